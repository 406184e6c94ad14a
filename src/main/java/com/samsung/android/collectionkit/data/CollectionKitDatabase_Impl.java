/*
 * Opens the SQLite store behind a single `collections` table at schema version 2 and hands out one
 * CollectionDao bound to this database. createOpenHelper wraps a RoomOpenHelper delegate. Room
 * calls createAllTables for a new file, onValidateSchema to compare the stored table with the
 * expected columns, and onOpen to record the database, start invalidation tracking and notify
 * callbacks. createInvalidationTracker limits change notifications to `collections`, and
 * clearAllTables empties that table outside the main thread. The remaining overrides declare that
 * the DAO needs no type converters and that no auto-migrations exist.
 */
package com.samsung.android.collectionkit.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import storage.CollectionDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionKitDatabase_Impl extends CollectionKitDatabase {
    /**
     * Written once under the lock in dao() and read without it; volatile makes a fully built
     * instance visible to other threads.
     */
    public volatile CollectionDao _collectionDao;

    @Override
    public final CollectionDao dao() {
        if (_collectionDao != null) {
            return _collectionDao;
        } else {
            synchronized (this) {
                if (_collectionDao == null) {
                    _collectionDao = new CollectionDao(this);
                }
                return _collectionDao;
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. The first string after the delegate is the same identity
        // value that createAllTables writes into room_master_table, so the two must change
        // together or opening an existing file will not match.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // `index` and `order` are back-quoted because both are SQL keywords. Only
                // layoutUri and pkg may be NULL, and the same rule is repeated in
                // onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER NOT NULL, `app` TEXT NOT NULL, `flag` INTEGER NOT NULL, `index` INTEGER NOT NULL, `layoutUri` TEXT, `layout` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `pkg` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row however often
                // tables are created.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '575330d303fb84c3a317dbec3e13f2c1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Callbacks hear onDestructiveMigration only after the table is gone, so they see
                // the emptied schema.
                db.execSQL("DROP TABLE IF EXISTS `collections`");
                if (CollectionKitDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CollectionKitDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CollectionKitDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (CollectionKitDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CollectionKitDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CollectionKitDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored before the tracker is initialised and callbacks run,
                // because both may use the database through this object.
                CollectionKitDatabase_Impl.this.mDatabase = db;
                internalInitInvalidationTracker(db);
                if (CollectionKitDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = CollectionKitDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        CollectionKitDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase db) {
                // Expected shape of `collections`: id is primary-key position 1 and every other
                // column is 0; the notNull flags mirror the CREATE statement. For example, if
                // layoutUri were stored as NOT NULL, equals would fail.
                final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(7);
                _columnsCollections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("app", new TableInfo.Column("app", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("layoutUri", new TableInfo.Column("layoutUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("layout", new TableInfo.Column("layout", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCollections.put("pkg", new TableInfo.Column("pkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoCollections = new TableInfo("collections", _columnsCollections, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingCollections = TableInfo.read(db, "collections");
                // A mismatch returns an invalid result carrying both the expected and the found
                // table text, and RoomOpenHelper then refuses the open instead of using a
                // differently shaped table.
                if (!_infoCollections.equals(_existingCollections)) {
                    return new RoomOpenHelper.ValidationResult(false, "collections(com.samsung.android.collectionkit.data.Collections).\n"
                            + " Expected:\n" + _infoCollections + "\n"
                            + " Found:\n" + _existingCollections);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "575330d303fb84c3a317dbec3e13f2c1", "f7f38625e53e20646316473ff6b34ac4");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the only table observed is "collections", so observers
        // are told only about writes to it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "collections");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and endTransaction sits in finally so a failed
            // delete still releases it. The checkpoint then flushes the write-ahead log, and
            // VACUUM runs only outside any enclosing transaction, because SQLite rejects VACUUM
            // inside one.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `collections`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // CollectionDao is registered with an empty list, meaning it needs no type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CollectionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Both sets are empty: this schema declares no auto-migration specs and no
        // auto-migrations.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = Arrays.asList();
        return _autoMigrations;
    }
}
