package cloud.mitezo.sara567.ui;

/**
 * Runs exactly one of three actions. Precedence is primary, then secondary, then tertiary.
 */
public final class ActionSelector implements NodeFactory {

    public final boolean usePrimary;
    public final ComposableFunction3 primaryAction;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final boolean useSecondary;
    public final NodeFactory secondaryAction;
    public final boolean useTertiary;
    public final NodeFactory tertiaryAction;

    public ActionSelector(boolean usePrimary, ComposableFunction3 primaryAction, String firstArg, String secondArg, String thirdArg, boolean useSecondary, NodeFactory secondaryAction, boolean useTertiary, NodeFactory tertiaryAction) {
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
        if (usePrimary) {
            primaryAction.invoke(firstArg, secondArg, thirdArg);
        } else {
            if (useSecondary) {
                secondaryAction.invoke();
            } else {
                if (useTertiary) {
                    tertiaryAction.invoke();
                } else {
                    primaryAction.invoke(firstArg, secondArg, thirdArg);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
