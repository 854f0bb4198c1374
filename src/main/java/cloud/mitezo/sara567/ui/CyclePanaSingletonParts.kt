package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable

// The first and fourth bodies of ComposableLambdaHolderTwo (the cycle pana screen's composable
// singletons). No file holds them and nothing shows them, so they are empty.
class TitleLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class FooterLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}
