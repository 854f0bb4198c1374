/*
 * Annotation retained at runtime, so reflection can read its single MarkerType value.
 */
package cloud.mitezo.sara567.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedMarker {
    MarkerType value();
}
