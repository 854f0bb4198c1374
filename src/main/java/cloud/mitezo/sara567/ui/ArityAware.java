package cloud.mitezo.sara567.ui;

/**
 * Reports how many arguments the implementing function takes.
 */
public interface ArityAware extends Marker8 {
    int getArity();
}
