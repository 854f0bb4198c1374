package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope
import com.dorvatec.sattamatka.data.remote.dto.ProfileResponse
import com.dorvatec.sattamatka.domain.model.UserProfile
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Loads the user's profile and turns every outcome into a [ProfileResult].
 *
 * Behaviour for each outcome:
 *   • Network or other failure                   → .Error(exception message or "Network error", cause)
 *   • HttpException with a `{message:string}`
 *     error body                                 → .Error(message)
 *   • HttpException without a usable message     → .Error("HTTP <code>: Server error")
 *   • 2xx with `data == null`                    → .Error(envelope.message)
 *   • Everything good (2xx) → .Success(UserProfile).
 * Cancellation is rethrown.
 */
class ProfileRepository(private val api: ApiService) : ProfileSource {

    /** Pulls the user's full profile for the UI layer. */
    override suspend fun fetchProfile(): ProfileResult = try {
        val envelope: ApiEnvelope<ProfileResponse> = api.getProfile()
        val data = envelope.data
        if (data == null) {
            // No data in the envelope: surface the server-provided message.
            ProfileResult.Error(envelope.message, null)
        } else {
            ProfileResult.Success(
                UserProfile(
                    userId = data.userId,
                    fullName = data.fullName,
                    mobileNumber = data.mobileNumber,
                    walletBalance = data.walletBalance,
                    hasPayoutMethod = data.hasPayoutMethod,
                ),
            )
        }
    } catch (e: CancellationException) {
        // This catch must stay ahead of catch (Exception). Otherwise coroutine cancellation would
        // be turned into a ProfileResult.Error instead of propagating.
        throw e
    } catch (e: HttpException) {
        // Reading the error body can fail too. Any failure becomes null, and the result then falls
        // back to the status-code message.
        val errorBody = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
        val messageFromBody = if (!errorBody.isNullOrBlank()) {
            try {
                val obj = JSONObject(errorBody)
                // Only a present, non-null "message" key counts. Malformed JSON also yields null.
                if (obj.has("message") && !obj.isNull("message")) obj.getString("message") else null
            } catch (_: Exception) { null }
        } else null
        
        // A blank message falls back as well, e.g. a 503 with {"message":""} gives "HTTP 503:
        // Server error".
        ProfileResult.Error(
            message = messageFromBody.takeUnless { it.isNullOrBlank() } ?: "HTTP ${e.code()}: Server error",
            cause = null,
        )
    } catch (e: Exception) {
        // Anything else escaping Retrofit — connection refused, proto
        // mismatch, etc. The UI shows whatever message is on the
        // exception, falling back to a generic line.
        ProfileResult.Error(
            message = e.message ?: "Network error",
            cause = e,
        )
    }
}
