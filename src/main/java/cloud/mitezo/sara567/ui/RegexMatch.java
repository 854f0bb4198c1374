package cloud.mitezo.sara567.ui;

/**
 * The result of a regular-expression match.
 */
public interface RegexMatch {
}
