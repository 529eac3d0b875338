/*
 * Hands out compiled statements for one SQL string and reuses a single cached statement for one
 * user at a time. acquire claims the cache through inUse and compiles the statement on first use;
 * while it is claimed, other callers get a fresh statement. release frees the claim only for the
 * cached statement, so each acquire must be paired with a release.
 */
package app.room.impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public volatile SupportSQLiteStatement cachedStatement;
    public final RoomDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public abstract String createSql();

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        if (this.inUse.compareAndSet(false, true)) {
            if (this.cachedStatement == null) {
                this.cachedStatement = createStatement();
            }
            return this.cachedStatement;
        }
        // This fallback statement is not cached, so each concurrent caller compiles the SQL again.
        return createStatement();
    }

    public final SupportSQLiteStatement createStatement() {
        String createSql = createSql();
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.assertNotSuspendingTransaction();
        return roomDatabase.getOpenHelper().getWritableDatabase().compileStatement(createSql);
    }

    public final void release(SupportSQLiteStatement statement) {
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }
    }
}
