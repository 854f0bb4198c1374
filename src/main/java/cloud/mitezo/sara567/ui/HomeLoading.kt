package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

/** Loads the home screen's data into its view model: everything, or the market list alone. */
class HomeRepositoryImpl(private val viewModel: HomeViewModel) {
    suspend fun load() = viewModel.loadInitialData()

    suspend fun fetchHomeData() = viewModel.loadMarketList()
}

/** A log-in happened (a new session token was stored). */
object LoginSuccess

/** The session events: a LoginSuccess for each token stored after the first one seen. */
val AuthTokenStore.events: Flow<Any>
    get() = accessTokenFlow.drop(1).filterNot { it.isNullOrBlank() }.map { LoginSuccess }

/** Where a slot or market stands: taking bets, waiting for its result, or closed. */
enum class SlotStatus { OPEN, RUNNING, CLOSED }

/** A market takes bets while it is open for either session; it runs for close once the open session ended. */
fun getMarketStatus(market: MarketState): SlotStatus = when {
    market.marketClosed || !(market.canBetOpen || market.canBetClose) -> SlotStatus.CLOSED
    market.canBetOpen -> SlotStatus.OPEN
    else -> SlotStatus.RUNNING
}

/** Minutes after midnight of a time such as "09:30" or "9:30 PM"; an unreadable time sorts last. */
fun parseTimeToMinutes(time: String): Int {
    val match = Regex("""^\s*(\d{1,2}):(\d{2})\s*([AaPp][Mm])?\s*$""").find(time) ?: return Int.MAX_VALUE
    var hours = match.groupValues[1].toInt() % 24
    val minutes = match.groupValues[2].toInt()
    when (match.groupValues[3].uppercase()) {
        "AM" -> if (hours == 12) hours = 0
        "PM" -> if (hours < 12) hours += 12
    }
    return hours * 60 + minutes
}

/** Markets taking bets first, then those running for close, then the closed ones; each group by open time. */
fun marketComparator(
    status: (MarketState) -> SlotStatus,
    minutes: (String) -> Int
): Comparator<MarketState> = compareBy<MarketState>({ status(it).ordinal }, { minutes(it.openTime) })
