/*
 * Adds nothing to SerializerContext and only forwards both constructor arguments.
 */
package cloud.mitezo.sara567.ui;

public final class CoroutineWrapper extends SerializerContext {
    public CoroutineWrapper(SerializerOwner owner, VariantHolder variantHolder) {
        super(owner, variantHolder);
    }
}
