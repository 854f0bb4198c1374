/*
 * Fetches active coupons from the view model's repository and, on success, copies them into the UI
 * state; on failure it only logs the message and leaves the state unchanged.
 */
package cloud.mitezo.sara567.ui

import android.util.Log
import com.dorvatec.sattamatka.domain.util.Result.ErrorResult
import com.dorvatec.sattamatka.domain.util.Result.Success
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

suspend fun FundsViewModel.loadActiveCoupons() {
    when (val result = repository.fetchActiveCoupons()) {
        is ErrorResult -> Log.e("FundsViewModel", "Failed to fetch active coupons: ${result.message}")
        is Success -> {
            val coupons = result.data
            _uiState.update { it.copy(activeCoupons = coupons) }
        }
    }
}
