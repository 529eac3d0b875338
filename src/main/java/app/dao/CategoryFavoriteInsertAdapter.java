/*
 * Supplies the insert SQL and the argument binding that CategoryFavoriteDaoImpl uses for
 * category_favorite rows. Because of OR IGNORE, an insert that hits a constraint conflict is
 * skipped without an error.
 */
package app.dao;

import model.CategoryFavoriteEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryFavoriteInsertAdapter extends EntityInsertionAdapter<CategoryFavoriteEntity> {
    public CategoryFavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `category_favorite` (`id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CategoryFavoriteEntity value) {
        // Parameter 1 is the only placeholder; a null id is bound as SQL NULL.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
    }
}
