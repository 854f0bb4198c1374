package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable

// Singleton bodies of FundsLambdas and CardComposableLambdas that no file calls and none in the
// tree shows: they show nothing.

class FundsScreenLambda2 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class FundsScreenLambda3 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class DialogPreviewLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}
