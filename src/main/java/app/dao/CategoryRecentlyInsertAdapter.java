package app.dao;

import model.CategoryEntity;

import e1.m_2;
import e1.z_2;
import j1.f_2;

/**
 * Binds a CategoryEntity's id and name into the category_recently insert.
 */
public final class CategoryRecentlyInsertAdapter extends m_2 {
    public CategoryRecentlyInsertAdapter(z_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR IGNORE keeps the first name stored for an id; inserting again with a new name does
        // not change it.
        return "INSERT OR IGNORE INTO `category_recently` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object o) {
        CategoryEntity value = (CategoryEntity) o;
        // Each null field is bound as SQL NULL by its 1-based position.
        if (value.id == null) {
            stmt.t(1);
        } else {
            stmt.k(1, value.id);
        }
        if (value.name == null) {
            stmt.t(2);
        } else {
            stmt.k(2, value.name);
        }
    }
}
