/*
 * Implements AppDatabase as the concrete Room database: it declares a five-table schema at version
 * 1, checks an opened file against that schema, and hands out one object per DAO type.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, open and validate
 * the tables, then asks the configured factory for the SQLite helper. The five table names recur
 * in the create and drop statements, the validation pass, clearAllTables and the invalidation
 * tracker, so adding or renaming a table means editing each place.
 */
package com.prinoto.iam.data.room;

import android.content.Context;

import app.dao.CategoryFavoriteDao;
import app.dao.CategoryFavoriteDaoImpl;
import app.dao.CategoryRecentlyDao;
import app.dao.CategoryRecentlyDaoImpl;
import app.dao.FavoriteDao;
import app.dao.FavoriteDaoImpl;
import app.dao.PastAffirmationDao;
import app.dao.PastAffirmationDaoImpl;
import app.dao.ReminderDao;
import app.dao.ReminderDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances, null until their getter first runs. They are volatile so the unlocked
     * read in each getter sees a fully built object published by another thread.
     */
    public volatile ReminderDaoImpl _reminderDao;

    public volatile PastAffirmationDaoImpl _pastAffirmationDao;

    public volatile CategoryFavoriteDaoImpl _categoryFavoriteDao;

    public volatile CategoryRecentlyDaoImpl _categoryRecentlyDao;

    public volatile FavoriteDaoImpl _favoriteDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The first hash passed to this helper must equal the identity_hash
        // that createAllTables stores, or Room treats the schema as changed.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs when the database file is new, and again after dropAllTables when Room rebuilds
            // the schema. IF NOT EXISTS keeps it harmless when a table is already present.
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase db = _db;
                // AUTOINCREMENT stops SQLite from reusing ids of deleted favorite rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL)");
                // Every reminder column is NOT NULL, so each insert must supply all nine values
                // besides the generated id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `how_many` INTEGER NOT NULL, `start_at` INTEGER NOT NULL, `ent_at` INTEGER NOT NULL, `repeats` TEXT NOT NULL, `enable` INTEGER NOT NULL, `sound_id` INTEGER NOT NULL, `sound_name` TEXT NOT NULL)");
                // past_affirmation is keyed by its text, so two rows can't share content even when
                // their category_id values differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `past_affirmation` (`content` TEXT NOT NULL, `category_id` TEXT NOT NULL, PRIMARY KEY(`content`))");
                // category_favorite holds only ids, and the TEXT primary key lets each id appear
                // at most once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_favorite` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // A second insert with an existing category_recently id conflicts unless the
                // insert uses a replace strategy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_recently` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key 42 combined with INSERT OR REPLACE keeps the master table at
                // exactly one row, overwritten each time.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02a9c943ad8a4de020550d4d3e7bbbea')");
            }

            // Drops the tables in the order they are created. IF EXISTS tolerates a file that
            // lacks some of them, and room_master_table is not dropped here.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                final SupportSQLiteDatabase db = _db;
                db.execSQL("DROP TABLE IF EXISTS `favorite`");
                db.execSQL("DROP TABLE IF EXISTS `reminder`");
                db.execSQL("DROP TABLE IF EXISTS `past_affirmation`");
                db.execSQL("DROP TABLE IF EXISTS `category_favorite`");
                db.execSQL("DROP TABLE IF EXISTS `category_recently`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // callbacks do nothing on destructive migration, only null-checked
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            // Room calls this right after createAllTables on a new file.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // callbacks do nothing on create, only null-checked
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored first, then the invalidation tracker is set up on it,
                // and only after that are registered callbacks told the database is open, in list
                // order.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps and removes any FTS sync triggers. onPostMigrate has
            // nothing to restore.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each table's live structure with the expected one in the order favorite,
            // reminder, past_affirmation, category_favorite, category_recently, and stops at the
            // first mismatch. Room treats a false result as a failure and reports the expected and
            // found descriptions.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(2);
                // The Column arguments are name, SQL type, not-null flag, position in the primary
                // key and default value. The position is 1 for the first key column and 0 for a
                // column outside the key, so id here is key column 1 and content is not part of
                // the key.
                _columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);

                // TableInfo.read inspects the actual file. A missing table reads back with no
                // columns and fails the equals check.
                final TableInfo _existingFavorite = TableInfo.read(_db, "favorite");
                if (! _infoFavorite.equals(_existingFavorite)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite(com.prinoto.iam.data.room.FavoriteDBO).\n"
                            + " Expected:\n" + _infoFavorite + "\n"
                            + " Found:\n" + _existingFavorite);
                }

                // Ten columns, matching the CREATE statement in createAllTables. Both must change
                // together.
                final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(10);
                _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("how_many", new TableInfo.Column("how_many", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("start_at", new TableInfo.Column("start_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The column is named ent_at both here and in the CREATE statement, so renaming
                // only one side fails validation.
                _columnsReminder.put("ent_at", new TableInfo.Column("ent_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("repeats", new TableInfo.Column("repeats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("sound_id", new TableInfo.Column("sound_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminder.put("sound_name", new TableInfo.Column("sound_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);

                final TableInfo _existingReminder = TableInfo.read(_db, "reminder");
                if (! _infoReminder.equals(_existingReminder)) {
                    return new RoomOpenHelper.ValidationResult(false, "reminder(com.prinoto.iam.data.room.ReminderDBO).\n"
                            + " Expected:\n" + _infoReminder + "\n"
                            + " Found:\n" + _existingReminder);
                }

                final HashMap<String, TableInfo.Column> _columnsPastAffirmation = new HashMap<String, TableInfo.Column>(2);
                // content is key position 1, matching PRIMARY KEY(`content`) in createAllTables.
                _columnsPastAffirmation.put("content", new TableInfo.Column("content", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPastAffirmation.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPastAffirmation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPastAffirmation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPastAffirmation = new TableInfo("past_affirmation", _columnsPastAffirmation, _foreignKeysPastAffirmation, _indicesPastAffirmation);

                final TableInfo _existingPastAffirmation = TableInfo.read(_db, "past_affirmation");
                if (! _infoPastAffirmation.equals(_existingPastAffirmation)) {
                    return new RoomOpenHelper.ValidationResult(false, "past_affirmation(com.prinoto.iam.data.room.PastAffirmationDBO).\n"
                            + " Expected:\n" + _infoPastAffirmation + "\n"
                            + " Found:\n" + _existingPastAffirmation);
                }

                final HashMap<String, TableInfo.Column> _columnsCategoryFavorite = new HashMap<String, TableInfo.Column>(1);
                // The table's single column is also its whole primary key.
                _columnsCategoryFavorite.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryFavorite = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryFavorite = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryFavorite = new TableInfo("category_favorite", _columnsCategoryFavorite, _foreignKeysCategoryFavorite, _indicesCategoryFavorite);

                final TableInfo _existingCategoryFavorite = TableInfo.read(_db, "category_favorite");
                if (! _infoCategoryFavorite.equals(_existingCategoryFavorite)) {
                    return new RoomOpenHelper.ValidationResult(false, "category_favorite(com.prinoto.iam.data.room.CategoryFavoriteDBO).\n"
                            + " Expected:\n" + _infoCategoryFavorite + "\n"
                            + " Found:\n" + _existingCategoryFavorite);
                }

                final HashMap<String, TableInfo.Column> _columnsCategoryRecently = new HashMap<String, TableInfo.Column>(2);
                // Only id is a key column; name is a plain NOT NULL text column.
                _columnsCategoryRecently.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCategoryRecently.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryRecently = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCategoryRecently = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCategoryRecently = new TableInfo("category_recently", _columnsCategoryRecently, _foreignKeysCategoryRecently, _indicesCategoryRecently);

                final TableInfo _existingCategoryRecently = TableInfo.read(_db, "category_recently");
                if (! _infoCategoryRecently.equals(_existingCategoryRecently)) {
                    return new RoomOpenHelper.ValidationResult(false, "category_recently(com.prinoto.iam.data.room.CategoryRecentlyDBO).\n"
                            + " Expected:\n" + _infoCategoryRecently + "\n"
                            + " Found:\n" + _existingCategoryRecently);
                }

                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "02a9c943ad8a4de020550d4d3e7bbbea", "825d5e335abb6cb6b0cff76287b3e888");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // The delegate is already built, but no SQLite helper can be created without a context, so
        // a null context stops here.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null name gives an in-memory database under SupportSQLiteOpenHelper's rules. The
        // RoomOpenHelper becomes the callback that receives the create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory from the configuration chooses the concrete helper, and the file is opened
        // later, on first access.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // RoomDatabase's abstract member, as Room generates it for these five tables.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // The five DELETEs share one transaction, so if any of them fails, endTransaction rolls
        // all of them back because setTransactionSuccessful was never reached.
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `favorite`");
            _db.execSQL("DELETE FROM `reminder`");
            _db.execSQL("DELETE FROM `past_affirmation`");
            _db.execSQL("DELETE FROM `category_favorite`");
            _db.execSQL("DELETE FROM `category_recently`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally, even after a failed delete. A FULL checkpoint moves WAL pages into
            // the main file so that VACUUM can shrink it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still
            // holds an outer transaction around this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No FTS shadow tables or views exist, so both maps stay empty. Observers registered on any of
     * the five table names receive change notifications through this tracker.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite","reminder","past_affirmation","category_favorite","category_recently");
    }

    /**
     * None of the five DAOs needs a type converter, so every list is empty and Room has no
     * converter instances to check for.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FavoriteDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryFavoriteDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReminderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PastAffirmationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryRecentlyDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are declared, and each call returns a fresh mutable set.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // no auto migrations
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList over a zero-length array gives a fixed-size empty list, so callers can't
        // add steps to it.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Double-checked lazy creation: the unlocked read returns a cached DAO if there is one.
     * Otherwise it locks on the database and builds the DAO only if no other thread has done so,
     * so each database object hands out a single ReminderDaoImpl.
     */
    @Override
    public final ReminderDao reminderDao() {
        ReminderDaoImpl _result = _reminderDao;
        if (_result != null) {
            return _result;
        }
        // All five getters lock on the same object, so first-time creation of different DAOs is
        // also serialized.
        synchronized (this) {
            if(_reminderDao == null) {
                _reminderDao = new ReminderDaoImpl(this);
            }
            return _reminderDao;
        }
    }

    /**
     * Same lock-and-cache pattern, keeping one PastAffirmationDaoImpl per database.
     */
    @Override
    public final PastAffirmationDao pastAffirmationDao() {
        PastAffirmationDaoImpl _result = _pastAffirmationDao;
        if (_result != null) {
            return _result;
        }
        synchronized (this) {
            if(_pastAffirmationDao == null) {
                _pastAffirmationDao = new PastAffirmationDaoImpl(this);
            }
            return _pastAffirmationDao;
        }
    }

    /**
     * Returns the CategoryFavoriteDaoImpl cached in _categoryFavoriteDao, built with the same lock
     * pattern as reminderDao.
     */
    @Override
    public final CategoryFavoriteDao categoryDao() {
        CategoryFavoriteDaoImpl _result = _categoryFavoriteDao;
        if (_result != null) {
            return _result;
        }
        synchronized (this) {
            if(_categoryFavoriteDao == null) {
                _categoryFavoriteDao = new CategoryFavoriteDaoImpl(this);
            }
            return _categoryFavoriteDao;
        }
    }

    /**
     * Same pattern, with one CategoryRecentlyDaoImpl per database instance.
     */
    @Override
    public final CategoryRecentlyDao categoryRecentlyDao() {
        CategoryRecentlyDaoImpl _result = _categoryRecentlyDao;
        if (_result != null) {
            return _result;
        }
        synchronized (this) {
            if(_categoryRecentlyDao == null) {
                _categoryRecentlyDao = new CategoryRecentlyDaoImpl(this);
            }
            return _categoryRecentlyDao;
        }
    }

    /**
     * Same pattern: the first caller builds the FavoriteDaoImpl under the lock, and later callers
     * get the cached one.
     */
    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDaoImpl _result = _favoriteDao;
        if (_result != null) {
            return _result;
        }
        synchronized (this) {
            if(_favoriteDao == null) {
                _favoriteDao = new FavoriteDaoImpl(this);
            }
            return _favoriteDao;
        }
    }
}
