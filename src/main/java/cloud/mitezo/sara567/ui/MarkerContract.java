package cloud.mitezo.sara567.ui;

/** Contract that ScreenState extends; it declares no members. */
public interface MarkerContract {
}
