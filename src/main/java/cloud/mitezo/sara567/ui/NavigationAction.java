/*
 * A zero-argument click action that performs one navigation chosen by a slot id fixed at
 * construction. Most slots navigate to a named route with default options. A few pass an options
 * builder, and the rest pop the back stack. Callers share one NavHostController and pick behaviour
 * only through the slot number, so renumbering a case changes what every existing caller does.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int id;
    public final NavHostController navigator;

    public NavigationAction(NavHostController router, int slot) {
        this.id = slot;
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        int slot = this.id;
        // Several routes repeat: 2 and 6 open deposit, 3 and 7 open withdraw, 14 and 15 open
        // starline_history, and 16 and 17 open jackpot_history.
        switch (slot) {
            case 0:
                // The splash route is opened with options built by NavOptionsLambda variant 9.
                NavOptionsLambda options = new NavOptionsLambda(9);
                this.navigator.navigate("splash", options);
                return UnitResult.INSTANCE;
            case 1:
                // Mask 6 has bits 1 and 2 set, so navOptions and the navigator extras both take
                // their default of null.
                NavController.navigate$default(this.navigator, "notices", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 2:
                NavController.navigate$default(this.navigator, "deposit", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 3:
                NavController.navigate$default(this.navigator, "withdraw", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 4:
                NavController.navigate$default(this.navigator, "starline_dashboard", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 5:
                NavController.navigate$default(this.navigator, "jackpot_dashboard", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 6:
                NavController.navigate$default(this.navigator, "deposit", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 7:
                NavController.navigate$default(this.navigator, "withdraw", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 8:
                NavController.navigate$default(this.navigator, "bank_details", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 9:
                NavController.navigate$default(this.navigator, "deposit_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 10:
                NavController.navigate$default(this.navigator, "withdraw_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 11:
                NavHostController router2 = this.navigator;
                // home is opened with a builder from NavGraphLambda variant 3, which is given the
                // controller. Slot 19 reaches the same route with variant 5.
                NavGraphLambda lambdaB = new NavGraphLambda(router2, 3);
                router2.navigate("home", lambdaB);
                return UnitResult.INSTANCE;
            case 12:
                NavController.navigate$default(this.navigator, "bid_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 13:
                NavController.navigate$default(this.navigator, "win_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 14:
                NavController.navigate$default(this.navigator, "starline_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 15:
                NavController.navigate$default(this.navigator, "starline_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 16:
                NavController.navigate$default(this.navigator, "jackpot_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 17:
                NavController.navigate$default(this.navigator, "jackpot_history", null, null, 6, null);
                return UnitResult.INSTANCE;
            case 18:
                NavHostController router3 = this.navigator;
                NavGraphLambda lambdaC = new NavGraphLambda(router3, 4);
                // rules is opened with NavGraphLambda variant 4, which also receives the
                // controller.
                router3.navigate("rules", lambdaC);
                return UnitResult.INSTANCE;
            case 19:
                NavHostController router4 = this.navigator;
                NavGraphLambda lambdaD = new NavGraphLambda(router4, 5);
                router4.navigate("home", lambdaD);
                return UnitResult.INSTANCE;
            case 20:
                // Slots 20 to 22 and 24 to 26 pop the back stack. The boolean that popBackStack
                // returns is discarded, so an empty stack goes unnoticed.
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
            case 21:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
            case 22:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
            case 23:
                NavigationLambda lambdaE = new NavigationLambda(16);
                // dashboard is opened with options from NavigationLambda variant 16.
                this.navigator.navigate("dashboard", lambdaE);
                return UnitResult.INSTANCE;
            case 24:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
            case 25:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
            case 26:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
            // Any id not listed, including negative ids and ids above 26, also pops the back stack
            // rather than failing.
            default:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
        }
    }
}
