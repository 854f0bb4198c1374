/*
 * Abstract subclass of ResultKt2 with an empty constructor; it adds no members.
 */
package cloud.mitezo.sara567.ui;

public abstract class ExceptionBase extends ResultKt2 {
    public ExceptionBase() {
    }
}
