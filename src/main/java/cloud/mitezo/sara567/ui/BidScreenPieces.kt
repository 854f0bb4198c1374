package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

// The pieces the jodi, jodi bulk and panna bet screens call.

/** Jodi top bar: back, the market and the session header (jodi is played on the close session). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JodiDigitBetScreenContent(model: BidViewModel, marketName: String?, onBack: () -> Unit, state: BidScreenState) {
    Column(Modifier.background(Color.White)) {
        TopAppBar(
            title = { Text("${marketName ?: state.marketName} - Jodi Digit", fontWeight = FontWeight.Bold, fontSize = 18.sp) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.Black)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White, navigationIconContentColor = Color.Black),
        )
        dateAndSessionHeader(state.session, false, state.canBetClose, { model.updateSession(it) }, null)
    }
}

/** Jodi body: the jodi and points fields with Add, then the bids added. */
@Composable
fun JodiDigitBetScreenBody(state: BidScreenState, focusManager: FocusManager, model: BidViewModel, padding: PaddingValues = PaddingValues()) =
    JodiBidsColumn(state, focusManager, model, padding) { bid -> BidItemRow(bid, { model.removeBid(bid) }) }

/** Opens the jodi bulk form of the market (close session). */
fun JodiBulkEffect(model: BidViewModel, marketId: Long, title: String) =
    model.loadBids(title, marketId, "CLOSE", "JODI_DIGIT")

/** Jodi bulk body: the jodi and points fields, then the jodis added. */
@Composable
fun JodiBulkBetContent2(state: BidScreenState, focusManager: FocusManager, model: BidViewModel, padding: PaddingValues = PaddingValues()) =
    JodiBidsColumn(state, focusManager, model, padding) { bid -> BulkBetScreens.BulkBidItemRow(bid, { model.removeBid(bid) }) }

/** The jodi and points fields with Add, the error, then the bids added, each drawn by [row]. */
@Composable
private fun JodiBidsColumn(state: BidScreenState, focusManager: FocusManager, model: BidViewModel, padding: PaddingValues, row: @Composable (Bid) -> Unit) {
    val stateHolder = rememberUpdatedState(state)
    LazyColumn(
        Modifier.fillMaxSize().padding(padding).background(Color.White),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Column { JodiBulkBetItemContent(stateHolder, focusManager, model) }
        }
        if (state.error != null) {
            item { Text(state.error!!, color = Color.Red, fontSize = 12.sp) }
        }
        items(state.bidList) { bid -> row(bid) }
    }
}

/** Opens the panna form of the market for [betType] (SINGLE_PANNA, DOUBLE_PANNA or TRIPLE_PANNA). */
fun loadPannaBet(model: BidViewModel, marketId: Long, heading: String, betType: String) =
    model.initMarket(heading, marketId, "OPEN", betType)

/**
 * The pannas by their digit (the last digit of their sum). Digits are ordered as on the
 * charts, with 0 after 9: single pannas have three different digits, double pannas two alike.
 */
object PannaConstants {
    private fun pannas(kinds: Int): Map<Int, List<String>> {
        val order = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)
        val all = mutableListOf<String>()
        for (a in order.indices) for (b in a until order.size) for (c in b until order.size) {
            val digits = listOf(order[a], order[b], order[c])
            if (digits.toSet().size == kinds) all += digits.joinToString("")
        }
        return all.groupBy { p -> p.sumOf { it - '0' } % 10 }
    }

    val singlePannaMap: Map<Int, List<String>> = pannas(3)
    val doublePannaMap: Map<Int, List<String>> = pannas(2)

    @Suppress("UNCHECKED_CAST")
    val triplePannaList: List<String> = StatusCodes.codes as List<String>
}

/** The panna grid: an amount cell for each panna shown. */
fun PannaGridContent(
    focusManager: FocusManager,
    pannas: List<String>,
    state: BidScreenState,
    model: BidViewModel,
): @Composable (PaddingValues) -> Unit = { padding ->
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(padding).background(Color.White),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(pannas) { panna ->
            PannaAmountCell(
                panna,
                state.digitAmounts[panna] ?: "",
                state.minBetAmount.toInt(),
                state.maxBetAmount.toInt(),
                { model.updateAmount(panna, it) },
                !state.isSubmitting,
            )
        }
    }
}
