package cloud.mitezo.sara567.ui;

/**
 * Combines both callback types in one type and declares no members of its own.
 */
public interface ComposeCallback2 extends BaseCallback, ValueCallback {
}
