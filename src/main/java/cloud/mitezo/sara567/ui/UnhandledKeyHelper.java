package cloud.mitezo.sara567.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import cloud.mitezo.sara567.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHelper {
    public static final ArrayList listeners = new ArrayList<>();

    public WeakHashMap pendingViews;
    public SparseArray keyedListeners;
    public WeakReference rootRef;

    /**
     * Walks the tagged views below [view] depth-first, children last to first.
     * A listener registered on a tagged view cannot be cast to the expected type,
     * so reaching one ends in a ClassCastException.
     */
    public final View findUnhandledTarget(View view) {
        WeakHashMap tagged = pendingViews;
        // Only views recorded in pendingViews are searched; any other view, or a null map, gives
        // null.
        if (tagged != null && tagged.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children go last to first, so a later child is searched before its earlier
                // siblings.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View result = this.findUnhandledTarget(group.getChildAt(i));
                    if (result != null) {
                        return result;
                    }
                }
            }
            ArrayList children = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (children != null) {
                // Only the most recently added listener is looked at; an empty list gives null.
                int last = children.size() - 1;
                if (last >= 0) {
                    // A null last listener makes this throw NullPointerException before the cast
                    // failure.
                    children.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }
}
