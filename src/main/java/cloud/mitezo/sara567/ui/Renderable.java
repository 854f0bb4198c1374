/*
 * Contract for objects drawn into a RenderContext that also report a name.
 */
package cloud.mitezo.sara567.ui;

public interface Renderable {
    void render(RenderContext context);

    String name();
}
