/*
 * A single Function1 whose caseIndex picks one of thirty small bodies. These build the JSON
 * element serial descriptor, format a map entry as key:value, set navigation popUpTo options,
 * return empty NavHost transitions and build string keys for bet items. Each navigate case creates
 * a new NavigationLambda holding the matching popUpTo body. The pairs (2,3), (4,5), (10,14),
 * (11,15), (12,13), (16,17), (18,19) and (20,21) must therefore stay in step when cases are
 * renumbered.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.navigation.NavOptionsBuilder;

import kotlinx.serialization.json.JsonElementKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import cloud.mitezo.sara567.ui.B9;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigationLambda implements Function1 {
    /**
     * Set once by the constructor and read only by invoke.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five element descriptors in order, JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject and JsonArray, with suppliers indexed 1 to 5 to match
                // each name.
                SingletonSupplier singletonSupplier = new SingletonSupplier(1);
                B9.a(serialDescriptorBuilder, "JsonPrimitive", new LazySerialDescriptor(singletonSupplier));
                SingletonSupplier singletonSupplier2 = new SingletonSupplier(2);
                B9.a(serialDescriptorBuilder, "JsonNull", new LazySerialDescriptor(singletonSupplier2));
                SingletonSupplier singletonSupplier3 = new SingletonSupplier(3);
                B9.a(serialDescriptorBuilder, "JsonLiteral", new LazySerialDescriptor(singletonSupplier3));
                SingletonSupplier singletonSupplier4 = new SingletonSupplier(4);
                B9.a(serialDescriptorBuilder, "JsonObject", new LazySerialDescriptor(singletonSupplier4));
                SingletonSupplier singletonSupplier5 = new SingletonSupplier(5);
                B9.a(serialDescriptorBuilder, "JsonArray", new LazySerialDescriptor(singletonSupplier5));
                return UnitResult.INSTANCE;
            case 1:
                // The key passes through JsonPrimitive so it prints as a quoted JSON string, while
                // the value uses its own toString; for example, key a with value 1 gives "a":1.
                return JsonElementKt.JsonPrimitive((String) ((Map.Entry) obj).getKey()).toString() + ':' + ((Map.Entry) obj).getValue();
            case 2:
                NavOptionsBuilder navigateOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptionsBuilder, "$this$navigate");
                // Pops back to destination id 0, and case 3 makes that destination itself removed
                // as well.
                navigateOptionsBuilder.popUpTo(0, new NavigationLambda(3));
                return UnitResult.INSTANCE;
            case 3:
                PopUpToBuilder flagPair = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(flagPair, "$this$popUpTo");
                flagPair.setInclusive(true);
                return UnitResult.INSTANCE;
            // Cases 4 and 5 behave like 2 and 3 but skip the null checks on the receiver.
            case 4:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavigationLambda(5));
                return UnitResult.INSTANCE;
            case 5:
                ((PopUpToBuilder) obj).setInclusive(true);
                return UnitResult.INSTANCE;
            // Cases 6 to 9 give NavHost no animation: even cases return EnterTransition.None and
            // odd cases ExitTransition.None.
            case 6:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterTransition.Companion.getNone();
            case 7:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return ExitTransition.Companion.getNone();
            case 8:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return EnterTransition.Companion.getNone();
            case 9:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return ExitTransition.Companion.getNone();
            // Cases 10 to 12 clear the stack up to and including the "splash" route, each paired
            // with its own inclusive body (14, 15 and 13).
            case 10:
                ((NavOptionsBuilder) obj).popUpTo("splash", new NavigationLambda(14));
                return UnitResult.INSTANCE;
            case 11:
                ((NavOptionsBuilder) obj).popUpTo("splash", new NavigationLambda(15));
                return UnitResult.INSTANCE;
            case 12:
                ((NavOptionsBuilder) obj).popUpTo("splash", new NavigationLambda(13));
                return UnitResult.INSTANCE;
            case 13:
                ((PopUpToBuilder) obj).setInclusive(true);
                return UnitResult.INSTANCE;
            case 14:
                ((PopUpToBuilder) obj).setInclusive(true);
                return UnitResult.INSTANCE;
            case 15:
                ((PopUpToBuilder) obj).setInclusive(true);
                return UnitResult.INSTANCE;
            case 16:
                NavOptionsBuilder navigateOptionsBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptionsBuilder6, "$this$navigate");
                // Removes "playstore_onboarding" and everything above it, because case 17 sets
                // inclusive.
                navigateOptionsBuilder6.popUpTo("playstore_onboarding", new NavigationLambda(17));
                return UnitResult.INSTANCE;
            case 17:
                PopUpToBuilder flagPair6 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(flagPair6, "$this$popUpTo");
                flagPair6.setInclusive(true);
                return UnitResult.INSTANCE;
            case 18:
                NavOptionsBuilder navigateOptionsBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptionsBuilder7, "$this$navigate");
                navigateOptionsBuilder7.popUpTo(0, new NavigationLambda(19));
                return UnitResult.INSTANCE;
            case 19:
                PopUpToBuilder flagPair7 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(flagPair7, "$this$popUpTo");
                flagPair7.setInclusive(true);
                return UnitResult.INSTANCE;
            case 20:
                NavOptionsBuilder navigateOptionsBuilder8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptionsBuilder8, "$this$navigate");
                navigateOptionsBuilder8.popUpTo(0, new NavigationLambda(21));
                return UnitResult.INSTANCE;
            case 21:
                PopUpToBuilder flagPair8 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(flagPair8, "$this$popUpTo");
                flagPair8.setInclusive(true);
                return UnitResult.INSTANCE;
            // Checks that the string is not null and otherwise ignores it.
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return UnitResult.INSTANCE;
            case 23:
                PopUpToBuilder flagPair9 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(flagPair9, "$this$popUpTo");
                // Unlike every other popUpTo body, this one sets saveState instead of inclusive.
                flagPair9.setSaveState(true);
                return UnitResult.INSTANCE;
            // Ignores the Integer it receives, apart from the cast, and always returns 50.
            case 24:
                ((Integer) obj).getClass();
                return 50;
            case 25:
                // For example, digit 5 with a session that prints as Open gives "5_Open".
                OddEvenBetEntry oddEvenBetEntry = (OddEvenBetEntry) obj;
                Intrinsics.checkNotNullParameter(oddEvenBetEntry, "it");
                return oddEvenBetEntry.digit + "_" + oddEvenBetEntry.session;
            // Returns the non-null string unchanged, so it serves as an identity key.
            case 26:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            // Keys a BracketBet by its toString.
            case 27:
                BracketBet bracketBet = (BracketBet) obj;
                Intrinsics.checkNotNullParameter(bracketBet, "it");
                return bracketBet.toString();
            // Descriptor builder body that adds no elements.
            case 28:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return UnitResult.INSTANCE;
            // Runs for caseIndex 29 and for any value not matched above.
            default:
                BetItem pannaSelection = (BetItem) obj;
                Intrinsics.checkNotNullParameter(pannaSelection, "it");
                // Example: panna 123 of type SP gives the key "123_SP".
                return pannaSelection.panna + "_" + pannaSelection.type;
        }
    }

    /**
     * The index is stored unchecked, and values outside 0 to 28 run the default body.
     */
    public NavigationLambda(int i) {
        this.caseIndex = i;
    }
}
