/*
 * A flag holder whose constructor always passes false to the FlagHolderBase constructor.
 */
package cloud.mitezo.sara567.ui;

public final class DisabledFlagBase extends FlagHolderBase {
    public DisabledFlagBase() {
        super(false);
    }
}
