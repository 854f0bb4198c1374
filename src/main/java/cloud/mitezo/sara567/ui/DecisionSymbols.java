/*
 * Holds one shared sentinel object, labelled NO_DECISION, for callers to compare by identity.
 */
package cloud.mitezo.sara567.ui;

public abstract class DecisionSymbols {
    public static final Object NO_DECISION = new SymbolHolder("NO_DECISION");
}
