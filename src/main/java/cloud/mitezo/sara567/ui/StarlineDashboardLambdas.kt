package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bodies behind SharedComposableLambdas (the starline dashboard's lambdas) that stand nowhere
// else: the spacer item that ends the slot list; the other two have no caller and show nothing.
class HeaderContent {
    companion object {
        @JvmField val instance: @Composable () -> Unit = {}
    }
}

class IconContent {
    companion object {
        @JvmField val instance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    }
}

class LabelContent {
    companion object {
        @JvmField val instance: @Composable () -> Unit = {}
    }
}
