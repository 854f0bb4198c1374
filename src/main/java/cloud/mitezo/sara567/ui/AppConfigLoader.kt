/*
 * Fetches the app configuration from the API, turns the response envelope or any thrown error into
 * a Result, and on success maps the bundle DTO into the AppConfig domain model, filling defaults
 * for missing parts. A successful fetch also has side effects: it stores the config in
 * cachedConfig, sets the PlaystoreMode flag and publishes bet limits to the shared StateHolder.
 * The About Us, Contact Us and WhatsApp helpers each call fetchAppConfig again instead of reading
 * the cache. So each helper makes its own network request and repeats those side effects.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope
import com.dorvatec.sattamatka.data.remote.dto.AppConfigBundleDto
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.AppSettings
import com.dorvatec.sattamatka.domain.model.BettingConfig
import com.dorvatec.sattamatka.domain.model.CommunicationConfig
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.MarketGameConfig
import com.dorvatec.sattamatka.domain.model.PaymentConfig
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import com.dorvatec.sattamatka.domain.model.PromoBannerItem
import com.dorvatec.sattamatka.domain.model.RegistrationConfig
import com.dorvatec.sattamatka.domain.util.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import org.json.JSONObject
import java.io.IOException

/**
 * Holds the API service to call and the StateHolder whose betLimits flow receives the betting
 * limits after each successful load.
 */
class AppConfigLoader(
    val apiService: ApiService,
    val betConfigManager: StateHolder,
) {
    /**
     * Last successfully mapped config, set only in the success branch. It stays null until the
     * first success, and a failed fetch leaves the previous value in place.
     */
    var cachedConfig: AppConfig? = null

    /**
     * Works in two steps: the try block reduces every outcome to a Result of the raw DTO, then the
     * when maps a success to AppConfig and passes a failure's message through
     * normalizeErrorMessage.
     */
    suspend fun fetchAppConfig(): Result<AppConfig> {
        val result: Result<AppConfigBundleDto> = try {
            val response: ApiEnvelope<AppConfigBundleDto> = apiService.getAppConfig()
            // Success needs both the flag and non-null data, so a response flagged as successful
            // but carrying null data is treated as a failure.
            if (response.success && response.data != null) {
                Result.Success(response.data!!)
            } else {
                val code = response.errorCode
                val msg = response.message
                // An error code is put in front of the message with a double colon, e.g. code E42
                // with message Limit gives "E42::Limit".
                Result.Failure(if (code != null) "$code::$msg" else msg, null)
            }
        } catch (e: HttpException) {
            // A 401 maps to the fixed message UNAUTHORIZED without reading the error body.
            if (e.code() == 401) {
                Result.Failure("UNAUTHORIZED", null)
            } else {
                // Reading the error body can itself throw; that becomes null instead of escaping
                // the catch block.
                val body = try { e.response()?.errorBody()?.string() } catch (_: Exception) { null }
                // Only a JSON body with a non-null message field yields text. Malformed JSON or
                // any other shape falls back to null.
                val parsed = try {
                    if (body != null && body.isNotBlank()) {
                        val json = JSONObject(body)
                        if (json.has("message") && !json.isNull("message")) {
                            json.getString("message")
                        } else null
                    } else null
                } catch (_: Exception) { null }
                // A blank or missing server message falls back to the status code, e.g. a 503 with
                // body {} gives "HTTP 503: Server error".
                Result.Failure(
                    parsed?.ifBlank { null } ?: "HTTP ${e.code()}: Server error",
                    null
                )
            }
        } catch (e: IOException) {
            // Connection and read failures arrive as IOException and get one generic message; the
            // exception itself is not passed on.
            Result.Failure("Network error: check connection", null)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into a Failure.
            // This catch must come before the generic Exception catch, which would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            // Any other exception uses its own message, or "Unknown error" when it has none.
            Result.Failure(e.message ?: "Unknown error", null)
        }

        return when (result) {
            is Result.Success -> {
                val dto = result.data
                // Missing optional sections get defaults: a null qzmode becomes off, and null
                // betting, registration or app sections use the no-argument constructors. Payment,
                // payout, communication and market are read without null checks.
                val config = AppConfig(
                    qzmode = dto.qzmode ?: "off",
                    payment = PaymentConfig(
                        upiId = dto.payment.upiId,
                        upiName = dto.payment.upiName,
                        minDeposit = dto.payment.minDeposit,
                        maxDeposit = dto.payment.maxDeposit,
                        depositMode = dto.payment.depositMode,
                        autoUpiVerify = dto.payment.autoUpiVerify,
                        minWithdraw = dto.payment.minWithdraw,
                        maxWithdraw = dto.payment.maxWithdraw,
                        withdrawDailyLimit = dto.payment.withdrawDailyLimit,
                        withdrawMethods = dto.payment.withdrawMethods,
                        depositMethods = dto.payment.depositMethods.map {
                            // Arguments are positional, so their order has to match
                            // DepositMethod's parameter list. Swapping two fields of the same type
                            // would still compile and silently mix up the values.
                            DepositMethod(
                                it.id,
                                it.type,
                                it.displayName,
                                it.paymentMode,
                                it.gatewayId,
                                it.upiId,
                                it.bankName,
                                it.accountHolder,
                                it.accountNumber,
                                it.ifscCode,
                                it.packageName,
                                it.iconUrl,
                                it.isActive,
                                it.displayOrder,
                                it.autoUpiVerify
                            )
                        },
                        depositInstructions = dto.payment.depositInstructions
                    ),
                    multipliers = dto.payout.multipliers,
                    communication = CommunicationConfig(
                        whatsappNumber = dto.communication.whatsappNumber,
                        whatsappTemplate = dto.communication.whatsappTemplate,
                        supportAvailable = dto.communication.supportAvailable,
                        telegram = dto.communication.telegram,
                        callNumber = dto.communication.callNumber,
                        supportEmail = dto.communication.supportEmail,
                        supportTimings = dto.communication.supportTimings,
                        websiteUrl = dto.communication.websiteUrl,
                        howToPlayUrl = dto.communication.howToPlayUrl
                    ),
                    market = MarketGameConfig(
                        sessionRule = dto.market.sessionRule,
                        maxBetsPerUser = dto.market.maxBetsPerUser,
                        maxTotalBetAmount = dto.market.maxTotalBetAmount
                    ),
                    betting = dto.betting?.let {
                        BettingConfig(
                            enabled = it.enabled,
                            minAmount = it.minAmount,
                            maxAmount = it.maxAmount
                        )
                    } ?: BettingConfig(),
                    registration = dto.registration?.let {
                        RegistrationConfig(
                            enabled = it.enabled,
                            welcomeBonus = it.welcomeBonus,
                            firstDepositBonus = it.firstDepositBonus
                        )
                    } ?: RegistrationConfig(),
                    app = dto.app?.let {
                        // A null name or version falls back to a fixed default, and a null privacy
                        // policy URL gets a fixed link.
                        AppSettings(
                            name = it.name ?: "DemoApp",
                            version = it.version ?: "1.0.0",
                            maintenanceMode = it.maintenanceMode,
                            maintenanceMessage = it.maintenanceMessage,
                            showStarlineJackpot = it.showStarlineJackpot,
                            promoBanners = it.promoBanners,
                            promoBannerItems = it.promoBannerItems.map { item ->
                                PromoBannerItem(
                                    imageUrl = item.imageUrl,
                                    redirectUrl = item.redirectUrl
                                )
                            },
                            aviatorUrl = it.aviatorUrl,
                            showWithdrawalTicker = it.showWithdrawalTicker,
                            privacyPolicyUrl = it.privacyPolicyUrl ?: "https://app.example/privacy-policy"
                        )
                    } ?: AppSettings()
                )
                cachedConfig = config
                // The flag is true only for the exact string yes; the off default and any other
                // value set it to false.
                PlaystoreMode.INSTANCE.setPlaystoreMode(config.qzmode == "yes")

                // Publish the new bet limits together with the time they were fetched
                betConfigManager.betLimits.update {
                    // Arguments are positional: minimum, maximum, enabled, then fetch time. The
                    // previous value is ignored, so each successful load replaces the limits
                    // completely.
                    BettingSettings(
                        config.betting.minAmount,
                        config.betting.maxAmount,
                        config.betting.enabled,
                        System.currentTimeMillis()
                    )
                }

                Result.Success(config)
            }
            is Result.Failure -> Result.Failure(normalizeErrorMessage(result.message), null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The About Us screen's data from the app config. */
    suspend fun fetchAboutUs(): kotlin.Result<AboutUsInfo> = when (val result = fetchAppConfig()) {
        is Result.Success -> kotlin.Result.success(
            AboutUsInfo(gameName = result.data.app.name, description = result.data.communication.websiteUrl)
        )
        is Result.Failure -> kotlin.Result.failure(Exception(result.message))
        else -> throw NoWhenBranchMatchedException()
    }

    /** The Contact Us screen's data from the app config. */
    suspend fun fetchContactUs(): kotlin.Result<ContactUsInfo> = when (val result = fetchAppConfig()) {
        is Result.Success -> with(result.data.communication) {
            // A blank WhatsApp number or blank timings become null, while the call number is
            // passed through unchanged.
            kotlin.Result.success(
                ContactUsInfo(
                    phoneNumber = callNumber,
                    supportWhatsappNumber = whatsappNumber.ifBlank { null },
                    supportTimings = supportTimings.ifBlank { null }
                )
            )
        }
        is Result.Failure -> kotlin.Result.failure(Exception(result.message))
        else -> throw NoWhenBranchMatchedException()
    }

    /** The support WhatsApp number of the app config, empty when it can't be loaded. */
    suspend fun fetchWhatsappNumber(): String =
        (fetchAppConfig() as? Result.Success<AppConfig>)?.data?.communication?.whatsappNumber ?: ""
}
