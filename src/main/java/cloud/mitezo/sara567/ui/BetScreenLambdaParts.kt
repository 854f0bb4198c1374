package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cloud.mitezo.sara567.R

// The bodies behind BetScreenLambdas. Only lambda3 has a caller: the supporting text of the UPI field
// on the bank details card (BankDetailsScreen shows it while the UPI ID has no '@'); the others show
// nothing.
class BetScreenLambda1 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class BetScreenLambda2 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class BetScreenLambda3 {
    companion object {
        @JvmField val SECOND_INSTANCE: @Composable () -> Unit = {
            Text("Enter a valid UPI ID (name@bank)", color = AppColors.errorText)
        }
    }
}

/** The Retry label of the bet failure dialog's button (BetScreenLambdas.retryButtonContent). */
class RetryButtonLabel {
    companion object {
        @JvmField val INSTANCE: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.retry))
        }
    }
}
