package app.room.impl;

import java.util.Objects;

/**
 * Name and write-ahead logging go to delegate. U and close go to unsupportedDatabase.
 */
public final class DelegatingOpenHelper implements j1.c_2, OpenHelperProvider {
    public j1.c_2 delegate;
    public UnsupportedDatabase unsupportedDatabase;

    @Override
    public final void close() {
        this.unsupportedDatabase.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    /**
     * This never returns a database. Both paths end in a NullPointerException.
     */
    @Override
    public final j1.b_2 U() {
        Objects.requireNonNull(this.unsupportedDatabase);
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public static final class UnsupportedDatabase implements j1.b_2 {
        @Override
        public final void close() {
            throw null;
        }
    }

    @Override
    public final j1.c_2 getOpenHelper() {
        return this.delegate;
    }
}
