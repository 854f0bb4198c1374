/*
 * Zero-argument lambda whose caseIndex chooses what to do with the stored receiver and argument.
 * Case 0 pops a back-stack entry from a DialogNavigator, passing false. Case 1 hands the entry to
 * BackStackHandler.onEntry. Any other value returns the DataStore preferences file for a
 * PreferencesName.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;

import java.io.File;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public PreferencesFileProvider(int caseIndex, Object receiver, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                DialogNavigator dialogNavigator = (DialogNavigator) this.receiver;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.argument;
                dialogNavigator.popBackStack(navBackStackEntry, false);
                return UnitResult.INSTANCE;
            case 1:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) this.argument;
                ((BackStackHandler) this.receiver).onEntry(navBackStackEntry2);
                return UnitResult.INSTANCE;
            default:
                Context context = (Context) this.receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String str = ((PreferencesName) this.argument).name;
                Intrinsics.checkNotNullParameter(str, "name");
                // For example, name "settings" gives datastore/settings.preferences_pb under the
                // files directory.
                String concat = str.concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(concat, "fileName");
                // The files directory comes from the application context, so the path is the same
                // whichever Context was captured.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + concat);
        }
    }

    /**
     * Always builds the case-1 instance; the boolean parameter is not stored.
     */
    public PreferencesFileProvider(BackStackHandler backStackHandler, NavBackStackEntry navBackStackEntry, boolean z) {
        super(0);
        this.caseIndex = 1;
        this.receiver = backStackHandler;
        this.argument = navBackStackEntry;
    }
}
