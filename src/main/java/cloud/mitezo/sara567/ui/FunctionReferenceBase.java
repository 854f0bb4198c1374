package cloud.mitezo.sara567.ui;

/**
 * The two constructors differ only in the receiver. The first passes
 * CallableConstants.NO_RECEIVER.
 */
public abstract class FunctionReferenceBase extends AdaptedFunctionBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
