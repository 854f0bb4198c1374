/*
 * A single unit value returned by the lambdas here when they have no result. Its toString text
 * matches Kotlin's Unit.
 */
package cloud.mitezo.sara567.ui;

public final class UnitResult {

    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
