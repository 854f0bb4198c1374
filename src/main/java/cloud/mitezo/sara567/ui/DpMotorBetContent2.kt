/*
 * Renders the DP motor bet screen body as a white column: a top app bar showing the given title
 * with a back arrow that calls onBack, then the shared bid input section fed from the state's
 * items, loading flag and message. Input events from that section go through a BidInputHandler
 * built around the view model.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

/** Body of the DP motor bet screen: a white top bar followed by the bet input section. */
class DpMotorBetContent2(
    val state: DpMotorState,
    val viewModel: DpMotorViewModel,
    val title: String,
    val onBack: () -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.background(Color.White)) {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    navigationIconContentColor = Color.Black,
                ),
            )
            // The state and view model are qualified with the class name because `this` inside the
            // Column lambda is the ColumnScope.
            val a = this@DpMotorBetContent2.state
            val b = this@DpMotorBetContent2.viewModel
            // The handler is remembered with the view model as its key, so recompositions reuse it
            // and a new one is built only when a different view model is passed.
            val onInput = remember(b) { BidInputHandler(b, 0) }
            BetInputComponents.bidInputSection(
                a.items,
                a.isLoading,
                a.message,
                onInput,
                null,
            )
        }
    }
}
