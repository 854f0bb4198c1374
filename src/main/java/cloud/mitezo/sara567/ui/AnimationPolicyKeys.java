package cloud.mitezo.sara567.ui;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public abstract class AnimationPolicyKeys {
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key_2;
    }

    public static Marker9 keyOrDefault(InfiniteAnimationPolicy policy) {
        return keyOf(policy);
    }

    /**
     * Ignores policy and always returns the shared Key_2. keyOrDefault forwards here.
     */
    public static Marker9 keyOf(InfiniteAnimationPolicy policy) {
        return InfiniteAnimationPolicy.Key_2;
    }
}
