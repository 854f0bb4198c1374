/*
 * Runs EmojiCompat loading inside a named system trace section when the kind is 0. Loading starts
 * only if EmojiCompat is already configured. The trace section is closed on both the normal and
 * the error path, and any error is rethrown after closing.
 */
package cloud.mitezo.sara567.ui;

import androidx.emoji2.text.EmojiCompat;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    public final int kind;

    public EmojiCompatInitRunnable() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int value = EmojiConstants.value;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable error) {
                    // Ends the section before rethrowing, so an error cannot leave the trace open.
                    int value = EmojiConstants.value;
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
                return;
            default:
                throw null;
        }
    }

    public EmojiCompatInitRunnable(RunnableHost host) {
        this.kind = 1;
    }
}
