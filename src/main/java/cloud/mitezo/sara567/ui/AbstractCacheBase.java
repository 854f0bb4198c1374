/*
 * Abstract subclass of ResultKt2 that declares no members of its own.
 */
package cloud.mitezo.sara567.ui;

public abstract class AbstractCacheBase extends ResultKt2 {
}
