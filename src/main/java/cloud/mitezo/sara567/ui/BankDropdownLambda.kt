/*
 * Builds the content of an exposed dropdown menu box for choosing a bank: a read-only text field
 * showing the current bank, and a menu whose items come from ScreenContentLambda. The caller owns
 * selectedBank and expanded as MutableState and shares them with this class, so reads here
 * recompose when they change. The menu opens whenever expanded holds true. Writes to selectedBank
 * and expanded come from the trailing slot and the menu content, never from typing in the field.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import cloud.mitezo.sara567.R

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

@OptIn(ExperimentalMaterial3Api::class)
class BankDropdownLambda : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    val selectedBank: MutableState<String>
    val expanded: MutableState<Boolean>
    val banks: List<String>
    val viewModel: FundsViewModel

    constructor(
        selectedBank: MutableState<String>,
        expanded: MutableState<Boolean>,
        viewModel: FundsViewModel,
        banks: List<String>
    ) : super() {
        this.selectedBank = selectedBank
        this.expanded = expanded
        this.banks = banks
        this.viewModel = viewModel
    }

    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope) {
        val value = this.selectedBank.value
        val stringResource = stringResource(R.string.bank_name)
        val accountBalance = Icons.Default.AccountBalance
        // Material3 needs the field tagged as the menu anchor so the menu is placed against it;
        // PrimaryNotEditable matches readOnly = true below.
        val modifier = with(scope) { Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }
        // The field is read-only, so its change callback does nothing; remember keeps the same
        // lambda instance across recompositions.
        val rememberedValue: (String) -> Unit = remember { { } }
        PremiumTextField(
            value,
            rememberedValue,
            stringResource,
            modifier,
            readOnly = true,
            leadingIcon = accountBalance,
            trailingIcon = BankNameSlot(0, this.expanded)
        )
        val booleanValue = this.expanded.value
        // Remembered with no keys, so the action built on first composition, bound to this
        // instance's expanded state, is reused on later recompositions.
        @Suppress("UNCHECKED_CAST") val rememberedValue2 = remember { ToggleAction(1, this.expanded) as () -> Unit }
        scope.ExposedDropdownMenu(
            expanded = booleanValue,
            onDismissRequest = rememberedValue2,
            content = { ScreenContentLambda(selectedBank, expanded, viewModel, banks).invoke(this, currentComposer, 0) }
        )
    }
}
