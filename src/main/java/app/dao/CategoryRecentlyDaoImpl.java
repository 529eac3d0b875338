package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.CategoryEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import e1.b0_2;
import e1.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same structure as the favorite DAO, but each row carries an id and a name.
 */
public final class CategoryRecentlyDaoImpl implements CategoryRecentlyDao {
    public final z_2 db;
    public final CategoryRecentlyInsertAdapter insertionAdapter;

    public CategoryRecentlyDaoImpl(final z_2 db) {
        this.db = db;
        this.insertionAdapter = new CategoryRecentlyInsertAdapter(db);
    }

    @Override
    public final Object insert(final CategoryEntity categoryEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // The insert runs as a Callable with the completion instead of inline.
        return a5.b0_2.b(db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // o() is reached only after the adapter succeeds; k() in finally closes the
                // transaction either way.
                db.c();
                try {
                    insertionAdapter.f(categoryEntity);
                    db.o();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                }
            }
        }, completion);
    }

    @Override
    public final Object getAll(Continuation<? super List<CategoryEntity>> completion) {
        // SELECT * means columns are found by name below, so their order in the table does not
        // matter.
        final b0_2 _statement = b0_2.a("SELECT * FROM category_recently",
                0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return a5.b0_2.a(this.db, _cancellationSignal,
                new Callable<List<CategoryEntity>>() {
                    @Override
                    public List<CategoryEntity> call()
                            {
                        final Cursor _cursor = db.n(_statement);
                        try {
                            final int _cursorIndexOfId = g1.b_2.a(_cursor, "id");
                            // Both column indexes are looked up once, before the loop, and not per
                            // row.
                            final int _cursorIndexOfName = g1.b_2.a(_cursor, "name");
                            final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CategoryEntity _item;
                                final String _tmpId;
                                // NULL columns map to null fields; the name may be null even when
                                // the id is set.
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                _item = new CategoryEntity(_tmpId, _tmpName);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Cleanup happens in finally so the cursor is closed and the statement
                            // released even on a read error.
                            _cursor.close();
                            _statement.l();
                        }
                    }
                }, completion);
    }
}
