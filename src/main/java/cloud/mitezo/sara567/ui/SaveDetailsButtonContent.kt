/*
 * Draws the inside of a save-details button: a full-size rounded box showing a small white
 * progress spinner while funds data loads, and the localized save label otherwise. The gradient
 * fill appears only when the button is enabled and not loading. In every other case both gradient
 * colours are transparent, so the box shows whatever lies behind it.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.R

/**
 * The button reads loadingState.value during composition, so a change in isLoading
 * redraws both the background and the content.
 */
class SaveDetailsButtonContent(
        private val enabled: Boolean,
        private val loadingState: State<FundsUiState>,
    ) {
          /**
           * Because this is declared as an operator extension on RowScope, it can only be called
           * inside a Row-scoped content lambda.
           */
          @Composable
          operator fun RowScope.invoke() = Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (enabled && !loadingState.value.isLoading)
                        Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd))
                    else
                        Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent)),
                    shape = RoundedCornerShape(25.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The spinner replaces the label even when enabled is false, because only isLoading is
            // checked here.
            if (loadingState.value.isLoading) {
                CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                // The text colour depends only on enabled, since this branch runs only when
                // nothing is loading.
                Text(
                    text = stringResource(R.string.save_details),
                    color = if (enabled) Color.White else Color.Gray,
                    fontSize = 14.5.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

}
