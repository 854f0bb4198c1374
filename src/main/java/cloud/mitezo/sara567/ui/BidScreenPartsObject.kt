package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The bid screens' parts as the Java lambdas call them: the bottom bar of the sangam screens.
object BidScreenParts {
    @JvmStatic
    @Composable
    fun singleDigitBottomBar(totalUnits: Int, totalAmount: Double, canSubmit: Boolean, onPlaceBet: () -> Unit, validationError: String?, modifier: Modifier?) {
        SingleDigitBottomBar(totalUnits, totalAmount, canSubmit, onPlaceBet, validationError, modifier ?: Modifier)
    }
}
