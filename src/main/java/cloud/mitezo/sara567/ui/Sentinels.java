/*
 * Holds three named kotlinx Symbol markers, NULL, UNINITIALIZED and DONE, each created once as a
 * shared instance.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.internal.Symbol;

public abstract class Sentinels {

    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");
    public static final Symbol DONE = new Symbol("DONE");

}
