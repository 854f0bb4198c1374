/*
 * Wraps one of four click actions that depend on a captured flag, with classId choosing which one.
 * Ids 0 to 2 treat the target as a callback, and any other id treats it as a navigation
 * controller.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback or navigates depending on a flag; the variant is chosen by {@code classId}.
 */
public final class DispatchAction2 implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ boolean condition;
    /**
     * Its type must match classId: a Function0 for ids 0 to 2 and a NavHostController otherwise,
     * or the cast in invoke fails.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ DispatchAction2(int i, boolean z, Object obj) {
        this.classId = i;
        this.condition = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                // Id 0 runs the callback only when the flag is false; ids 1 and 2 run it only when
                // the flag is true.
                if (!this.condition) {
                    ((Function0) this.target).invoke();
                }
                return UnitResult.INSTANCE;
            case 1:
                if (this.condition) {
                    ((Function0) this.target).invoke();
                }
                return UnitResult.INSTANCE;
            case 2:
                if (this.condition) {
                    ((Function0) this.target).invoke();
                }
                return UnitResult.INSTANCE;
            default:
                // When the flag is true the current screen is popped; when it is false the app
                // navigates to the auth route.
                if (this.condition) {
                    ((NavHostController) this.target).popBackStack();
                } else {
                    NavController.navigate$default((NavHostController) this.target, "auth", null, null, 6, null);
                }
                return UnitResult.INSTANCE;
        }
    }
}
