package cloud.mitezo.sara567.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// The bodies behind ComposeLambdas (the notice screen's lambdas) that stand nowhere else. None of them
// has a caller, so they show nothing.
class Lambda1Content {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class LoadingAnnouncementItem {
    companion object {
        @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = {}
    }
}

class Lambda4Content {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class Lambda5Content {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}
