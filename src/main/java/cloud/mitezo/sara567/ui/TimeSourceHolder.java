package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.AbstractTimeSource;

/**
 * The time source a test may install in place of the system clock; null when none is.
 */
public abstract class TimeSourceHolder {
    public static AbstractTimeSource timeSource;
}
