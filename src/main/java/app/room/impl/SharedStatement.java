package app.room.impl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shares one cached statement among callers. Only one caller holds it at a time; concurrent
 * callers get a fresh, uncached statement.
 */
public abstract class SharedStatement {
    public volatile j1.f_2 cachedStatement;
    public final e1.z_2 database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public abstract String createSql();

    public SharedStatement(e1.z_2 database) {
        this.database = database;
    }

    public final j1.f_2 acquire() {
        this.database.a();
        // The compare-and-set lets exactly one caller claim the cached statement until release.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.cachedStatement == null) {
                this.cachedStatement = createStatement();
            }
            return this.cachedStatement;
        }
        return createStatement();
    }

    public final j1.f_2 createStatement() {
        String createSql = createSql();
        e1.z_2 roomDatabase = this.database;
        roomDatabase.a();
        roomDatabase.b();
        return roomDatabase.d.U().r(createSql);
    }

    /**
     * Only releasing the cached statement frees it. Each acquire must be paired with a release, or
     * every later call compiles a new statement.
     */
    public final void release(j1.f_2 statement) {
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }
    }
}
