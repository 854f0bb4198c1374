package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.local.MarketCacheEntity

/** Room DAO of the market_cache table: one row (id 1) holds the last market list as JSON. */
interface MarketCacheDao {
    suspend fun getMarketListCache(): MarketCacheEntity?

    suspend fun saveMarketListCache(entity: MarketCacheEntity)
}
