/*
 * Reads and writes market-list rows with raw SQL on Dispatchers.IO. getMarketListCache reads row 1
 * back into a MarketCacheEntity. saveMarketListCache writes an entity's row, replacing any row
 * with the same id.
 */
package cloud.mitezo.sara567.ui

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.dorvatec.sattamatka.data.local.MarketCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MarketCacheDao on the market_cache table of the database (id, marketsJson, serverTimeIST, cachedAtMs). */
class MarketCacheDaoImpl(private val database: RoomDatabase) : MarketCacheDao {

    override suspend fun getMarketListCache(): MarketCacheEntity? = withContext(Dispatchers.IO) {
        // Column indexes follow the SELECT order. The entity takes id, cachedAtMs, marketsJson,
        // then serverTimeIST, which stays null when the column is NULL. No row gives null.
        database.query(
            SimpleSQLiteQuery(
                "SELECT id, marketsJson, serverTimeIST, cachedAtMs FROM market_cache WHERE id = ?",
                arrayOf<Any?>(MARKET_LIST_ROW)
            )
        ).use { cursor ->
            if (!cursor.moveToFirst()) null
            else MarketCacheEntity(
                cursor.getInt(0),
                cursor.getLong(3),
                cursor.getString(1),
                if (cursor.isNull(2)) null else cursor.getString(2)
            )
        }
    }

    override suspend fun saveMarketListCache(entity: MarketCacheEntity) = withContext(Dispatchers.IO) {
        // INSERT OR REPLACE makes the write an upsert on id; entity.rowId picks the row, while the
        // reader looks only at row 1.
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO market_cache (id, marketsJson, serverTimeIST, cachedAtMs) VALUES (?, ?, ?, ?)",
            arrayOf<Any?>(entity.rowId, entity.marketsJson, entity.serverTimeIST, entity.cachedAtMs)
        )
    }

    private companion object {
        const val MARKET_LIST_ROW = 1
    }
}
