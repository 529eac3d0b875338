package app.dao;

import model.PastAffirmationEntity;

import e1.m_2;
import e1.z_2;
import j1.f_2;

/**
 * Binds a PastAffirmationEntity's content and category id.
 */
public final class PastAffirmationInsertAdapter extends m_2 {
    public PastAffirmationInsertAdapter(z_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // OR REPLACE means that a row clashing on a unique key is replaced by the new one rather
        // than rejected.
        return "INSERT OR REPLACE INTO `past_affirmation` (`content`,`category_id`) VALUES (?,?)";
    }

    @Override
    public final void e(f_2 stmt, Object o) {
        PastAffirmationEntity value = (PastAffirmationEntity) o;
        // Null fields are bound as SQL NULL at their positions, 1 for content and 2 for category
        // id.
        if (value.content == null) {
            stmt.t(1);
        } else {
            stmt.k(1, value.content);
        }
        if (value.categoryId == null) {
            stmt.t(2);
        } else {
            stmt.k(2, value.categoryId);
        }
    }
}
