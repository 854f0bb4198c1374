package com.dorvatec.sattamatka.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import cloud.mitezo.sara567.ui.MarketCacheDao;
import cloud.mitezo.sara567.ui.MarketCacheDaoImpl;
import cloud.mitezo.sara567.ui.MarketCacheOpenDelegate;
import cloud.mitezo.sara567.ui.SupportOpenHelper;
import cloud.mitezo.sara567.ui.TypedHolder;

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
    public volatile MarketCacheDaoImpl cachedMarketCacheDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "market_cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final MarketCacheOpenDelegate _openCallback = new MarketCacheOpenDelegate(config, new TypedHolder(this, 3));
        final Context context = config.context;
        return new SupportOpenHelper(context, "sattamatka_db", _openCallback);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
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
        _typeConvertersMap.put(MarketCacheDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MarketCacheDao marketCacheDao() {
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
        super.assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `market_cache`");
    }
}
