package cloud.mitezo.sara567.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionType
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

// The deposit and withdraw history screens' bars, lists and small pieces.

/** The deposit history's top bar: the "Add Fund History" title and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun depositHistoryTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { AddFundHistoryTitleLambda.INSTANCE.invoke(currentComposer, 0) },
        navigationIcon = { IconButton(onClick = onBack) { BackIconLambda.INSTANCE.invoke(currentComposer, 0) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary),
    )
}

/** The deposit history's body: the deposits of the loaded passbook pages, pull to refresh. */
@Composable
fun depositHistoryContent(
    innerPadding: PaddingValues,
    filterState: PassbookUiState,
    viewModel: PassbookViewModel,
    context: Context,
) {
    val state = rememberUpdatedState(filterState)
    DepositHistoryContent2(viewModel, state, context).invoke(innerPadding, currentComposer, 0)
}

/** The deposit list: skeleton while the first page loads, the error or empty text, else the cards. */
@Composable
fun DepositHistoryContent(
    viewModel: PassbookViewModel,
    deposits: List<PassbookEntry>,
    context: Context,
    depositsState: State<PassbookUiState>,
) {
    HistoryList(viewModel, deposits, depositsState.value, "No deposits yet", context, 0)
}

/** The withdraw history's top bar: the title and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldTopBarContent(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("Withdraw Fund History", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold) },
        navigationIcon = { IconButton(onClick = onBack) { BackIconLambda.INSTANCE.invoke(currentComposer, 0) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary),
    )
}

/** The withdraw history's body: the withdrawals of the loaded passbook pages, pull to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffoldContent(vm: PassbookViewModel, state: PassbookUiState, context: Context, paddingValues: PaddingValues) {
    val withdrawals = state.items.filter { tx ->
        tx.type == TransactionType.WITHDRAW_REQUEST || tx.type == TransactionType.WITHDRAW_SUCCESS ||
            tx.type == TransactionType.WITHDRAW_REJECTED || (tx.category?.contains("WITHDRAW", true) == true)
    }
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { vm.refresh() },
        modifier = Modifier.fillMaxSize().padding(paddingValues),
    ) {
        HistoryList(vm, withdrawals, state, "No withdrawals yet", context, 1)
    }
}

@Composable
private fun HistoryList(
    viewModel: PassbookViewModel,
    entries: List<PassbookEntry>,
    state: PassbookUiState,
    emptyText: String,
    context: Context,
    kind: Int,
) {
    val viewState = state.viewState
    when {
        viewState is PassbookLoadState.Loading && entries.isEmpty() -> HistorySkeletonLoader()
        entries.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                if (viewState is PassbookLoadState.Error) viewState.message else emptyText,
                color = AppColors.textSecondary,
                fontSize = 14.sp,
            )
        }
        else -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(entries.size, key = { entries[it].id }) { index ->
                PassbookItemContent(entries, context, kind).invoke(this, index, currentComposer, 0)
                // The last card asks for the next page.
                if (index == entries.lastIndex) LaunchedEffect(entries.size) { viewModel.loadNextPage() }
            }
        }
    }
}

/** A small label over a value; with a copy label, a tap copies the value. */
@Composable
fun InfoField(label: String, value: String, copyLabel: String?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .then(
                if (copyLabel == null) Modifier else Modifier.clickable {
                    val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cb.setPrimaryClip(ClipData.newPlainText(copyLabel, value))
                    Toast.makeText(context, "$copyLabel copied", Toast.LENGTH_SHORT).show()
                },
            )
            .padding(4.dp),
    ) {
        Text(label, fontSize = 9.sp, fontWeight = FontWeight.Bold, color = AppColors.neutral)
        Text(value, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary, maxLines = 1)
    }
}

/** Clips to a rounded rectangle of [radius] dp. */
fun Modifier.roundedCorners(radius: Int): Modifier = clip(RoundedCornerShape(radius.dp))

/** The history cards' time text. */
object MarketApiDataViewModel {
    fun formatTimestamp(timestamp: String): String = DateTextFormatter.formatRelative(timestamp)
}
