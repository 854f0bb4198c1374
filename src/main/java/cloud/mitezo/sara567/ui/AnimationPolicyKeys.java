/*
 * Resolves the coroutine context key for an InfiniteAnimationPolicy. keyOrDefault forwards to
 * keyOf, which returns the shared InfiniteAnimationPolicy.Key for any argument, and the static
 * block only reads that key.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public abstract class AnimationPolicyKeys {
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key keyOrDefault(InfiniteAnimationPolicy policy) {
        return keyOf(policy);
    }

    /**
     * Ignores policy and always returns the shared Key. keyOrDefault forwards here.
     */
    public static CoroutineContext.Key keyOf(InfiniteAnimationPolicy policy) {
        return InfiniteAnimationPolicy.Key;
    }
}
