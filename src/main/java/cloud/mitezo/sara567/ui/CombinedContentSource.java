/*
 * Abstract base that joins SourceContract and ContentSource2 without adding members.
 */
package cloud.mitezo.sara567.ui;

public abstract class CombinedContentSource implements SourceContract, ContentSource2 {
}
