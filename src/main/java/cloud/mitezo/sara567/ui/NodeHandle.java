package cloud.mitezo.sara567.ui;

/** The node a ScopedWrapper hands to NodeOwner; it declares no members. */
public interface NodeHandle {
}
