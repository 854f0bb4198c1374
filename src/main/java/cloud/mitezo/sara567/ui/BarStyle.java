package cloud.mitezo.sara567.ui;

/**
 * How one system bar is drawn edge to edge: its scrim over light and over dark content, the night
 * mode it is fixed to (0 follows the system, and then the bar stays transparent) and the check
 * that tells whether the app is dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int mode;
    public final ResourcesCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int mode, ResourcesCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
