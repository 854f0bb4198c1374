package cloud.mitezo.sara567.ui;

import android.view.Window;

import androidx.core.view.WindowCompat;

import dagger.hilt.EntryPoints;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Statics gathered under one name: Hilt's entry point lookup, edge-to-edge window setup, coroutine
 * creation and interception, and an empty serializer array. It is also the base of a few classes.
 */
public abstract class HiltEntryPoints {
    public static final KSerializer[] emptySerializers = new KSerializer[0];

    public static Object get(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Object entryPoint(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The not yet started coroutine of block with its receiver, completing into completion. */
    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation v(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Applies a language code ("en", "hi", "te", "mr") to the app at once, as MainActivity does at start. */
    public static void applyLocale(android.content.Context context, String language) {
        ActivitySetup.applyLocale(context, language);
    }
}
