/*
 * Room database base type for the offline market cache: it declares the DAO accessor and the
 * shared static slots that DatabaseModule uses to keep one instance.
 */
package com.dorvatec.sattamatka.data.local;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.AppDatabaseCompanion;
import cloud.mitezo.sara567.ui.MarketCacheDao;
import androidx.room.RoomDatabase;

/**
 * Room database holding the offline market cache.
 */
@StabilityInferred(parameters = 1)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Written and read by DatabaseModule's double-checked locking; null until the first build.
     */
    public static volatile AppDatabase instance;

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public abstract MarketCacheDao marketCacheDao();
}
