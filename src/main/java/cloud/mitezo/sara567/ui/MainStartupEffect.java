/*
 * Runs as a resumable state machine. invoke makes a fresh copy through create and starts it with
 * invokeSuspend. That call runs showAuthEvents once and either ends at once or, if showAuthEvents
 * suspends, ends when the coroutine resumes.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dorvatec.sattamatka.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Start-up effect of MainActivity's content, launched once: it shows the app's auth events in the
 * content's dialog (showDialog, dialogMessage) until the content leaves.
 */
public final class MainStartupEffect extends ContinuationLambda implements Function2 {
    public final MainActivity activity;
    public final Context context;
    public final NavHostController navController;
    public final MutableState showDialog;
    public final MutableState dialogMessage;
    /**
     * 0 before the first step, 1 once showAuthEvents has been called; any other value reaches the
     * default case.
     */
    private int label;

    public MainStartupEffect(MainActivity activity, Context context, NavHostController navController,
                             MutableState showDialog, MutableState dialogMessage, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
        this.navController = navController;
        this.showDialog = showDialog;
        this.dialogMessage = dialogMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainStartupEffect(activity, context, navController, showDialog, dialogMessage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body, passing Unit as the first result.
        return ((MainStartupEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if showAuthEvents suspends, the resume lands in
                // case 1 rather than calling it again.
                label = 1;
                if (MainActivityContentKt.showAuthEvents(activity, showDialog, dialogMessage, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after showAuthEvents suspended: a failure it ended with is thrown here;
                // otherwise the effect ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitResult.INSTANCE;
    }
}
