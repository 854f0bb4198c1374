/*
 * Turns calls to the remote API service for coupons, bank details, deposits, fund requests and app
 * configuration into Result values. Each method makes one ApiService call and checks the
 * response's success flag, and most also require non-null data. It returns Result.Success with the
 * data, or with Unit, or returns Result.Error with the server message or a fixed fallback text.
 * Any exception becomes Result.Error, except CancellationException, which is rethrown so coroutine
 * cancellation still propagates. fetchAppConfig also maps the config bundle into domain models and
 * fills defaults for the optional sections. The class keeps no state beyond the injected service,
 * so calls need no particular order.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.BankDetailsDto
import com.dorvatec.sattamatka.data.remote.dto.DepositConfirmRequest
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.UpiDepositRequest
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.AppSettings
import com.dorvatec.sattamatka.domain.model.BettingConfig
import com.dorvatec.sattamatka.domain.model.CommunicationConfig
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.domain.model.MarketGameConfig
import com.dorvatec.sattamatka.domain.model.PaymentConfig
import com.dorvatec.sattamatka.domain.model.PromoBannerItem
import com.dorvatec.sattamatka.domain.model.RegistrationConfig
import com.dorvatec.sattamatka.domain.util.Result
import kotlin.coroutines.cancellation.CancellationException

class ApiRepository(
    private val apiService: ApiService
) {
    /**
     * A response marked successful but with null data still becomes Result.Error, carrying the
     * server message or, if that is null, the fallback text.
     */
    suspend fun fetchActiveCoupons() = try {
        val response = apiService.getActiveCoupons()
        if (response.success && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message ?: "Failed to fetch active coupons")
        }
    } catch (e: CancellationException) {
        // This catch must come before the generic Exception catch. CancellationException is an
        // Exception subclass, so the generic branch would otherwise turn a cancelled coroutine
        // into an ordinary error result.
        throw e
    } catch (e: Exception) {
        // Any exception lands here, not only network failures; "Network error" is used only when
        // the exception has no message.
        Result.Error(e.message ?: "Network error")
    }

    suspend fun fetchBankDetails() = try {
        val response = apiService.getBankDetails()
        // Only the success flag is checked, so the data is passed through as it is and the Success
        // value can be null when the server sends none.
        if (response.success) Result.Success(response.data) else Result.Error(response.message ?: "Failed to fetch bank details")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }

    suspend fun saveBankDetails(dto: BankDetailsDto) = try {
        val response = apiService.saveBankDetails(dto)
        // Any data in the response is ignored; Unit alone signals that the save was accepted.
        if (response.success) Result.Success(Unit) else Result.Error(response.message ?: "Failed to save bank details")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }

    /**
     * Unlike the expression-bodied methods, this one declares its Result<AppConfig> type because
     * the mapped config is assembled over several statements.
     */
    suspend fun fetchAppConfig(): Result<AppConfig> {
        return try {
            val response = apiService.getAppConfig()
            if (response.success && response.data != null) {
                val bundle = response.data
                // The payment section is copied field by field. Each deposit-method DTO becomes a
                // DepositMethod in the same list order, and an empty list stays empty.
                val payment = PaymentConfig(
                    upiId = bundle.payment.upiId,
                    upiName = bundle.payment.upiName,
                    minDeposit = bundle.payment.minDeposit,
                    maxDeposit = bundle.payment.maxDeposit,
                    depositMode = bundle.payment.depositMode,
                    autoUpiVerify = bundle.payment.autoUpiVerify,
                    minWithdraw = bundle.payment.minWithdraw,
                    maxWithdraw = bundle.payment.maxWithdraw,
                    withdrawDailyLimit = bundle.payment.withdrawDailyLimit,
                    withdrawMethods = bundle.payment.withdrawMethods,
                    depositMethods = bundle.payment.depositMethods.map { dto ->
                        DepositMethod(
                            id = dto.id,
                            type = dto.type,
                            displayName = dto.displayName,
                            paymentMode = dto.paymentMode,
                            gatewayId = dto.gatewayId,
                            upiId = dto.upiId,
                            bankName = dto.bankName,
                            accountHolder = dto.accountHolder,
                            accountNumber = dto.accountNumber,
                            ifscCode = dto.ifscCode,
                            packageName = dto.packageName,
                            iconUrl = dto.iconUrl,
                            isActive = dto.isActive,
                            displayOrder = dto.displayOrder,
                            autoUpiVerify = dto.autoUpiVerify
                        )
                    },
                    depositInstructions = bundle.payment.depositInstructions
                )
                // The multipliers are handed over unchanged, with no mapping.
                val payout = bundle.payout.multipliers
                // The payment, payout, communication and market sections are read without null
                // checks. Betting, registration and app below are optional and fall back to
                // default-constructed models.
                val communication = CommunicationConfig(
                    whatsappNumber = bundle.communication.whatsappNumber,
                    whatsappTemplate = bundle.communication.whatsappTemplate,
                    supportAvailable = bundle.communication.supportAvailable,
                    telegram = bundle.communication.telegram,
                    callNumber = bundle.communication.callNumber,
                    supportEmail = bundle.communication.supportEmail,
                    supportTimings = bundle.communication.supportTimings,
                    websiteUrl = bundle.communication.websiteUrl,
                    howToPlayUrl = bundle.communication.howToPlayUrl
                )
                val market = MarketGameConfig(
                    sessionRule = bundle.market.sessionRule,
                    maxBetsPerUser = bundle.market.maxBetsPerUser,
                    maxTotalBetAmount = bundle.market.maxTotalBetAmount
                )
                // When the server omits the betting section, BettingConfig() is used, so its
                // defaults come from the model class, not from this code.
                val betting = bundle.betting?.let {
                    BettingConfig(
                        enabled = it.enabled,
                        minAmount = it.minAmount,
                        maxAmount = it.maxAmount
                    )
                } ?: BettingConfig()

                // Same pattern as betting: an absent registration section yields
                // RegistrationConfig() with the model's own defaults.
                val registration = bundle.registration?.let {
                    RegistrationConfig(
                        enabled = it.enabled,
                        welcomeBonus = it.welcomeBonus,
                        firstDepositBonus = it.firstDepositBonus
                    )
                } ?: RegistrationConfig()

                // The fixed fallbacks for name, version and privacy-policy URL apply only when the
                // app section exists but those fields are null. If the whole section is absent,
                // AppSettings() defaults are used instead, and these may differ.
                val app = bundle.app?.let {
                    AppSettings(
                        name = it.name ?: "SARA567",
                        version = it.version ?: "1.0.0",
                        maintenanceMode = it.maintenanceMode,
                        maintenanceMessage = it.maintenanceMessage,
                        showStarlineJackpot = it.showStarlineJackpot,
                        promoBanners = it.promoBanners,
                        promoBannerItems = it.promoBannerItems.map { p ->
                            PromoBannerItem(
                                imageUrl = p.imageUrl,
                                redirectUrl = p.redirectUrl
                            )
                        },
                        aviatorUrl = it.aviatorUrl,
                        showWithdrawalTicker = it.showWithdrawalTicker,
                        privacyPolicyUrl = it.privacyPolicyUrl ?: "https://app.example/privacy-policy"
                    )
                } ?: AppSettings()

                // All seven mapped sections are combined into one AppConfig; nothing is built into
                // the result unless the whole mapping finishes without an exception.
                Result.Success(AppConfig(payment = payment, multipliers = payout, communication = communication, market = market, betting = betting, registration = registration, app = app))
            } else {
                Result.Error(response.message ?: "Failed to fetch config")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Error(e.message ?: "Network error")
        }
    }

    /**
     * The arguments go into DepositRequest by position in the same order. The response data is
     * discarded and only success is reported.
     */
    suspend fun deposit(amount: Double, method: String, reference: String, account: String, note: String) = try {
        val response = apiService.deposit(DepositRequest(amount, method, reference, account, note))
        if (response.success) Result.Success(Unit) else Result.Error(response.message ?: "Deposit failed")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }

    /**
     * The six arguments fill UpiDepositRequest by position. Unlike deposit, this returns the
     * response data and treats null data as a failure.
     */
    suspend fun upiDeposit(amount: Double, upiId: String, utr: String, payerName: String, payerPhone: String, note: String) = try {
        val response = apiService.upiDeposit(UpiDepositRequest(amount, upiId, utr, payerName, payerPhone, note))
        if (response.success && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message ?: "Deposit failed")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }

    suspend fun confirmDeposit(orderId: String, utr: String, remarks: String) = try {
        // The order id, UTR and remarks are sent together in one confirm request, and a successful
        // response still needs non-null data to yield Success.
        val response = apiService.confirmDeposit(DepositConfirmRequest(orderId, utr, remarks))
        if (response.success && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message ?: "Failed to confirm deposit")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }

    suspend fun fetchFundRequests() = try {
        // Same success-and-data check as fetchActiveCoupons; only the fallback message differs.
        val response = apiService.getFundRequests()
        if (response.success && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message ?: "Failed to fetch requests")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }

    /**
     * The funds view model's UPI deposit: the admin UPI reference goes as the UTR and the remarks
     * as the note, with the purpose and coupon code; handled like [upiDeposit].
     */
    suspend fun submitUpiDeposit(
        amount: Double,
        upiId: String,
        purpose: String,
        remarks: String,
        reference: String?,
        couponCode: String?
    ) = try {
        // A null reference is sent as an empty UTR, and the payer name and phone are always empty
        // strings. For example, reference null with remarks "note" sends UTR "", payer "" and "",
        // and note "note", with purpose and couponCode passed by name.
        val request = UpiDepositRequest(amount, upiId, reference ?: "", "", "", remarks, purpose = purpose, couponCode = couponCode)
        val response = apiService.upiDeposit(request)
        if (response.success && response.data != null) {
            Result.Success(response.data)
        } else {
            Result.Error(response.message ?: "Deposit failed")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e.message ?: "Network error")
    }
}
