/*
 * Renders the bid history screen with Jetpack Compose. BidHistoryScreen collects the view model's
 * UI state and passes it to the content composable. The other composables supply the pieces that
 * screen is built from: a filter chip row, date headers, bid cards, skeleton placeholders and
 * empty messages. Each bid card derives a short bet type code and an accent color from the item's
 * game type key or display name. It then hands them to the card content along with the won, lost
 * and pending flags.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel

@Composable
fun BidCard(item: BetHistoryItem) {
    // Won and lost need an exact match on the status string, so a lowercase "won" sets neither;
    // pending comes from its own flag and is independent of both.
    val won = item.status == "WON"
    val lost = item.status == "LOST"
    val pending = item.isPendingResult

    // A null game type becomes an empty string, so detection then relies only on the display name.
    val gt = item.gameType ?: ""
    val gtLow = gt.lowercase()
    val displayLow = item.gameTypeDisplay.lowercase()

    // Bet type detection from the game type key or its display name
    val isSD  = gtLow.contains("single_digit")  || displayLow == "single"
    val isJD  = gtLow.contains("jodi_digit")    || displayLow == "jodi"
    // Any display name containing "red" anywhere counts as RB, not just an exact match.
    val isRB  = gtLow.contains("red_bracket")   || displayLow.contains("red")
    // Each panna check accepts three spellings of the key; for example "SINGLE_PATTI" lowercases
    // to a match on single_patti.
    val isSP  = gtLow.contains("single_panna")  || gtLow.contains("single_pana") || gtLow.contains("single_patti")  || displayLow.contains("single panna")
    val isDP  = gtLow.contains("double_panna")  || gtLow.contains("double_pana") || gtLow.contains("double_patti")  || displayLow.contains("double panna")
    val isTP  = gtLow.contains("triple_panna")  || gtLow.contains("triple_pana") || gtLow.contains("triple_patti")  || displayLow.contains("triple panna")
    val isHS  = gtLow.contains("half_sangam")   || displayLow.contains("half sangam")
    val isFS  = gtLow.contains("full_sangam")   || displayLow.contains("full sangam")

    // The first true flag wins, in the order SD, JD, RB, SP, DP, TP, HS, FS. Example: gameType
    // "SINGLE_PANNA" gives isSD false, since "single_panna" lacks "single_digit", and isSP true,
    // so the label is "SP".
    val betTypeLabel = when {
        isSD -> "SD"; isJD -> "JD"; isRB -> "RB"
        isSP -> "SP"; isDP -> "DP"; isTP -> "TP"
        isHS -> "HS"; isFS -> "FS"
        else -> {
            // Initials of the first two words, or the first two characters
            val parts = item.gameTypeDisplay.trim().split("\\s+".toRegex())
            // Example: "Odd Even" splits into two words and gives "OE", while "Cycle" is one word
            // and gives "CY". An empty display name yields one empty part, so take(2) gives an
            // empty label.
            if (parts.size >= 2) "${parts[0].firstOrNull() ?: ""}${parts[1].firstOrNull() ?: ""}".uppercase()
            else item.gameTypeDisplay.take(2).uppercase()
        }
    }

    // Uses the same precedence as the label, so the code and its color always agree; unmatched
    // types fall back to the same color as SD.
    val bgColor = when {
        isSD -> Color(0xFF5E2B96); isJD -> Color(0xFF14C5D6)
        isRB -> Color(0xFFFF3D00); isSP -> Color(0xFF22B957)
        isDP -> Color(0xFF7A22E0); isTP -> Color(0xFFFF9800)
        isHS -> Color(0xFFE91E63); isFS -> Color(0xFFB80C1F)
        else -> Color(0xFF5E2B96)
    }

    Card(
        colors = CardDefaults.cardColors(containerColor = Color.White),
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, Color(0xFFE5E5E5))
    ) {
        BidCardContent(bgColor, betTypeLabel, item, pending, lost, won)
    }
}

@Composable
fun BidHistorySkeletonLoader() {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Always five placeholder cards, regardless of how many bids will load.
        items(5) { SkeletonCard() }
    }
}

@Composable
fun SkeletonCard() {
    // The same color is the default fill of SkeletonBox, so placeholders drawn with either match.
    val shimmer1 = AppColors.W

    Surface(
        shape = RoundedCornerShape(16.dp),
        color = AppColors.b,
        border = BorderStroke(1.dp, Color(0xFFE5E5E5)),
        modifier = Modifier.fillMaxWidth().height(80.dp)
    ) {
        SkeletonCardContent(shimmer1)
    }
}

@Composable
fun SkeletonBox(width: Dp, height: Dp, modifier: Modifier? = Modifier, color: Color = AppColors.W) {
    // A null modifier falls back to a fresh Modifier, and the size is appended after the caller's
    // modifier. Clipping comes before background, so the fill is drawn with the 4 dp rounded
    // corners.
    Box(modifier = (modifier ?: Modifier).width(width).height(height).clip(RoundedCornerShape(4.dp)).background(color))
}

@Composable
fun BidHistoryList(
    groupedBids: Map<String, List<BetHistoryItem>>,
    state: HiltEntryPoints,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // The grouped map and the load-more callback go to the list scope, which emits the rows;
        // each map entry is one group keyed by a string.
        groupedBidItems(groupedBids, state, onLoadMore)
    }
}

@Composable
fun BidHistoryScreen(
    onBack: () -> Unit,
    viewModel: BidHistoryViewModel = hiltViewModel()
) {
    // The State object itself is passed down rather than its value, so the value is read where the
    // content uses it.
    val state = viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            BidHistoryTopBar(onBack)
        },
        containerColor = AppColors.a
    ) { padding ->
        BidHistoryContent2(viewModel, state, padding)
    }
}

@Composable
fun FilterChipsRow(currentFilter: BidList, onFilterSelected: (BidList) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        bidFilterChips(currentFilter, onFilterSelected)
    }
}

@Composable
fun DateHeader(date: String) {
    Text(
        text = date,
        color = AppColors.C,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp)
    )
}

@Composable
fun EmptyState(filter: BidList) {
    // There is no else branch, so every BidList value must appear here; a new filter value needs
    // its own title and subtitle or this stops compiling.
    val (title, sub) = when (filter) {
        BidList.ALL  -> "No bids yet" to "Place your first bid to see it here"
        BidList.OPEN  -> "No OPEN bids" to "No bids on OPEN sessions"
        BidList.CLOSE -> "No CLOSE bids" to "No bids on CLOSE sessions"
        BidList.WON  -> "No wins yet" to "Your winning bids will appear here"
        BidList.LOST -> "No lost bids" to "Great! You haven't lost any"
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the icon as decorative for accessibility services.
        Icon(Icons.Outlined.History, null, tint = AppColors.G, modifier = Modifier.size(64.dp))
        Spacer(Modifier.height(16.dp))
        Text(title, color = AppColors.C, fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(4.dp))
        Text(sub, color = AppColors.F, fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}

@Composable
fun StatusBadge(status: String, isPending: Boolean) {
    // Pending is checked first, so a pending bid shows "Pending" even if its status is "WON". An
    // unknown status is shown as its raw text with no icon, and the background alphas of 0.1 and
    // 0.5 tint the badge from the label color.
    val (label, color, bgColor, icon) = when {
        isPending -> StatusStyle("Pending", AppColors.N, AppColors.U, Icons.Filled.Schedule)
        status == "WON"      -> { val c = AppColors.I;      StatusStyle("Won",    c, c.copy(0.1f), Icons.Filled.CheckCircle) }
        status == "LOST"     -> StatusStyle("Lost",   AppColors.M, AppColors.T, Icons.Filled.Close)
        status == "ACCEPTED" -> { val c = AppColors.d; StatusStyle("Active", c, c.copy(0.1f), Icons.Filled.Schedule) }
        else                 -> StatusStyle(status, AppColors.C, AppColors.G.copy(0.5f), null)
    }
    Surface(shape = RoundedCornerShape(6.dp), color = bgColor) {
        StatusBadgeContent(color, icon, label)
    }
}

@Composable
fun SessionPill(session: String) {
    // The comparison is case-insensitive, so "open" and "Open" both match. The second color of
    // each pair fills the pill and the first goes to the content.
    val (bg, fg) = when (session.uppercase()) {
        "OPEN"  -> AppColors.P to AppColors.R
        "CLOSE" -> AppColors.Q to AppColors.S
        else     -> AppColors.C to AppColors.G
    }
    Surface(shape = RoundedCornerShape(4.dp), color = fg) {
        SessionPillContent(session, bg)
    }
}

/** A line of secondary text under the bid history's headers. */
@Composable
fun InfoText(text: String) {
    Text(text, color = AppColors.F, fontSize = 13.sp)
}
