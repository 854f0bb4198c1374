/*
 * Runs one navigation action on a NavHostController, picked by $kind. Kinds 0 and 12 open notices,
 * 2 opens starline_history and 6 opens jackpot_history. Every other value, including unlisted
 * ones, pops the back stack. Each branch returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
  public final int $kind;
  public final NavHostController $navigator;

  public NavigationAction2(NavHostController appNavigator, int i) {
    this.$kind = i;
    this.$navigator = appNavigator;
  }

  @Override
  public final Object invoke() {
    switch ($kind) {
      case 0:
        // The mask 6 tells Kotlin's default-argument form to use defaults for the nav options and
        // navigator extras, so the nulls passed for them are ignored.
        NavController.navigate$default(this.$navigator, "notices", null, null, 6, null);
        return UnitResult.INSTANCE;
      case 1:
        // popBackStack's boolean result is discarded, so an empty back stack goes unnoticed here.
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 2:
        NavController.navigate$default(this.$navigator, "starline_history", null, null, 6, null);
        return UnitResult.INSTANCE;
      case 3:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 4:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 5:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 6:
        NavController.navigate$default(this.$navigator, "jackpot_history", null, null, 6, null);
        return UnitResult.INSTANCE;
      case 7:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 8:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 9:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 10:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 11:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
      case 12:
        NavController.navigate$default(this.$navigator, "notices", null, null, 6, null);
        return UnitResult.INSTANCE;
      default:
        this.$navigator.popBackStack();
        return UnitResult.INSTANCE;
    }
  }
}
