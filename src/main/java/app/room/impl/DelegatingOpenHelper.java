/*
 * Open helper that forwards each call to one of two public fields, delegate or an
 * UnsupportedDatabase. delegate is also what getOpenHelper returns. No constructor sets either
 * field, so callers must assign them before calling any method.
 */
package app.room.impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Objects;

/**
 * Name and write-ahead logging go to delegate. getWritableDatabase and close go to
 * unsupportedDatabase.
 */
public final class DelegatingOpenHelper implements SupportSQLiteOpenHelper, OpenHelperProvider {
    public SupportSQLiteOpenHelper delegate;
    public UnsupportedDatabase unsupportedDatabase;

    @Override
    public final void close() {
        this.unsupportedDatabase.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        Objects.requireNonNull(this.unsupportedDatabase);
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public static final class UnsupportedDatabase implements SupportSQLiteDatabase {
        @Override
        public final void close() {
            throw null;
        }
    }

    @Override
    public final SupportSQLiteOpenHelper getOpenHelper() {
        // Exposes the wrapped delegate through OpenHelperProvider, so callers reach the inner
        // helper rather than this wrapper.
        return this.delegate;
    }
}
