package cloud.mitezo.sara567.ui

import android.util.Log
import cloud.mitezo.sara567.ui.ErrorResult
import cloud.mitezo.sara567.ui.Success
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.flow.update

/**
 * A failure is only logged, so activeCoupons keeps its previous value. On success the list is
 * replaced.
 */
suspend fun FundsViewModel.loadActiveCoupons() {
    when (val result = repository.fetchActiveCoupons()) {
        is ErrorResult -> Log.e("FundsViewModel", "Failed to fetch active coupons: ${result.error}")
        is Success -> {
            val coupons = result.data
            uiState.update { it.copy(activeCoupons = coupons) }
        }
    }
}
