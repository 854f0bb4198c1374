/*
 * Declares a pointer-input scope built on Density. It exposes the size, an extended touch padding,
 * the ViewConfiguration, an intercept-out-of-bounds flag with getter and setter, and a suspending
 * awaitPointerEventScope that takes a SuspendFunction2 and a Continuation. The nested DefaultImpls
 * supplies static bridges that pass the scope as $this to PointerInputDelegates and return its
 * result unchanged. Implementations own whatever state lies behind the size and the flag; the
 * bridges hold none.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import cloud.mitezo.sara567.ui.Continuation;
import cloud.mitezo.sara567.ui.PointerInputDelegates;
import cloud.mitezo.sara567.ui.SuspendFunction2;

public interface PointerInputScope extends Density {
    long getExtendedTouchPadding_NH_jbRc();

    boolean getInterceptOutOfBoundsChildEvents();

    long getSize_YbymL2g();

    ViewConfiguration getViewConfiguration();

    /**
     * Pairs with getInterceptOutOfBoundsChildEvents above; an implementation is expected to return
     * from the getter what was last set here.
     */
    void setInterceptOutOfBoundsChildEvents(boolean z);

    <R> Object awaitPointerEventScope(SuspendFunction2 suspendFunction2, Continuation<? super R> continuation);

    final class DefaultImpls {
        @Deprecated
        @Stable
        public static int roundToPx_0680j_4(PointerInputScope $this, float f) {
            return PointerInputDelegates.g($this, f);
        }

        @Deprecated
        @Stable
        public static int roundToPx__R2X_6o(PointerInputScope $this, long j) {
            return PointerInputDelegates.f($this, j);
        }

        @Deprecated
        @Stable
        public static float toPx_0680j_4(PointerInputScope $this, float f) {
            return PointerInputDelegates.n($this, f);
        }

        @Deprecated
        @Stable
        public static float toPx__R2X_6o(PointerInputScope $this, long j) {
            return PointerInputDelegates.m($this, j);
        }

        @Deprecated
        @Stable
        public static Rect toRect(PointerInputScope $this, DpRect dpRect) {
            return PointerInputDelegates.o($this, dpRect);
        }

        @Deprecated
        @Stable
        public static long toSize_XkaWNTQ(PointerInputScope $this, long j) {
            return PointerInputDelegates.p($this, j);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM(PointerInputScope $this, float f) {
            return PointerInputDelegates.j($this, f);
        }

        @Deprecated
        @Stable
        public static float toDp_u2uoSUM_2(PointerInputScope $this, int i) {
            return PointerInputDelegates.k($this, i);
        }

        /**
         * Here the long toDp overload goes to PointerInputDelegates.i, whereas ContentDrawScope
         * sends the same overload to FontScaleConversions.
         */
        @Deprecated
        @Stable
        public static float toDp_GaN1DYA(PointerInputScope $this, long j) {
            return PointerInputDelegates.i($this, j);
        }

        @Deprecated
        @Stable
        public static long toDpSize_k_rfVVM(PointerInputScope $this, long j) {
            return PointerInputDelegates.l($this, j);
        }

        @Deprecated
        @Stable
        public static long toSp_0xMU5do(PointerInputScope $this, float f) {
            return PointerInputDelegates.q($this, f);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4(PointerInputScope $this, float f) {
            return PointerInputDelegates.r($this, f);
        }

        @Deprecated
        @Stable
        public static long toSp_kPz2Gy4_2(PointerInputScope $this, int i) {
            return PointerInputDelegates.s($this, i);
        }

        /**
         * Has an empty body, takes no arguments and returns nothing, so calling it has no effect.
         */
        public static void getInterceptOutOfBoundsChildEvents$annotations() {
        }

        @Deprecated
        public static long getExtendedTouchPadding_NH_jbRc(PointerInputScope $this) {
            return PointerInputDelegates.d($this);
        }

        @Deprecated
        public static boolean getInterceptOutOfBoundsChildEvents(PointerInputScope $this) {
            return PointerInputDelegates.e($this);
        }

        /**
         * Forwards the boolean as given; any effect on later reads of the flag comes from
         * PointerInputDelegates.h and the implementation.
         */
        @Deprecated
        public static void setInterceptOutOfBoundsChildEvents(PointerInputScope $this, boolean z) {
            PointerInputDelegates.h($this, z);
        }
    }
}
