package app.room.impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedInsertStatement<T> extends SharedStatement {
    public abstract void bind(SupportSQLiteStatement statement, T value);

    public SharedInsertStatement(RoomDatabase database) {
        super(database);
    }

    /**
     * Release happens in finally, so the cached statement is freed even if bind or executeInsert
     * throws.
     */
    public final void execute(T value) {
        SupportSQLiteStatement acquire = acquire();
        try {
            bind(acquire, value);
            acquire.executeInsert();
        } finally {
            release(acquire);
        }
    }
}
