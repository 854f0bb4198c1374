package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * The Contact Us and About Us top bars' round back button (the CircleIconButton composable) as
 * the navigation-icon lambda TopBarContent remembers with its click callback.
 */
public final class CircleIconButton implements Function2 {
    public final Function0 onClick;

    public CircleIconButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CircleIconButtonKt.CircleIconButton(this.onClick, composer, 0);
        }
        return UnitResult.INSTANCE;
    }
}
