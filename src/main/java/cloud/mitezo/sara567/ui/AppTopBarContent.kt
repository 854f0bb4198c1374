/*
 * Draws a rounded, white, clickable pill that holds a menu icon followed by either a text title or
 * a logo image. Tapping anywhere in the pill, not only the icon, calls the supplied onClick.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.R

@Composable
fun AppTopBarContent(title: String, onClick: () -> Unit) {
    // Clip comes before background and clickable, so both the white fill and the touch ripple stay
    // inside the 30dp rounded corners. Padding comes last, so the touch target also covers the
    // inner spacing.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(30.dp))
            .background(Color.White)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Menu",
            modifier = Modifier.size(20.dp),
            tint = AppColors.iconTint
        )

        // The text shows only when the title is non-blank and differs from the fixed name,
        // compared in any letter case. A blank title or that name in lower case falls through to
        // the logo.
        if (!title.equals("SARA567", ignoreCase = true) && title.isNotBlank()) {
            Text(
                text = title,
                color = AppColors.titleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                letterSpacing = 0.3.sp
            )
        } else {
            // The logo is capped at 34dp tall and 140dp wide, and aspectRatio keeps its width
            // about 2.344 times its height. At full height that makes it about 80dp wide.
            Image(
                painter = painterResource(id = R.drawable.sara567_logo),
                contentDescription = "Sara 567 Logo",
                modifier = Modifier
                    .height(34.dp)
                    .widthIn(max = 140.dp)
                    .aspectRatio(2.344f),
                contentScale = ContentScale.Fit
            )
        }
    }
}
