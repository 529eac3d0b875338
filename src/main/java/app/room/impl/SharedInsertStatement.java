package app.room.impl;

public abstract class SharedInsertStatement<T> extends SharedStatement {
    public abstract void bind(j1.f_2 statement, T value);

    public SharedInsertStatement(e1.z_2 database) {
        super(database);
    }

    /**
     * Release happens in finally, so the cached statement is freed even if bind or V throws.
     */
    public final void execute(T value) {
        j1.f_2 acquire = acquire();
        try {
            bind(acquire, value);
            acquire.V();
        } finally {
            release(acquire);
        }
    }
}
