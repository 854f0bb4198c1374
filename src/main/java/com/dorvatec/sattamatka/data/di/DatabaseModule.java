/*
 * Builds the app's single Room database on first request and hands out its market-cache DAO.
 * provideAppDatabase keeps the built database in the volatile AppDatabase.instance field and locks
 * on AppDatabase.Companion, so concurrent first callers still get one shared database.
 * provideMarketCacheDao only reads the DAO from the database it is given, so it depends on
 * provideAppDatabase having supplied that database first.
 */
package com.dorvatec.sattamatka.data.di;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.AppDatabaseCompanion;
import cloud.mitezo.sara567.ui.MarketCacheDao;
import cloud.mitezo.sara567.ui.RoomBuilder;
import cloud.mitezo.sara567.ui.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.data.local.AppDatabase;

/**
 * Room offline-cache providers.
 *
 * Provides the singleton [AppDatabase] and the [MarketCacheDao] handle.
 */
@StabilityInferred(parameters = 1)
public final class DatabaseModule {
    public static final int $stable = 0;

    /**
     * Single shared module object; the constructor is private, so this is the only instance.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {}

    public final AppDatabase provideAppDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabaseCompanion companion = AppDatabase.Companion;
        // Double-checked locking on the companion so only one database is built.
        AppDatabase database = AppDatabase.instance;
        // Fast path: once the database is built, later calls return it without taking the lock.
        if (database == null) {
            synchronized (companion) {
                // Read again inside the lock, because another thread may have built and stored the
                // database between the first check and acquiring the lock.
                database = AppDatabase.instance;
                if (database == null) {
                    // The application context is used so the long-lived cached database does not
                    // keep a shorter-lived context such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (StringUtils.isBlank("sattamatka_db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    RoomBuilder builder = new RoomBuilder(applicationContext);
                    // Destructive fallback: no migration required, downgrades allowed.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    database = (AppDatabase) builder.build();
                    // Stored only after build() returns, and the field is volatile, so other
                    // threads never see a half-built database.
                    AppDatabase.instance = database;
                }
            }
        }
        return database;
    }

    /**
     * When the database is AppDatabase_Impl, repeated calls return the same DAO object, because
     * that class caches it.
     */
    public final MarketCacheDao provideMarketCacheDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.marketCacheDao();
    }
}
