/*
 * Applies Kotlin default-argument rules to AccessibilityManager.calculateRecommendedTimeoutMillis,
 * where bits in the mask i decide which flags fall back to false.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.platform.AccessibilityManager;

public abstract class AccessibilityHelpers {

    public static long recommendedTimeoutMillis(AccessibilityManager accessibilityManager, long originalTimeoutMillis,
                                                boolean containsIconOrText, boolean containsControls, boolean containsMedia, int i, Object obj){
        // A non-null trailing object marks a super call with default arguments, which is rejected
        // here by throwing.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        }
        // Bit 2 resets containsIconOrText, bit 4 resets containsControls and bit 8 resets
        // containsMedia; for example, i = 6 keeps only containsMedia as passed.
        return accessibilityManager.calculateRecommendedTimeoutMillis(originalTimeoutMillis, (i & 2) != 0 ? false : containsIconOrText, (i & 4) != 0 ? false : containsControls, (i & 8) != 0 ? false : containsMedia);
    }
}
