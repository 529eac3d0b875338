/*
 * Holds database settings in final fields, all set once in the constructor, and answers whether a
 * migration between two versions is needed. requireMigration is always false and the
 * type-converter and auto-migration lists are always empty, whatever the arguments.
 */
package app.room.impl;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final boolean allowDowngrades;
    public final boolean allowMainThreadQueries;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    public final Context context;
    public final String databaseName;
    public final boolean multiInstanceInvalidation;
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<RoomDatabase.Callback> migrations;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final int journalMode;
    public final List<Object> typeConverters;

    @SuppressLint("LambdaLast")
    public DatabaseConfig(Context context, String databaseName, SupportSQLiteOpenHelper.Factory openHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List migrations, boolean allowMainThreadQueries, int journalMode,
            Executor queryExecutor, Executor transactionExecutor, boolean allowDowngrades,
            boolean multiInstanceInvalidation) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.databaseName = databaseName;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = false;
        this.allowDowngrades = allowDowngrades;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        // Both lists come from Collections.emptyList(), which rejects additions, so nothing can be
        // added through these fields.
        this.typeConverters = Collections.emptyList();
        this.autoMigrationSpecs = Collections.emptyList();
    }

    /**
     * Returns false when going down (fromVersion > toVersion) with multiInstanceInvalidation set;
     * otherwise it returns allowDowngrades. Example: from 5 to 3 with multiInstanceInvalidation
     * true gives false, while from 3 to 5 gives allowDowngrades whatever the other flag is.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.multiInstanceInvalidation) {
            return false;
        }
        return this.allowDowngrades;
    }
}
