package cloud.mitezo.sara567.ui;

/**
 * Name of a preferences DataStore; its file is the name plus ".preferences_pb".
 */
public final class PreferencesName {
    public final String name;

    public PreferencesName(String name) {
        this.name = name;
    }
}
