/*
 * Declares a modifier element that is told, through onPlaced, the LayoutCoordinates of its layout.
 * The DefaultImpls holder gives static @Deprecated bridges for the element operations any, all,
 * foldIn, foldOut and then. Each bridge passes the element as $this to ModifierFoldDelegates or
 * ModifierThenDelegates and returns the helper's result.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import cloud.mitezo.sara567.ui.ModifierFoldDelegates;
import cloud.mitezo.sara567.ui.ModifierThenDelegates;
import cloud.mitezo.sara567.ui.SuspendFunction2;
import cloud.mitezo.sara567.ui.ValueCallback;

public interface OnPlacedModifier extends Modifier.Element {
    void onPlaced(LayoutCoordinates layoutCoordinates);

    final class DefaultImpls {
        /**
         * any maps to helper b and all to helper a, the reverse of their alphabetical order, so
         * keep that pairing when editing.
         */
        @Deprecated
        public static boolean any(OnPlacedModifier $this, ValueCallback valueCallback) {
            return ModifierFoldDelegates.b($this, valueCallback);
        }

        @Deprecated
        public static boolean all(OnPlacedModifier $this, ValueCallback valueCallback) {
            return ModifierFoldDelegates.a($this, valueCallback);
        }

        /**
         * The cast to R is unchecked, so a result of the wrong type does not fail here; the
         * ClassCastException appears later, where the caller uses it as R.
         */
        @Deprecated
        public static <R> R foldIn(OnPlacedModifier $this, R r, SuspendFunction2 suspendFunction2) {
            return (R) ModifierFoldDelegates.c($this, r, suspendFunction2);
        }

        @Deprecated
        public static <R> R foldOut(OnPlacedModifier $this, R r, SuspendFunction2 suspendFunction2) {
            return (R) ModifierFoldDelegates.d($this, r, suspendFunction2);
        }

        @Deprecated
        public static Modifier then(OnPlacedModifier $this, Modifier modifier) {
            return ModifierThenDelegates.a($this, modifier);
        }
    }
}
