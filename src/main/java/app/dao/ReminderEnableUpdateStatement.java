/*
 * Holds the reusable UPDATE that ReminderDaoImpl binds with an enable flag and then an id to
 * switch one reminder on or off.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReminderEnableUpdateStatement extends SharedSQLiteStatement {
    public ReminderEnableUpdateStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE reminder SET enable =? WHERE id =?";
    }
}
