/*
 * Renders a single-row amount entry: a dark circular bank icon, a weighted text field with a
 * placeholder while empty, and a rupee-prefixed echo of the typed value at the end. The caller
 * owns the text, so each keystroke goes to onValueChange and shows only once the caller passes it
 * back as amount.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AmountInputCard(amount: String, onValueChange: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 40dp circle with a 20dp icon centred in it; the null contentDescription makes
        // accessibility services skip the icon.
        Box(
            modifier = Modifier.size(40.dp)
                .clip(CircleShape)
                .background(Color(0xFF0F172A)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Default.AccountBalance, contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.White,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f gives the field all the width left after the icon, spacer and trailing label,
        // so the field narrows when the label appears. The number keyboard only picks the keyboard
        // and nothing here filters input, so the caller must reject non-digits.
        BasicTextField(
            value = amount,
            onValueChange = onValueChange,
            singleLine = true,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = InputTextColor, fontSize = 17.sp, fontWeight = FontWeight.Bold),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            decorationBox = { inner ->
                Box {
                    // The placeholder shares a Box with inner(), so it disappears as soon as
                    // amount holds any character.
                    if (amount.isEmpty()) Text(
                        "Amount",
                        color = UnselectedSegment,
                        fontSize = 17.sp,
                    )
                    inner()
                }
            },
        )
        // For example, amount "500" shows "₹500", and an empty amount shows nothing here.
        if (amount.isNotEmpty()) Text(
            "₹$amount",
            modifier = Modifier.padding(end = 8.dp),
            color = AccentColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
