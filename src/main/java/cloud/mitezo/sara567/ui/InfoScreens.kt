/*
 * Draws the About Us and Contact Us screens in Compose. Each screen uses the view model it is
 * given, or asks Hilt for one when it gets null, and collects that view model's uiState flow, so
 * every new state redraws the screen. About Us shows a spinner while loading, then the game name
 * from the state, a tagline card and a card filled from the description. Contact Us works out its
 * alert and helpline text and passes them on to ContactUsContent. InfoTopBar gives both screens
 * the same bar: a white title on the primary colour and a back arrow that calls onBack.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel

/** The top bar of the About Us and Contact Us screens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InfoTopBar(title: String, onBack: () -> Unit) {
    // The back arrow does no navigation itself; it only calls onBack, so the caller decides where
    // back leads.
    TopAppBar(
        title = { Text(title, color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White) }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary)
    )
}

/** The About Us screen and the FAQ card of the Contact Us screen. */
object LoadingScreen {
    /** About Us: the app's name from the config, its tagline and the card with its website. */
    @JvmStatic
    @Composable
    fun loadingScreen(onBack: () -> Unit, viewModel: AboutUsViewModel?) {
        // A non-null argument is used as it is; null falls back to the instance that Hilt provides
        // for the current destination.
        val vm = viewModel ?: hiltViewModel<AboutUsViewModel>()
        // collectAsState subscribes while this composable is in the composition, and each value
        // that uiState emits recomposes the screen through the delegated state.
        val state by vm.uiState.collectAsState()
        // LocalContext is a composition local, so it must be read here during composition; the
        // card content below receives it as a plain parameter.
        val context = LocalContext.current
        Scaffold(topBar = { InfoTopBar("About Us", onBack) }) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The spinner is added above the content instead of replacing it, so the name and
                // both cards still render while isLoading is true.
                if (state.isLoading) {
                    CircularProgressIndicator(color = AppColors.Primary)
                }
                // The title comes from the loaded state, so its text changes whenever the view
                // model publishes a new gameName.
                Text(state.gameName, color = AppColors.TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center)
                // RoundedCornerShape(50) is a percentage, so the short sides round fully into a
                // pill shape.
                Card(shape = RoundedCornerShape(50), colors = CardDefaults.cardColors(containerColor = AppColors.Primary)) {
                    // The tagline is a shared composable lambda, called with the current composer
                    // and 0 changed flags, so it is composed in place as the card's content.
                    AboutUsTaglineLambda.INSTANCE.invoke(currentComposer, 0)
                }
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    // The white card gets the description from the state together with the context
                    // that was read above.
                    AboutUsCardContent(state.description, context)
                }
            }
        }
    }

    /** A question of the Contact Us FAQ; a tap shows or hides its answer. */
    @JvmStatic
    @JvmName("loadingState")
    @Composable
    fun FaqCard(question: String, answer: String) {
        // This remember has no keys, so the expanded flag survives recomposition and starts
        // collapsed; a card reused for a new question keeps the flag it already has.
        val expanded = remember { mutableStateOf(false) }
        // Rebuilt only when the question or answer changes; FaqItem holds the same state object
        // that the click handler below flips.
        val item = remember(question, answer) { FaqItem(answer, question, expanded) }
        // The onClick overload of Card makes the whole card the tap target, and each tap inverts
        // expanded.
        Card(
            onClick = { expanded.value = !expanded.value },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = item.content
        )
    }
}

/** The Contact Us destination. */
object BackNavScreen {
    /**
     * Contact Us with the helpline and hours of the app config; a null alert shows no alert and a
     * null helpline takes the config's call number.
     */
    @JvmStatic
    @Composable
    fun backNavScreen(onBack: () -> Unit, alertMessage: String?, helpline: String?, viewModel: ContactUsViewModel?) {
        // The view model is chosen the same way as on About Us: the injected one, else Hilt's.
        val vm = viewModel ?: hiltViewModel<ContactUsViewModel>()
        // The state is collected here only to supply the config's call number when no helpline is
        // passed.
        val state by vm.uiState.collectAsState()
        // Only null triggers the fallback, so an explicit helpline, even an empty one, always wins
        // over state.callNumber, which follows the state flow.
        ContactUsContent(onBack, alertMessage ?: "", helpline ?: state.callNumber, vm)
    }
}

/** The fixed pieces of the Contact Us screen. */
object ContactUsSingletons {
    /** The head of the screen: who answers and when. */
    @JvmField
    val topCardContent: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The heading and subtitle are fixed text, centred by the Column's horizontal
            // alignment.
            Text("We're here to help", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text("Reach our support team with the options below.", color = AppColors.TextSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
        }
    }
}
