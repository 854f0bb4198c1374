/*
 * Click action that adds or removes one cp string in the view model's selected set, but only when
 * the captured isCompleted flag is true; otherwise it does nothing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;

import java.util.Set;

public final class CyclePanaToggleAction implements Function0 {
    public final boolean $isCompleted;
    public final CyclePanaViewModel $viewModel;
    public final String $cp;

    public CyclePanaToggleAction(boolean $isCompleted, CyclePanaViewModel $viewModel, String $cp) {
        this.$isCompleted = $isCompleted;
        this.$viewModel = $viewModel;
        this.$cp = $cp;
    }

    @Override
    public final Object invoke() {
        if (this.$isCompleted) {
            CyclePanaViewModel viewModel = this.$viewModel;
            String cp = this.$cp;
            Intrinsics.checkNotNullParameter(cp, "cp");
            Set<String> oldSet = viewModel.getState().selectedCps;
            // toggles the membership of cp in the selection
            Set set = oldSet.contains(cp) ? SetOps.minus(oldSet, cp) : SetOps.plus(oldSet, cp);
            // State is read again so the copy starts from the latest values and only the selection
            // is replaced. Example: with selection {"128"}, cp "128" leaves an empty set, while cp
            // "137" gives {"128","137"}.
            viewModel.setState(CyclePanaState.copy$default(viewModel.getState(), null, false, false, null, set, null, 0.0d, null, null, null, 3519));
        }
        return UnitResult.INSTANCE;
    }
}
