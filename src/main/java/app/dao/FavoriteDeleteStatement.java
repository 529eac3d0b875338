package app.dao;

import e1.d0_2;
import e1.z_2;

/**
 * Holds the SQL for deleting favorites by their content.
 */
public final class FavoriteDeleteStatement extends d0_2 {
    public FavoriteDeleteStatement(z_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        // Matches by content, so every favorite with the same text is removed together.
        return "DELETE from favorite where content=?";
    }
}
