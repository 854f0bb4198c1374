package cloud.mitezo.sara567.ui;

/**
 * Colours of one system bar: the scrim used over dark content and the one used over light content.
 */
public final class BarColorStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarColorStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
