package cloud.mitezo.sara567.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The bodies behind ComposableSingletonsGroupA (bid history), ComposableSingletonsGroupB (full sangam),
// ComposableLambdas3 (game rates) and ComposableLambdaHolderThree (half sangam) that no other file
// holds. Only GroupAFirstContent has a caller (the bid history top bar's title); the others show nothing.
class GroupAFirstContent {
    companion object {
        @JvmField val instance: @Composable () -> Unit = {
            Text("Bid History", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        }
    }
}

class GroupAThirdContent {
    companion object {
        @JvmField val instance: @Composable () -> Unit = {}
    }
}

class GroupAFourthContent {
    companion object {
        @JvmField val instance: @Composable () -> Unit = {}
    }
}

class GroupAFifthContent {
    companion object {
        @JvmField val alternate: @Composable () -> Unit = {}
    }
}

class GroupBThirdContent {
    companion object {
        @JvmField val instance: @Composable () -> Unit = {}
    }
}

class LambdaHolder3 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class LambdaHolder4 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class LambdaHolder6 {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

class ItemFooterLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}
