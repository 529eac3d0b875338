package e1;

import androidx.room.SharedSQLiteStatement;

import j1.f_2;

/** Alias of androidx.room.SharedSQLiteStatement under the name the decompiled DAOs extend: c = createQuery, a = acquire, d = release. */
public abstract class d0_2 extends SharedSQLiteStatement {
    public d0_2(z_2 database) {
        super(database);
    }

    public abstract String c();

    public final f_2 a() {
        return new f_2(acquire());
    }

    public final void d(f_2 statement) {
        release(statement.statement);
    }

    @Override
    protected final String createQuery() {
        return c();
    }
}
