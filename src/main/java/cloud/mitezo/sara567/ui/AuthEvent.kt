package cloud.mitezo.sara567.ui

/** What the auth screen sends its view model: field edits and button presses. */
sealed class AuthEvent {
    data class OnMobileChange(val mobile: String) : AuthEvent()
    data class OnPasswordChange(val password: String) : AuthEvent()
    data class OnFullNameChange(val fullName: String) : AuthEvent()
    data class OnReferralCodeChange(val referralCode: String) : AuthEvent()
    data class OnOtpChange(val otp: String) : AuthEvent()
    data object OnCheckUser : AuthEvent()
    data object OnLogin : AuthEvent()
    data object OnSignup : AuthEvent()
    data object OnVerifyOtp : AuthEvent()
    data object OnDismissOtpDialog : AuthEvent()
    data object OnBackToMobile : AuthEvent()
    data object OnSuccessContinue : AuthEvent()
}
