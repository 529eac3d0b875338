/*
 * Persists reminders in the reminder table through CoroutinesRoom.execute. Inserts go through an
 * inline EntityInsertionAdapter that binds ten columns, and it turns the repeat-day list into JSON
 * text with the Gson instance held by Converters. updateEnable binds a 1/0 flag and an id to the
 * shared ReminderEnableUpdateStatement and runs it in a transaction. getAll reads every column
 * back and parses the repeats JSON into a Weekday list. The constructor builds all helpers from
 * one RoomDatabase, and converters serves both the write and the read path.
 */
package app.dao;

import app.settings.listeners.Weekday;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.Converters;
import model.ReminderEntity;
import model.WeekdaysFromJsonTypeToken;
import model.WeekdaysToJsonTypeToken;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReminderDaoImpl implements ReminderDao {
    public final RoomDatabase db;
    /**
     * The adapter's SQL and binding are defined inline in the constructor rather than in a
     * separate class.
     */
    public final EntityInsertionAdapter<ReminderEntity> insertionAdapter;
    /**
     * Its gson field converts repeats to JSON when writing and back to a list when reading.
     */
    public final Converters converters = new Converters();
    /**
     * Lent out on each updateEnable call and returned afterwards.
     */
    public final ReminderEnableUpdateStatement enableUpdateStatement;

    public ReminderDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<ReminderEntity>(db) {
            @Override
            public final String createQuery() {
                // Ten columns map to ten placeholders in the same order; the first is wrapped in
                // nullif so that an id of 0 becomes NULL.
                return "INSERT OR REPLACE INTO `reminder` (`id`,`category_id`,`category_name`,`how_many`,`start_at`,`ent_at`,`repeats`,`enable`,`sound_id`,`sound_name`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
                // With nullif, a reminderId of 0 lets SQLite pick a new key, while a nonzero id
                // makes OR REPLACE overwrite the row with that id.
                stmt.bindLong(1, value.reminderId);
                if (value.categoryId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.categoryId);
                }
                if (value.categoryName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.categoryName);
                }
                // howMany, startAt and endAt are bound as integers to how_many, start_at and
                // ent_at.
                stmt.bindLong(4, value.howMany);
                stmt.bindLong(5, value.startAt);
                stmt.bindLong(6, value.endAt);
                // the repeat days are stored as a JSON array
                final Type _type = new WeekdaysToJsonTypeToken().getType();
                final String _tmp;
                // The type from WeekdaysToJsonTypeToken tells Gson how to write the list, and the
                // text is bound to placeholder 7 with bindString.
                _tmp = converters.gson.toJson(value.repeats, _type);
                stmt.bindString(7, _tmp);
                // enable is stored as 1 for true and 0 for false.
                stmt.bindLong(8, value.enable ? 1 : 0);
                // soundRawId fills sound_id, and sound_name may be NULL.
                stmt.bindLong(9, value.soundRawId);
                if (value.soundName == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.soundName);
                }
            }
        };
        new AtomicBoolean(false);
        this.enableUpdateStatement = new ReminderEnableUpdateStatement(db);
    }

    @Override
    public final Object insert(final ReminderEntity reminderEntity,
            Continuation<? super kotlin.Unit> completion) throws Exception {
        // The insert runs as a transactional call whose Unit result is delivered through
        // completion.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.beginTransaction();
                try {
                    insertionAdapter.insert(reminderEntity);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public final Object updateEnable(final int id, final boolean isEnable,
            Continuation<? super kotlin.Unit> continuation) throws Exception {
        // true marks the update as transactional for CoroutinesRoom.execute.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken from the shared holder and handed back with release() once
                // the update ends.
                final SupportSQLiteStatement stmt = enableUpdateStatement.acquire();
                // Placeholder 1 is the new flag and placeholder 2 is the id in the WHERE clause;
                // for example, updateEnable(3, false) sets enable to 0 where id is 3.
                stmt.bindLong(1, isEnable ? 1 : 0);
                stmt.bindLong(2, id);
                db.beginTransaction();
                try {
                    // If no row has that id, no row changes and no error is raised.
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // The statement is handed back after endTransaction(), so this also happens
                    // when the update throws.
                    enableUpdateStatement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<ReminderEntity>> completion) {
        // The query has no bind arguments; the statement is released in finally after the cursor
        // has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Read-only call with false for the transaction flag, which can be cancelled through the
        // signal.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<ReminderEntity>>() {
            @Override
            @SuppressWarnings("unchecked")
            public List<ReminderEntity> call() {
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
                    final int _cursorIndexOfHowMany = CursorUtil.getColumnIndexOrThrow(_cursor, "how_many");
                    final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
                    // The end time lives in the column named ent_at, the same name the insert
                    // writes to.
                    final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ent_at");
                    final int _cursorIndexOfRepeats = CursorUtil.getColumnIndexOrThrow(_cursor, "repeats");
                    final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
                    final int _cursorIndexOfSoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_id");
                    final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_name");
                    // Preallocated to the row count, so an empty table gives an empty list.
                    final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReminderEntity _item;
                        final int _tmpId;
                        // Numeric columns are read directly with no null check; id, how_many and
                        // sound_id are read as int, and start_at and ent_at as long.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpCategoryName;
                        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            _tmpCategoryName = null;
                        } else {
                            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        }
                        final int _tmpHowMany;
                        _tmpHowMany = _cursor.getInt(_cursorIndexOfHowMany);
                        final long _tmpStartAt;
                        _tmpStartAt = _cursor.getLong(_cursorIndexOfStartAt);
                        final long _tmpEndAt;
                        _tmpEndAt = _cursor.getLong(_cursorIndexOfEndAt);
                        final List<Weekday> _tmpRepeats;
                        final String _tmp;
                        // A NULL repeats column leaves the JSON string null.
                        if (_cursor.isNull(_cursorIndexOfRepeats)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRepeats);
                        }
                        // the repeat days are read back from their JSON array
                        final Type _type = new WeekdaysFromJsonTypeToken().getType();
                        // Gson returns null for a null string, so a NULL column gives a null
                        // repeats list; otherwise the JSON array is parsed into Weekday values.
                        _tmpRepeats = (List<Weekday>) converters.gson.fromJson(_tmp, _type);
                        final boolean _tmpEnable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
                        // Any nonzero stored value counts as enabled; for example 1 gives true and
                        // 0 gives false.
                        _tmpEnable = _tmp_1 != 0;
                        final int _tmpSoundId;
                        _tmpSoundId = _cursor.getInt(_cursorIndexOfSoundId);
                        final String _tmpSoundName;
                        if (_cursor.isNull(_cursorIndexOfSoundName)) {
                            _tmpSoundName = null;
                        } else {
                            _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
                        }
                        // Arguments follow the column order used by the insert SQL, with the
                        // parsed list in the repeats position.
                        _item = new ReminderEntity(_tmpId, _tmpCategoryId, _tmpCategoryName, _tmpHowMany, _tmpStartAt, _tmpEndAt, _tmpRepeats, _tmpEnable, _tmpSoundId, _tmpSoundName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement released even when parsing a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
}
