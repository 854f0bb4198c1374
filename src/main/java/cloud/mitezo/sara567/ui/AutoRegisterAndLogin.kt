/*
 * Creates an account without the user typing a phone number, then logs into it, reporting progress
 * through the view model's state. It first loops until the server says a generated mobile is free.
 * It then signs up with that mobile and a random password, logs in with the same pair, saves the
 * returned session and registers the push token. Each failed step sets loading to false with an
 * error message and stops. Only a full pass sets success.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.provider.Settings
import com.dorvatec.sattamatka.data.remote.dto.CheckUserRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException

suspend fun AutoRegisterAndLogin(viewModel: PlaystoreOnboardingViewModel, fullName: String) {
    val apiService = viewModel.apiService
    val _state = viewModel._state
    // Clearing error here means a retry starts without the previous message still showing.
    _state.value = _state.value.copy(loading = true, error = null)
    try {
        // Generate a 10-digit mobile, 9 and then nine random digits, and check uniqueness
        var mobile: String
        var attempts = 0
        var uniqueFound = false
        val random = SecureRandom()
        mobile = ""
        // This makes at most ten checkUser calls. A response whose data is null counts as taken,
        // since null == false is false, so ten such replies lead to the failure branch below.
        while (!uniqueFound && attempts < 10) {
            mobile = "9" + ThreadLocalRandomSource().nextNineDigit()
            val checkResp = apiService.checkUser(CheckUserRequest(mobile))
            if (checkResp.data?.exists == false) {
                uniqueFound = true
            }
            attempts++
        }

        if (!uniqueFound) {
            _state.value = _state.value.copy(loading = false, error = "Failed to generate a unique ID. Please try again.")
            return@AutoRegisterAndLogin
        }
        val randomPassword = generatePassword(random)

        // A failing ANDROID_ID lookup must not stop the signup, so any exception from it turns
        // into a null device id.
        val deviceId = try { getDeviceId(viewModel.context) } catch (e: Exception) { null }

        // Signup with the generated mobile number and the user's provided preferred name
        val signup = apiService.signup(SignupRequest(fullName, mobile, randomPassword, null, deviceId))
        if (!signup.success) {
            _state.value = _state.value.copy(loading = false, error = signup.message ?: "Automatic registration failed")
            return@AutoRegisterAndLogin
        }

        // Auto-login immediately after registration using the generated mobile and password
        val loginResp = apiService.login(LoginRequest(mobile, randomPassword))
        val loginData = loginResp.data
        if (!loginResp.success || loginData == null || !loginData.valid) {
            _state.value = _state.value.copy(loading = false, error = loginResp.message ?: "Automatic login failed")
            return@AutoRegisterAndLogin
        }

        // Save the session, then register the token
        viewModel.tokenManager.saveSession(loginData.token ?: "", loginData.userId ?: 0L, loginData.mobileNumber ?: "", loginData.fullName ?: "")
        viewModel.fcmTokenManager.registerToken(null)

        _state.value = _state.value.copy(loading = false, success = true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _state.value = _state.value.copy(loading = false, error = e.message ?: "An unexpected error occurred")
    }
}

private fun generatePassword(random: SecureRandom): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    // Makes twenty-four picks, each uniform over the 62 letters and digits in chars.
    return (1..24).map { chars[random.nextInt(chars.length)] }.joinToString("")
}

/** The device's ANDROID_ID, sent with the automatic signup. */
fun getDeviceId(context: Context): String? =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
