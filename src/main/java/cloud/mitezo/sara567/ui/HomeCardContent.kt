/*
 * Draws the home card's action area as a padded column holding up to two rows, each with two
 * equal-width buttons. The charts and WhatsApp row depends on showStarlineJackpot, and the
 * add-money and withdraw row depends on isConfigLoaded; both also depend on qzmode. The state is
 * read through homeState.value, so when that state changes, recomposition re-evaluates which rows
 * show. The link buttons build their own click handlers from the context and state, while the
 * money buttons forward the caller's callbacks.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Declared on ColumnScope, so it can only be called inside a Column's content, yet it lays out its
 * own inner Column.
 */
@Composable
fun ColumnScope.HomeCardContent(
    homeState: State<HomeUiState>,
    context: Context,
    onAddMoney: () -> Unit,
    onWithdraw: () -> Unit
) {
    // The 12dp padding wraps both rows, and the 10dp spacing applies only when both rows are
    // shown.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Both rows are hidden only when qzmode is exactly "yes"; any other value, empty
        // included, leaves them up to their own flags.
        if (homeState.value.showStarlineJackpot && homeState.value.qzmode != "yes") {
            // 1. Grid Row: Charts & WhatsApp
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The handler is remembered against context, so the same instance is reused across
                // recompositions until the context changes.
                DashboardButton(
                    label = "CHARTS",
                    icon = HomeIcons.chartsIcon,
                    onClick = remember(context) { ChartClickHandler(context, 1) },
                    modifier = Modifier.weight(1f),
                    color = AppColors.linkButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
                // Keyed on the State holder itself rather than its value, so a change of value
                // alone does not create a new handler.
                DashboardButton(
                    label = "WHATSAPP",
                    icon = HomeIcons.whatsappIcon,
                    onClick = remember(homeState, context) { ClickHandler(3, context, homeState) },
                    modifier = Modifier.weight(1f),
                    color = AppColors.linkButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
            }
        }

        // 2. Grid Row: Add Money & Withdraw
        if (homeState.value.isConfigLoaded && homeState.value.qzmode != "yes") {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // With weight(1f) on both buttons, they split what is left after the 10dp gap: in
                // a 300dp row, each gets 145dp.
                DashboardButton(
                    label = "ADD MONEY",
                    icon = HomeIcons.addMoneyIcon,
                    onClick = onAddMoney,
                    modifier = Modifier.weight(1f),
                    color = AppColors.depositButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
                // These callbacks are passed through without being remembered, so their stability
                // depends on the caller.
                DashboardButton(
                    label = "WITHDRAW",
                    icon = HomeIcons.withdrawIcon,
                    onClick = onWithdraw,
                    modifier = Modifier.weight(1f),
                    color = AppColors.withdrawButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
            }
        }
    }
}
