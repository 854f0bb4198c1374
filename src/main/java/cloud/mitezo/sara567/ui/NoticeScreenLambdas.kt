package cloud.mitezo.sara567.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// The bodies behind ComposeLambdas (the notice screen's lambdas) that stand nowhere else: the first is
// the top bar's title (the bar in BetScreenContent2 asks for it as ComposeLambdas.noticeTitle); the others have no
// caller and show nothing.
class Lambda1Content {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = { Text("Notice Board", fontWeight = FontWeight.Bold) }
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
