package e1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Alias of androidx.room.RoomSQLiteQuery under the name the decompiled DAOs call: a = acquire, l = release. */
public final class b0_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static b0_2 a(String sql, int argumentCount) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void l() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
