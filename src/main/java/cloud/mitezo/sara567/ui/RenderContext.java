package cloud.mitezo.sara567.ui;

/** What a Renderable draws into; it declares no members. */
public interface RenderContext {
}
