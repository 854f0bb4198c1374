package cloud.mitezo.sara567.ui;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Steps that composable code repeats: a remember group's start and its first read, argument
 * checks of a composable lambda, a horizontal spacer, the view model lookup of hiltViewModel, and
 * string concatenations.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** Unboxes the changed flags after checking the two lambda parameters. */
    public static int checkArgs(Number changed, Object first, String firstName, Object second, String secondName) {
        int flags = changed.intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return flags;
    }

    public static int getSlotIndex(Number changed, Object first, String firstName, Object second, String secondName) {
        return checkArgs(changed, first, firstName, second, secondName);
    }

    /** Ends the previous remember group, starts the next one and compares the instance it keys on. */
    public static boolean changedWithKey(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean rememberChangedInstance(Composer composer, int key, Object value) {
        return changedWithKey(composer, key, value);
    }

    /** Ends the previous remember group, starts the next one and reads its remembered value. */
    public static Object rememberSlot(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberKeyed(Composer composer, int key) {
        return rememberSlot(composer, key);
    }

    public static Object startGroupRemembered(Composer composer, int key) {
        return rememberSlot(composer, key);
    }

    public static Object rememberedValueInGroup(Composer composer, int key) {
        return rememberSlot(composer, key);
    }

    /** Spacer(modifier.width(width.dp)). */
    public static void spacer(float width, Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, Dp.constructor_impl(width)), composer, changed);
    }

    public static void horizontalSpacer(float width, Modifier modifier, Composer composer, int changed) {
        spacer(width, modifier, composer, changed);
    }

    /**
     * The rest of hiltViewModel once its factory and extras are built: the view model from the
     * owner's store, then the two groups that hiltViewModel and viewModel opened are closed.
     */
    public static ViewModel createViewModel(Class modelClass, Object owner, Object factory, Object extras, Composer composer) {
        ViewModel viewModel = ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, null, (ViewModelProvider.Factory) factory, (CreationExtras) extras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }

    /** bundle.get(key) after checking both. */
    public static Object checkedBundleGet(Bundle bundle, String bundleName, String key, String keyName, String lookupKey) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(key, keyName);
        return bundle.get(lookupKey);
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
