package cloud.mitezo.sara567.ui;

/**
 * AppDatabase's companion; the database module locks on it while it builds the one database.
 */
public final class AppDatabaseCompanion {
}
