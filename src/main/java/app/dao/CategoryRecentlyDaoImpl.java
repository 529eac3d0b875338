/*
 * Stores and lists recent categories in the category_recently table through
 * CoroutinesRoom.execute. The insert method wraps CategoryRecentlyInsertAdapter in a transaction
 * inside a write callable. The getAll method runs a read query and maps each row's id and name
 * columns into a CategoryEntity. The database passed to the constructor is shared by the adapter
 * and every query, and each call's continuation is handed straight to CoroutinesRoom.execute.
 */
package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.CategoryEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryRecentlyDaoImpl implements CategoryRecentlyDao {
    public final RoomDatabase db;
    /**
     * Created once from the same database, so all inserts go through one adapter and its fixed
     * SQL.
     */
    public final CategoryRecentlyInsertAdapter insertionAdapter;

    public CategoryRecentlyDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new CategoryRecentlyInsertAdapter(db);
    }

    @Override
    public final Object insert(final CategoryEntity categoryEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // true marks the call as transactional for CoroutinesRoom.execute; the Unit result reaches
        // the caller through completion.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful() is reached only after the adapter succeeds;
                // endTransaction() in finally closes the transaction either way.
                db.beginTransaction();
                try {
                    insertionAdapter.insert(categoryEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public final Object getAll(Continuation<? super List<CategoryEntity>> completion) {
        // No bind arguments are declared, so the statement is used without binding and returned in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category_recently",
                0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The read runs with false for the transaction flag and can be cancelled through the
        // signal created just above.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal,
                new Callable<List<CategoryEntity>>() {
                    @Override
                    public List<CategoryEntity> call()
                            {
                        final Cursor _cursor = db.query(_statement);
                        try {
                            // Both column indexes are resolved once, before the loop; a missing id
                            // or name column throws here instead of giving wrong data.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            // Preallocated to the row count, so zero rows yields an empty list.
                            final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final CategoryEntity _item;
                                final String _tmpId;
                                // Each nullable column is checked with isNull first, so SQL NULL
                                // becomes a Java null rather than a string.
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
                                // Fields are passed in column order, id then name, matching the
                                // CategoryEntity constructor used here.
                                _item = new CategoryEntity(_tmpId, _tmpName);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Both resources are freed on success and on failure, since this runs
                            // in finally.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, completion);
    }
}
