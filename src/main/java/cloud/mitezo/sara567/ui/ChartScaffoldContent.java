/*
 * Composable content for a chart screen container that lays out a Material 3 Scaffold on each
 * composition. The top bar is built from the stored action and the chart state. The body is built
 * from the view model, the chart state, the item content and the list scroll state. When Compose
 * reports that nothing changed and skipping is allowed, the whole body is skipped and the previous
 * output is kept.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;

public final class ChartScaffoldContent implements Function3 {
    public final Function0 topBarAction;
    public final State chartState;
    public final ChartViewModel viewModel;
    public final Function2 itemContent;
    public final LazyListState listState;

    public ChartScaffoldContent(Function0 nodeFactory, State state, ChartViewModel chartViewModel, Function2 suspendFunction2, LazyListState lazyListState) {
        this.topBarAction = nodeFactory;
        this.chartState = state;
        this.viewModel = chartViewModel;
        this.itemContent = suspendFunction2;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SharedUtils.checkParameterNotNull(columnScope, "$this$AppScreenContainer");
        // Masked flags equal to 16 mean no input changed, so the group is skipped when the
        // composer also allows skipping; flags of 17, for example, force the body to run.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-340017006, intValue, -1, "com.dorvatec.sattamatka.ui.screens.chart.ChartScreen.<anonymous> (ChartScreen.kt:88)");
            }
            // Remembered lambdas keep the same composable instances across recompositions, and
            // AppColors.background is passed as the scaffold's container color.
            ScaffoldKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(359325262, true, new ChartTopBar(this.topBarAction, this.chartState), composer, 54), null, null, null, 0, AppColors.background, 0L, null, ComposableLambdaKt.rememberComposableLambda(1589389411, true, new ChartContent(this.viewModel, this.chartState, this.itemContent, this.listState), composer, 54), composer, 806879280, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
