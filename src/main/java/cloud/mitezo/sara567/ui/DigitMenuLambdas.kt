package cloud.mitezo.sara567.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The header entry of the ChoicePana digit menu: "Any", which clears the chosen digit.
object DigitMenuLambdas {
    private val anyText: @Composable () -> Unit = { Text("Any") }

    @JvmField
    val headerItem: ComposableLambda = composableLambdaInstance(-1155281862, false, anyText)
}
