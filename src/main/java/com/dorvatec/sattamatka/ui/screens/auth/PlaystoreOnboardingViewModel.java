package com.dorvatec.sattamatka.ui.screens.auth;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.AuthTokenStore;
import cloud.mitezo.sara567.ui.CloseableRegistry;
import cloud.mitezo.sara567.ui.FcmTokenManager;
import cloud.mitezo.sara567.ui.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import cloud.mitezo.sara567.ui.MutableValueFlow;
import cloud.mitezo.sara567.ui.OnboardingUiState;
import cloud.mitezo.sara567.ui.ReadOnlyValueFlow;
import cloud.mitezo.sara567.ui.StateFlowKt;

import com.dorvatec.sattamatka.data.api.ApiService;

@StabilityInferred(parameters = 0)
public final class PlaystoreOnboardingViewModel extends CloseableRegistry {
    public final ApiService apiService;
    public final AuthTokenStore tokenManager;
    public final FcmTokenManager fcmTokenManager;
    public final Context context;
    public final MutableValueFlow mutableUiState;
    public final ReadOnlyValueFlow uiState;

    /**
     * All four dependencies are checked for null before any field is assigned. Consumers get only
     * the read-only uiState, so every state change goes through mutableUiState here.
     */
    public PlaystoreOnboardingViewModel(ApiService apiService, AuthTokenStore tokenManager, FcmTokenManager fcmTokenManager, Context context) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        Intrinsics.checkNotNullParameter(fcmTokenManager, "fcmTokenManager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiService = apiService;
        this.tokenManager = tokenManager;
        this.fcmTokenManager = fcmTokenManager;
        this.context = context;
        // The first field starts as an empty string rather than null, so readers never see null
        // there. The second field starts null and both flags start false.
        MutableValueFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new OnboardingUiState("", null, false, false));
        this.mutableUiState = MutableStateFlow;
        this.uiState = FlowKt.asStateFlow(MutableStateFlow);
    }
}
