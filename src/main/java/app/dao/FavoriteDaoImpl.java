package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.FavoriteEntity;

import android.database.Cursor;
import android.os.CancellationSignal;

import e1.b0_2;
import e1.z_2;
import j1.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds an insertion adapter and a reusable delete statement, both tied to the same db.
 */
public final class FavoriteDaoImpl implements FavoriteDao {
    public final z_2 db;
    public final FavoriteInsertAdapter insertionAdapter;
    public final FavoriteDeleteStatement deleteStatement;

    public FavoriteDaoImpl(final z_2 db) {
        this.db = db;
        this.insertionAdapter = new FavoriteInsertAdapter(db);
        this.deleteStatement = new FavoriteDeleteStatement(db);
    }

    @Override
    public final Object insert(final FavoriteEntity favoriteEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // The insert runs in a transaction that is ended in finally whether or not it succeeds.
        return a5.b0_2.b(db, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.c();
                try {
                    insertionAdapter.f(favoriteEntity);
                    db.o();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                }
            }
        }, completion);
    }

    @Override
    public final Object deleteByContent(final String content, Continuation<? super kotlin.Unit> completion) throws Exception {
        return a5.b0_2.b(db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // A statement is taken from deleteStatement and must be handed back with d() after
                // use.
                final f_2 stmt = deleteStatement.a();
                // A null content is bound as NULL; since content=NULL is never true in SQL, that
                // call deletes nothing.
                if (content == null) {
                    stmt.t(1);
                } else {
                    stmt.k(1, content);
                }
                // The argument is bound before the transaction starts; only execution and o() are
                // inside it.
                db.c();
                try {
                    stmt.p();
                    db.o();
                    return Unit.INSTANCE;
                } finally {
                    db.k();
                    // The statement is returned after k(), so it is handed back even when the
                    // delete throws.
                    deleteStatement.d(stmt);
                }
            }
        }, completion);
    }

    @Override
    public final Object getAll(Continuation<? super List<FavoriteEntity>> completion) {
        // The query has no arguments, hence the count of 0.
        final b0_2 _statement = b0_2.a("SELECT * FROM favorite", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return a5.b0_2.a(this.db, _cancellationSignal, new Callable<List<FavoriteEntity>>() {
            @Override
            public List<FavoriteEntity> call() {
                final Cursor _cursor = db.n(_statement);
                try {
                    final int _cursorIndexOfId = g1.b_2.a(_cursor, "id");
                    final int _cursorIndexOfContent = g1.b_2.a(_cursor, "content");
                    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavoriteEntity _item;
                        // The id is read as a plain int with no NULL check, unlike content.
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpContent;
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
                    // Closing the cursor and releasing the statement in finally applies to both
                    // the success and error paths.
                    _cursor.close();
                    _statement.l();
                }
            }
        }, completion);
    }
}
