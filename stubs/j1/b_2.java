package j1;

/** Alias of androidx.sqlite.db.SupportSQLiteDatabase under the name the decompiled code casts to: j(sql) = execSQL. */
public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void j(String sql) {
        execSQL(sql);
    }
}
