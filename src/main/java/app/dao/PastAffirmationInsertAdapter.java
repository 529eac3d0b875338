/*
 * Supplies the past_affirmation insert SQL and binds an entity's content and category id for
 * PastAffirmationDaoImpl. OR REPLACE means a row that conflicts on a constraint is removed and the
 * new one is stored in its place.
 */
package app.dao;

import model.PastAffirmationEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PastAffirmationInsertAdapter extends EntityInsertionAdapter<PastAffirmationEntity> {
    public PastAffirmationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `past_affirmation` (`content`,`category_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PastAffirmationEntity value) {
        // Placeholder 1 is content and placeholder 2 is category id, matching the column order in
        // the SQL; nulls are bound as SQL NULL.
        if (value.content == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.content);
        }
        if (value.categoryId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.categoryId);
        }
    }
}
