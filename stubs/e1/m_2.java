package e1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import j1.f_2;

/** Alias of androidx.room.EntityInsertionAdapter under the name the decompiled DAOs extend: c = createQuery, e = bind, f = insert. */
public abstract class m_2 extends EntityInsertionAdapter<Object> {
    public m_2(z_2 database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(f_2 statement, Object entity);

    public final void f(Object entity) {
        insert(entity);
    }

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new f_2(statement), entity);
    }
}
