/*
 * Adds named-argument copy functions to three screen-state classes so that Kotlin code can change
 * a few fields at once. Each function calls the constructor positionally, so its argument order
 * has to match that constructor.
 */
package cloud.mitezo.sara567.ui

/** Kotlin's copy of the Java screen states: each argument left out keeps the current value. */
fun AuthUiModel.copy(
    mobile: String = this.mobile,
    fullName: String = this.fullName,
    password: String = this.password,
    referralCode: String = this.referralCode,
    state: AuthStep = this.state,
    loading: Boolean = this.loading,
    error: String? = this.error,
    loginSuccess: Boolean = this.loginSuccess,
    signupSuccess: Boolean = this.signupSuccess,
    showOtpDialog: Boolean = this.showOtpDialog,
    otpCode: String = this.otpCode,
    whatsappNumber: String? = this.whatsappNumber,
    whatsappTemplate: String? = this.whatsappTemplate,
) = AuthUiModel(mobile, fullName, password, referralCode, state, loading, error, loginSuccess, signupSuccess,
    showOtpDialog, otpCode, whatsappNumber, whatsappTemplate)

/**
 * For example, copy(isLoading = true) keeps error, successMessage and isSuccess, and passes all
 * four to the constructor in this order.
 */
fun ChangePasswordState.copy(
    error: String? = this.error,
    successMessage: String? = this.successMessage,
    isLoading: Boolean = this.isLoading,
    isSuccess: Boolean = this.isSuccess,
) = ChangePasswordState(error, successMessage, isLoading, isSuccess)

/**
 * For example, copy(loading = true, error = null) keeps username and success and passes the four
 * fields in constructor order.
 */
fun PlaystoreOnboardingUiState.copy(
    username: String = this.username,
    error: String? = this.error,
    loading: Boolean = this.loading,
    success: Boolean = this.success,
) = PlaystoreOnboardingUiState(username, error, loading, success)
