/*
 * Renders the market time table: it reads the view model's state, filters the markets by a typed
 * query and a status chip, and hands the result to TimeTableScreenContent inside a scaffold with a
 * back button. Helpers format "HH:mm" times as 12-hour text and draw the empty and error states,
 * the filter chips, the clear button and each market's card. The query and filter live in
 * remembered state that the content and the chips read and change.
 */
@file:JvmName("TimeTableComposables")

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// Time table screen (route "time_table"): every market's open and close time, with a search field
// and All / Running / Closed chips.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timeTableScreen(onBack: () -> Unit, viewModel: TimeTableViewModel?) {
    // A null argument falls back to the Hilt view model, as the dashboard does.
    val vm = viewModel ?: hiltViewModel<TimeTableViewModel>()
    val uiState = vm.uiState.collectAsState()
    // Held with remember, so the typed query resets if this screen leaves composition.
    val query = remember { mutableStateOf("") }
    // The filter is matched by its label text, so a chip must set exactly "Running" or "Closed".
    // Any other value shows every market.
    val filter = remember { mutableStateOf("All") }
    // "Running" keeps the markets open for betting, "Closed" the others; the query matches names.
    val items = uiState.value.markets.filter { market ->
        market.name.contains(query.value.trim(), ignoreCase = true) && when (filter.value) {
            "Running" -> market.isActive
            "Closed" -> !market.isActive
            else -> true
        }
    }
    // items is recomputed on every recomposition from the current state, query and filter. The
    // query is trimmed first, so an empty or all-space query matches every name.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Time Table", color = Color.White, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // onBack is the caller's action; this screen does not pop anything itself.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.headerBackground)
            )
        },
        containerColor = AppColors.Background
    ) { padding ->
        TimeTableScreenContent(padding, 600f, vm, items, query, filter, uiState)
    }
}

/** "HH:mm" as "hh:mm AM"; any other text is returned as it is. */
fun formatTime(time: String): String = try {
    // LocalTime.parse wants ISO time, so "14:05" gives "02:05 PM" but "9:05" throws and comes back
    // unchanged. Locale.ENGLISH keeps "AM" and "PM" whatever the device language is.
    LocalTime.parse(time).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
} catch (e: Exception) {
    // Any parse failure returns the input as it is, so odd server text still shows.
    time
}

@Composable
fun emptyState(query: String, filter: String) {
    Box(modifier = Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        // A blank query names the chip, as in "No Running markets". Otherwise the message quotes
        // the query.
        Text(
            text = if (query.isBlank()) "No $filter markets" else "No markets match \"$query\"",
            color = AppColors.textSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun errorState(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message, color = AppColors.textPrimary, fontSize = 14.sp, textAlign = TextAlign.Center)
        // The button only calls onRetry; the reload is up to the caller.
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) { Text("Retry") }
    }
}

@Composable
fun filterOptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // The selected chip gets the accent colour at 12% opacity; unselected chips stay white.
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) AppColors.accent.copy(alpha = 0.12f) else Color.White)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // filterOptionChipContent returns a composable, which is called at once to draw the label.
        filterOptionChipContent(selected, label)()
    }
}

@Composable
fun queryTrailingIcon(query: MutableState<String>) {
    // The trailing button appears only while there is text in the query.
    if (query.value.isNotEmpty()) {
        // The click action is a StateSetterAction built with id 9 over the same query state.
        IconButton(onClick = StateSetterAction(9, query) as () -> Unit) {
            Icon(Icons.Filled.Clear, contentDescription = "Clear", tint = Color.Gray)
        }
    }
}

/** A market's card: its name, then the open and close rows. */
@Composable
fun marketTimeCard(item: MarketTimeInfo) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(item.name, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.ExtraBold)
            // The open row and the close row come from two separate composables, each given the
            // whole item.
            MarketTimeRow(item).invoke(currentComposer, 0)
            MarketTimeRowContent(item).invoke(currentComposer, 0)
        }
    }
}

/** The search field's fixed placeholder and leading icon. */
object TimeTableSingletons {
    /**
     * Created once per process, so the search field gets the same lambda instances on every
     * recomposition.
     */
    val placeholder: @Composable () -> Unit = { Text("Search market", color = Color.Gray) }

    val leadingIcon: @Composable () -> Unit = { SearchIcon.INSTANCE.invoke(currentComposer, 0) }
}
