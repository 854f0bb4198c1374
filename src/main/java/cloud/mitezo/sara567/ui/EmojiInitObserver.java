/*
 * Lifecycle observer that defers EmojiCompat loading until the first onResume. At that point it
 * posts an EmojiCompatInitRunnable to the main looper with a 500 ms delay and unregisters itself;
 * every other callback does nothing.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.Lifecycle;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleCallbacks {
    public final EmojiCompatInitializer initializer;
    public final Lifecycle registry;

    public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle registry) {
        this.initializer = initializer;
        this.registry = registry;
    }

    @Override
    public final void onCreate(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleHolder lifecycleOwner) {
        EmojiCompatInitializer emojiCompatInitializer = this.initializer;
        // getClass() here only forces a null check on the initializer. The Handler comes from
        // HandlerFactory on API 28 and later, and is a plain main-looper Handler otherwise.
        emojiCompatInitializer.getClass();
        ((Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))).postDelayed(new EmojiCompatInitRunnable(), 500L);
        // Removing the observer here keeps later resumes from posting the runnable again.
        this.registry.removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleHolder lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleHolder lifecycleOwner) {
    }
}
