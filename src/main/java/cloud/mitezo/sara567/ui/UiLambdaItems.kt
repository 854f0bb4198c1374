package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The item types and loading rows that UiLambda's list kinds 5, 6, 8, 22 and 27 read; no list of the
// app builds these kinds, so each holds only the key that its kind reads.
internal interface ListEntry { val id: Any }

internal interface EntryRow { val id: Any; val variant: Any }

internal interface SelectableItem { val id: Any }

internal interface ContentItem { val id: Any }

internal object LoadingListContent {
    val header: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().height(24.dp).padding(horizontal = 16.dp).background(Color.LightGray))
    }
    val placeholderRow: @Composable LazyItemScope.(Int) -> Unit = {
        Box(Modifier.fillMaxWidth().height(56.dp).padding(16.dp, 4.dp).background(Color(0xFFE0E0E0)))
    }
}

// The value StateSetter's kind 0 stores; no screen builds that kind.
interface SelectedItem
