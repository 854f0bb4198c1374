/*
 * Handles text entered for the cycle pana view model, with variant choosing the behavior. Variant
 * 0 puts the new session string into a copy of the current state through copy$default and pushes
 * that copy back with updateState. Any other variant ignores input that holds any non-digit. It
 * passes all-digit input through StringUtils.take with a limit of 6 and then to updateDigits.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;

public final class CyclePanaInputTask implements Function1 {
	public final int variant;
	public final CyclePanaViewModel viewModel;

	public CyclePanaInputTask(CyclePanaViewModel viewModel, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (variant) {
			case 0: {
				String newSession = (String) obj;
				Intrinsics.checkNotNullParameter(newSession, "newSession");
				CyclePanaState paramCyclePanaState = this.viewModel.currentState();
				viewModel.updateState(CyclePanaState.copy$default(paramCyclePanaState, newSession, false, false, null, null, null, 0.0d, null, null, null, 4091));
				return UnitResult.INSTANCE;
			}
			default: {
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "input");
				// Input containing any non-digit is ignored
				for (int i = 0; i < str.length(); i++) {
					if (!Character.isDigit(str.charAt(i))) {
						return UnitResult.INSTANCE;
					}
				}
				// An empty string passes the digit loop and still reaches take and updateDigits.
				String digits = StringUtils.take(6, str);
				this.viewModel.updateDigits(digits);
				return UnitResult.INSTANCE;
			}
		}
	}
}
