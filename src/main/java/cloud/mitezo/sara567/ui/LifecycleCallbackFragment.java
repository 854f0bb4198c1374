/*
 * Keeps a synchronized map from string keys to LifecycleCallback objects and walks it from each
 * Fragment lifecycle override. Each override calls the Fragment superclass first and then visits
 * every stored callback. Saving state gives each key its own nested Bundle in the outgoing state,
 * and onCreate looks up the nested Bundle under the same key when saved state exists, so keys must
 * stay the same across recreation.
 */
package cloud.mitezo.sara567.ui;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements Tag {
    /**
     * Keys double as Bundle keys in onSaveInstanceState and onCreate, so each must be a String;
     * single reads and writes go through the synchronized wrapper.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));

    static {
        new WeakHashMap();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // values() is a live view, so callbacks added while super.dump runs are still visited in
        // the loop.
        Collection<LifecycleCallback> values = this.callbacks.values();
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback next : values) {
            next.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Collection<LifecycleCallback> values = this.callbacks.values();
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback next : values) {
            next.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) entry.getValue();
            // savedInstanceState is null on a fresh start, so the per-key lookup happens only when
            // the fragment is being recreated.
            if (savedInstanceState != null) {
                savedInstanceState.getBundle((String) entry.getKey());
            }
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        Collection<LifecycleCallback> values = this.callbacks.values();
        super.onDestroy();
        for (LifecycleCallback next : values) {
            next.getClass();
        }
    }

    @Override
    public final void onResume() {
        Collection<LifecycleCallback> values = this.callbacks.values();
        super.onResume();
        for (LifecycleCallback next : values) {
            next.getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState would make putBundle fail, so nothing is written in that case.
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                // A new Bundle per entry keeps each key's saved data separate; the key set written
                // here is the one onCreate reads back.
                Bundle bundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        Collection<LifecycleCallback> values = this.callbacks.values();
        super.onStart();
        for (LifecycleCallback next : values) {
            next.getClass();
        }
    }

    @Override
    public final void onStop() {
        Collection<LifecycleCallback> values = this.callbacks.values();
        super.onStop();
        for (LifecycleCallback next : values) {
            next.getClass();
        }
    }
}
