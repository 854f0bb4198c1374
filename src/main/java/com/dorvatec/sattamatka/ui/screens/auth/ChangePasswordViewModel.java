/*
 * Keeps a ChangePasswordState in one MutableStateFlow, starting from ChangePasswordState(null,
 * null, false, false), and publishes it read-only through uiState. disconnectedEvent clears one
 * field atomically. getMutableState hands out the same writable flow, so whatever is written
 * through it also reaches uiState collectors.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.AuthTokenStore;
import cloud.mitezo.sara567.ui.ChangePasswordState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import cloud.mitezo.sara567.ui.AuthRepository;

@StabilityInferred(parameters = 0)
public final class ChangePasswordViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final AuthTokenStore tokenManager;
    public final MutableStateFlow<ChangePasswordState> mutableUiState;
    /**
     * A read-only view over mutableUiState, not a copy; it always shows the latest value written
     * there.
     */
    public final StateFlow<ChangePasswordState> uiState;

    public ChangePasswordViewModel(AuthRepository authRepository, AuthTokenStore tokenManager) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.authRepository = authRepository;
        this.tokenManager = tokenManager;
        MutableStateFlow<ChangePasswordState> MutableStateFlow = StateFlowKt.MutableStateFlow(new ChangePasswordState(null, null, false, false));
        this.mutableUiState = MutableStateFlow;
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }

    // Atomically replaces the state with a copy whose second field is reset.
    public final void disconnectedEvent() {
        // In the copy$default mask 13 (binary 1101), bits 0, 2 and 3 keep the first, third and
        // fourth fields from current; bit 1 is clear, so only the null passed second is applied.
        MutableStateFlow mutableState;
        Object current;
        // If another writer changes the value between this read and the swap, compareAndSet fails
        // and the copy is rebuilt from the newer value, so no concurrent update is lost.
        do {
            mutableState = this.mutableUiState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, ChangePasswordState.copy$default((ChangePasswordState) current, false, null, null, false, 13)));
    }

    /** The state the change request updates. */
    public final MutableStateFlow<ChangePasswordState> getMutableState() {
        return this.mutableUiState;
    }
}
