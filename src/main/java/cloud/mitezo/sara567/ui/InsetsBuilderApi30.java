package cloud.mitezo.sara567.ui;

/**
 * Builds a WindowInsetsHolder on API 30 and later.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(WindowInsetsHolder insets) {
        super(insets);
    }
}
