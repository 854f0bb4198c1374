package cloud.mitezo.sara567.ui;

/**
 * Base of the red bracket submit results (and of a few other classes R8 merged under this name).
 */
public abstract class InitCallback {
}
