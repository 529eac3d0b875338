/*
 * Gives CategoryRecentlyDaoImpl the insert SQL for category_recently and binds an entity's id and
 * name to its two placeholders. With OR IGNORE, a row that conflicts with a constraint is dropped
 * silently instead of failing.
 */
package app.dao;

import model.CategoryEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryRecentlyInsertAdapter extends EntityInsertionAdapter<CategoryEntity> {
    public CategoryRecentlyInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `category_recently` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        // Placeholder 1 takes id and placeholder 2 takes name, matching the column list order;
        // either can be bound as SQL NULL.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.name == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.name);
        }
    }
}
