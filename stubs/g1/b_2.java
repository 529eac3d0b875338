package g1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Alias of androidx.room.util.CursorUtil under the name the decompiled DAOs call: a = getColumnIndexOrThrow. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
