/*
 * Supplies bodies for AwaitPointerEventScope members as static methods that take the scope as
 * their first argument. The timeout helpers all end in block.invoke(scope, continuation) and never
 * use timeMillis. The size helper returns the zero size, and awaitPointerEventDefaults fills in a
 * default pass before calling the scope.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.unit.FontScaling;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

/**
 * Static default bodies for AwaitPointerEventScope members. The unit conversions forward the scope
 * to DensityUnits or FontScaling.DefaultImpls unchanged.
 */
public abstract class PointerInputKt {
    public static long zeroSize(AwaitPointerEventScope scope) {
        // The scope is ignored; the result is Size.Zero in Compose's packed long form.
        return Size.Companion.getZero_NH_jbRc();
    }

    public static Object invokeBlockDirect(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // timeMillis is ignored and the block runs at once on the given scope, so no timeout
        // applies; its result or suspension marker is returned as is.
        return block.invoke(scope, continuation);
    }

    public static Object invokeBlockLater(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    public static Object awaitPointerEventDefaults(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation, int mask, Object marker) {
        // A non-null marker means a super call with default arguments, which this method rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // Bit 0 of mask flags an omitted pass: mask 1 replaces it with PointerEventPass.Main, and
        // mask 0 keeps the caller's pass.
        if ((mask & 1) != 0) {
            pass = PointerEventPass.Main;
        }
        return scope.awaitPointerEvent(pass, continuation);
    }

    public static Object invokeBlock(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // invokeBlockBridge calls this method, which calls invokeBlockDirect, so every layer ends
        // in the same immediate invoke.
        return invokeBlockDirect(scope, timeMillis, block, continuation);
    }

    public static Object invokeBlockDeferred(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // The deferred chain runs from invokeBlockDeferredBridge through this method to
        // invokeBlockLater, which also runs the block immediately.
        return invokeBlockLater(scope, timeMillis, block, continuation);
    }

    public static Object invokeBlockBridge(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return invokeBlock(scope, timeMillis, block, continuation);
    }

    public static Object invokeBlockDeferredBridge(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return invokeBlockDeferred(scope, timeMillis, block, continuation);
    }

    public static long zeroSizeCopy(AwaitPointerEventScope scope) {
        return zeroSize(scope);
    }

    public static int roundSpToPx(AwaitPointerEventScope scope, long value) {
        // value is a packed TextUnit, not a plain count of sp.
        return DensityUnits.roundTextUnit(scope, value);
    }

    public static int roundDpToPx(AwaitPointerEventScope scope, float value) {
        return DensityUnits.roundDpToPx(scope, value);
    }

    public static float spToDp(AwaitPointerEventScope scope, long value) {
        return FontScaling.DefaultImpls.toDp_GaN1DYA(scope, value);
    }

    public static float floatToDp(AwaitPointerEventScope scope, float value) {
        return DensityUnits.pxToDp(scope, value);
    }

    public static float intToDp(AwaitPointerEventScope scope, int value) {
        return DensityUnits.pxToDpInt(scope, value);
    }

    public static long sizeToDpSize(AwaitPointerEventScope scope, long value) {
        // Sizes travel as packed longs in both directions, as Compose's Size and DpSize do.
        return DensityUnits.sizeToDpSize(scope, value);
    }

    public static float spToPx(AwaitPointerEventScope scope, long value) {
        return DensityUnits.spToPx(scope, value);
    }

    public static float dpToPx(AwaitPointerEventScope scope, float value) {
        return DensityUnits.dpToPx(scope, value);
    }

    public static Rect dpRectToRect(AwaitPointerEventScope scope, DpRect rect) {
        return DensityUnits.rectToPx(scope, rect);
    }

    public static long dpSizeToSize(AwaitPointerEventScope scope, long value) {
        return DensityUnits.dpSizeToSize(scope, value);
    }

    public static long dpToSp(AwaitPointerEventScope scope, float value) {
        return FontScaling.DefaultImpls.toSp_0xMU5do(scope, value);
    }

    public static long floatToSp(AwaitPointerEventScope scope, float value) {
        return DensityUnits.pxToSp(scope, value);
    }

    public static long intToSp(AwaitPointerEventScope scope, int value) {
        return DensityUnits.intPxToSp(scope, value);
    }
}
