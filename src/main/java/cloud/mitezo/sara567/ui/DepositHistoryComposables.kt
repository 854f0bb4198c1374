/*
 * Renders a deposit-history screen built from passbook entries. DepositHistoryScreen collects the
 * view model's filter state, asks the view model to load deposits when the screen enters
 * composition, and passes the state and view model to depositHistoryContent inside a Scaffold
 * whose top bar navigates back. DepositHistoryCard draws one PassbookEntry as a white card; its
 * status word picks one accent colour that is shared by the status badge and a thin strip along
 * the bottom. Optional entry fields either fall back to empty text or zero, or their lines are
 * skipped. HistorySkeletonLoader stacks five card-sized placeholder blocks.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

@Composable
fun DepositHistoryScreen(
    onBack: () -> Unit,
    viewModel: PassbookViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each emitted filter value, and that value is passed
    // down to the content.
    val filterState by viewModel.filterState.collectAsState()
    val context = LocalContext.current

    // Because the key is Unit, loadDeposits runs once per entry into composition. Recompositions
    // caused by filter changes do not repeat it, but leaving and re-entering the screen does.
    LaunchedEffect(Unit) {
        viewModel.loadDeposits()
    }

    Scaffold(
        topBar = { depositHistoryTopBar(onBack) },
        containerColor = AppColors.screenBackground,
    ) { innerPadding ->
        depositHistoryContent(
            innerPadding = innerPadding,
            filterState = filterState,
            viewModel = viewModel,
            context = context,
        )
    }
}

@Composable
fun DepositHistoryCard(
    entry: PassbookEntry,
    context: android.content.Context,
) {
    // A null status is treated as "SUCCESS", so an entry with no status gets the success colour
    // and a SUCCESS badge.
    val status = entry.status ?: "SUCCESS"
    // Accent colour for the status badge and the bottom strip.
    val color = when (status.uppercase()) {
        "SUCCESS", "COMPLETED", "APPROVED" -> AppColors.success
        "PENDING" -> AppColors.pending
        else -> AppColors.neutral
    }
    // The badge background is the accent colour at 12% alpha, which gives a pale tint of the same
    // hue as the badge text and the bottom strip.
    val bg = color.copy(alpha = 0.12f)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // In the header row, the ID chip and method sit on the left, and the weighted Spacer
            // pushes the status badge to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppColors.screenBackground)
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                    ) {
                        // Only the last six characters of the ID are shown, so "abc123456789"
                        // becomes "#456789". takeLast returns the whole string when it is shorter
                        // than six characters.
                        Text(
                            text = "#${entry.id.takeLast(6)}",
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            color = AppColors.accent,
                        )
                    }
                    // A null method renders as empty text that still takes its slot in the row.
                    Text(
                        text = entry.method ?: "",
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.neutral,
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(bg)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                ) {
                    // The status is upper-cased both for display and for the colour choice, so
                    // "pending" and "PENDING" look identical.
                    Text(
                        text = status.uppercase(),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        color = color,
                    )
                }
            }

            // A null amount is formatted as zero, so the amount line always appears.
            Text(
                text = "₹${UiPathHelpers.formatMoney(entry.amount ?: 0.0)}",
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
                color = AppColors.textPrimary,
            )

            val remark = entry.description ?: ""
            // The remark is left out when the description is null or empty, and it is capped at
            // two lines.
            if (remark.isNotEmpty()) {
                Text(
                    text = remark,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.textSecondary,
                    maxLines = 2,
                )
            }

            Text(
                text = MarketApiDataViewModel.formatTimestamp(entry.timestamp),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.neutral,
            )

            // Each info field appears only when its value is non-null and non-empty, so this row
            // can hold zero, one or two fields. Only the transaction field gets a copy label.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                entry.transactionId?.takeIf { it.isNotEmpty() }?.let { txId ->
                    InfoField(
                        label = "TRANSACTION",
                        value = txId,
                        copyLabel = "Transaction ID",
                    )
                }
                entry.paymentMode?.takeIf { it.isNotEmpty() }?.let { mode ->
                    InfoField(
                        label = "MODE",
                        value = mode,
                        copyLabel = null,
                    )
                }
            }
        }

        // The strip comes after the padded Column, so it spans the card's full width along its
        // bottom edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .background(color),
        )
    }
}

@Composable
fun HistorySkeletonLoader() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The placeholders are five fixed 96dp blocks in 70% white, with 16dp corners and 10dp
        // gaps.
        repeat(5) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .roundedCorners(16)
                    .background(Color.White.copy(alpha = 0.7f)),
            )
        }
    }
}
