package j1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Alias of androidx.sqlite.db.SupportSQLiteStatement under the name the decompiled DAOs call: J = bindLong, k = bindString, t = bindNull, p = executeUpdateDelete. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(int index, long value) {
        statement.bindLong(index, value);
    }

    public void k(int index, String value) {
        statement.bindString(index, value);
    }

    public void t(int index) {
        statement.bindNull(index);
    }

    public int p() {
        return statement.executeUpdateDelete();
    }
}
