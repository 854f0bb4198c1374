/*
 * Zero-argument callback that places its stored text on the Compose clipboard as an
 * AnnotatedString and returns the unit result. The kind value selects a switch branch, and each
 * branch makes the same setText call, so every kind produces the same outcome.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class CopyToClipboardAction implements Function0 {
    public final ClipboardManager clipboard;
    public final int kind;
    public final String text;

    /**
     * kind is the last constructor argument, but it is assigned first.
     */
    public CopyToClipboardAction(ClipboardManager clipboardManager, String text, int kind) {
        this.kind = kind;
        this.clipboard = clipboardManager;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clipboard.setText(new AnnotatedString(this.text, null, null, 6, null));
                return UnitResult.INSTANCE;
            case 1:
                this.clipboard.setText(new AnnotatedString(this.text, null, null, 6, null));
                return UnitResult.INSTANCE;
            default:
                this.clipboard.setText(new AnnotatedString(this.text, null, null, 6, null));
                return UnitResult.INSTANCE;
        }
    }
}
