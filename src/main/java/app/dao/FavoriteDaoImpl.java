/*
 * Manages the favorite table through CoroutinesRoom.execute, with one Room helper per kind of
 * write. Inserts go through FavoriteInsertAdapter inside a transaction. Deletes bind the content
 * to a shared statement from FavoriteDeleteStatement and run it in a transaction, handing the
 * statement back afterwards. getAll maps every row's integer id and content into a FavoriteEntity.
 * All three helpers share the RoomDatabase passed to the constructor.
 */
package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.FavoriteEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteDaoImpl implements FavoriteDao {
    public final RoomDatabase db;
    public final FavoriteInsertAdapter insertionAdapter;
    /**
     * The shared delete statement is created once here and lent out on each deleteByContent call
     * through acquire and release.
     */
    public final FavoriteDeleteStatement deleteStatement;

    public FavoriteDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new FavoriteInsertAdapter(db);
        this.deleteStatement = new FavoriteDeleteStatement(db);
    }

    @Override
    public final Object insert(final FavoriteEntity favoriteEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // Runs the insert as a transactional call; the Unit result is delivered via completion.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertionAdapter.insert(favoriteEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public final Object deleteByContent(final String content, Continuation<? super kotlin.Unit> completion) throws Exception {
        // true makes the delete a transactional call for CoroutinesRoom.execute.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A statement is taken from deleteStatement and must be handed back with release()
                // after use.
                final SupportSQLiteStatement stmt = deleteStatement.acquire();
                // A null content is bound as SQL NULL; since the WHERE clause uses =, which never
                // matches NULL, such a call deletes nothing.
                if (content == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, content);
                }
                // The argument is bound before the transaction starts; only execution and
                // setTransactionSuccessful() are inside it.
                db.beginTransaction();
                try {
                    // Removes every row whose content equals the bound string; zero matches is not
                    // an error.
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // The statement is returned after endTransaction(), so it is handed back even
                    // when the delete throws.
                    deleteStatement.release(stmt);
                }
            }
        }, completion);
    }

    @Override
    public final Object getAll(Continuation<? super List<FavoriteEntity>> completion) {
        // The select has no parameters, so nothing is bound before the statement is run; it is
        // released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorite", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Read-only call with false for the transaction flag, which can be cancelled through the
        // signal.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<FavoriteEntity>>() {
            @Override
            public List<FavoriteEntity> call() {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavoriteEntity _item;
                        final int _tmpId;
                        // The id column is read as a plain int with no null check, unlike content.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpContent;
                        // content may be NULL and then becomes a null field.
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item = new FavoriteEntity(_tmpId, _tmpContent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cleanup runs whether or not row mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
}
