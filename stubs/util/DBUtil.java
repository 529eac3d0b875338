package util;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Alias of androidx.room.util.DBUtil under the name the decompiled code calls. */
public final class DBUtil {
    private DBUtil() {
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
