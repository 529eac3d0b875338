package app.dao;

import model.CategoryFavoriteEntity;

import e1.m_2;
import e1.z_2;
import j1.f_2;

/**
 * Binds one CategoryFavoriteEntity into the category_favorite insert.
 */
public final class CategoryFavoriteInsertAdapter extends m_2 {
    public CategoryFavoriteInsertAdapter(z_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR IGNORE keeps the existing row when the id is already present, so adding a favorite
        // twice leaves one row.
        return "INSERT OR IGNORE INTO `category_favorite` (`id`) VALUES (?)";
    }

    @Override
    public final void e(f_2 stmt, Object o) {
        CategoryFavoriteEntity value = (CategoryFavoriteEntity) o;
        // A null id is bound as SQL NULL rather than passed to the string binder.
        if (value.id == null) {
            stmt.t(1);
        } else {
            stmt.k(1, value.id);
        }
    }
}
