/*
 * Packs five two-argument functions into one Lambda class and chooses one by kind. Kind 0 joins
 * coroutine context elements into a comma-separated string, and 1 merges an element into an
 * accumulated context. Kind 2 fails a pending message's ack on cancellation, 3 saves a navigation
 * controller's state, and any other kind turns a normalized file path into a GuardedCounter. Each
 * shared instance below fixes one kind, and invoke casts its arguments to the types that kind
 * expects, so arguments of the wrong type throw ClassCastException.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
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

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

import okio.FileSystem;
import okio.Path;

public final class MultiLambda extends Lambda implements Function2 {
    public static final MultiLambda concatenator = new MultiLambda(2, 0);
    public static final MultiLambda contextMerger = new MultiLambda(2, 1);
    public static final MultiLambda cancelHandler = new MultiLambda(2, 2);
    public static final MultiLambda navSaver = new MultiLambda(2, 3);
    public static final MultiLambda pathNormalizer = new MultiLambda(2, 4);
    /**
     * Selects the branch of invoke; every value above 3 takes the path branch.
     */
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
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding elements A and then B from an empty string gives "A" and then
                // "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 1:
                CoroutineContext accContext = (CoroutineContext) p1;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) p2;
                CoroutineContext elementContext = contextElement;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(elementContext, "element");
                // Removing any element with the same key first makes the new element replace it
                // instead of appearing twice.
                CoroutineContext remaining = accContext.minusKey(contextElement.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the result is the element alone.
                if (remaining == empty) {
                    return elementContext;
                }
                CoroutineContext.Key interceptorKey = VariantHolder.interceptorKey;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(remaining, contextElement);
                }
                // Keep the interceptor as the last element of the combined context
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                // Example: with acc holding element J and interceptor I, adding N gives ((J, N),
                // I). With acc holding only I, it gives (N, I).
                return rest == empty ? new CombinedContext(elementContext, interceptor) : new CombinedContext(new CombinedContext(rest, contextElement), interceptor);
            case 2:
                ScopeHolder msg = (ScopeHolder) p1;
                Throwable cause = (Throwable) p2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // A null cause becomes a CancellationException, so ack is always completed
                // exceptionally.
                msg.ack.completeExceptionally(cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause);
                return UnitResult.INSTANCE;
            case 3:
                SaverScope savableScope = (SaverScope) p1;
                // NavController.saveState() keeps the navigator states, the back stack, the saved
                // back stacks and the deep-link flag in one Bundle, or returns null when none has
                // anything to store.
                return ((NavController) p2).saveState();
            default:
                Path absolutePath = (Path) p1;
                FileSystem fileSystem = (FileSystem) p2;
                Intrinsics.checkNotNullParameter(absolutePath, "path");
                Intrinsics.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
                // Normalizing removes "." and ".." segments, so two spellings of one path give
                // equal filePath strings.
                String filePath = absolutePath.normalized().toString();
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                return new GuardedCounter(filePath);
        }
    }
}
