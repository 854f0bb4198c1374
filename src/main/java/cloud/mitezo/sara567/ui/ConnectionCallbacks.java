/*
 * Completes an asynchronous loader start-up. On success it stores the metadata loader and builds
 * the provider from the holder's config and a factory chosen by API level. It then marks loading
 * done and hands the waiting callbacks to the main thread. On failure it passes the error to the
 * holder's reportError.
 */
package cloud.mitezo.sara567.ui;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectionCallbacks extends InitCallback {
    public final EmojiLoaderHolder holder;

    public ConnectionCallbacks(EmojiLoaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSessionStarted(TypefaceMetadataLoader metadataLoader) {
        EmojiLoaderHolder emojiLoaderHolder = this.holder;
        emojiLoaderHolder.metadataLoader = metadataLoader;
        EmojiCompatHolder emojiCompatHolder = emojiLoaderHolder.compatHolder;
        EmojiLoaderHolder emojiLoaderHolder2 = this.holder;
        // API 34 and above use the factory from ApiLevel34Helper, and older versions use
        // CompatDefaults.defaultFactory.
        emojiLoaderHolder2.viewModelProvider = new ViewModelProviderImpl(emojiLoaderHolder2.metadataLoader, emojiCompatHolder.config, emojiCompatHolder.factory, Build.VERSION.SDK_INT >= 34 ? ApiLevel34Helper.create() : CompatDefaults.defaultFactory());
        EmojiCompatHolder compatHolder = this.holder.compatHolder;
        // Take the waiting callbacks under the lock, then notify them on the main thread
        ArrayList list = new ArrayList();
        ((ReadWriteLock) compatHolder.lock).writeLock().lock();
        try {
            compatHolder.loadState = 1;
            // Copying and then clearing under the write lock hands each pending callback over
            // once, and the callbacks themselves run outside the lock.
            list.addAll(compatHolder.pendingCallbacks);
            compatHolder.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) compatHolder.lock).writeLock().unlock();
        }
        // loadState is read after the lock is released, and the task carries it with the list to
        // the main handler.
        compatHolder.mainHandler.post(new InitCallbackTask(list, compatHolder.loadState, null));
    }

    @Override
    public final void onError(Throwable error) {
        this.holder.compatHolder.reportError(error);
    }
}
