/*
 * Draws the bet type section of a lazy list: a label over three equal-width options, SP, DP and
 * TP, each a checkbox beside its name. The checked marks are read from the selection snapshot
 * given at construction. Every tap, on the checkbox or anywhere else in its row, sends the view
 * model a SetBidType event for that option rather than flipping any local state. The marks
 * therefore change only after the view model publishes new state and the item is built again with
 * it.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import cloud.mitezo.sara567.ui.SpDpTpState as SpDpTpUiState
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel

/**
 * Holds the state to show and the view model to send events to. The selection is not observed, so
 * this instance keeps showing the checks it was built with until a new one replaces it.
 */
internal class BetTypeSelectionItem(val selection: SpDpTpUiState, val viewModel: SpDpTpViewModel) {
    @Composable
    fun LazyItemScope.Content() {
                        // Bet type selection
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ComposeColors.SectionBackground)
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            androidx.compose.material3.Text(
                                text = "Select Bet Types",
                                color = ComposeColors.LabelText,
                                fontWeight = FontWeight.Medium,
                                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            // All three children carry equal weight and together fill the width,
                            // so SpaceBetween leaves no gaps and the options sit side by side in
                            // equal thirds.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives this row a third of the width, and clickable
                                // makes that whole third, text included, a tap target for SP.
                                Row(
                                    modifier = Modifier.clickable { viewModel.onEvent(SpDpTpUiEvent.SetBidType(SpDpTpUiState.BetType.SP)) }.weight(1f),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    // A tap on the checkbox itself is taken by the checkbox, not
                                    // by the row's clickable. onCheckedChange ignores the new
                                    // boolean and sends the same event the row does, so the result
                                    // depends on how SetBidType treats the current state. The mark
                                    // stays bound to spChecked.
                                    Checkbox(
                                        checked = selection.spChecked,
                                        onCheckedChange = { viewModel.onEvent(SpDpTpUiEvent.SetBidType(SpDpTpUiState.BetType.SP)) },
                                        colors = CheckboxDefaults.colors(checkedColor = ComposeColors.CheckboxChecked)
                                    )
                                    androidx.compose.material3.Text(
                                        text = "SP",
                                        color = ComposeColors.LabelText,
                                        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium
                                    )
                                }

                                // Same pattern as the SP option, bound to dpChecked and sending
                                // BetType.DP.
                                Row(
                                    modifier = Modifier.clickable { viewModel.onEvent(SpDpTpUiEvent.SetBidType(SpDpTpUiState.BetType.DP)) }.weight(1f),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    Checkbox(
                                        checked = selection.dpChecked,
                                        onCheckedChange = { viewModel.onEvent(SpDpTpUiEvent.SetBidType(SpDpTpUiState.BetType.DP)) },
                                        colors = CheckboxDefaults.colors(checkedColor = ComposeColors.CheckboxChecked)
                                    )
                                    androidx.compose.material3.Text(
                                        text = "DP",
                                        color = ComposeColors.LabelText,
                                        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium
                                    )
                                }

                                // Same pattern again for TP, filling the last third of the options
                                // row.
                                Row(
                                    modifier = Modifier.clickable { viewModel.onEvent(SpDpTpUiEvent.SetBidType(SpDpTpUiState.BetType.TP)) }.weight(1f),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    Checkbox(
                                        checked = selection.tpChecked,
                                        onCheckedChange = { viewModel.onEvent(SpDpTpUiEvent.SetBidType(SpDpTpUiState.BetType.TP)) },
                                        colors = CheckboxDefaults.colors(checkedColor = ComposeColors.CheckboxChecked)
                                    )
                                    androidx.compose.material3.Text(
                                        text = "TP",
                                        color = ComposeColors.LabelText,
                                        style = androidx.compose.material3.MaterialTheme.typography.bodyMedium
                                    )
                                }
                            }
                        }
    }

}
