/*
 * Keeps a PlaystoreOnboardingUiState in a MutableStateFlow and exposes it read-only as uiState.
 * The state starts with an empty string first, a null second field and both flags false. The
 * constructor only validates and stores its four collaborators; nothing in this class reads or
 * changes the state afterwards.
 */
package com.dorvatec.sattamatka.ui.screens.auth;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.AuthTokenStore;
import androidx.lifecycle.ViewModel;
import cloud.mitezo.sara567.ui.FcmTokenManager;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import cloud.mitezo.sara567.ui.PlaystoreOnboardingUiState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.dorvatec.sattamatka.data.api.ApiService;

@StabilityInferred(parameters = 0)
public final class PlaystoreOnboardingViewModel extends ViewModel {
    public final ApiService apiService;
    public final AuthTokenStore tokenManager;
    public final FcmTokenManager fcmTokenManager;
    public final Context context;
    public final MutableStateFlow<PlaystoreOnboardingUiState> mutableUiState;
    public final StateFlow<PlaystoreOnboardingUiState> uiState;

    public PlaystoreOnboardingViewModel(ApiService apiService, AuthTokenStore tokenManager, FcmTokenManager fcmTokenManager, Context context) {
        // Each check throws on null and names the parameter, so a missing collaborator fails at
        // construction rather than at first use.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(fcmTokenManager, "fcmTokenManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiService = apiService;
        this.tokenManager = tokenManager;
        this.fcmTokenManager = fcmTokenManager;
        this.context = context;
        MutableStateFlow<PlaystoreOnboardingUiState> MutableStateFlow = StateFlowKt.MutableStateFlow(new PlaystoreOnboardingUiState("", null, false, false));
        this.mutableUiState = MutableStateFlow;
        // uiState wraps the same flow rather than copying it, so writes to mutableUiState show up
        // there at once.
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }
}
