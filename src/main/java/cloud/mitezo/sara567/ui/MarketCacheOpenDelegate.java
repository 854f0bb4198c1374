/*
 * Plays one of two roles, chosen by kind. With kind 0, container holds descriptors or map keys and
 * holder holds matching indices, and toString prints them as a JSON path. With kind 1, it holds
 * migration settings and a database holder and drives create, open and migrate for a database
 * whose one table is market_cache. Each lifecycle method validates that table and writes the
 * expected identity hash to room_master_table, and throws IllegalStateException on mismatch.
 * onOpen clears container, so the migration settings are gone after the first open.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import cloud.mitezo.sara567.ui.KM;
import cloud.mitezo.sara567.ui.UU;
import cloud.mitezo.sara567.ui.yw;

import com.dorvatec.sattamatka.data.local.AppDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MarketCacheOpenDelegate {
   /**
    * 0 from the no-argument constructor means path printing. 1 from the two-argument constructor
    * means the database role. Only toString reads it.
    */
   public int kind;
   /**
    * For kind 0, the index of the deepest slot in use, so buildPath reads size + 1 entries.
    */
   public int size;
   /**
    * For kind 0, an Object[] of descriptors or map keys. For kind 1, the MigrationInfo, which
    * onOpen sets to null.
    */
   public Object container;
   /**
    * For kind 0, an int[] of element indices parallel to container. For kind 1, the TypedHolder
    * whose database field is the AppDatabase_Impl.
    */
   public Object holder;

   public MarketCacheOpenDelegate() {
      this.kind = 0;
   }

   public MarketCacheOpenDelegate(MigrationInfo migrationInfo, TypedHolder typedHolder) {
      this.kind = 1;
      this.kind = 1;
      this.size = 1;
      this.container = migrationInfo;
      this.holder = typedHolder;
   }

   // Deletes the database file unless the name is ":memory:" or blank after trimming.
   public static void deleteDatabaseFile(String fileName) {
      if (!fileName.equalsIgnoreCase(":memory:")) {
         int end = fileName.length() - 1;
         boolean startFound = false;
         int start = 0;

         // Trims characters at or below space without allocating. First start moves past leading
         // blanks, then end moves back past trailing ones. For example, "  a.db " ends with start
         // 2 and end 5.
         while (start <= end) {
            char current;
            if (!startFound) {
               current = fileName.charAt(start);
            } else {
               current = fileName.charAt(end);
            }

            boolean isBlank;
            if (Intrinsics.compare(current, 32) <= 0) {
               isBlank = true;
            } else {
               isBlank = false;
            }

            if (!startFound) {
               if (!isBlank) {
                  startFound = true;
               } else {
                  start++;
               }
            } else {
               if (!isBlank) {
                  break;
               }

               end--;
            }
         }

         if (fileName.subSequence(start, end + 1).toString().length() == 0) {
            return;
         }

         // deleteDatabase also removes the journal and WAL side files. Any failure is swallowed,
         // so the caller gets no signal either way.
         try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
         } catch (Exception ignored) {
         }
      }
   }

   // Builds the JSON path of the current position, such as $.items[2] or $['key'].
   public String buildPath() {
      StringBuilder path = new StringBuilder("$");
      // Both arrays must hold at least size + 1 entries, or the loop throws.
      int depth = this.size + 1;

      for(int index = 0; index < depth; ++index) {
         Object element = ((Object[])this.container)[index];
         // Descriptor slots add an index or a field name. Any other slot is a map key printed as
         // ['key'], except the NO_VALUE placeholder, which prints nothing.
         if (element instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)element;
            // A descriptor whose kind equals SizedBufferPool.sharedPool prints a bracketed index.
            // Index -1 prints nothing, so that level is left out of the path.
            if (Intrinsics.areEqual(descriptor.getKind(), SizedBufferPool.sharedPool)) {
               if (((int[])this.holder)[index] != -1) {
                  path.append("[");
                  path.append(((int[])this.holder)[index]);
                  path.append("]");
               }
            } else {
               int elementIndex = ((int[])this.holder)[index];
               // A negative index prints nothing. Otherwise ".name" is appended: an element named
               // "items" followed by a list slot at index 2 yields $.items[2].
               if (elementIndex >= 0) {
                  path.append(".");
                  path.append(descriptor.getElementName(elementIndex));
               }
            }
         } else if (element != VariantHolder.NO_VALUE) {
            path.append("['");
            path.append(element);
            path.append("']");
         }
      }

      String result = path.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   /**
    * Drops nothing. The destructive branch of onMigrate drops market_cache itself.
    */
   public void dropAllTables(SupportSQLiteDatabase supportDb) {
   }

   @Override
   public String toString() {
      // Kind 0 prints the path. The database role falls back to Object's default text.
      switch (this.kind) {
         case 0:
            return this.buildPath();
         default:
            return super.toString();
      }
   }

   public void onCreate(SupportSQLiteDatabase supportDb) {
      // Counts schema objects other than android_metadata before creating anything. A file that
      // already held tables is then validated after the CREATE statements.
      Cursor cursor = supportDb.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");

      boolean isEmpty;
      emptyCheck: {
         try {
            // Only a count of exactly 0 marks the file as fresh. A nonzero count, or a cursor with
            // no row, marks it as not empty.
            if (cursor.moveToFirst() && cursor.getInt(0) == 0) {
               isEmpty = true;
               break emptyCheck;
            }
         } catch (Throwable error) {
            // On an exception, the cursor is closed with that error attached and the error is
            // rethrown. The normal path closes it below with no error.
            try {
               throw error;
            } finally {
               UU.closeFinally(cursor, error);
            }
         }

         isEmpty = false;
      }

      UU.closeFinally(cursor, (Throwable)null);
      TypedHolder typedHolder = (TypedHolder)this.holder;
      // IF NOT EXISTS leaves an existing market_cache untouched. That is why its columns are
      // validated afterwards when the file was not fresh.
      supportDb.execSQL("CREATE TABLE IF NOT EXISTS `market_cache` (`id` INTEGER NOT NULL, `marketsJson` TEXT NOT NULL, `serverTimeIST` TEXT, `cachedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Row id 42 holds the expected hash. onOpen reads this same row to verify the file.
      supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fafc8dae6ee98f51db13b36feb8c01f')");
      if (!isEmpty) {
         KM validation = TypedHolder.validateMarketCacheTable(supportDb);
         if (!validation.valid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String)validation.message);
         }
      }

      // The same two statements run again after validation. IF NOT EXISTS and INSERT OR REPLACE
      // keep this to one table and one row.
      supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fafc8dae6ee98f51db13b36feb8c01f')");
      ArrayList callbacks = ((AppDatabase_Impl)typedHolder.database).callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
         }
      }
   }

   /**
    * Either verifies a stored identity hash or adopts a file that has none. It then prepares
    * change tracking on this connection.
    */
   public void onOpen(SupportSQLiteDatabase supportDb) {
      Cursor tableCursor = supportDb.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
      boolean hasMasterTable;
      masterTableCheck: {
         try {
            // SELECT 1 yields a row only when room_master_table exists.
            if (tableCursor.moveToFirst() && tableCursor.getInt(0) != 0) {
               hasMasterTable = true;
               break masterTableCheck;
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               UU.closeFinally(tableCursor, error);
            }
         }

         hasMasterTable = false;
      }

      UU.closeFinally(tableCursor, (Throwable)null);
      if (hasMasterTable) {
         // Reads the hash at row id 42, the row that the create and migrate paths write.
         Cursor hashCursor = supportDb.query(new SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
         String identityHash;
         hashRead: {
            try {
               if (hashCursor.moveToFirst()) {
                  identityHash = hashCursor.getString(0);
                  break hashRead;
               }
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  UU.closeFinally(hashCursor, error);
               }
            }

            // A missing row leaves identityHash null. Null matches neither accepted hash, so the
            // check below throws.
            identityHash = null;
         }

         UU.closeFinally(hashCursor, (Throwable)null);
         // Two literal hashes are accepted, the one this code writes and one other. Anything else,
         // including null, throws with the found value appended.
         if (!"0fafc8dae6ee98f51db13b36feb8c01f".equals(identityHash) && !"fb18c90539ef0e87ad014948888da40c".equals(identityHash)) {
            throw new IllegalStateException(
                  ComposeNodeHelper.buildMessage(
                     "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 0fafc8dae6ee98f51db13b36feb8c01f, found: ",
                     identityHash
                  )
            );
         }
      } else {
         // With no master table, the existing market_cache is validated and then stamped with the
         // current hash, so later opens take the hash branch.
         KM validation = TypedHolder.validateMarketCacheTable(supportDb);
         if (!validation.valid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String)validation.message);
         }

         supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fafc8dae6ee98f51db13b36feb8c01f')");
      }

      TypedHolder typedHolder = (TypedHolder)this.holder;
      ((AppDatabase_Impl)typedHolder.database).db = supportDb;
      RoomDatabaseBase database = (RoomDatabaseBase)((AppDatabase_Impl)typedHolder.database);
      database.getClass();
      yw tracker = database.invalidationTracker;
      tracker.getClass();
      // The initialized flag, checked under the tracker lock, lets the temp log table and triggers
      // be created once per tracker. CREATE TEMP TABLE has no IF NOT EXISTS, so running it a
      // second time on a connection would fail.
      synchronized (tracker.lock) {
         if (!tracker.initialized) {
            supportDb.execSQL("PRAGMA temp_store = MEMORY;");
            supportDb.execSQL("PRAGMA recursive_triggers='ON';");
            supportDb.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            tracker.createTriggers(supportDb);
            // Prepared once here, the statement resets rows flagged invalidated = 1 back to 0.
            tracker.cleanupStatement = supportDb.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            tracker.initialized = true;
         }
      }

      ArrayList callbacks = ((AppDatabase_Impl)typedHolder.database).callbacks;
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();
         if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
         }
      }

      // After this, onMigrate on this delegate finds no MigrationInfo and goes straight to the
      // migration-required error.
      this.container = null;
   }

   public void onMigrate(SupportSQLiteDatabase supportDb, int oldVersion, int newVersion) {
      // Looks for a chain of registered migrations first. If there is none, it drops and recreates
      // market_cache when the settings permit, and otherwise throws.
      MigrationInfo migrationInfo = (MigrationInfo)this.container;
      TypedHolder typedHolder = (TypedHolder)this.holder;
      if (migrationInfo != null) {
         MigrationMap migrationMap = migrationInfo.migrations;
         migrationMap.getClass();
         Iterable path;
         findPath: {
            // Equal versions give an empty path. Trigger cleanup, validation and hash writing
            // still run.
            if (oldVersion != newVersion) {
               boolean upgrade;
               if (newVersion > oldVersion) {
                  upgrade = true;
               } else {
                  upgrade = false;
               }

               ArrayList steps = new ArrayList();
               int current = oldVersion;

               // Steps greedily. An upgrade takes the highest target not above newVersion, and a
               // downgrade takes the lowest target not below it. For example, with steps 1→2, 1→3
               // and 3→4, upgrading 1 to 4 picks 1→3 and then 3→4.
               while (upgrade ? current < newVersion : current > newVersion) {
                  TreeMap targets = (TreeMap)migrationMap.steps.get(current);
                  if (targets != null) {
                     Iterator targetIterator;
                     if (upgrade) {
                        targetIterator = targets.descendingKeySet().iterator();
                     } else {
                        targetIterator = targets.keySet().iterator();
                     }

                     boolean found = false;
                     while (targetIterator.hasNext()) {
                        Integer targetVersion = (Integer)targetIterator.next();
                        if (upgrade) {
                           Intrinsics.checkNotNullExpressionValue(targetVersion, "targetVersion");
                           if (current + 1 <= targetVersion && targetVersion <= newVersion) {
                              Object migration = targets.get(targetVersion);
                              Intrinsics.checkNotNull(migration);
                              steps.add(migration);
                              current = targetVersion;
                              found = true;
                              break;
                           }
                        } else {
                           Intrinsics.checkNotNullExpressionValue(targetVersion, "targetVersion");
                           if (newVersion <= targetVersion && targetVersion < current) {
                              Object migration = targets.get(targetVersion);
                              Intrinsics.checkNotNull(migration);
                              steps.add(migration);
                              current = targetVersion;
                              found = true;
                              break;
                           }
                        }
                     }

                     if (found) {
                        continue;
                     }
                  }

                  // A version with no usable step ends the search with no path, so control falls
                  // to the destructive check below.
                  path = null;
                  break findPath;
               }

               path = steps;
            } else {
               path = EmptyConstants.EMPTY;
            }
         }

         if (path != null) {
            // Trigger names are collected and the cursor is closed before any DROP runs, so the
            // schema is not changed while it is being read.
            List triggerNames = ResultKt2.createListBuilder();
            Cursor cursor = supportDb.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");

            try {
               while (cursor.moveToNext()) {
                  triggerNames.add(cursor.getString(0));
               }
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  UU.closeFinally(cursor, error);
               }
            }

            UU.closeFinally(cursor, (Throwable)null);
            ListIterator triggerIterator = ResultKt2.build(triggerNames).listIterator(0);

            while (triggerIterator.hasNext()) {
               String triggerName = (String)triggerIterator.next();
               Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
               if (StringParser.startsWith(triggerName, "room_fts_content_sync_", false)) {
                  supportDb.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
               }
            }

            Iterator migrationIterator = path.iterator();
            if (migrationIterator.hasNext()) {
               migrationIterator.next().getClass();
               throw new ClassCastException();
            }

            // After migrating, market_cache must match the expected schema. A mismatch reports the
            // validator's message.
            KM validation = TypedHolder.validateMarketCacheTable(supportDb);
            if (!validation.valid) {
               throw new IllegalStateException("Migration didn't properly handle: " + (String)validation.message);
            }

            supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fafc8dae6ee98f51db13b36feb8c01f')");
            return;
         }
      }

      migrationInfo = (MigrationInfo)this.container;
      if (migrationInfo != null) {
         boolean migrationRequired = false;
         // migrationRequired stays false, and so leads to destruction, in three cases:
         // fallbackEnabled is false, or a downgrade has fallbackOnDowngrade set, or oldVersion is
         // in destructiveFromVersions. For example, fallbackEnabled with an upgrade from 3 to 5
         // and the set {3} drops and recreates market_cache.
         if ((oldVersion <= newVersion || !migrationInfo.fallbackOnDowngrade) && migrationInfo.fallbackEnabled) {
            Set destructiveFromVersions = migrationInfo.destructiveFromVersions;
            if (destructiveFromVersions == null || !destructiveFromVersions.contains(oldVersion)) {
               migrationRequired = true;
            }
         }

         if (!migrationRequired) {
            // Only market_cache is dropped and recreated, so all cached rows are lost.
            supportDb.execSQL("DROP TABLE IF EXISTS `market_cache`");
            ArrayList callbacks = ((AppDatabase_Impl)typedHolder.database).callbacks;
            if (callbacks != null) {
               Iterator iterator = callbacks.iterator();
               if (iterator.hasNext()) {
                  iterator.next().getClass();
                  throw new ClassCastException();
               }
            }

            supportDb.execSQL("CREATE TABLE IF NOT EXISTS `market_cache` (`id` INTEGER NOT NULL, `marketsJson` TEXT NOT NULL, `serverTimeIST` TEXT, `cachedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fafc8dae6ee98f51db13b36feb8c01f')");
            return;
         }
      }

      // Reached when container is null, or when a migration is required but no path was found.
      throw new IllegalStateException(
         "A migration from " + oldVersion + " to " + newVersion + " was required but not found. "
         + "Please provide the necessary Migration path via "
         + "RoomDatabase.Builder.addMigration(Migration ...) or allow for "
         + "destructive migrations via one of the RoomDatabase.Builder."
         + "fallbackToDestructiveMigration* methods."
      );
   }
}
