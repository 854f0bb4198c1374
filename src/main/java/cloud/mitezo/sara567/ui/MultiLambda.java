package cloud.mitezo.sara567.ui;

import kotlin.collections.ArrayDeque;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import cloud.mitezo.sara567.ui.Kn;
import cloud.mitezo.sara567.ui.LD;
import kotlin.jvm.functions.Function2;
import cloud.mitezo.sara567.ui.nw;
import cloud.mitezo.sara567.ui.ra;
import kotlin.coroutines.CoroutineContext;

import okio.FileSystem;
import okio.Path;

/**
 * Holds five two-argument functions in one class, chosen by kind. The static instances fix kind to
 * 0–4, and any kind above 3 takes the path case.
 */
public final class MultiLambda extends ArityLambda implements Function2 {
    public static final MultiLambda concatenator = new MultiLambda(2, 0);
    public static final MultiLambda contextMerger = new MultiLambda(2, 1);
    public static final MultiLambda cancelHandler = new MultiLambda(2, 2);
    public static final MultiLambda navSaver = new MultiLambda(2, 3);
    public static final MultiLambda pathNormalizer = new MultiLambda(2, 4);
    public final int kind;

    public MultiLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                nw.Z(acc, "acc");
                nw.Z(element, "element");
                // The first element is returned on its own so the joined text has no leading
                // separator. For example, "" then A gives "A", and "A" then B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 1:
                CoroutineContext accContext = (CoroutineContext) p1;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) p2;
                CoroutineContext elementContext = contextElement;
                nw.Z(accContext, "acc");
                nw.Z(elementContext, "element");
                // Any element with the same key is removed from acc first, so the new element
                // replaces it instead of appearing twice.
                CoroutineContext remaining = accContext.minusKey(contextElement.getKey());
                Kn empty = Kn.a;
                // If nothing else is left, the element alone is the combined context.
                if (remaining == empty) {
                    return elementContext;
                }
                VariantHolder interceptorKey = VariantHolder.KEY;
                LockElement interceptor = (LockElement) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new ra(remaining, contextElement);
                }
                // Keep the interceptor as the last element of the combined context
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                // For example, acc [X, I] plus E gives ((X, E), I), and acc [I] plus E gives (E,
                // I).
                return rest == empty ? new ra(elementContext, interceptor) : new ra(new ra(rest, contextElement), interceptor);
            case 2:
                ScopeHolder msg = (ScopeHolder) p1;
                Throwable cause = (Throwable) p2;
                nw.Z(msg, "msg");
                // A null cause still completes the ack exceptionally, so a waiter on it is never
                // left pending.
                msg.ack.completeExceptionally(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                return UnitResult.INSTANCE;
            case 3:
                SaverScope savableScope = (SaverScope) p1;
                AppNavigator appNavigator = (AppNavigator) p2;
                appNavigator.getClass();
                ArrayList stringArrayList = new ArrayList();
                Bundle bundle = new Bundle();
                for (Map.Entry navigatorState : (Set<Map.Entry>) MapFactory.n0(appNavigator.navigatorState.entries).entrySet()) {
                    ((NavigatorHolder) navigatorState.getValue()).getClass();
                }
                if (!stringArrayList.isEmpty()) {
                    Bundle outerBundle = new Bundle();
                    bundle.putStringArrayList("android-support-nav:controller:navigatorState:names", stringArrayList);
                    outerBundle.putBundle("android-support-nav:controller:navigatorState", bundle);
                    bundle = outerBundle;
                } else {
                    bundle = null;
                }
                // Each section below creates the bundle only when it has something to store. If
                // there is nothing to save, the result is null.
                ArrayDeque callbackList = appNavigator.backStack;
                if (!callbackList.isEmpty()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Back-stack entries are wrapped in NavEntryState in iteration order.
                    Parcelable[] backStackEntries = new Parcelable[callbackList.size()];
                    Iterator it = callbackList.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        backStackEntries[i] = new NavEntryState((LD) it.next());
                        i++;
                    }
                    bundle.putParcelableArray("android-support-nav:controller:backStack", backStackEntries);
                }
                LinkedHashMap backStackDestIds = appNavigator.backStackDestIds;
                if (!backStackDestIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Ids and back-stack ids are written as two parallel lists in map insertion
                    // order. Index i in one list matches index i in the other.
                    int[] destIds = new int[backStackDestIds.size()];
                    ArrayList backStackIds = new ArrayList();
                    Iterator entryIterator = backStackDestIds.entrySet().iterator();
                    int destIndex = 0;
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        destIds[destIndex] = ((Number) entry.getKey()).intValue();
                        backStackIds.add((String) entry.getValue());
                        destIndex++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    bundle.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                }
                LinkedHashMap backStackStates = appNavigator.backStackStates;
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Each saved stack goes under its own key, the prefix plus the stack's id. The
                    // list of ids is what lets a reader find those keys.
                    ArrayList stateIds = new ArrayList();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) stateEntry.getKey();
                        ArrayDeque states = (ArrayDeque) stateEntry.getValue();
                        stateIds.add(stateId);
                        Parcelable[] savedStates = new Parcelable[states.size()];
                        Iterator stateIterator = states.iterator();
                        int stateIndex = 0;
                        while (stateIterator.hasNext()) {
                            Object next = stateIterator.next();
                            int nextIndex = stateIndex + 1;
                            if (stateIndex < 0) {
                                ListFactory.a0();
                                throw null;
                            }
                            savedStates[stateIndex] = (NavEntryState) next;
                            stateIndex = nextIndex;
                        }
                        bundle.putParcelableArray(ComposeNodeHelper.concat("android-support-nav:controller:backStackStates:", stateId), savedStates);
                    }
                    bundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so an absent key means false.
                if (appNavigator.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", appNavigator.deepLinkHandled);
                }
                return bundle;
            default:
                Path absolutePath = (Path) p1;
                FileSystem fileSystem = (FileSystem) p2;
                nw.Z(absolutePath, "path");
                nw.Z(fileSystem, "<anonymous parameter 1>");
                // The path is normalised so that different spellings of one file, such as "a/./b"
                // and "a/b", give the same string. The file system argument is never used.
                String filePath = absolutePath.normalized().toString();
                nw.Z(filePath, "filePath");
                return new GuardedCounter(filePath);
        }
    }
}
