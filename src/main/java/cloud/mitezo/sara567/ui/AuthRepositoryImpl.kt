/*
 * Implements the authentication repository on top of ApiService, turning each network call into a
 * LoadResult. Every public method follows the same path: it builds a request DTO, awaits the
 * suspend API call, unwraps the response envelope and maps it to a domain model. Coroutine
 * cancellation is rethrown. An HTTP failure becomes a message through httpErrorMessage, and any
 * other exception becomes its own message or "Network error".
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.ChangePasswordRequest
import com.dorvatec.sattamatka.data.remote.dto.CheckUserRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.SendOtpRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.domain.model.AuthCheck
import com.dorvatec.sattamatka.domain.model.AuthLoginResult
import com.dorvatec.sattamatka.domain.model.ChangePasswordResult
import com.dorvatec.sattamatka.domain.model.SendOtpResult

import java.util.concurrent.CancellationException

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Keeps no state besides api, so each result depends only on the call's arguments and the server
 * response.
 */
class AuthRepositoryImpl(
    private val api: ApiService,
) : AuthRepository {

    override suspend fun sendRegistrationOtp(mobileNumber: String): LoadResult<SendOtpResult> {
        return try {
            val envelope = api.sendRegistrationOtp(SendOtpRequest(mobileNumber))
            // A response with no data payload counts as a failure, and the envelope's message is
            // shown instead.
            val data = envelope.data ?: return LoadResult.Error(envelope.message)

            LoadResult.Success(
                SendOtpResult(
                    success = data.success,
                    message = data.message,
                    requiresOtp = data.requiresOtp,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating. Without it, the generic
            // Exception branch below would swallow the cancellation and return an Error. Catch
            // clauses are tried in order, so this one must stay first.
            throw e
        } catch (e: HttpException) {
            LoadResult.Error(httpErrorMessage(e))
        } catch (e: Exception) {
            // Covers failures with no HTTP response, such as I/O errors. The exception is kept as
            // the cause.
            LoadResult.Error(e.message ?: "Network error", e)
        }
    }

    override suspend fun checkUser(mobileNumber: String): LoadResult<AuthCheck> {
        return try {
            val envelope = api.checkUser(CheckUserRequest(mobileNumber))
            // A null data and a null exists both give false, so a malformed response reads as
            // "user not found" rather than as an error.
            val exists = envelope.data?.exists == true
            LoadResult.Success(AuthCheck(exists = exists))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            LoadResult.Error(httpErrorMessage(e))
        } catch (e: Exception) {
            LoadResult.Error(e.message ?: "Network error", e)
        }
    }

    override suspend fun login(mobileNumber: String, password: String): LoadResult<AuthLoginResult> {
        return try {
            val envelope = api.login(LoginRequest(mobileNumber = mobileNumber, password = password))
            val data = envelope.data ?: return LoadResult.Error(envelope.message)

            // The blocked check runs before the valid check, so a blocked account gets its own
            // message even when valid is also false.
            if (data.errorCode == "ACCOUNT_BLOCKED") {
                return LoadResult.Error(
                    data.message ?: "Your account has been suspended. Please contact support.",
                )
            }
            if (!data.valid) {
                return LoadResult.Error(data.message ?: "Invalid password")
            }
            // The required fields are checked in turn, and the first missing one decides the error
            // text. For example, a response with both a null token and a null userId reports only
            // the missing token.
            val token = data.token ?: return LoadResult.Error("Invalid response: missing token")
            val userId = data.userId ?: return LoadResult.Error("Invalid response: missing userId")
            val fullName = data.fullName ?: return LoadResult.Error("Invalid response: missing name")
            val number = data.mobileNumber ?: return LoadResult.Error("Invalid response: missing mobile")

            LoadResult.Success(
                AuthLoginResult(
                    token = token,
                    userId = userId,
                    fullName = fullName,
                    mobileNumber = number,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            LoadResult.Error(httpErrorMessage(e))
        } catch (e: Exception) {
            LoadResult.Error(e.message ?: "Network error", e)
        }
    }

    override suspend fun signup(
        mobile: String,
        fullName: String,
        password: String,
        referralCode: String?,
        state: String,
        city: String,
    ): LoadResult<Unit> {
        return try {
            // A blank referral code is sent as null. For example, "  " becomes null, while "AB12"
            // passes through unchanged.
            val referral = referralCode?.takeIf { it.isNotBlank() }
            // The response body is ignored, so any call that returns without throwing counts as
            // success.
            api.signup(
                SignupRequest(
                    mobileNumber = mobile,
                    fullName = fullName,
                    password = password,
                    referralCode = referral,
                    state = state,
                    city = city,
                ),
            )
            LoadResult.Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            LoadResult.Error(httpErrorMessage(e))
        } catch (e: Exception) {
            LoadResult.Error(e.message ?: "Network error", e)
        }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): LoadResult<ChangePasswordResult> {
        return try {
            val envelope = api.changePassword(
                ChangePasswordRequest(
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                ),
            )
            // The success flag and the data payload are both required. A false success returns the
            // envelope message even when data is present.
            if (!envelope.success) {
                return LoadResult.Error(envelope.message)
            }
            val data = envelope.data ?: return LoadResult.Error(envelope.message)

            LoadResult.Success(
                ChangePasswordResult(
                    success = data.success,
                    message = data.message,
                    newToken = data.newToken,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            LoadResult.Error(httpErrorMessage(e))
        } catch (e: Exception) {
            LoadResult.Error(e.message ?: "Network error", e)
        }
    }

    // Uses the "message" field of the JSON error body, else a generic text with the HTTP status code.
    private fun httpErrorMessage(e: HttpException): String {
        val body = try {
            // Reading the error body can itself throw; that case is treated as having no body.
            // OkHttp's string() consumes the body, so it can be read only once.
            e.response()?.errorBody()?.string()
        } catch (ex: Exception) {
            null
        }
        val message = if (body != null && !body.isBlank()) {
            try {
                val json = JSONObject(body)
                // A body that is not JSON makes the JSONObject constructor throw, and the catch
                // below turns that into null.
                if (json.has("message") && !json.isNull("message")) json.getString("message") else null
            } catch (ex: Exception) {
                null
            }
        } else {
            null
        }
        // A missing or blank message falls back to the status code. For example, a 500 response
        // with an empty body gives "HTTP 500: Server error".
        return message?.takeIf { it.isNotBlank() } ?: "HTTP ${e.code()}: Server error"
    }
}
