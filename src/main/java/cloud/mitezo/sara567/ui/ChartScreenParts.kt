package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Date helpers of the chart table: the label format and the Sunday that ends a week. */
object ChartDateFormats {
    private val labelFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yy", Locale.ENGLISH)

    fun formatter(): DateTimeFormatter = labelFormatter

    fun weekEnd(monday: LocalDate): LocalDate = monday.plusDays(6)
}

/** One week of the chart table: its Monday, its label and the entry of each day (null when none). */
data class ChartTableRow(
    val monday: LocalDate,
    val label: String,
    val mon: ChartEntry?,
    val tue: ChartEntry?,
    val wed: ChartEntry?,
    val thu: ChartEntry?,
    val fri: ChartEntry?,
    val sat: ChartEntry?,
    val sun: ChartEntry?
)

/** A card body that is handed its column scope, as the market chart card's content is. */
interface ComposableComposableClassBase6 {
    @Composable
    operator fun invoke(scope: ColumnScope, composer: Composer?, changed: Int)
}

/** The label badge of a market chart card. */
fun MarketLabelContent(label: String): @Composable () -> Unit = {
    Text(
        label,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = ComposeColors.TitleText,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}

/** Inside the chart's top bar: back arrow and the market's name from the chart state. */
class ChartSurfaceContent(private val onBack: () -> Unit, private val uiState: State<*>) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.textPrimary)
            }
            Text(
                (uiState.value as? ChartUiState)?.marketName ?: "",
                color = AppColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/** The chart Scaffold's top bar (a composable lambda body). */
class ChartTopBar(private val onBack: () -> Unit, private val chartState: State<*>) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { ChartSurfaceLambda(onBack, chartState)() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The chart Scaffold's body (a composable lambda body): loading, the error with its retry, or the
 * table under pull-to-refresh, drawn by the section lambda with the play callback and list state.
 */
class ChartContent(
    private val viewModel: ChartViewModel,
    private val chartState: State<*>,
    private val itemContent: Function2<*, *, *>,
    private val listState: LazyListState
) : (PaddingValues, Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable (PaddingValues) -> Unit = { padding ->
        val state = chartState.value as ChartUiState
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                state.isLoading -> LoadingState()
                state.error != null && state.entries.isEmpty() -> ErrorState(state.error, ChartActionLambda(viewModel, 0))
                state.isEmpty -> EmptyState(state.marketName)
                else -> PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = ChartActionLambda(viewModel, 1)) {
                    ChartContent(
                        state.entries.filterIsInstance<ChartEntry>(),
                        state.marketName,
                        { @Suppress("UNCHECKED_CAST") (itemContent as (Long, String) -> Unit)(state.marketId, state.marketName) },
                        listState,
                        state.isLoadingMore,
                        state.hasMorePages
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (body as (PaddingValues, Composer, Int) -> Unit)(padding, composer, changed)
}
