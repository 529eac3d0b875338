/*
 * Builds the upsert SQL for the favorite table and binds an entity's id and content to it, for use
 * by FavoriteDaoImpl.
 */
package app.dao;

import model.FavoriteEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter<FavoriteEntity> {

    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // an id of 0 becomes NULL, so SQLite assigns a new key
        return "INSERT OR REPLACE INTO `favorite` (`id`,`content`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // A nonzero id is kept, so OR REPLACE overwrites the existing row with that key; for
        // example id 5 replaces row 5's content, while id 0 inserts a new row.
        stmt.bindLong(1, value.id);
        if (value.content == null) {
           stmt.bindNull(2);
        } else {
           stmt.bindString(2, value.content);
        }
    }
}
