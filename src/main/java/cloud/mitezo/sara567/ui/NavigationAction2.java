package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

/**
 * Click handler shared by many screens, with $kind choosing the action.
 */
public final class NavigationAction2 implements Function0 {
  public final int $kind;
  public final AppNavigator $navigator;

  public NavigationAction2(AppNavigator appNavigator, int i) {
    this.$kind = i;
    this.$navigator = appNavigator;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 12 open "notices", 2 opens "starline_history" and 6 opens "jackpot_history".
    // Every other value, including unknown ones, goes back.
    switch ($kind) {
      case 0:
        AppNavigator.navigateTo(this.$navigator, "notices", null, 6);
        return Unit.INSTANCE;
      case 1:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 2:
        AppNavigator.navigateTo(this.$navigator, "starline_history", null, 6);
        return Unit.INSTANCE;
      case 3:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 4:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 5:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 6:
        AppNavigator.navigateTo(this.$navigator, "jackpot_history", null, 6);
        return Unit.INSTANCE;
      case 7:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 8:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 9:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 10:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 11:
        this.$navigator.goBack();
        return Unit.INSTANCE;
      case 12:
        AppNavigator.navigateTo(this.$navigator, "notices", null, 6);
        return Unit.INSTANCE;
      default:
        this.$navigator.goBack();
        return Unit.INSTANCE;
    }
  }
}
