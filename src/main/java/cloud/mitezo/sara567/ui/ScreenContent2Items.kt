package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

// Item contents of ScreenContent2's kinds 1 to 3, which no screen of the app builds: each shows its
// text plainly.

/** A row item of kind 1: the item's text, bold while it equals the selected one; a tap picks it. */
class LazyRowItemContent(val items: List<*>, val selected: String, val onSelect: (Any?) -> Unit, val kind: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable (Int) -> Unit = { index ->
        val item = items[index]
        Text(item.toString(), Modifier.clickable { onSelect(item) }.padding(8.dp),
            fontWeight = if (item.toString() == selected) FontWeight.Bold else FontWeight.Normal)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}

/** A grid cell of kind 2: the item's text. */
class JackpotGridItem(val items: List<*>, val viewModel: JackpotViewModel, val state: State<*>, val kind: Int) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable (Int) -> Unit = { index -> Text(items[index].toString(), Modifier.padding(8.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}

/** The text item of kind 3. */
class TextItemContent(val text: String, val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(text, Modifier.padding(8.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The action item of kind 3: a text button. */
class ActionItemContent(val label: String, val onClick: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { TextButton(onClick = onClick) { Text(label) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
