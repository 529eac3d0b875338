package app.dao;

import model.FavoriteEntity;

import e1.m_2;
import e1.z_2;
import j1.f_2;

/**
 * Binds a FavoriteEntity into the favorite insert-or-replace.
 */
public final class FavoriteInsertAdapter extends m_2 {

    public FavoriteInsertAdapter(z_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // an id of 0 becomes NULL, so SQLite assigns a new key
        return "INSERT OR REPLACE INTO `favorite` (`id`,`content`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void e(f_2 stmt, Object o) {
        FavoriteEntity value = (FavoriteEntity) o;
        // The id is always bound as a number; the SQL turns 0 into NULL, so an entity with id 0
        // gets a new key.
        stmt.J(1, value.id);
        // Content is nullable and is bound as NULL when missing.
        if (value.content == null) {
           stmt.t(2);
        } else {
           stmt.k(2, value.content);
        }
    }
}
