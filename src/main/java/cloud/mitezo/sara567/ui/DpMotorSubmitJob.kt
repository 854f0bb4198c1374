/*
 * Replaces the DpMotorViewModel state with one built from the market code and id, then updates the
 * market state in the view model's coroutine scope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import kotlinx.coroutines.launch

internal fun submitDpMotor(
    model: DpMotorViewModel,
    marketId: Long,
    marketCode: String,
) {
    model.setState(DpMotorState(
        0, marketCode,
        marketId,
    ))
    model.viewModelScope.launch {
        updateMarketState(model, marketId)
    }
}
