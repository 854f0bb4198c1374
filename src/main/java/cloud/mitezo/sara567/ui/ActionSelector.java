/*
 * Runs exactly one of up to three stored callbacks when invoked as a no-argument function. The
 * first flag that is true, checked in the order usePrimary, useSecondary, useTertiary, picks the
 * callback. When no flag is set, the three-argument primary action runs with the stored strings
 * anyway.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionSelector implements Function0 {

    public final boolean usePrimary;
    public final Function3 primaryAction;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final boolean useSecondary;
    public final Function0 secondaryAction;
    public final boolean useTertiary;
    public final Function0 tertiaryAction;

    public ActionSelector(boolean usePrimary, Function3 primaryAction, String firstArg, String secondArg, String thirdArg, boolean useSecondary, Function0 secondaryAction, boolean useTertiary, Function0 tertiaryAction) {
        this.usePrimary = usePrimary;
        this.primaryAction = primaryAction;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.useSecondary = useSecondary;
        this.secondaryAction = secondaryAction;
        this.useTertiary = useTertiary;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke() {
        // The flags are tested in a fixed order, so usePrimary wins even when the other flags are
        // also true.
        if (usePrimary) {
            primaryAction.invoke(firstArg, secondArg, thirdArg);
        } else {
            if (useSecondary) {
                secondaryAction.invoke();
            } else {
                if (useTertiary) {
                    tertiaryAction.invoke();
                } else {
                    // This is the fallback when every flag is false, so primaryAction is
                    // dereferenced on this path as well.
                    primaryAction.invoke(firstArg, secondArg, thirdArg);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
