/*
 * Holds the reusable delete statement that FavoriteDaoImpl binds with a content value to remove
 * every favorite row whose content matches.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteDeleteStatement extends SharedSQLiteStatement {
    public FavoriteDeleteStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE from favorite where content=?";
    }
}
