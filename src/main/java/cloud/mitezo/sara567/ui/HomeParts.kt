/*
 * Small stateless pieces of the home screen: the icon and list-item lambdas in HomeIcons, the
 * three parts of the closed-market dialog, a market's play card, the close-time label and the
 * config banner. Callers pass in whatever state a piece needs, such as an open flag, a close time
 * string or the HomeUiState State. JodiLabel reformats its time, while MarketStatusContent and
 * HomeBannerItem choose a color from their input.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.R
import java.text.SimpleDateFormat
import java.util.Locale

/** A composable class that is invoked with an explicit composer (the closed-market dialog's button). */
interface ComposableComposableClassBase10 {
    /**
     * Implementers are invoked with an explicit composer and a changed flags value instead of
     * being called as a composable lambda.
     */
    @Composable
    operator fun invoke(composer: Composer?, changed: Int)
}

/** The fixed pieces of the home screen: icons of the quick cards, the closed dialog's button label, list items. */
object HomeIcons {
    /**
     * The label comes from string resources, so it follows the app's current language, unlike the
     * fixed English texts below.
     */
    val closedMarketButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok), color = Color.White, fontWeight = FontWeight.Bold)
    }
    /**
     * These lambdas delegate to shared composable objects, calling invoke with currentComposer and
     * 0 as the changed flags.
     */
    val chartsIcon: @Composable () -> Unit = { ChartIconContent.INSTANCE.invoke(currentComposer, 0) }
    val whatsappIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_whatsapp), "WhatsApp", Modifier.size(26.dp), tint = Color.White)
    }
    val addMoneyIcon: @Composable () -> Unit = { RupeeIconLambda.INSTANCE.invoke(currentComposer, 0) }
    val withdrawIcon: @Composable () -> Unit = { WalletIcon.instance.invoke(currentComposer, 0) }
    /**
     * List item for the loading state: a spinner centered in a full-width box with 32 dp padding.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.Primary)
        }
    }
    val emptyItem: @Composable LazyItemScope.() -> Unit = { EmptyMarketsDisplay() }
    val footerItem: @Composable LazyItemScope.() -> Unit = { SpacerItemLambda2.INSTANCE.invoke(this, currentComposer, 0) }
}

@Composable
fun ClosedMarketDialogIcon() {
    // A null contentDescription makes screen readers skip the lock; the title and text carry the
    // message.
    Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(40.dp), tint = AppColors.ClosedLabel)
}

@Composable
fun ClosedMarketDialogTitle() {
    Text("Market Closed", fontWeight = FontWeight.Bold, color = AppColors.TextPrimary)
}

@Composable
fun ClosedMarketDialogText() {
    Text(
        "Betting for this market is closed for today.",
        color = AppColors.TextSecondary,
        textAlign = TextAlign.Center
    )
}

/** The play card of a market: a play icon and "Play", dimmed while the market is closed. */
@Composable
fun MarketStatusContent(isOpen: Boolean) {
    // isOpen only decides the color, which the icon and the label share; otherwise the card is
    // drawn the same way.
    val color = if (isOpen) AppColors.Primary else AppColors.TextSecondary
    Column(
        modifier = Modifier.fillMaxSize().padding(6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Filled.PlayCircle, contentDescription = null, modifier = Modifier.size(34.dp), tint = color)
        Text("Play", color = color, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/** The "Close Bids" label and the market's close time in 12-hour format. */
@Composable
fun JodiLabel(timeText: String?) {
    // A null or empty time gives an empty line. A 24-hour "21:30" becomes "9:30 PM", and since
    // parse reads only the leading HH:mm, "21:30:00" gives the same. Text that fails to parse is
    // shown unchanged through the catch. Locale.ENGLISH keeps AM and PM in English.
    val shown = if (timeText.isNullOrEmpty()) "" else try {
        SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(timeText)
            ?.let { SimpleDateFormat("h:mm a", Locale.ENGLISH).format(it) } ?: timeText
    } catch (e: Exception) {
        timeText
    }
    Column(modifier = Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Close Bids", color = Color(0xFF8A9BA8), fontSize = 9.sp, fontWeight = FontWeight.Medium)
        Text(shown, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

/** The config's home banner text, tinted by its type (INFO, WARNING, ...). */
@Composable
fun HomeBannerItem(state: State<HomeUiState>) {
    // The type is upper-cased before matching, so "warning" matches too; an unknown or empty type
    // falls back to the primary color.
    val color = when (state.value.homeBannerType.uppercase()) {
        "WARNING" -> AppColors.Warning
        "ERROR", "URGENT" -> AppColors.Error
        "SUCCESS" -> AppColors.Success
        else -> AppColors.Primary
    }
    // The card takes the chosen color at 12% alpha and the text the same color at full alpha.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.12f))
    ) {
        Text(
            state.value.homeBannerText,
            modifier = Modifier.padding(12.dp),
            color = color,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/** Closes the navigation drawer. */
suspend fun CloseDrawerSuspend2(drawerState: DrawerState) = drawerState.close()
