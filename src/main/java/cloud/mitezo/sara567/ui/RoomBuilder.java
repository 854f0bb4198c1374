/*
 * Builds the Room AppDatabase stored under the name sattamatka_db. Callers set the two migration
 * flags before calling build, and build copies them onto the Room builder.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorvatec.sattamatka.data.local.AppDatabase;

/**
 * Builds the sattamatka_db Room database (AppDatabase_Impl) with the migration settings the
 * database module sets.
 */
public final class RoomBuilder {
    public final Context context;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public RoomBuilder(Context context) {
        this.context = context;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "sattamatka_db");
        // When requireMigration is cleared, Room drops and recreates the database, losing its
        // data, whenever no migration covers a version change.
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
