package cloud.mitezo.sara567.ui;

/**
 * Dagger's provider type as the generated components name it (their provider fields, DoubleCheck
 * and the switching providers).
 */
public interface DaggerModule<T> extends dagger.internal.Provider<T> {
}
