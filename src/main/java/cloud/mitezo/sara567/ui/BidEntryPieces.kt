/*
 * Builds the bid entry and sangam bet screens from Compose pieces that read a BidScreenState and
 * send every edit to BidViewModel. The bid entry grid places an amount block, tappable number
 * cells and an entry block in one five-column lazy grid. Tapping a number calls toggleDigit, and
 * the view model's state decides which cells are highlighted. The sangam body keeps its picks in
 * MutableState holders owned by the caller and mirrors each added bid to the view model through
 * updateAmount, keyed as "open-patti". Wrapper classes and objects adapt these composables to the
 * call shapes other screens use.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

// The pieces the bid entry and sangam screens call.

/** Bid entry top bar: back and the title with the bid type. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BidScreenSlots(title: String, bidList: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text("$title - ${bidList.replaceFirstChar { it.uppercase() }}", fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary, titleContentColor = Color.White),
    )
}

/**
 * Bid entry body: the session, amount chips and field, the numbers to pick (when the bid type has
 * a fixed set), then the entry block with the bids and Submit.
 */
@Composable
fun BidEntryGridLambda(
    padding: PaddingValues,
    state: BidScreenState,
    viewModel: BidViewModel,
    numbers: List<String>,
    bidList: String,
    amounts: List<String>,
) {
    // The holder always returns the latest state, so the grid items that receive it never read a
    // stale snapshot after state changes.
    val stateHolder = rememberUpdatedState(state)
    // Amounts that are not whole numbers are dropped: ["10", "50", "x"] gives [10, 50].
    val chips = remember(amounts) { amounts.mapNotNull { it.toIntOrNull() } }
    // The entry block hides its number field while there are numbers to pick.
    val picks = remember(numbers) { numbers.map { Bid(0L, it, "", bidList, "") } }
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            // The amount block spans the full row above the number cells.
            BidEntryItem(viewModel, stateHolder, numbers, chips).invoke(this, currentComposer, 0)
        }
        // Number cells fill the five columns, and each one is made square by aspectRatio(1f).
        items(numbers) { number ->
            val selected = number in state.selectedNumbers
            Box(
                Modifier
                    .aspectRatio(1f)
                    .background(if (selected) ComposeColors.Accent else ComposeColors.Surface, RoundedCornerShape(8.dp))
                    .clickable { viewModel.toggleDigit(number) },
                contentAlignment = Alignment.Center,
            ) {
                Text(number, color = if (selected) Color.Black else ComposeColors.OnSurface, fontWeight = FontWeight.Bold)
            }
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            // The entry block spans a full row after the last number cell.
            this.BidEntryContent(picks, viewModel, stateHolder, bidList)
        }
    }
}

/** The bid entry's OPEN / CLOSE picker under the name its amount block calls. */
@Composable
fun SessionToggle(selected: String, canBetOpen: Boolean, canBetClose: Boolean, onSelect: (String) -> Unit) =
    SessionToggleNew(selected, canBetOpen, canBetClose, onSelect)

@Composable
fun BidIconButtonContent() {
    Icon(Icons.Filled.Delete, contentDescription = "Remove", tint = ComposeColors.Error)
}

/** One sangam bid: the open digit, the close patti and the points. */
data class DpdSelectionItem(val openDigit: Int, val closePatti: Int, val points: String)

/** Shows the submit result as the sangam screen's status line. */
fun handleSubmitResult(state: BidScreenState, status: MutableState<String>, statusVisible: MutableState<Boolean>) {
    /**
     * An accepted or rejected result shows its message. Any other result hides the line but leaves
     * the old text in status.
     */
    when (val result = state.submitResult) {
        is AcceptedResult -> { status.value = result.message; statusVisible.value = true }
        is BetRejected -> { status.value = result.message; statusVisible.value = true }
        else -> statusVisible.value = false
    }
}

/** Sangam top bar: back, the title, the session header and the status line. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SangamBetTopBar(
    gameName: String,
    title: String,
    onBack: () -> Unit,
    viewModel: BidViewModel,
    state: BidScreenState,
    status: MutableState<String>,
    statusVisible: MutableState<Boolean>,
) {
    Column(Modifier.background(Color.White)) {
        TopAppBar(
            title = { Text("$gameName - $title", fontWeight = FontWeight.Bold) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.Black)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
        )
        // Session picks go to updateSession; whether OPEN and CLOSE can be chosen comes from
        // state.
        dateAndSessionHeader(state.session, state.canBetOpen, state.canBetClose, { viewModel.updateSession(it) }, null)
        // The line is drawn only while handleSubmitResult has set the visible flag.
        if (statusVisible.value) {
            Text(status.value, modifier = Modifier.padding(horizontal = 16.dp), color = AppColors.Primary)
        }
    }
}

/** Sangam bottom bar: the check's message, the total and Submit. */
@Composable
fun BidScreenBottomBar(enabled: Boolean, viewModel: BidViewModel, error: String?, state: BidScreenState) =
    BidScreenContent(enabled, viewModel, error, state)

/**
 * Sangam body: the open digit, the close digit and its pattis, the points and Add Bid, then the
 * bids added (each is played as "open digit-close patti").
 */
@Composable
fun SangamBetBody(
    padding: PaddingValues,
    closeDigits: List<Int>,
    bids: MutableState<List<DpdSelectionItem>>,
    viewModel: BidViewModel,
    openDigit: MutableState<Int>,
    closeDigit: MutableState<Int>,
    selectedPatti: MutableState<Int?>,
    points: MutableState<String>,
) {
    // Two columns, so the patti boxes sit two per row under the full-width digit and entry rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize().padding(padding).background(AppColors.Background),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                Text("Open Digit", fontWeight = FontWeight.Bold)
                // Both digit rows write straight into the caller's holders. Changing a digit here
                // does not clear selectedPatti.
                DigitRow(openDigit.value) { openDigit.value = it }
                Text("Close Digit", fontWeight = FontWeight.Bold)
                DigitRow(closeDigit.value) { closeDigit.value = it }
            }
        }
        items(closeDigits) { patti ->
            SelectablePattiBox(patti.toString().padStart(3, '0'), selectedPatti.value == patti) { selectedPatti.value = patti }
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                OutlinedTextField(
                    value = points.value,
                    onValueChange = { points.value = it.filter(Char::isDigit) },
                    label = { Text("Points") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                TextButton(onClick = {
                    val patti = selectedPatti.value ?: return@TextButton
                    if (points.value.isEmpty()) return@TextButton
                    val bid = DpdSelectionItem(openDigit.value, patti, points.value)
                    bids.value = bids.value.filterNot { it.openDigit == bid.openDigit && it.closePatti == patti } + bid
                    viewModel.updateAmount("${bid.openDigit}-${patti.toString().padStart(3, '0')}", bid.points)
                    points.value = ""
                }) { Text("Add Bid") }
                bids.value.forEach { bid ->
                    val number = "${bid.openDigit}-${bid.closePatti.toString().padStart(3, '0')}"
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("$number  ₹${bid.points}", modifier = Modifier.weight(1f))
                        IconButton(onClick = {
                            bids.value = bids.value - bid
                            viewModel.updateAmount(number, "")
                        }) { BidIconButtonContent() }
                    }
                }
            }
        }
    }
}

@Composable
private fun DigitRow(selected: Int, onSelect: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        (0..9).forEach { d ->
            Box(
                Modifier
                    .weight(1f)
                    .background(if (d == selected) AppColors.Primary else Color.White, RoundedCornerShape(6.dp))
                    .clickable { onSelect(d) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(d.toString(), color = if (d == selected) Color.White else Color.Black)
            }
        }
    }
}

/** The entry block as a grid item lambda, the form the bid grid builder hands to Compose. */
class BidEntryContent(
    val items: List<Bid>,
    val viewModel: BidViewModel,
    val uiState: State<BidScreenState>,
    val title: String,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    /**
     * The this receiver selects the LazyGridItemScope extension composable named BidEntryContent,
     * not this class's constructor.
     */
    private val content: @Composable LazyGridItemScope.() -> Unit = { this.BidEntryContent(items, viewModel, uiState, title) }

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

/** An amount chip's label. */
fun ChipLabelContent(amount: String, kind: Int): @Composable () -> Unit = { Text(currencySymbol() + amount) }

/** Rounded clip and border in the order the bid cells pass them. */
object ModifierHelpers {
    /**
     * Takes the modifier first and the corner second, the opposite of bordered.
     */
    fun shaped(modifier: Modifier, corner: Float): Modifier = modifier.clip(RoundedCornerShape(corner.dp))

    /**
     * Takes the corner first and the modifier second; the differing types keep a swapped call from
     * compiling.
     */
    fun bordered(corner: Float, modifier: Modifier, width: Dp, color: Color): Modifier =
        modifier.border(width, color, RoundedCornerShape(corner.dp))
}

object PannaBetUi {
    /** A panna or number cell with its amount, as the bid grid calls it; an invalid amount is marked. */
    @Composable
    fun PannaAmountCell(
        digit: String,
        amount: String,
        minBet: Int,
        maxBet: Int,
        onAmountChanged: Function1<Any?, Any?>,
        isInvalid: Boolean,
        modifier: Modifier?,
    ) = cloud.mitezo.sara567.ui.PannaAmountCell(digit, amount, minBet, maxBet, { onAmountChanged(it) }, !isInvalid, modifier ?: Modifier)
}
