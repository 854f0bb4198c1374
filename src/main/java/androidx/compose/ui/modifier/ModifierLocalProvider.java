/*
 * Declares a @Stable modifier element that provides a value of type T under a
 * ProvidableModifierLocal key, read through getKey and getValue. Its DefaultImpls bridges use the
 * same helper mapping as OnPlacedModifier: any to ModifierFoldDelegates.b, all to a, foldIn to c,
 * foldOut to d, and then to ModifierThenDelegates.a. Each bridge passes the provider as $this.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import cloud.mitezo.sara567.ui.ModifierFoldDelegates;
import cloud.mitezo.sara567.ui.ModifierThenDelegates;
import cloud.mitezo.sara567.ui.SuspendFunction2;
import cloud.mitezo.sara567.ui.ValueCallback;

@Stable
public interface ModifierLocalProvider<T> extends Modifier.Element {
    ProvidableModifierLocal<T> getKey();

    T getValue();

    final class DefaultImpls {
        @Deprecated
        public static <T> boolean any(ModifierLocalProvider<T> $this, ValueCallback valueCallback) {
            return ModifierFoldDelegates.b($this, valueCallback);
        }

        @Deprecated
        public static <T> boolean all(ModifierLocalProvider<T> $this, ValueCallback valueCallback) {
            return ModifierFoldDelegates.a($this, valueCallback);
        }

        /**
         * Carries both the provider's T and the fold's R as type parameters; only R is cast,
         * unchecked, on the helper's Object result.
         */
        @Deprecated
        public static <T, R> R foldIn(ModifierLocalProvider<T> $this, R r, SuspendFunction2 suspendFunction2) {
            return (R) ModifierFoldDelegates.c($this, r, suspendFunction2);
        }

        @Deprecated
        public static <T, R> R foldOut(ModifierLocalProvider<T> $this, R r, SuspendFunction2 suspendFunction2) {
            return (R) ModifierFoldDelegates.d($this, r, suspendFunction2);
        }

        @Deprecated
        public static <T> Modifier then(ModifierLocalProvider<T> $this, Modifier modifier) {
            return ModifierThenDelegates.a($this, modifier);
        }
    }
}
