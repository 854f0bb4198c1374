/*
 * Builds, as a lambda rather than as a composable itself, the column body for an amount card. The
 * body holds a label, the rupee amount in bold accent colour, and a rounded surface whose content
 * comes from DescriptionChipContent. The caller passes the returned ColumnScope lambda as slot
 * content, so the result depends on the amount and description captured here.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Card body of the withdraw success dialog: the "Amount" label, the amount in rupees
 * and a tinted rounded surface built from the description.
 */
fun AmountCardContent(
    amount: Double,
    description: String
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Amount", color = ComposeColors.LabelText, style = MaterialTheme.typography.labelMedium)
        Spacer(modifier = Modifier.height(4.dp))
        // The format groups thousands and rounds to no decimals using the default locale, so
        // 12345.6 becomes ₹12,346.
        Text(
            text = "₹${String.format("%,.0f", amount)}",
            color = ComposeColors.Accent,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The background is the accent colour at 10% opacity, behind the description chip content.
        Surface(
            shape = RoundedCornerShape(20.dp),
            color = ComposeColors.Accent.copy(alpha = 0.1f),
            content = DescriptionChipContent(description),
        )
    }
}
