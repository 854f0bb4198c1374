package cloud.mitezo.sara567.ui;

/**
 * The companion of SetBase; it holds no state.
 */
public final class SetCompanion {
}
