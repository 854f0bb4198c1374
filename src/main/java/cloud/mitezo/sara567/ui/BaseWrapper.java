/*
 * AuthStep subclass that only forwards the given arity to the AuthStep constructor.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseWrapper extends AuthStep {
    public BaseWrapper(int arity) {
        super(arity);
    }
}
