/*
 * Answers inset queries from the wrapped platform WindowInsets by translating the compat type bits
 * into platform inset types. DEFAULT wraps WindowInsets.CONSUMED and has no view.
 */
package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * API 30 implementation: inset types are read from the platform.
 */
public class WindowInsetsImpl30 extends GestureInsetsConsumer {
    public static final WindowInsetsHolder DEFAULT = WindowInsetsHolder.createForView(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(WindowInsetsHolder host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        int platformTypes = 0;
        // Walks the single bits 1 through 256. A set bit outside 1..128, such as 256, matches no
        // case and adds nothing.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            // For example, typeMask 3 (status bars plus navigation bars) ORs both platform types,
            // so a single platform call returns their combined insets.
            switch (type) {
                case 1: platformTypes |= WindowInsets.Type.statusBars(); break;
                case 2: platformTypes |= WindowInsets.Type.navigationBars(); break;
                case 4: platformTypes |= WindowInsets.Type.captionBar(); break;
                case 8: platformTypes |= WindowInsets.Type.ime(); break;
                case 16: platformTypes |= WindowInsets.Type.systemGestures(); break;
                case 32: platformTypes |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: platformTypes |= WindowInsets.Type.tappableElement(); break;
                case 128: platformTypes |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        // The platform result is converted to androidx Insets so callers see the compat type.
        return Insets.toCompatInsets(this.platformInsets.getInsets(platformTypes));
    }
}
