package cloud.mitezo.sara567.ui;

/**
 * A list of locales as held by LocaleListWrapper.
 */
public interface LocaleValue {
}
