package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.data.remote.dto.ReferredUsersResponse
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.AuthCheck
import com.dorvatec.sattamatka.domain.model.AuthLoginResult
import com.dorvatec.sattamatka.domain.model.ChangePasswordResult
import com.dorvatec.sattamatka.domain.model.SendOtpResult
import com.dorvatec.sattamatka.domain.model.UserProfile
import com.dorvatec.sattamatka.domain.util.Result

/** The app Result as the auth repository names it. */
typealias LoadResult<T> = Result<T>

/** Auth calls: user check, registration OTP, login, signup and password change. */
interface AuthRepository {
    suspend fun sendRegistrationOtp(mobileNumber: String): LoadResult<SendOtpResult>
    suspend fun checkUser(mobileNumber: String): LoadResult<AuthCheck>
    suspend fun login(mobileNumber: String, password: String): LoadResult<AuthLoginResult>
    suspend fun signup(
        mobile: String,
        fullName: String,
        password: String,
        referralCode: String?,
        state: String,
        city: String,
    ): LoadResult<Unit>
    suspend fun changePassword(oldPassword: String, newPassword: String): LoadResult<ChangePasswordResult>
}

/** The referral programme: the user's stats, the programme's rewards and the referred users. */
interface ReferralRepository {
    suspend fun fetchMyReferrals(page: Int, limit: Int): Result<ReferredUsersResponse>
    suspend fun fetchReferralStats(): Result<ReferralStatsResponse>
    suspend fun fetchReferralProgramDetails(): Result<ReferralProgramDetailsResponse>
}

/** The app config from the backend. */
interface ConfigRepository : Callback {
    suspend fun fetchAppConfig(): Result<AppConfig>
}

/** The signed-in user's profile. */
interface UserRepository {
    suspend fun fetchProfile(): ProfileResult
}

/** The profile source the profile repository implements; the same role as UserRepository. */
interface ProfileSource : UserRepository

/** Outcome of a profile load. */
sealed class ProfileResult {
    data class Success(val profile: UserProfile) : ProfileResult()
    data class Error(val message: String, val cause: Throwable? = null) : ProfileResult()
}
