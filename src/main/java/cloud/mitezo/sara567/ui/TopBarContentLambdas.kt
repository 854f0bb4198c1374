/*
 * Holds per-screen singleton top bar pieces, each object exposing a title, a navigation icon or
 * both as fields that Java code reads directly. Some screens share icon lambdas, such as
 * BackIconLambda, JackpotBackIconComposable and the private plainBackIcon.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The screens' singleton lambdas that TopBarContent puts in its top bars: the titles (built once
// under a fixed key: the body's own where the tree holds the body, else a new one) and the navigation
// icons. Bodies the tree lacks follow the same screens' Kotlin top bars.

private val plainBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

object AboutUsLambdas {
    /**
     * The integer is the group key this lambda composes under, and false makes the instance
     * untracked.
     */
    @JvmField val title: ComposableLambda = composableLambdaInstance(-393057531, false, AboutUsTitleComposable.INSTANCE)
}

object BankDetailsLambdas {
    private val titleText: @Composable () -> Unit = { Text("Bank Details", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp) }
    @JvmField val title: ComposableLambda = composableLambdaInstance(-1820467207, false, titleText)
    /**
     * Also used by BidEntryLambdas, so both screens show the same back icon.
     */
    @JvmField val navigationIcon = BackIconLambda.INSTANCE
}

object MatkaTopBarLambdas {
    @JvmField val navigationIcon = BackIconComposable3.INSTANCE
}

object BidEntryLambdas {
    @JvmField val navigationIcon = BackIconLambda.INSTANCE
}

object ChangePasswordLambdas {
    /**
     * This title reads "Settings", not a password title.
     */
    private val titleText: @Composable () -> Unit = { Text("Settings") }
    @JvmField val title: ComposableLambda = composableLambdaInstance(-1160938455, false, titleText)
    /**
     * plainBackIcon sets no tint, so it takes the surrounding content colour; ButtonContentPadding
     * shares it.
     */
    @JvmField val navigationIcon = plainBackIcon
}

object GameRulesLambdas {
    /**
     * Unlike plainBackIcon, this arrow is tinted with ComposeColors.TitleText.
     */
    @JvmField val navigationIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = ComposeColors.TitleText)
    }
}

object JackpotBetLambdas {
    @JvmField val navigationIcon = JackpotBackIconComposable.INSTANCE
}

object JackpotHistoryLambdas {
    @JvmField val title: ComposableLambda = composableLambdaInstance(733332484, false, JackpotWinHistoryLabel.instance)
    /**
     * Shares its icon with JackpotBetLambdas.
     */
    @JvmField val navigationIcon = JackpotBackIconComposable.INSTANCE
}

/** The jodi bulk bet screen's back arrow. */
object ButtonContentPadding {
    @JvmField val navigationIcon = plainBackIcon
}

object NotificationPermissionLambdas {
    private val titleText: @Composable () -> Unit = { Text("Notifications", fontWeight = FontWeight.Bold) }
    @JvmField val title: ComposableLambda = composableLambdaInstance(1218457203, false, titleText)
    /**
     * The back icon comes from WhiteBackIconComposable, unlike the plain arrow other screens use.
     */
    @JvmField val navigationIcon = WhiteBackIconComposable.INSTANCE
}

object PannaBetLambdas {
    /**
     * With a null contentDescription, screen readers skip this close icon.
     */
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
