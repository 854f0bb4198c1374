/*
 * Draws a white header block: a top bar that shows the given title and a close button, followed by
 * a row of two equal-width, 44 dp tall rounded fields. The left field shows today's date,
 * formatted once and kept across recompositions. The right field shows the fixed label Close with
 * a down-arrow icon. The only callback is closeAction, which goes to the bar's navigation icon,
 * and the remembered date is the only state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.ui.CloseButtonLambda
import cloud.mitezo.sara567.ui.FullSangamTitle
import java.time.LocalDate

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullSangamBetContent(title: String, closeAction: () -> Unit) {
    // The column has no size modifier, so its width comes from the caller's constraints and from
    // the fillMaxWidth row inside it.
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar colours match the column's white so the header reads as one surface, and
        // closeAction is handed to CloseButtonLambda together with 14.
        TopAppBar(
            title = { FullSangamTitle(title) },
            navigationIcon = { CloseButtonLambda(14, closeAction) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                navigationIconContentColor = Color.Black
            )
        )
        // spacedBy(12.dp) puts a 12 dp gap between the two weighted boxes, which then split the
        // remaining width evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The date is read from the system default time zone once, when this row first enters
            // composition, and stays fixed through later recompositions.
            val date = remember {
                LocalDate.now().format(DateUtils.dateFormatter())
            }
            // With weight(1f) on both boxes, each gets half of what is left after padding and gap:
            // a 360 dp screen minus 32 dp padding and 12 dp gap leaves 316 dp, so 158 dp each.
            // Padding comes last in the chain, so the text inset sits inside the border.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .backgroundWithRoundedCorners(22f, Color.White)
                    .borderWithRoundedCorners(22f, 1.dp, Color(0xFFD3D3D3))
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(text = date, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
            // This box has the same shape as the date box but no click modifier, so here the label
            // and arrow are display only.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp)
                    .backgroundWithRoundedCorners(22f, Color.White)
                    .borderWithRoundedCorners(22f, 1.dp, Color(0xFFD3D3D3))
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // SpaceBetween pushes the label to the start and the arrow to the end of the box's
                // padded width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is a fixed string and is not taken from any parameter.
                    Text(text = "Close", color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = "Dropdown",
                        tint = Color.Black
                    )
                }
            }
        }
    }
}
