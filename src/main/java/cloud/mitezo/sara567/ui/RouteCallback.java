package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks of the app's destinations, by kind. 4 (signed in) opens the dashboard in
 * place of everything before it, 11 (withdraw) opens the bank details; every other kind goes back.
 */
public final class RouteCallback implements Function0 {
    public final NavHostController navigator;
    public final int kind;

    public RouteCallback(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                NavOptions options = new NavOptions.Builder()
                        .setPopUpTo(this.navigator.getGraph().getId(), true)
                        .setLaunchSingleTop(true)
                        .build();
                this.navigator.navigate("dashboard", options);
                return UnitResult.INSTANCE;
            }
            case 11:
                NavController.navigate$default(this.navigator, "bank_details", null, null, 6, null);
                return UnitResult.INSTANCE;
            default:
                this.navigator.popBackStack();
                return UnitResult.INSTANCE;
        }
    }
}
