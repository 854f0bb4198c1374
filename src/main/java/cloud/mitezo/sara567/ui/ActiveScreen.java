package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import dagger.internal.Preconditions;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

/**
 * Base of a few classes, and statics gathered under the same name: the navigation graph's
 * composable destinations, Dagger's checks, Kotlin's addSuppressed, a JSON token class and a
 * marker for deleted entries.
 */
public abstract class ActiveScreen {
    public static final Object DELETED = new Object();

    /**
     * Adds a composable destination for route, with the given arguments and content and the
     * defaults for everything else the mask leaves out.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable$default(builder, route, arguments, null, null, null, null, null, null, content, mask, null);
    }

    /** The notification settings screen of the notification route. */
    public static void activeScreen(Function0 onBack, Function0 onDone, Composer composer, int changed) {
        NotificationScreenKt.NotificationScreen(onBack, onDone, composer, changed);
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkBuilderRequirement(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static byte tokenClassOf(char c) {
        return AbstractJsonLexerKt.charToTokenClass(c);
    }

    /** The ints from start up to end, end left out; empty when end <= start. */
    public static IntRange until(int start, int end) {
        return end <= start ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    public static IntRange indexRange(int start, int end) {
        return until(start, end);
    }
}
