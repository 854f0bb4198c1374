package cloud.mitezo.sara567.ui;

/**
 * What a font provider answered: its status code (0 when it found the family) and the fonts it
 * offers.
 */
public final class FontFetchResult {
    public final int statusCode;
    public final Object fonts;

    public FontFetchResult(int statusCode, FontFileEntry[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
