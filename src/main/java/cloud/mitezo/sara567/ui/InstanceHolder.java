/*
 * Stateless marker implementation kept as one shared instance; the private constructor prevents
 * any other copy.
 */
package cloud.mitezo.sara567.ui;

public final class InstanceHolder implements Marker9 {
    static final InstanceHolder $$INSTANCE = new InstanceHolder();

    private InstanceHolder() {
    }
}
