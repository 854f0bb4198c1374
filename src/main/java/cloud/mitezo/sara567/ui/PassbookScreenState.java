/*
 * Subclass of PassbookViewState that adds no members of its own.
 */
package cloud.mitezo.sara567.ui;

public final class PassbookScreenState extends PassbookViewState {
}
