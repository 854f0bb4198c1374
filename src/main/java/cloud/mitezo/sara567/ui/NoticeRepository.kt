/*
 * Keeps the active notice list in memory for five minutes and serves it through a coroutine-safe
 * fetch. fetchNotices holds a Mutex across the whole check-then-fetch, so concurrent callers wait
 * for one request instead of issuing duplicates. A successful response replaces the cache.
 * getNotices converts the repository's own Result type into kotlin.Result, using a non-forced
 * fetch.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.NoticeList
import com.dorvatec.sattamatka.domain.util.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NoticeRepository(
    private val apiService: ApiService
) {
    private var cachedNotices: NoticeList? = null
    private val mutex = Mutex()
    private val cacheTtlMillis = 5 * 60 * 1000L // 5 minutes

    suspend fun fetchNotices(forceRefresh: Boolean): Result<NoticeList> {
        return mutex.withLock {
            // The snapshot is taken inside the lock so the exception handler below can fall back
            // to it, even when it has expired or a refresh was forced.
            val currentCached = cachedNotices
            if (!forceRefresh && currentCached != null && currentCached.isValid(cacheTtlMillis)) {
                return@withLock Result.Success(currentCached)
            }

            return@withLock try {
                val gameId = 1L
                val response = apiService.getActiveNotices(gameId)

                if (response.success && response.data != null) {
                    val data = response.data
                    val noticeList = NoticeList(
                        notices = data.notices.map { it.toNotice() },
                        count = data.count,
                        serverTime = data.serverTime,
                        cachedAt = System.currentTimeMillis()
                    )
                    cachedNotices = noticeList
                    Result.Success(noticeList)
                } else {
                    // A failure reported by the server returns an error without falling back to
                    // the cache, and it leaves the cache unchanged.
                    Result.ErrorResult(response.message ?: "Failed to fetch notices", null)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine stops instead of being
                // answered with stale data or an error.
                throw e
            } catch (e: Exception) {
                // If network fails, return cached data if available even if expired
                if (currentCached != null) {
                    Result.Success(currentCached)
                } else {
                    Result.ErrorResult(e.message ?: "Network error", null)
                }
            }
        }
    }

    /** The notice view model's call: the cached or fetched notices, a failure carrying the message. */
    suspend fun getNotices(): kotlin.Result<List<Notice>> = when (val result = fetchNotices(false)) {
        is Result.Success -> kotlin.Result.success(result.data.notices)
        is Result.Error -> kotlin.Result.failure(Exception(result.message))
        else -> throw NoWhenBranchMatchedException()
    }
}
