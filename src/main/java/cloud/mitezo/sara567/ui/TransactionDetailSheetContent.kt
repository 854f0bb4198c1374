/*
 * Lays out the body of a sheet for one passbook entry: a header with a close button, a card with
 * the signed amount and a status badge, then labelled rows. The caller supplies the category,
 * type, sign, status, remarks and amount color. The date, balance, market, ID and note come from
 * the entry. A pending status hides the balance row and appends a notice card.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import java.time.LocalDateTime

/**
 * As a ColumnScope extension it can only be called inside a column's content, for example a
 * sheet's body, where it adds its own inner Column.
 */
@Composable
private fun ColumnScope.TransactionDetailSheetContent(
    entry: PassbookEntry,
    category: String,
    type: String,
    sign: String,
    status: RequestState,
    remarks: String,
    amountColor: Color,
    context: Context,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header Row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Transaction Details",
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                color = AppColors.TitleText
            )
            // Tapping the close button only forwards to onClose, so closing the sheet is left to
            // the caller.
            IconButton(onClick = onClose) {
                CloseIconComposable.INSTANCE.invoke(currentComposer, 0)
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Amount card
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF9FAFB), RoundedCornerShape(16.dp))
                .border(1.dp, Color(0xFFE5E5E5), RoundedCornerShape(16.dp))
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Amount Title
                val amtStr = "${sign}₹${formatAmount(entry.amount)}"
                // The sign, rupee symbol and formatted amount are joined before cleanCurrency
                // runs: if sign is - and formatAmount gives 250, the text passed in is -₹250.
                Text(
                    text = cleanCurrency(amtStr),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Black,
                    color = amountColor
                )

                Spacer(modifier = Modifier.height(10.dp))

                // Status Badge
                val statusColor = Color(status.color.toULong())
                // status.color is read as the packed value of a Compose Color, and
                // PassbookDetailRow draws the badge content for the same status.
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = statusColor
                ) {
                    PassbookDetailRow(status).invoke(currentComposer, 0)
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Detail Rows for items
        DetailRow("Type", type)
        DetailRow("Category", category)
        DetailRow("Remarks", remarks)
        // createdAtIst is parsed as an ISO local date-time. Text with an offset, a zone or any
        // other shape throws and is shown unformatted.
        DetailRow("Timestamp", run {
            val raw = entry.createdAtIst
            try {
                LocalDateTime.parse(raw).format(DateFormatters.istTimestamp())
            } catch (e: Exception) {
                raw
            }
        })

        // The balance after the entry appears only when it exists and the request is no longer
        // pending.
        if (entry.balanceAfter != null && status != RequestState.PENDING) {
            DetailRow("Updated Balance", cleanCurrency("₹${formatAmount(entry.balanceAfter)}"))
        }

        if (entry.marketName != null) {
            DetailRow("Market Name", entry.marketName)
        }
        // The ID row passes true and a click action that builds TxnIdCopier with the context and
        // entry and then runs it.
        DetailRow("Txn ID", entry.id, true) { TxnIdCopier(context, entry, 0).invoke() }

        if (entry.note != null) {
            DetailRow("Internal Note", entry.note)
        }

        // Pending entries end with extra spacing and a notice card that is given the category.
        if (status == RequestState.PENDING) {
            Spacer(modifier = Modifier.height(16.dp))
            PendingNoticeCard(category)
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
