/*
 * Gives each scheduler state a case number from 1 to 5 in the declared order PARKING to
 * TERMINATED. Any state not listed keeps 0.
 */
package cloud.mitezo.sara567.ui;

/** Ordinal lookup table for switches over the scheduler's thread states. */
public abstract class ThreadStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values() at run time, so it always covers every existing
        // ordinal.
        int[] mapping = new int[WorkScheduler.ThreadState.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[WorkScheduler.ThreadState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkScheduler.ThreadState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkScheduler.ThreadState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkScheduler.ThreadState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WorkScheduler.ThreadState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
