/*
 * One Runnable type covers many posted tasks: kind picks the action, and target is cast to the
 * type that action needs. Most kinds hand the target to a static helper of its class. The rest run
 * inline: running a pending runnable once, loading emoji font metadata, driving pause and stop
 * lifecycle events, showing the soft keyboard, and submitting a database callback.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.google.firebase.installations.FirebaseInstallations;

import java.nio.MappedByteBuffer;

public final class UiRunnable implements Runnable {
    /**
     * Chosen by the caller; a target of the wrong type for its kind fails with ClassCastException
     * in run.
     */
    public final int kind;
    public final Object target;

    public UiRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AndroidComposeView.b((AndroidComposeView) obj);
                return;
            case 1:
                AndroidComposeViewAccessibilityDelegateCompat.c((AndroidComposeViewAccessibilityDelegateCompat) obj);
                return;
            case 2:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) obj);
                return;
            case 3:
                AndroidViewHolder.a((Function0) obj);
                return;
            case 4:
                ((ComponentActivity) obj).invalidateMenu();
                return;
            case 5:
                DrawnReportExecutor pendingRunnable = (DrawnReportExecutor) obj;
                // The pending runnable runs once and is then cleared, so a later run does nothing.
                // If it throws, the field is left set.
                Runnable runnable = pendingRunnable.runnable;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    return;
                }
                return;
            case 6:
                FirebaseLifecycleHelper.update((FirebaseLifecycleHelper) obj);
                return;
            case 7:
                FirebaseInstallations.d((FirebaseInstallations) obj);
                return;
            case 8:
                FontRequestWorker fontRequestWorker = (FontRequestWorker) obj;
                // The callback is checked under the lock; when none is registered, the fetch is
                // skipped entirely.
                synchronized (fontRequestWorker.lock) {
                    if (fontRequestWorker.callback == null) {
                        return;
                    }
                }
                try {
                    FontRequestResult fetchFonts = fontRequestWorker.fetchFonts();
                    int resultCode = fetchFonts.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestWorker.lock) {
                        }
                    }
                    // Any nonzero result code becomes an exception, which the outer catch reports
                    // through onFailure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    TypefaceMetadataLoader typefaceMetadataLoader;
                    // Each beginSection is matched by exactly one endSection on every path. On
                    // success the two later calls close them; on an exception the catch blocks
                    // close each open section and rethrow.
                    try {
                        int traceId = EmojiConstants.traceId;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        VariantHolder variantHolder = fontRequestWorker.holder;
                        Context context = fontRequestWorker.context;
                        variantHolder.getClass();
                        FontRequestResult[] fonts = {fetchFonts};
                        Typeface typeface = TypefaceCompat.INSTANCE.createTypeface(context, fonts);
                        MappedByteBuffer openFile = FontProviderRequester.openFile(fontRequestWorker.context, fetchFonts.uri);
                        // Building the metadata loader needs both the typeface and the mapped font
                        // file, so missing either one is reported as a failure.
                        if (openFile == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            typefaceMetadataLoader = new TypefaceMetadataLoader(typeface, CoroutineContextKt.readMetadata(openFile));
                        } catch (Throwable th) {
                            int innerTraceId = EmojiConstants.traceId;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int traceId = EmojiConstants.traceId;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    synchronized (fontRequestWorker.lock) {
                        // The callback is read and invoked under the lock, and finish runs after
                        // both success and failure.
                        CoroutineContextKt callback = fontRequestWorker.callback;
                        if (callback != null) {
                            callback.onSuccess(typefaceMetadataLoader);
                        }
                    }
                    fontRequestWorker.finish();
                } catch (Throwable th) {
                    synchronized (fontRequestWorker.lock) {
                        CoroutineContextKt callback = fontRequestWorker.callback;
                        if (callback != null) {
                            callback.onFailure(th);
                        }
                    }
                    fontRequestWorker.finish();
                }
                return;
            case 9:
                LifecycleCounter lifecycleCounter = (LifecycleCounter) obj;
                Intrinsics.checkNotNullParameter(lifecycleCounter, "this$0");
                // Pause is dispatched before stop. With no resumed owners, the state is marked
                // paused and ON_PAUSE is sent; then, with no started owners and paused set,
                // ON_STOP follows. For example, both counts at 0 send ON_PAUSE and then ON_STOP,
                // while resumedCount 1 with startedCount 0 sends ON_STOP only if paused was
                // already set.
                if (lifecycleCounter.resumedCount == 0) {
                    lifecycleCounter.paused = true;
                    lifecycleCounter.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleCounter.startedCount == 0 && lifecycleCounter.paused) {
                    lifecycleCounter.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleCounter.stopped = true;
                    return;
                }
                return;
            case 10:
                RippleHostView.a((RippleHostView) obj);
                return;
            case 11:
                // Asks the input method service to show the soft keyboard for this view, with
                // flags 0.
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 12:
                TextInputServiceAndroid.a((TextInputServiceAndroid) obj);
                return;
            default:
                // Wraps the request in a ShortcutCallback of kind 9 and hands it to the request's
                // database through execute.
                ActionRequest actionRequest = (ActionRequest) obj;
                actionRequest.getClass();
                ShortcutCallback shortcutCallback = new ShortcutCallback(actionRequest, 9);
                ((EventDatabase) actionRequest.database).execute(shortcutCallback);
        }
    }
}
