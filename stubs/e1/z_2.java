package e1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

/** Alias of androidx.room.RoomDatabase under the name the decompiled DAOs call: c = beginTransaction, o = setTransactionSuccessful, k = endTransaction, n = query. */
public abstract class z_2 extends androidx.room.RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final Cursor n(SupportSQLiteQuery query) {
        return query(query);
    }
}
