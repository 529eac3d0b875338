/*
 * Reads and writes the category_favorite table through Room's CoroutinesRoom.execute helper. The
 * insert method hands over a write callable that wraps CategoryFavoriteInsertAdapter in a
 * transaction. The getAll method hands over a read callable that turns each cursor row into a
 * CategoryFavoriteEntity holding only its id. Both methods pass the caller's continuation along
 * and return whatever CoroutinesRoom.execute returns. The RoomDatabase given to the constructor is
 * shared by the adapter and by every query.
 */
package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.CategoryFavoriteEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryFavoriteDaoImpl implements CategoryFavoriteDao {
    public final RoomDatabase db;
    /**
     * Built once in the constructor against the same database, so every insert reuses this adapter
     * and its SQL.
     */
    public final CategoryFavoriteInsertAdapter insertionAdapter;

    public CategoryFavoriteDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new CategoryFavoriteInsertAdapter(db);
    }

    @Override
    public final Object insert(final CategoryFavoriteEntity categoryFavoriteEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // The true flag asks CoroutinesRoom.execute to treat this as a transactional call, and the
        // callable's Unit result is delivered through completion.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The insert runs between beginTransaction() and endTransaction();
                // setTransactionSuccessful() is reached only if the adapter returns without
                // throwing, so a failed insert skips it.
                db.beginTransaction();
                try {
                    insertionAdapter.insert(categoryFavoriteEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction() runs in finally so the transaction is always closed, even
                    // when the insert throws.
                    db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public final Object getAll(
            Continuation<? super List<CategoryFavoriteEntity>> completion) {
        // The query takes zero bind arguments, so the acquired statement is run as is and released
        // in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category_favorite", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false for the transaction flag means the read runs without a surrounding transaction,
        // and the cancellation signal lets the query be cancelled.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<CategoryFavoriteEntity>>() {
            @Override
            public List<CategoryFavoriteEntity> call() {
                final Cursor _cursor = db.query(_statement);
                try {
                    // Throws if the result has no id column, rather than reading from a wrong
                    // index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is sized to the row count up front, so an empty table gives an
                    // empty list, not null.
                    final List<CategoryFavoriteEntity> _result = new ArrayList<CategoryFavoriteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CategoryFavoriteEntity _item;
                        final String _tmpId;
                        // A NULL id is kept as a null field instead of being read as a string.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item = new CategoryFavoriteEntity(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released whether the mapping finishes
                    // or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
}
