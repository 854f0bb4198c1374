package cloud.mitezo.sara567.ui;

/**
 * Base of the notice screen's states in their Java shape: NoticeContent2 (Content) and
 * RefreshingEmptyState (Empty).
 */
public abstract class NoticeUiState {
}
