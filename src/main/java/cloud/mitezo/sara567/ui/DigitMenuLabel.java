package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * The text of one digit entry of a digit drop-down menu (kind 0: the ChoicePana digit selector,
 * 1: the SpDpTp digit picker): the digit alone.
 */
public final class DigitMenuLabel implements Function2 {
    public final int digit;
    public final int kind;

    public DigitMenuLabel(int digit, int kind) {
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(String.valueOf(this.digit), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }
}
