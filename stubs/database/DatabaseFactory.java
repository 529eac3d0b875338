package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Alias of androidx.room.Room under the name the decompiled code calls. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
