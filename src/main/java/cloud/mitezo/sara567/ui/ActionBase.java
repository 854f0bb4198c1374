package cloud.mitezo.sara567.ui;

/** Type that ScopeAction extends; it declares no members. */
public interface ActionBase {
}
