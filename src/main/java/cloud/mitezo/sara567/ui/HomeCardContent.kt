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

@Composable
private fun ColumnScope.HomeCardContent(
    homeState: State<HomeUiState>,
    context: Context,
    onAddMoney: () -> Unit,
    onWithdraw: () -> Unit
) {
    // Each button in a row takes weight(1f), so the two split the width equally after the 10dp
    // gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Both rows are hidden only when playMode is exactly "yes"; any other value, empty
        // included, leaves them up to their own flags.
        if (homeState.value.showStarlineJackpot && homeState.value.playMode != "yes") {
            // 1. Grid Row: Charts & WhatsApp
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                dashboardButton(
                    title = "CHARTS",
                    iconRes = HomeIcons.chartsIcon,
                    onClick = remember(context) { ChartClickHandler(context, 1) },
                    modifier = Modifier.weight(1f),
                    brushColor = AppColors.linkButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
                dashboardButton(
                    title = "WHATSAPP",
                    iconRes = HomeIcons.whatsappIcon,
                    onClick = remember(homeState, context) { ClickHandler(3, context, homeState) },
                    modifier = Modifier.weight(1f),
                    brushColor = AppColors.linkButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
            }
        }

        // 2. Grid Row: Add Money & Withdraw
        if (homeState.value.isConfigLoaded && homeState.value.playMode != "yes") {
            // Add Money and Withdraw appear only after isConfigLoaded; their callbacks come
            // straight from the caller.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                dashboardButton(
                    title = "ADD MONEY",
                    iconRes = HomeIcons.addMoneyIcon,
                    onClick = onAddMoney,
                    modifier = Modifier.weight(1f),
                    brushColor = AppColors.depositButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
                dashboardButton(
                    title = "WITHDRAW",
                    iconRes = HomeIcons.withdrawIcon,
                    onClick = onWithdraw,
                    modifier = Modifier.weight(1f),
                    brushColor = AppColors.withdrawButtonColor,
                    shape = RoundedCornerShape(30.dp)
                )
            }
        }
    }
}
