/*
 * Provides the content of a call button: a phone icon and the word "Call", both tinted AccentColor
 * and centered side by side. Being a ColumnScope extension on a stateless object, it can only be
 * invoked from code that has a ColumnScope receiver.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.Spacer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object CallButtonLambda {
    @Composable
    fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Phone,
                contentDescription = "Call",
                modifier = Modifier.size(18.dp),
                tint = AccentColor
            )
            // The 8 dp gap keeps the 18 dp icon from touching the label.
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Call",
                color = AccentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
