/*
 * A single shared zero-length continuation array for places that need an empty set of resumes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

public abstract class Resumes {
    public static final Continuation<UnitResult>[] EMPTY_RESUMES = new Continuation[0];
}
