/*
 * Room implementation of AppDatabase for a single table, market_cache, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper, using MarketCacheDelegate, into a SQLite helper for the
 * database file "sattamatka_db". The delegate creates the table, records the schema identity hash
 * and, on each open, checks that the on-disk table matches the expected columns. The DAO is
 * created lazily and cached on this instance, and the invalidation tracker watches market_cache so
 * observers can be told about changes.
 */
package com.dorvatec.sattamatka.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import cloud.mitezo.sara567.ui.MarketCacheDao;
import cloud.mitezo.sara567.ui.MarketCacheDaoImpl;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Lazily created DAO, shared by every caller of marketCacheDao on this database instance.
    public volatile MarketCacheDaoImpl cachedMarketCacheDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so market_cache is the only table tracked for
        // change notifications.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "market_cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The first hash is also written into room_master_table by createAllTables, so later opens
        // can compare the stored identity with this one.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new MarketCacheDelegate(), "0fafc8dae6ee98f51db13b36feb8c01f", "fb18c90539ef0e87ad014948888da40c");
        final Context context = config.context;
        // The file name is fixed, so every instance opens the same on-disk database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name("sattamatka_db").callback(_openCallback).build());
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // No automatic migrations are declared, which fits a schema that is still at version 1.
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is listed with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(MarketCacheDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MarketCacheDao marketCacheDao() {
        // Double-checked creation: the unlocked read returns the cached DAO, and the locked
        // re-check stops two threads from each building one.
        if (this.cachedMarketCacheDao != null) {
            return this.cachedMarketCacheDao;
        } else {
            synchronized(this) {
                if(this.cachedMarketCacheDao == null) {
                    this.cachedMarketCacheDao = new MarketCacheDaoImpl(this);
                }
                return this.cachedMarketCacheDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Room's check throws if this runs on the main thread, because the delete is blocking disk
        // I/O.
        super.assertNotMainThread();
        // Rows are deleted but the table is kept, so the schema and identity hash stay valid.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `market_cache`");
    }

    /** Creates, opens and checks the market_cache table for Room's open helper (schema version 1). */
    private final class MarketCacheDelegate extends RoomOpenHelper.Delegate {
        MarketCacheDelegate() {
            // Passes schema version 1 to Room's open helper.
            super(1);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // id is the primary key and serverTimeIST is the only nullable column, which matches
            // MarketCacheEntity, where marketsJson is null-checked and serverTimeIST is not.
            db.execSQL("CREATE TABLE IF NOT EXISTS `market_cache` (`id` INTEGER NOT NULL, `marketsJson` TEXT NOT NULL, `serverTimeIST` TEXT, `cachedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single identity row even if table creation runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fafc8dae6ee98f51db13b36feb8c01f')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `market_cache`");
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The handle is stored before the invalidation tracker is initialised, which uses the
            // open database.
            mDatabase = db;
            internalInitInvalidationTracker(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Column arguments are name, SQL type, not-null, primary-key position (1 for id, 0 for
            // the other columns) and default value (none).
            final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(4);
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("marketsJson", new TableInfo.Column("marketsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("serverTimeIST", new TableInfo.Column("serverTimeIST", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("cachedAtMs", new TableInfo.Column("cachedAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final TableInfo expected = new TableInfo("market_cache", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            final TableInfo existing = TableInfo.read(db, "market_cache");
            // Any difference in columns, keys or indices fails validation, and the message shows
            // both the expected and the found layout.
            if (!expected.equals(existing)) {
                return new RoomOpenHelper.ValidationResult(false, "market_cache(com.dorvatec.sattamatka.data.local.MarketCacheEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
