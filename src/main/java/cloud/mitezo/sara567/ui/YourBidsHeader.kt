package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// "Your Bids:" list header item of the jodi digit bet screen.
internal val YourBidsHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "Your Bids:",
        color = AppColors.HeadingText,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(top = 8.dp),
    )
}
