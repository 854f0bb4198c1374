/*
 * Provides one shared DurationValue built from 0, so callers can reuse it instead of creating new
 * ones.
 */
package cloud.mitezo.sara567.ui;

public abstract class DurationConstants {
    public static final DurationValue ZERO = new DurationValue(0);
}
