/*
 * Reads and writes the past_affirmation table through CoroutinesRoom.execute. The insert method
 * wraps PastAffirmationInsertAdapter in a transaction inside a write callable. The getAll method
 * runs a read query and maps each row's content and category_id into a PastAffirmationEntity. The
 * database from the constructor is shared by the adapter and every query.
 */
package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.PastAffirmationEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PastAffirmationDaoImpl implements PastAffirmationDao {
    public final RoomDatabase db;
    /**
     * Made once from the same database and reused by every insert call.
     */
    public final PastAffirmationInsertAdapter insertionAdapter;

    public PastAffirmationDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new PastAffirmationInsertAdapter(db);
    }

    @Override
    public final Object insert(final PastAffirmationEntity pastAffirmationEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // true makes this a transactional call; the adapter's insert and the success mark both
        // happen inside the transaction.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertionAdapter.insert(pastAffirmationEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public final Object getAll(Continuation<? super List<PastAffirmationEntity>> completion) {
        // A parameterless query; the statement is released in finally once the cursor has been
        // read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM past_affirmation",
                0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false for the transaction flag, and the query can be cancelled through the signal.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<PastAffirmationEntity>>() {
            @Override
            public List<PastAffirmationEntity> call()
                    {
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column indexes for content and category_id are looked up once; a missing
                    // column throws before any row is read.
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    // Sized to the row count; an empty table gives an empty list.
                    final List<PastAffirmationEntity> _result = new ArrayList<PastAffirmationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PastAffirmationEntity _item;
                        final String _tmpContent;
                        // NULL values in either column become null fields rather than strings.
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        // The constructor takes content first and then category id, matching the
                        // order the columns are read.
                        _item = new PastAffirmationEntity(_tmpContent, _tmpCategoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor and statement are freed on every exit path, including exceptions.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
}
