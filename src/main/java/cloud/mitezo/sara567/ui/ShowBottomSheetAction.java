/*
 * No-argument callback that sets a Boolean state to true on every call and returns UnitResult;
 * repeated calls leave it true.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ShowBottomSheetAction implements Function0 {
    public final MutableState scope;

    public ShowBottomSheetAction(MutableState mutableState) {
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        this.scope.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }
}
