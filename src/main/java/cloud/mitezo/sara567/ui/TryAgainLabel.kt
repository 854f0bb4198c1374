package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import cloud.mitezo.sara567.R
import androidx.compose.ui.unit.Dp

/**
 * A single stateless label, so one shared instance serves every caller.
 */
object TryAgainLabel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // The row scope is only cast and never used. The label adds nothing that depends on the
        // row.
        obj as RowScope
        val composer = obj2 as Composer
        val intValue = (obj3 as Number).toInt()
        // As elsewhere, a result of 16 with skipping allowed means the label is left as it was.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1160848550,
                    intValue,
                    -1,
                    "com.dorvatec.sattamatka.ui.screens.chart.ComposableSingletons\$ChartScreenKt.lambda-3.<anonymous> (ChartScreen.kt:331)"
                )
            }
            // The text comes from a string resource, so it follows the device language.
            val text = StringResources_androidKt.stringResource(R.string.try_again, composer, 0)
            val semiBold = FontWeight.Companion.getSemiBold()
            TextKt.Text__4IGK_g(
                text,
                PaddingKt.`padding_VpY3zN4$default`(Modifier.Companion_2, Dp.constructor_impl(16f), 0.0f, 2, null),
                0L,
                0L,
                null,
                semiBold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196656,
                0,
                131036
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
