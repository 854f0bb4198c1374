package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The Contact Us top bar's pieces: its title and the icon of its round back button.
object ButtonIconContent {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-2011039272, false, ContactUsTitleLambda.INSTANCE)

    @JvmField
    val buttonIcon: @Composable () -> Unit = { BackIconComposable.instance.invoke(currentComposer, 0) }
}
