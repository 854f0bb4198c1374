package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the game rates, as a coroutine block. */
class GameRateCoroutine(
    val viewModel: GameRateViewModel,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GameRateLoader(viewModel).load()
    }
}

/** Loads the market's game types, as a coroutine block. */
class GameTypeCoroutine(
    val viewModel: GameTypeViewModel,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadGameTypes()
    }
}

/** Loads the support channels, as a coroutine block. */
class SupportCoroutine(
    val viewModel: SupportViewModel,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSupportConfig()
    }
}

/** Loads the time table's markets, as a coroutine block. */
class TimeTableCoroutine(
    val viewModel: TimeTableViewModel,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MarketsLoader(viewModel).load()
    }
}
