/*
 * Runs one of two jobs against the event database held by the holder, chosen by variant. Variant 0
 * tells whether any event row belongs to the context. It looks up the context's id and probes the
 * events table inside a single transaction, and it returns false when no id is found. Any other
 * variant hands an EventStoreFunction built with code 1 to the database's runInTransaction and
 * returns the result as an Iterable.
 */
package cloud.mitezo.sara567.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventTask implements GuardedTask {
    public final int variant;
    public final DatabaseHolder holder;
    public final EventContext contextKey;

    public ContextEventTask(DatabaseHolder dbHolder, EventContext contextKey, int variant) {
        this.variant = variant;
        this.holder = dbHolder;
        this.contextKey = contextKey;
    }

    @Override
    public final Object execute() {
        switch (variant) {
            case 0: {
                EventDatabase eventDb = (EventDatabase) holder.eventDatabase;
                SQLiteDatabase sqliteDb = eventDb.getDatabase();
                // The id lookup and the events probe share this transaction.
                sqliteDb.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventDatabase.findContextId(sqliteDb, contextKey);
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // Only existence matters, so one constant column and LIMIT 1 are enough.
                        // moveToNext is true exactly when a row came back.
                        Cursor cursor = eventDb.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            // The cursor is closed even when moveToNext throws.
                            cursor.close();
                        }
                    }
                    // This is reached only if no exception was thrown. endTransaction in the
                    // finally block then commits, and otherwise rolls back.
                    sqliteDb.setTransactionSuccessful();
                } finally {
                    sqliteDb.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventDatabase eventDb = (EventDatabase) holder.eventDatabase;
                return (Iterable) eventDb.runInTransaction(new EventStoreFunction(1, eventDb, contextKey));
            }
        }
    }
}
