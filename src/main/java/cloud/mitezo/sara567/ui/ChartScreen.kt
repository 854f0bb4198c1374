/*
 * Shows a market's results as a week-by-week table, with loading, error and empty screens around
 * it. ChartScreen collects the view model's UiState and market info, then picks which screen to
 * show. For a non-empty chart it hands the entries to ChartContent, which groups them into one
 * ChartTableRow per Monday-started week and lays out a header row above a LazyColumn of TableRow
 * items. Each TableRow draws a date label cell and seven DayCell cells, and each DayCell derives
 * its centre pair and the three-character columns on either side from one ChartEntry. ChartScreen
 * owns the LazyListState passed down to ChartContent and watches it to request the next page when
 * the list nears its end.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import java.time.LocalDate
import java.util.Locale

/**
 * Builds the table rows once per distinct list, then draws a header above a table that scrolls
 * horizontally as one block while only the body rows scroll vertically, so the day headings stay
 * in view and line up with the cells below them.
 */
@Composable
fun ChartContent(
    list: List<ChartEntry>,
    title: String,
    onClick: () -> Unit,
    listState: LazyListState,
    loadingMore: Boolean,
    endReached: Boolean
) {
    // Rows are recomputed only when the list changes; plain recompositions, such as those caused
    // by scrolling, reuse the grouped rows.
    val tableRows = remember(list) {
        // Keyed by each week's Monday and then by day-of-week number, so a week with missing days
        // simply lacks those keys and the matching cells render empty.
        val grouped = mutableMapOf<LocalDate, MutableMap<Int, ChartEntry>>()
        list.forEach { entry ->
            try {
                // LocalDate.parse expects ISO yyyy-MM-dd text; an entry whose date fails to parse
                // throws here and is dropped by the empty catch, so it never reaches the table.
                val date = LocalDate.parse(entry.date)
                val dow = date.dayOfWeek.value // 1=Mon..7=Sun
                // Subtracting dow - 1 days lands on that week's Monday: a Thursday has dow 4 and
                // steps back 3 days, while a Monday steps back 0.
                val monday = date.minusDays((dow - 1).toLong())
                // If two entries fall on the same date, the one later in the list overwrites the
                // earlier one in this map.
                grouped.getOrPut(monday) { mutableMapOf() }[dow] = entry
            } catch (_: Exception) {}
        }
        // One formatter is fetched and reused for every week label.
        val fmt = ChartDateFormats.formatter()
        // Weeks are sorted by their Monday in ascending order, so the oldest week becomes the
        // first row whatever order the list arrives in.
        grouped.entries.sortedBy { it.key }.map { (monday, dayMap) ->
            val sunday = ChartDateFormats.weekEnd(monday)
            // The label spans three lines (start date, "to", end date), which the 81 dp date cell
            // shows as centred text.
            val label = "${monday.format(fmt)}\nto\n${sunday.format(fmt)}"
            ChartTableRow(
                monday = monday,
                label = label,
                mon = dayMap[1], tue = dayMap[2], wed = dayMap[3],
                thu = dayMap[4], fri = dayMap[5], sat = dayMap[6], sun = dayMap[7]
            )
        }
    }

    // One scroll state serves the header and the body together because both sit inside the single
    // horizontally scrolled Box.
    val hScroll = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ScreenHeader(title = title, count = list.size.toLong(), onClick = onClick)
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(Color(0xFFE0E0E0)))
        // weight(1f) gives this Box all the height left after the header and the 1 dp divider, and
        // the inner LazyColumn then fills it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .horizontalScroll(hScroll),
            contentAlignment = Alignment.TopStart
        ) {
            // The fixed width is the 81 dp date column plus seven 52 dp day columns, 445 dp in
            // all, matching the cell widths in TableHeaderRow and TableRow; changing a column
            // width in one place but not the others misaligns the grid.
            Column(modifier = Modifier.fillMaxHeight().width(81.dp + 52.dp * 7)) {
                TableHeaderRow()
                // Uses the listState owned by ChartScreen, whose derived flag reads this list's
                // layout info to trigger the next page; if every entry failed to parse, tableRows
                // is empty and only the header row shows.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp)
                ) { items(tableRows.size) { TableRow(tableRows[it]) } }
            }
        }
    }
}

/**
 * Header block with the upper-cased title, a fixed description line built from the title, and a
 * pill-shaped button that calls onClick.
 */
@Composable
fun ScreenHeader(title: String, count: Long, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFAFAFA))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so the same title
        // maps to the same letters on every device.
        Text(
            text = title.uppercase(Locale.ROOT) + " PANEL CHART",
            fontSize = 18.sp,
            fontWeight = FontWeight.ExtraBold,
            color = AppColors.accent,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = title + " Panel Chart Record Book 2026. Live results, fast updates, daily Jodi and Panel record.",
            modifier = Modifier.padding(horizontal = 8.dp),
            fontSize = 11.sp,
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )
        Spacer(modifier = Modifier.height(10.dp))
        // onClick is the lambda from ChartContent, which ChartScreen wires to onPlayClick with the
        // market id and name.
        Button(
            onClick = onClick,
            modifier = Modifier
                .height(34.dp)
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(20.dp)),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.accent
            ),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 6.dp)
        ) {
            Text(
                text = "Play $title",
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Header cells use the same 81 dp and 52 dp widths and the same 0.5 dp border as TableRow, so the
 * headings sit exactly over their columns.
 */
@Composable
fun TableHeaderRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFEAEAEA))
            .border(0.5.dp, Color(0xFFD0D0D0)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .width(81.dp)
                .height(36.dp)
                .border(0.5.dp, Color(0xFFD0D0D0)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Date",
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF212121)
            )
        }
        // The MON to SUN order here must match the order of the DayCell calls in TableRow.
        listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN").forEach { day ->
            Box(
                modifier = Modifier
                    .width(52.dp)
                    .height(36.dp)
                    .border(0.5.dp, Color(0xFFD0D0D0)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = day,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF212121)
                )
            }
        }
    }
}

/**
 * Draws one day's result: the pair in the centre, the open patti characters stacked on the left,
 * the close patti characters on the right, and a tinted background plus highlight colour when the
 * pair passes the isRoyal test.
 */
@Composable fun DayCell(entry: ChartEntry?, modifier: Modifier) {
    val jodi = remember(entry) {
        // A null entry gives an empty pair, which is never highlighted.
        if (entry == null) return@remember ""
        // A non-null jodi from the entry is shown as it is; the pair is built from the two digits
        // only when jodi is null.
        entry.jodi ?: run {
            val open = entry.openDigit?.toString() ?: ""
            val close = entry.closeDigit?.toString() ?: ""
            // A missing side shows as '*', so openDigit 4 with closeDigit null gives "4*", and
            // both missing gives "".
            if (open.isEmpty() && close.isEmpty()) "" else "${if (open.isEmpty()) "*" else open}${if (close.isEmpty()) "*" else close}"
        }
    }
    // True only for a two-character pair with no '*' whose characters are equal, such as "33", or
    // are digits five apart modulo 10, such as "27" since (2 + 5) % 10 = 7, or "72" by the reverse
    // check.
    val isRoyal = remember(jodi) {
        // Subtracting '0' turns a digit character into its value; any non-digit character gives a
        // value outside 0..9, so that pair is not highlighted.
        if (jodi.length != 2 || jodi[0] == '*' || jodi[1] == '*') false
        else if (jodi[0] == jodi[1]) true
        else { val a = jodi[0] - '0'; val b = jodi[1] - '0'; if (a !in 0..9 || b !in 0..9) false else (a + 5) % 10 == b || (b + 5) % 10 == a }
    }
    // A null entry or a null patti becomes "", so the getOrNull calls below fall back to spaces.
    val openPatti = entry?.openPatti ?: ""
    val closePatti = entry?.closePatti ?: ""
    // Each side always shows exactly three lines: a missing character becomes a single space so
    // the column keeps its height, and characters past the third are not shown.
    val open0 = openPatti.getOrNull(0)?.toString() ?: " "
    val open1 = openPatti.getOrNull(1)?.toString() ?: " "
    val open2 = openPatti.getOrNull(2)?.toString() ?: " "
    val close0 = closePatti.getOrNull(0)?.toString() ?: " "
    val close1 = closePatti.getOrNull(1)?.toString() ?: " "
    val close2 = closePatti.getOrNull(2)?.toString() ?: " "
    // Background and pair colour both follow isRoyal, so the tint and the coloured text always
    // appear together.
    val bgColor = if (isRoyal) Color(0xFFFFF0F0) else Color.White
    val jodiColor = if (isRoyal) AppColors.highlight else Color.Black

    // The bordered box is drawn even for a null entry, so days without a result still fill their
    // grid cell with a plain white square.
    Box(
        modifier = modifier
            .background(bgColor)
            .border(0.5.dp, Color(0xFFD0D0D0)),
        contentAlignment = Alignment.Center
    ) {
        if (entry != null) {
            // Weights 1, 1.2 and 1 give the pair slightly more width than each patti column inside
            // the 52 dp cell, after 2 dp padding on each side.
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left patti
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(open0, fontSize = 9.sp, color = Color(0xFF757575), fontWeight = FontWeight.Normal, lineHeight = 10.sp)
                    Text(open1, fontSize = 9.sp, color = Color(0xFF757575), fontWeight = FontWeight.Normal, lineHeight = 10.sp)
                    Text(open2, fontSize = 9.sp, color = Color(0xFF757575), fontWeight = FontWeight.Normal, lineHeight = 10.sp)
                }
                // Jodi center
                Text(
                    text = jodi,
                    modifier = Modifier.weight(1.2f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    color = jodiColor,
                    textAlign = TextAlign.Center
                )
                // Right patti
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(close0, fontSize = 9.sp, color = Color(0xFF757575), fontWeight = FontWeight.Normal, lineHeight = 10.sp)
                    Text(close1, fontSize = 9.sp, color = Color(0xFF757575), fontWeight = FontWeight.Normal, lineHeight = 10.sp)
                    Text(close2, fontSize = 9.sp, color = Color(0xFF757575), fontWeight = FontWeight.Normal, lineHeight = 10.sp)
                }
            }
        }
    }
}

/**
 * One week of the table: the row has a fixed 58 dp height, and every cell uses fillMaxHeight so
 * all eight cells share it.
 */
@Composable
fun TableRow(row: ChartTableRow) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Date label cell
        Box(
            modifier = Modifier
                .width(81.dp)
                .fillMaxHeight()
                .background(Color(0xFFF9F9F9))
                .border(0.5.dp, Color(0xFFD0D0D0))
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // Shows the three-line week label built in ChartContent.
            Text(
                text = row.label,
                fontSize = 9.sp,
                textAlign = TextAlign.Center,
                color = Color(0xFF666666),
                lineHeight = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // Cells are placed Monday to Sunday to match TableHeaderRow's headings, and each gets the
        // same 52 dp width as its heading.
        DayCell(row.mon, Modifier.width(52.dp).fillMaxHeight())
        DayCell(row.tue, Modifier.width(52.dp).fillMaxHeight())
        DayCell(row.wed, Modifier.width(52.dp).fillMaxHeight())
        DayCell(row.thu, Modifier.width(52.dp).fillMaxHeight())
        DayCell(row.fri, Modifier.width(52.dp).fillMaxHeight())
        DayCell(row.sat, Modifier.width(52.dp).fillMaxHeight())
        DayCell(row.sun, Modifier.width(52.dp).fillMaxHeight())
    }
}

/**
 * Centred spinner inside a faint accent-coloured circle, with a title and a hint taken from string
 * resources.
 */
@Composable
fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.radialGradient(
                            colors = listOf(
                                AppColors.accent.copy(alpha = 0.15f),
                                AppColors.accent.copy(alpha = 0.05f)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(50.dp),
                    color = AppColors.accent,
                    strokeWidth = 3.dp
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.loading_chart_data),
                style = MaterialTheme.typography.titleSmall,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.please_wait),
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.textSecondary
            )
        }
    }
}

/**
 * Shows the given message below a fixed heading; the Retry button calls onRetry, which ChartScreen
 * wires to model.load().
 */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(AppColors.error.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                // The icon is decorative, so it carries no content description.
                Icon(
                    imageVector = Icons.Default.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = AppColors.error
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.failed_to_load_chart),
                style = MaterialTheme.typography.titleMedium,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            Button(
                onClick = onRetry,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.accent
                ),
                shape = RoundedCornerShape(20.dp),
                modifier = Modifier.height(44.dp)
            ) {
                Icon(
                    Icons.Default.Refresh,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp).padding(end = 4.dp)
                )
                Text(
                    "Retry",
                    fontWeight = FontWeight.Bold,
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * message is passed as the format argument of no_results_message; ChartScreen supplies the market
 * name here.
 */
@Composable
fun EmptyState(message: String) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(AppColors.primary.copy(alpha = 0.1f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Inbox,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = AppColors.primary
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.no_results_yet),
                style = MaterialTheme.typography.titleMedium,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.no_results_message, message),
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.check_back_later),
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.primary,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
/**
 * Entry screen: maps each UiState to the loading, error, empty or table content and drives paging
 * from the list's scroll position.
 */
@Composable
fun ChartScreen(
    onBack: () -> Unit,
    onPlayClick: (Long, String) -> Unit,
    model: ChartViewModel = hiltViewModel()
) {
    val state by model.state.collectAsState()
    // The market's id and name, from the route and then from the server.
    val market by model.mutableState.collectAsState()
    // Created here rather than in ChartContent so the scroll position and the near-end check both
    // live at the level that can call loadMore.
    val listState = rememberLazyListState()
    // derivedStateOf reads the list's layout info, so it re-evaluates on every scroll but notifies
    // its readers only when the Boolean result changes.
    val infScroll = remember { derivedStateOf {
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        val total = listState.layoutInfo.totalItemsCount
        // True when the list cannot scroll further, has at least one item, and the last visible
        // index lies within the final three; with 20 rows, for example, last indices 17 to 19
        // qualify because total - 3 is 17.
        !listState.canScrollForward && total > 0 && lastVisible >= total - 3
    } }
    // The effect restarts when the flag changes value or a page load finishes, so holding at the
    // bottom calls loadMore at most once per change.
    LaunchedEffect(infScroll.value, (state as? UiState.Success)?.loadingMore) {
        // Copying state into a local lets the is check smart-cast it to UiState.Success for the
        // fields read next.
        val current = state
        // loadMore runs only when the list is at its end, the state is Success, no page is
        // currently loading, and endReached is not yet set.
        if (infScroll.value && current is UiState.Success && !current.loadingMore && !current.endReached) model.loadMore()
    }
    ScreenScaffold(null) {
        when (val s = state) {
            is UiState.Loading -> LoadingState()
            is UiState.Error -> ErrorState(message = s.message, onRetry = { model.load() })
            is UiState.Success -> {
                val chart = s.data
                // An empty chart shows EmptyState with the market name, so ChartContent is reached
                // only when the data has at least one entry.
                if (chart.isEmpty()) EmptyState(market.marketName)
                else ChartContent(chart, market.marketName, { onPlayClick(market.marketId, market.marketName) }, listState, s.loadingMore, s.endReached)
            }
        }
    }
}
