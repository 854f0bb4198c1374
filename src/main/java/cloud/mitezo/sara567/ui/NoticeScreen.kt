/*
 * Draws the notice board from NoticeViewModel's noticeState. noticeScreen collects the state and
 * picks one of four bodies: the spinner, the error with a retry, the empty text or the card list.
 * The top bar's refresh and the retry both go through loadNotices. NoticeCard colours each notice
 * by its type, and the loading and empty composables are exposed to Java as LoadingState and
 * EmptyState.
 */
@file:JvmName("NoticeScreenKt")

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.NoticeType
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel

/**
 * The notice board: the active notices of the backend, with a refresh in the top bar. A failed
 * first load shows the error with a retry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun noticeScreen(onBack: () -> Unit, viewModel: NoticeViewModel?) {
    // Without a given view model, one is taken from Hilt for the current ViewModelStoreOwner.
    val vm = viewModel ?: hiltViewModel<NoticeViewModel>()
    // Recomposes on each new noticeState value; the branches below all read this one snapshot.
    val state by vm.noticeState.collectAsState()
    Scaffold(
        topBar = {
            // The refresh button (NoticeTopBarContent): disabled while the notices load. Kotlin can't
            // cast a ComposableLambda to a function type, so the slot calls it.
            val refreshAction = rememberComposableLambda(-572000987, true, NoticeTopBarContent(vm, state.isLoading))
            TopAppBar(
                title = { Text("Notice Board", fontWeight = FontWeight.Bold) },
                navigationIcon = { TopBarContent(24, onBack).invoke(currentComposer, 0) },
                actions = { refreshAction(this, currentComposer, 0) }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            val notices = state.data
            // Order matters. While isLoading is set, the spinner replaces any notices already
            // held. An error shows only when there are no notices, so an error alongside old
            // notices still shows the list.
            when {
                state.isLoading -> NoticeLoadingState("Loading notices...")
                state.error != null && notices.isNullOrEmpty() -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // state.error is read again here, so ?: supplies the String the item needs;
                    // the retry reloads with refresh = false, unlike the top bar's refresh.
                    item { ErrorStateItem(state.error ?: "") { vm.loadNotices(refresh = false) }.invoke(this, currentComposer, 0) }
                }
                notices.isNullOrEmpty() -> NoticeEmptyState("No notices right now")
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Cards are keyed by notice id, so ids must be unique in the list; LazyColumn
                    // throws on a repeated key.
                    items(notices, key = { it.id }) { NoticeCard(it) }
                }
            }
        }
    }
}

/** One notice: its type as a coloured label, its title and its message. */
@Composable
private fun NoticeCard(notice: Notice) {
    // WARNING and MAINTENANCE share the warning colour; any type not listed uses Primary.
    val color = when (notice.type) {
        NoticeType.WARNING, NoticeType.MAINTENANCE -> AppColors.Warning
        NoticeType.URGENT -> AppColors.Error
        NoticeType.SUCCESS -> AppColors.Success
        else -> AppColors.Primary
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The label is the enum constant's name as declared, for example URGENT, not a
            // translated string.
            Text(notice.type.name, color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(notice.title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(notice.message, color = AppColors.TextSecondary, fontSize = 14.sp)
        }
    }
}

/** The spinner shown while the notices load, with [text] under it. */
@JvmName("LoadingState")
@Composable
fun NoticeLoadingState(text: String) {
    // Centred both ways in the space it is given, so the spinner sits in the middle of the board.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(color = ComposeColors.accent)
        Spacer(Modifier.height(12.dp))
        Text(text, color = ComposeColors.textSecondary)
    }
}

/** What the board shows when there is no notice. */
@JvmName("EmptyState")
@Composable
fun NoticeEmptyState(text: String) {
    // The 32 dp padding keeps long text off the edges, and the text wraps centred.
    Box(modifier = Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(text, color = ComposeColors.textSecondary, textAlign = TextAlign.Center)
    }
}

/** A heading of the board's fixed rules text. */
@Composable
fun StaticRulesSection(title: String) {
    // The 8 dp above and below set one heading apart from the rules text around it.
    Text(title, modifier = Modifier.padding(vertical = 8.dp), color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
}
