/*
 * Gives access to the SupportSQLiteOpenHelper that an implementing object holds.
 */
package app.room.impl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}
