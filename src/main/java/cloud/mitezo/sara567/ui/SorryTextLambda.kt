package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Takes no state, so it renders the same on every call. Full width plus centred alignment keeps it
 * centred in any parent.
 */
object SorryTextLambda {
    @Composable
    operator fun invoke() {
        Text(
                "Sorry!", Modifier.fillMaxWidth(),
                color = AppColors.Error, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
    }
}
