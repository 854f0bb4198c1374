package cloud.mitezo.sara567.ui;

/**
 * One fragment as its manager sees it: whether it is active, and the manager of its children.
 */
public class FragmentRecord {
    public boolean active;
    public final FragmentStore controller = new FragmentStore();
}
