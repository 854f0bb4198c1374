/*
 * Handles SQLite corruption by deleting the affected database files. onCorruption first wraps the
 * raw SQLiteDatabase through AuthStep.wrapDatabase. A closed database only has its own file
 * deleted. An open one has its attached databases listed and is closed, and then the finally block
 * deletes every attached file, or the main path if no list was obtained.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final MarketCacheOpenDelegate callback;
    public final TypedHolder helper;

    public CorruptionHandler(MarketCacheOpenDelegate callback, TypedHolder dbHolder) {
        this.callback = callback;
        this.helper = dbHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        Intrinsics.checkNotNullParameter(this.callback, "$callback");
        TypedHolder dbHolder = this.helper;
        int openHelperState = DbOpenHelper.initToken;
        Intrinsics.checkNotNullExpressionValue(dbObj, "dbObj");
        SupportSQLiteDatabase supportDb = AuthStep.wrapDatabase(dbHolder, dbObj);
        SupportSQLiteDatabase sQLiteDatabase = supportDb;
        // A closed database cannot be queried for attachments, so only its own path is removed; a
        // null path deletes nothing.
        if (!sQLiteDatabase.isOpen()) {
            String it = sQLiteDatabase.getPath();
            if (it != null) {
                MarketCacheOpenDelegate.deleteDatabaseFile(it);
                return;
            }
            return;
        }
        Iterable<Pair<String, String>> iterable = null;
        try {
            // The attachment list must be read before close, because it cannot be queried
            // afterwards; a SQLiteException leaves it null, which selects the path fallback below.
            try {
                iterable = sQLiteDatabase.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException catch legal
                if (false) {
                    throw (IOException) null;
                }
                supportDb.close();
            } catch (IOException e) {
            }
        } finally {
            // Deletion runs in finally, so files are removed even if close throws an unchecked
            // exception. SQLite's attached list includes the main database, so the path fallback
            // is needed only when listing failed.
            if (iterable != null) {
                for (Pair<String, String> p : iterable) {
                    String second = p.second;
                    Intrinsics.checkNotNullExpressionValue(second, "p.second");
                    MarketCacheOpenDelegate.deleteDatabaseFile(second);
                }
            } else {
                String it = sQLiteDatabase.getPath();
                if (it != null) {
                    MarketCacheOpenDelegate.deleteDatabaseFile(it);
                }
            }
        }
    }
}
