package cloud.mitezo.sara567.ui;

/**
 * The fonts of a font-family resource.
 */
public final class FontInfoResult {
    public final FontInfoEntry[] entries;

    public FontInfoResult(FontInfoEntry[] entries) {
        this.entries = entries;
    }
}
