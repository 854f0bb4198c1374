/*
 * Restarts one of two screens when Compose recomposes a stored scope, calling either
 * GameTypeSelectionScreen or ErrorStateView again with the arguments captured at construction.
 * Which constructor ran fixes variant, and invoke casts the shared Object fields back to that
 * variant's types.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel;

public final class GameTypeLambda implements Function2 {
    // Selects which composable is restarted by invoke.
    public final int variant;
    public final Object primary;
    public final String text;
    public final Function0 action;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Flags from the original call, reused unchanged on every restart.
     */
    public final int changed;

    /**
     * Variant 0 stores the callback in primary, the second Function0 in secondary and the view
     * model in tertiary.
     */
    public GameTypeLambda(String str, Function1 valueCallback, Function0 nodeFactory, Function0 nodeFactory2, GameTypeViewModel gameTypeViewModel, int i) {
        this.variant = 0;
        this.text = str;
        this.primary = valueCallback;
        this.action = nodeFactory;
        this.secondary = nodeFactory2;
        this.tertiary = gameTypeViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags on the line above are only checked to be non-null and are
                // then ignored. The stored changed value, with bit 0 set to force the call to run,
                // is used instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GameTypeUiKt.GameTypeSelectionScreen(this.text, (Function1) this.primary, this.action, (Function0) this.secondary, (GameTypeViewModel) this.tertiary, composer, updateChangedFlags, 0);
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // These casts match only the second constructor. An instance built with the first
                // never reaches here, because its variant is 0.
                StateComponents.ErrorStateView((Modifier) this.primary, this.text, this.action, (ImageVector) this.secondary, (String) this.tertiary, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Sets variant 1, which invoke handles in its default branch.
     */
    public GameTypeLambda(Modifier modifier, String str, Function0 nodeFactory, ImageVector imageVector, String str2, int i) {
        this.variant = 1;
        this.primary = modifier;
        this.text = str;
        this.action = nodeFactory;
        this.secondary = imageVector;
        this.tertiary = str2;
        this.changed = i;
    }
}
