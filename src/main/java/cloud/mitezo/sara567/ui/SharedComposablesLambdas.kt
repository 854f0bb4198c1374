package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The deposit screen's singleton bodies that SharedComposables wraps. Where the body is a composable
// function of the same name, the holder is an interface (it has no constructor to clash with the
// function). The bodies no file calls and none in the tree shows (SharedLambdas, BidHeaderLambda,
// DepositButtonLambda, StatusTextLambda) show nothing.

interface CallButtonContent {
    companion object {
        @JvmField val instance: @Composable ColumnScope.() -> Unit = { CallButtonContent() }
    }
}

interface WhatsAppContent {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = { WhatsAppContent() }
    }
}

interface DepositRequestedText {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = { DepositRequestedText() }
    }
}

object SharedLambdas {
    @JvmField val lambda7: @Composable () -> Unit = {}
    @JvmField val lambda8: @Composable () -> Unit = {}
    @JvmField val lambda10: @Composable () -> Unit = {}
    @JvmField val lambda11: @Composable () -> Unit = {}
    @JvmField val lambda12: @Composable () -> Unit = {}
    @JvmField val lambda15: @Composable () -> Unit = {}
}

class BidHeaderLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class DepositButtonLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class StatusTextLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}
