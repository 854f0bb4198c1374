package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/**
 * Lays out the starline dashboard inside a pull-to-refresh container, using the padding passed in.
 */
class StarlineDashboardContent(
    @JvmField val viewModel: StarlineViewModel,
    @JvmField val uiState: State<*>,
    @JvmField val items: List<*>,
    @JvmField val content: (Int, String) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val paddingValues = obj as PaddingValues
        val composer = obj2 as Composer
        var dirty = (obj3 as Number).toInt()
        // A result of 0 here means the caller did not say whether the padding changed. The
        // composer is asked, and the answer is recorded as 4 for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Masking with 19 and getting 18 means the padding is unchanged (2) and no forced redraw
        // was asked for (16). In that case the group is skipped.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1089539633,
                    dirty,
                    -1,
                    "com.dorvatec.sattamatka.ui.screens.starline.StarlineDashboardScreen.<anonymous> (StarlineDashboardScreen.kt:99)"
                )
            }
            // Reading uiState.value here ties this scope to that state, so a change in the
            // refreshing flag recomposes it.
            val isRefreshing = (uiState.value as StarlineUiState).isRefreshing
            composer.startReplaceGroup(-1684611988)
            val starlineViewModel = viewModel
            val z = composer.changedInstance(starlineViewModel)
            var objRememberedValue = composer.rememberedValue()
            // The refresh action is remembered and rebuilt only for a new view model instance.
            if (z || objRememberedValue === Composer.Companion_2.getEmpty()) {
                objRememberedValue = StarlineActionTask(starlineViewModel, 1)
                composer.updateRememberedValue(objRememberedValue)
            }
            val onRefresh = objRememberedValue as () -> Unit
            composer.endReplaceGroup()
            PullToRefreshKt.PullToRefreshBox(
                isRefreshing,
                onRefresh,
                PaddingKt.padding(SizeKt.`fillMaxSize$default`(Modifier.Companion_2, 0.0f, 1, null), paddingValues),
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(1865582633, true, StarlineRefreshContent(starlineViewModel, uiState, items, content), composer, 54),
                composer,
                1572864,
                56
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
