/*
 * Builds the platform OnBackInvokedCallback from four callbacks, one each for back start,
 * progress, completion and cancellation, after checking that none of them is null. The factory
 * keeps no state, so the single INSTANCE serves every caller.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackCallbacks {
    public static final PredictiveBackCallbacks INSTANCE = new PredictiveBackCallbacks();

    public final OnBackInvokedCallback createCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
        Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
        return new PredictiveBackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
