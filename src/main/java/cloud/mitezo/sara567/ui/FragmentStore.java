/*
 * Tracks a group of FragmentRecords and forwards lifecycle events to each record's controller.
 * Every dispatch or query walks the list returned by backStackRecords.snapshot() and skips null
 * entries. The queries isAnyResumed, hasPendingState and hasBackStack answer false while curState
 * is below 1. hasBackStack also remembers in savedStates which records reported a back stack.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentStore {
    /**
     * Records that reported a back stack at the last hasBackStack call, or null when none did.
     */
    public ArrayList savedStates;
    public final ArrayList activeList = new ArrayList();
    public final RecordList backStackRecords = new RecordList(0, false);
    public final AtomicInteger nextIndex = new AtomicInteger();
    public final Map fragmentsById = Collections.synchronizedMap(new HashMap());
    public final Map fragmentsByTag = Collections.synchronizedMap(new HashMap());
    public final Map activeSets = Collections.synchronizedMap(new HashMap());
    /**
     * Set once to -1 in the constructor, and the methods that compare it with 1 return early while
     * it is below 1.
     */
    public final int curState;

    public FragmentStore() {
        new BackPressedHandler(this, 0);
        new LifecycleCallbacksDispatcher(this);
        new CopyOnWriteArrayList();
        new DispatchingConsumer(this, 0);
        new DispatchingConsumer(this, 1);
        new DispatchingConsumer(this, 2);
        new DispatchingConsumer(this, 3);
        new HostMenuProvider(this);
        curState = -1;
        new ArrayDeque();
        new PendingAction(this, 2);
    }

    public static boolean isFragmentActive(FragmentRecord fragment) {
        // A null record counts as active, so callers still null-check before using it.
        if (fragment == null) {
            return true;
        }
        return fragment.active;
    }

    public final void dispatchPause(boolean only) {
        for (FragmentRecord f : (List<FragmentRecord>) this.backStackRecords.snapshot()) {
            if (f != null) {
                f.controller.dispatchPause(only);
            }
        }
    }

    /**
     * Stops at the first record whose controller reports a resumed fragment.
     */
    public final boolean isAnyResumed() {
        if (this.curState < 1) {
            return false;
        }
        List fragments = (List) this.backStackRecords.snapshot();
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) it.next();
            if (fragment != null && fragment.controller.isAnyResumed()) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchStart() {
        if (this.curState < 1) {
            return;
        }
        Iterator it = ((List) this.backStackRecords.snapshot()).iterator();
        while (it.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) it.next();
            if (fragment != null) {
                fragment.controller.dispatchStart();
            }
        }
    }

    public final void dispatchStop() {
        for (FragmentRecord f : (List<FragmentRecord>) this.backStackRecords.snapshot()) {
            if (f != null) {
                f.controller.dispatchStop();
            }
        }
    }

    public final void dispatchMultiWindow(boolean only) {
        for (FragmentRecord f : (List<FragmentRecord>) this.backStackRecords.snapshot()) {
            if (f != null) {
                f.controller.dispatchMultiWindow(only);
            }
        }
    }

    public final void dispatchDestroy() {
        for (FragmentRecord fragment : (List<FragmentRecord>) this.backStackRecords.snapshot()) {
            if (fragment != null) {
                fragment.controller.dispatchDestroy();
            }
        }
    }

    public final boolean hasPendingState() {
        if (this.curState < 1) {
            return false;
        }
        List fragments = (List) this.backStackRecords.snapshot();
        boolean hasPending = false;
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) it.next();
            // Does not stop at the first hit, so every active record's controller is asked.
            if (fragment != null && isFragmentActive(fragment) && fragment.controller.hasPendingState()) {
                hasPending = true;
            }
        }
        return hasPending;
    }

    public final boolean hasBackStack() {
        if (this.curState < 1) {
            return false;
        }
        List fragments = (List) this.backStackRecords.snapshot();
        boolean hasBackStack = false;
        Iterator it = fragments.iterator();
        ArrayList childHadBackStack = null;
        while (it.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) it.next();
            // Every active record with a back stack is collected, not just the first.
            if (fragment != null && isFragmentActive(fragment) && fragment.controller.hasBackStack()) {
                if (childHadBackStack == null) {
                    childHadBackStack = new ArrayList();
                }
                childHadBackStack.add(fragment);
                hasBackStack = true;
            }
        }
        if (this.savedStates != null) {
            for (int i = 0; i < this.savedStates.size(); i++) {
                FragmentRecord f = (FragmentRecord) this.savedStates.get(i);
                if (childHadBackStack == null || !childHadBackStack.contains(f)) {
                    // only checks the saved entry for null
                    f.getClass();
                }
            }
        }
        // Replaces the previous list, and with no matches it becomes null rather than an empty
        // list.
        this.savedStates = childHadBackStack;
        return hasBackStack;
    }

    public final void throwNotAttached() {
        // Always throws IllegalStateException, so a call never returns normally.
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentManager{");
        // The identity hash in hex tells instances apart in output, e.g. FragmentManager{1a2b3c in
        // null}}.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        sb.append("null");
        sb.append("}}");
        return sb.toString();
    }
}
