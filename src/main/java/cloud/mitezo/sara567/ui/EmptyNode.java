/*
 * List node that holds only an active flag and never has a list.
 */
package cloud.mitezo.sara567.ui;

public final class EmptyNode implements ListNode {
    private final boolean isActive;

    public EmptyNode(boolean z) {
        this.isActive = z;
    }

    @Override
    public final ListHead getList() {
        // Always null, since this node carries no list.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} or Empty{New}.
        return DataClassHelpers.closeWith(new StringBuilder("Empty{"), this.isActive() ? "Active" : "New", '}');
    }
}
