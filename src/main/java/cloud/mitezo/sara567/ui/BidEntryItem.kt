/*
 * Renders the top of a bid-entry grid cell: a session toggle, a row of preset amount chips, a
 * free-text amount field and, when numbers is non-empty, a heading for number selection. All
 * values are read from bidState, and every interaction writes back through viewModel.setState with
 * a copy of the current state. The chips and the text field therefore share one inputAmount
 * string. The class is a three-argument function of grid item scope, composer and change flags,
 * and invoke forwards these to the stored lambda, so an instance can be passed wherever such grid
 * item content is expected.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import cloud.mitezo.sara567.R

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

class BidEntryItem(
    val viewModel: BidViewModel,
    val bidState: State<BidUiState>,
    val numbers: List<String>,
    val amounts: List<Int>
) : Function3<LazyGridItemScope, Composer, Int, Unit> {

    /**
     * Reading state.value inside this lambda, rather than capturing values at construction, lets
     * Compose recompose the cell whenever bidState changes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable LazyGridItemScope.() -> Unit = {
        val state = bidState
        Column {
            // canBetOpen and canBetClose are passed straight through from the state, and a
            // selection replaces only the session field, leaving the amount untouched.
            SessionToggle(
                selected = state.value.session,
                canBetOpen = state.value.canBetOpen,
                canBetClose = state.value.canBetClose,
                onSelect = { s -> viewModel.setState { copy(session = s) } }
            )
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.select_amount), style = MaterialTheme.typography.titleSmall, color = AppColors.TextPrimary)
            Spacer(Modifier.height(8.dp))
            LazyRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // There is one chip per entry in amounts, in list order, and a chip shows as
                // selected when inputAmount equals the amount's decimal string. For example, 100
                // is highlighted for "100" but not for "0100" or "100.0".
                items(amounts) { amount ->
                    CompositionLocalProvider(LocalRippleConfiguration provides null) {
                        FilterChip(
                            selected = state.value.inputAmount == amount.toString(),
                            onClick = {
                                viewModel.setState {
                                    // A click overwrites whatever was typed with the preset's
                                    // string form. Typing the same digits by hand highlights that
                                    // chip just as a click would.
                                    copy(inputAmount = amount.toString())
                                }
                            },
                            label = { Text(
                                "₹$amount",
                                color = AppColors.TextPrimary
                            ) },
                            colors = FilterChipDefaults.filterChipColors(
                                containerColor = AppColors.Primary,
                                selectedContainerColor = AppColors.Accent,
                                labelColor = AppColors.TextPrimary,
                                selectedLabelColor = Color.Black
                            ),
                            border = null,
                        )
                    }

                }
            }
            Spacer(Modifier.height(8.dp))
            // Whatever text the field reports is stored as-is in inputAmount. KeyboardType.Number
            // only chooses the on-screen keyboard layout and does not restrict what can be
            // entered.
            OutlinedTextField(
                value = state.value.inputAmount,
                onValueChange = { v -> viewModel.setState { copy(inputAmount = v) } },
                label = { Text(stringResource(R.string.enter_amount)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.TextPrimary,
                    unfocusedTextColor = AppColors.TextPrimary,
                    focusedBorderColor = AppColors.Primary,
                    unfocusedBorderColor = AppColors.TextSecondary,
                    focusedLabelColor = AppColors.Primary,
                    unfocusedLabelColor = AppColors.TextSecondary,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Spacer(Modifier.height(16.dp))
            // The heading appears only when at least one number was supplied. With an empty list
            // the column ends after the amount field and its spacer.
            if(numbers.isNotEmpty()){
                Text(
                    stringResource(R.string.select_numbers),
                    style = MaterialTheme.typography.titleSmall,
                    color = AppColors.TextPrimary
                )
            }
        }
    }

    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int
    ) {
        // A compiled composable lambda takes the composer and the change flags as extra arguments.
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
