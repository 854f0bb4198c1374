/*
 * Lays out the market time table: a search field and three filter chips at the top, a divider,
 * then one body picked from the UI state. Loading takes precedence over an error, and an error
 * over an empty list. Otherwise each item is shown as a card. The caller owns the query and filter
 * state, and this function writes to it directly.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel

@Composable
internal fun TimeTableScreenContent(
	padding: PaddingValues,
	maxWidth: Float,
	viewModel: TimeTableViewModel,
	items: List<MarketTimeInfo>,
	query: MutableState<String>,
	filter: MutableState<String>,
	uiState: State<TimeTableState>,
) {
	// The box centers the column at the top, so on wide screens the content is capped at maxWidth
	// dp.
	Box(
		modifier = Modifier
			.fillMaxSize()
			.padding(padding),
		contentAlignment = Alignment.TopCenter
	) {
		Column(
			modifier = Modifier
				.fillMaxHeight()
				.widthIn(max = maxWidth.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// Typing only writes query.value, and items is rendered exactly as passed, with no
			// filtering done here.
			OutlinedTextField(
				value = query.value,
				onValueChange = { query.value = it },
				modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
				placeholder = TimeTableSingletons.placeholder,
				leadingIcon = TimeTableSingletons.leadingIcon,
				trailingIcon = { queryTrailingIcon(query) },
				singleLine = true,
				shape = RoundedCornerShape(24.dp),
				colors = OutlinedTextFieldDefaults.colors(
					focusedContainerColor = Color.White,
					unfocusedContainerColor = Color.White,
					cursorColor = ComposeColors.accent,
					focusedBorderColor = ComposeColors.accent,
					unfocusedBorderColor = Color(0xFFE5E5E5)
				)
			)

			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp, vertical = 6.dp),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.Top
			) {
				// A chip is selected when filter.value equals its key, and the label "All Markets"
				// uses the key "All". For example, a filter of "Running" highlights only the
				// second chip.
				filterOptionChip("All Markets", filter.value == "All", StateSetterAction(6, filter) as () -> Unit)
				filterOptionChip("Running", filter.value == "Running", StateSetterAction(7, filter) as () -> Unit)
				filterOptionChip("Closed", filter.value == "Closed", StateSetterAction(8, filter) as () -> Unit)
			}

			HorizontalDivider(modifier = Modifier.padding(top = 8.dp), thickness = 1.dp, color = Color(0xFFEEEEEE))

			// Because isLoading is checked first, an old errorMessage stays hidden while loading
			// is in progress.
			if (uiState.value.isLoading) {
				Box(
					modifier = Modifier.fillMaxSize(),
					contentAlignment = Alignment.Center
				) {
					CircularProgressIndicator(
						modifier = Modifier.size(32.dp),
						color = ComposeColors.accent,
						strokeWidth = 2.dp
					)
				}
			} else if (uiState.value.errorMessage != null) {
				// uiState.value is read again here, so the fallback text appears only if
				// errorMessage became null after the check above.
				val message = uiState.value.errorMessage ?: "Something went wrong"
				errorState(message) { viewModel.retry() }
			} else if (items.isEmpty()) {
				emptyState(query.value, filter.value)
			} else {
				// The list is lazy, so cards are composed only for rows near the screen, with 12
				// dp between them.
				LazyColumn(
					modifier = Modifier.fillMaxSize(),
					contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
					verticalArrangement = Arrangement.spacedBy(12.dp)
				) {
					// Each MarketTimeInfo becomes one card, and because no key is given, rows are
					// identified by their position.
					items(items) { item ->
						marketTimeCard(item = item)
					}
				}
			}
		}
	}
}
