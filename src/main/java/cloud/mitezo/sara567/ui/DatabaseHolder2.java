/*
 * Lazily creates one process-wide EmojiInitTask under the INSTANCE monitor and returns that same
 * object to every later caller. The application context is preferred, so the cached object does
 * not hold a shorter-lived context such as an activity.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;

public final class DatabaseHolder2 {
    public static final DatabaseHolder2 INSTANCE;
    public EmojiInitTask database;

    static {
        DatabaseHolder2 databaseHolder2 = new DatabaseHolder2();
        databaseHolder2.database = null;
        INSTANCE = databaseHolder2;
    }

    public static EmojiInitTask getDatabase(Context context) {
        DatabaseHolder2 databaseHolder2 = INSTANCE;
        EmojiInitTask database;
        synchronized (databaseHolder2) {
            if (databaseHolder2.database == null) {
                // Falls back to the passed context when getApplicationContext returns null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                databaseHolder2.database = new EmojiInitTask(context, 2);
            }
            database = databaseHolder2.database;
        }
        return database;
    }
}
