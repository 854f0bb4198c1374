/*
 * Shows withdrawal history backed by PassbookViewModel. The screen collects filterState, requests
 * the next page once, and passes the state, context and padding to ScreenScaffoldContent inside a
 * Scaffold. HistorySkeletonLoader draws five placeholder cards. WithdrawHistoryCard works out a
 * status label and colour for one PassbookEntry and delegates the body to WithdrawHistoryItem.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.TransactionType
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import java.util.Locale

// ═══════════════════════════════════════════════════════════════════════════
//  COMPOSABLE SCREENS
// ═══════════════════════════════════════════════════════════════════════════

object WithdrawHistoryComposables {

    @Composable
    fun WithdrawHistoryScreen(
        onBack: () -> Unit,
        vm: PassbookViewModel = hiltViewModel()
    ) {
        val state   by vm.filterState.collectAsState()
        val context  = LocalContext.current

        // Keyed on Unit, this runs only when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { vm.loadNextPage() }

        Scaffold(
            topBar = { ScaffoldTopBarContent(onBack) },
            containerColor = AppColors.Background
        ) { paddingValues ->
            ScreenScaffoldContent(vm, state, context, paddingValues)
        }
    }

    @Composable
    fun HistorySkeletonLoader() {
        androidx.compose.foundation.layout.Column(
            modifier            = Modifier
                .fillMaxSize()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Five 96 dp boxes plus four 10 dp gaps give a 520 dp placeholder column.
            repeat(5) { _ ->
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(96.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White.copy(alpha = 0.7f))
                )
            }
        }
    }

    @Composable
    fun WithdrawHistoryCard(entry: PassbookEntry, context: Context) {
        // A non-null status from the entry wins, and only a null one is derived from the type; for
        // example, a WITHDRAW_REJECTED entry without a status shows "REJECTED", and any unlisted
        // type shows "PENDING".
        val status = entry.status ?: when (entry.type) {
            TransactionType.WITHDRAW_SUCCESS  -> "PAID"
            TransactionType.WITHDRAW_REJECTED -> "REJECTED"
            else                              -> "PENDING"
        }

        // Locale.ROOT upper-casing makes "paid" and "Paid" match alike without locale case rules;
        // "REJECTED" and unknown values fall to Neutral.
        val statusColor = when (status.uppercase(Locale.ROOT)) {
            "PAID", "SUCCESS", "APPROVED", "COMPLETED" -> AppColors.Success
            "PENDING"                                   -> AppColors.Pending
            else                                        -> AppColors.Neutral
        }
        // The badge background is the status colour at 12% alpha.
        val statusBg = statusColor.copy(alpha = 0.12f)

        Card(
            modifier  = Modifier.fillMaxWidth(),
            shape     = RoundedCornerShape(16.dp),
            colors    = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            // Color.value is the packed 64-bit ULong form, and toLong keeps the same bits. The
            // function WithdrawHistoryItem returns is invoked with this card's ColumnScope as its
            // receiver.
            WithdrawHistoryItem(entry, statusBg.value.toLong(), context, status, statusColor.value.toLong()).invoke(this)
        }
    }
}
