/*
 * Computes the snap offset by returning lowerBound as given, whatever the provider and velocity.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

public abstract class SnapLayoutHelper {
    public static float calculateSnapOffset(SnapLayoutInfoProvider provider, float flingVelocity, float lowerBound) {
        return lowerBound;
    }
}
