/*
 * Holds, as one immutable value, the full state of a funds screen: loading and error flags, wallet
 * balance and deposit and withdraw limits, deposit and withdraw form input and outcomes, bank
 * details, fund history and coupon entry. A new state is built by copy$default, which starts from
 * an existing state and, for each field, either keeps its value or takes an argument according to
 * two bit masks. A few fields have no argument there and are either always kept or reset to a
 * fixed default. equals, hashCode and toString walk every field in declaration order, so states
 * with the same values compare equal and hash alike.
 */
package cloud.mitezo.sara567.ui;

import java.util.List;
import java.util.Objects;

public final class FundsUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String errorMessage;
    /**
     * Money is held as double, so it can carry binary rounding, and equals compares the exact bits
     * through Double.compare.
     */
    public final double walletBalance;
    /**
     * copy$default takes no argument for this flag and always carries it over, so only the
     * constructor can set a new value.
     */
    public final boolean logoutTrigger;
    /**
     * No check here that a minimum is at most its maximum or that a limit is non-negative; the
     * constructor stores whatever it is given.
     */
    public final double minDeposit;
    public final double maxDeposit;
    public final double minWithdraw;
    public final double maxWithdraw;
    public final double withdrawDailyLimit;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String depositMode;
    public final boolean autoUpiVerify;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> withdrawMethods;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.dorvatec.sattamatka.domain.model.DepositMethod> depositMethods;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String adminUpiId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String adminUpiName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String depositInstructions;
    public final boolean showWithdrawalTicker;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String supportWhatsappNumber;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String supportCallNumber;
    /**
     * Entered amounts are kept as text, so an empty or partly typed value is stored as is; no
     * parsing or range check against the limits above happens in this class.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String depositAmount;
    /**
     * copy$default has no argument for this name: it keeps the current value when mask bit
     * 0x200000 is set and clears it to null otherwise, while selectedDepositMethodId below always
     * comes from its own mask bit or argument, so clearing the name does not clear the id.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String selectedDepositMethod;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long selectedDepositMethodId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String depositTxnRef;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String depositUpiId;
    public final boolean isDepositSuccess;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double lastDepositAmount;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String lastDepositMethod;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String pendingUpiTxnRef;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String depositConfirmStatus;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String depositConfirmMessage;
    /**
     * In copy$default this is kept only when bit 0x80000000 of mask is set, which is the int sign
     * bit, so any negative mask keeps it; otherwise it resets to false, as there is no argument
     * for it.
     */
    public final boolean showUtrInputForPending;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double pendingDepositAmount;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String withdrawAmount;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String selectedWithdrawMethod;
    public final boolean isTermsAccepted;
    public final boolean isWithdrawSuccess;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double lastWithdrawAmount;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String lastWithdrawMethod;
    /**
     * Boxed and nullable like the other Long and Double fields, so equals and hashCode handle it
     * through Objects.equals and Objects.hashCode.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long lastWithdrawRequestedAt;
    @org.jetbrains.annotations.NotNull()
    public final cloud.mitezo.sara567.ui.WithdrawTimingState withdrawTiming;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String accountHolderName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String accountNumber;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String bankName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String ifscCode;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String upiId;
    public final boolean isBankDetailsSaved;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String bankDetailsMode;
    /**
     * Held by reference; the constructor does not copy the list, so equality and hash follow
     * whatever the list holds when they are called.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<cloud.mitezo.sara567.FundHistoryItem> fundRequests;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String userMobile;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String userFullName;
    /**
     * Like logoutTrigger, copy$default always carries this over, as it also does isCouponLoading
     * below; mask2 bits 0x80000 and 0x800000, which would stand for these two fields, are never
     * read.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String couponCode;
    /**
     * copy$default keeps this, couponValidationMessage and isCouponValid only when their mask2
     * bits 0x100000, 0x200000 and 0x400000 are set; each clear bit resets just its own field to
     * 0.0, null or false, since none of the three has an argument.
     */
    public final double couponBonusAmount;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String couponValidationMessage;
    public final boolean isCouponValid;
    public final boolean isCouponLoading;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String pendingCouponCode;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<cloud.mitezo.sara567.ActiveCouponItem> activeCoupons;
    
    /**
     * Stores each argument as given, with no checks and no copies. The nullability annotations are
     * not enforced here, so callers must pass non-null for every NotNull parameter: hashCode calls
     * hashCode() directly on those fields and equals and toString assume nothing more.
     */
    public FundsUiState(boolean isLoading, boolean isRefreshing, @org.jetbrains.annotations.Nullable()
    java.lang.String errorMessage, double walletBalance, boolean logoutTrigger, double minDeposit, double maxDeposit, double minWithdraw, double maxWithdraw, double withdrawDailyLimit, @org.jetbrains.annotations.NotNull()
    java.lang.String depositMode, boolean autoUpiVerify, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> withdrawMethods, @org.jetbrains.annotations.NotNull()
    java.util.List<com.dorvatec.sattamatka.domain.model.DepositMethod> depositMethods, @org.jetbrains.annotations.NotNull()
    java.lang.String adminUpiId, @org.jetbrains.annotations.NotNull()
    java.lang.String adminUpiName, @org.jetbrains.annotations.NotNull()
    java.lang.String depositInstructions, boolean showWithdrawalTicker, @org.jetbrains.annotations.NotNull()
    java.lang.String supportWhatsappNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String supportCallNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String depositAmount, @org.jetbrains.annotations.Nullable()
    java.lang.String selectedDepositMethod, @org.jetbrains.annotations.Nullable()
    java.lang.Long selectedDepositMethodId, @org.jetbrains.annotations.NotNull()
    java.lang.String depositTxnRef, @org.jetbrains.annotations.NotNull()
    java.lang.String depositUpiId, boolean isDepositSuccess, @org.jetbrains.annotations.Nullable()
    java.lang.Double lastDepositAmount, @org.jetbrains.annotations.Nullable()
    java.lang.String lastDepositMethod, @org.jetbrains.annotations.Nullable()
    java.lang.String pendingUpiTxnRef, @org.jetbrains.annotations.Nullable()
    java.lang.String depositConfirmStatus, @org.jetbrains.annotations.Nullable()
    java.lang.String depositConfirmMessage, boolean showUtrInputForPending, @org.jetbrains.annotations.Nullable()
    java.lang.Double pendingDepositAmount, @org.jetbrains.annotations.NotNull()
    java.lang.String withdrawAmount, @org.jetbrains.annotations.Nullable()
    java.lang.String selectedWithdrawMethod, boolean isTermsAccepted, boolean isWithdrawSuccess, @org.jetbrains.annotations.Nullable()
    java.lang.Double lastWithdrawAmount, @org.jetbrains.annotations.Nullable()
    java.lang.String lastWithdrawMethod, @org.jetbrains.annotations.Nullable()
    java.lang.Long lastWithdrawRequestedAt, @org.jetbrains.annotations.NotNull()
    cloud.mitezo.sara567.ui.WithdrawTimingState withdrawTiming, @org.jetbrains.annotations.NotNull()
    java.lang.String accountHolderName, @org.jetbrains.annotations.NotNull()
    java.lang.String accountNumber, @org.jetbrains.annotations.NotNull()
    java.lang.String bankName, @org.jetbrains.annotations.NotNull()
    java.lang.String ifscCode, @org.jetbrains.annotations.NotNull()
    java.lang.String upiId, boolean isBankDetailsSaved, @org.jetbrains.annotations.NotNull()
    java.lang.String bankDetailsMode, @org.jetbrains.annotations.NotNull()
    java.util.List<cloud.mitezo.sara567.FundHistoryItem> fundRequests, @org.jetbrains.annotations.NotNull()
    java.lang.String userMobile, @org.jetbrains.annotations.NotNull()
    java.lang.String userFullName, @org.jetbrains.annotations.NotNull()
    java.lang.String couponCode, double couponBonusAmount, @org.jetbrains.annotations.Nullable()
    java.lang.String couponValidationMessage, boolean isCouponValid, boolean isCouponLoading, @org.jetbrains.annotations.Nullable()
    java.lang.String pendingCouponCode, @org.jetbrains.annotations.NotNull()
    java.util.List<cloud.mitezo.sara567.ActiveCouponItem> activeCoupons) {
        super();
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.walletBalance = walletBalance;
        this.logoutTrigger = logoutTrigger;
        this.minDeposit = minDeposit;
        this.maxDeposit = maxDeposit;
        this.minWithdraw = minWithdraw;
        this.maxWithdraw = maxWithdraw;
        this.withdrawDailyLimit = withdrawDailyLimit;
        this.depositMode = depositMode;
        this.autoUpiVerify = autoUpiVerify;
        this.withdrawMethods = withdrawMethods;
        this.depositMethods = depositMethods;
        this.adminUpiId = adminUpiId;
        this.adminUpiName = adminUpiName;
        this.depositInstructions = depositInstructions;
        this.showWithdrawalTicker = showWithdrawalTicker;
        this.supportWhatsappNumber = supportWhatsappNumber;
        this.supportCallNumber = supportCallNumber;
        this.depositAmount = depositAmount;
        this.selectedDepositMethod = selectedDepositMethod;
        this.selectedDepositMethodId = selectedDepositMethodId;
        this.depositTxnRef = depositTxnRef;
        this.depositUpiId = depositUpiId;
        this.isDepositSuccess = isDepositSuccess;
        this.lastDepositAmount = lastDepositAmount;
        this.lastDepositMethod = lastDepositMethod;
        this.pendingUpiTxnRef = pendingUpiTxnRef;
        this.depositConfirmStatus = depositConfirmStatus;
        this.depositConfirmMessage = depositConfirmMessage;
        this.showUtrInputForPending = showUtrInputForPending;
        this.pendingDepositAmount = pendingDepositAmount;
        this.withdrawAmount = withdrawAmount;
        this.selectedWithdrawMethod = selectedWithdrawMethod;
        this.isTermsAccepted = isTermsAccepted;
        this.isWithdrawSuccess = isWithdrawSuccess;
        this.lastWithdrawAmount = lastWithdrawAmount;
        this.lastWithdrawMethod = lastWithdrawMethod;
        this.lastWithdrawRequestedAt = lastWithdrawRequestedAt;
        this.withdrawTiming = withdrawTiming;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.ifscCode = ifscCode;
        this.upiId = upiId;
        this.isBankDetailsSaved = isBankDetailsSaved;
        this.bankDetailsMode = bankDetailsMode;
        this.fundRequests = fundRequests;
        this.userMobile = userMobile;
        this.userFullName = userFullName;
        this.couponCode = couponCode;
        this.couponBonusAmount = couponBonusAmount;
        this.couponValidationMessage = couponValidationMessage;
        this.isCouponValid = isCouponValid;
        this.isCouponLoading = isCouponLoading;
        this.pendingCouponCode = pendingCouponCode;
        this.activeCoupons = activeCoupons;
    }
    
    // A set bit in mask/mask2 keeps the current value of that field; fields without a parameter
    // keep their current value or fall back to their default.
    public static FundsUiState copy$default(FundsUiState state, boolean isLoading, boolean isRefreshing,
            java.lang.String errorMessage, double walletBalance, double minDeposit, double maxDeposit,
            double minWithdraw, double maxWithdraw, double withdrawDailyLimit, java.lang.String depositMode,
            boolean autoUpiVerify, java.util.List<java.lang.String> withdrawMethods,
            java.util.List<com.dorvatec.sattamatka.domain.model.DepositMethod> depositMethods, java.lang.String adminUpiId,
            java.lang.String adminUpiName, java.lang.String depositInstructions, boolean showWithdrawalTicker,
            java.lang.String supportWhatsappNumber, java.lang.String supportCallNumber,
            java.lang.String depositAmount, java.lang.Long selectedDepositMethodId, java.lang.String depositTxnRef,
            java.lang.String depositUpiId, boolean isDepositSuccess, java.lang.Double lastDepositAmount,
            java.lang.String lastDepositMethod, java.lang.String pendingUpiTxnRef,
            java.lang.String depositConfirmStatus, java.lang.String depositConfirmMessage,
            java.lang.Double pendingDepositAmount, java.lang.String withdrawAmount,
            java.lang.String selectedWithdrawMethod, boolean isTermsAccepted, boolean isWithdrawSuccess,
            java.lang.Double lastWithdrawAmount, java.lang.String lastWithdrawMethod,
            java.lang.Long lastWithdrawRequestedAt, cloud.mitezo.sara567.ui.WithdrawTimingState withdrawTiming,
            java.lang.String accountHolderName, java.lang.String accountNumber, java.lang.String bankName,
            java.lang.String ifscCode, java.lang.String upiId, boolean isBankDetailsSaved,
            java.lang.String bankDetailsMode, java.util.List<cloud.mitezo.sara567.FundHistoryItem> fundRequests,
            java.lang.String userMobile, java.lang.String userFullName, java.lang.String pendingCouponCode,
            java.util.List<cloud.mitezo.sara567.ActiveCouponItem> activeCoupons, int mask, int mask2) {
        // Bit n of mask, counting from bit 0, stands for the nth of the first 32 constructor
        // arguments, and bit n of mask2 for the nth of the remaining 26, in constructor order;
        // when a bit is set the matching argument is ignored, and bit 0x10 of mask is never read.
        // Example: mask = 0xFFFFFFFE with mask2 = 0x3FFFFFF leaves only bit 0 clear, so the result
        // equals state except that isLoading comes from the argument. With mask2 = 0x38FFFFF
        // instead, the coupon bonus, message and validity also reset to 0.0, null and false.
        return new FundsUiState(
                (mask & 0x1) != 0 ? state.isLoading : isLoading,
                (mask & 0x2) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 0x4) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x8) != 0 ? state.walletBalance : walletBalance,
                state.logoutTrigger,
                (mask & 0x20) != 0 ? state.minDeposit : minDeposit,
                (mask & 0x40) != 0 ? state.maxDeposit : maxDeposit,
                (mask & 0x80) != 0 ? state.minWithdraw : minWithdraw,
                (mask & 0x100) != 0 ? state.maxWithdraw : maxWithdraw,
                (mask & 0x200) != 0 ? state.withdrawDailyLimit : withdrawDailyLimit,
                (mask & 0x400) != 0 ? state.depositMode : depositMode,
                (mask & 0x800) != 0 ? state.autoUpiVerify : autoUpiVerify,
                (mask & 0x1000) != 0 ? state.withdrawMethods : withdrawMethods,
                (mask & 0x2000) != 0 ? state.depositMethods : depositMethods,
                (mask & 0x4000) != 0 ? state.adminUpiId : adminUpiId,
                (mask & 0x8000) != 0 ? state.adminUpiName : adminUpiName,
                (mask & 0x10000) != 0 ? state.depositInstructions : depositInstructions,
                (mask & 0x20000) != 0 ? state.showWithdrawalTicker : showWithdrawalTicker,
                (mask & 0x40000) != 0 ? state.supportWhatsappNumber : supportWhatsappNumber,
                (mask & 0x80000) != 0 ? state.supportCallNumber : supportCallNumber,
                (mask & 0x100000) != 0 ? state.depositAmount : depositAmount,
                (mask & 0x200000) != 0 ? state.selectedDepositMethod : null,
                (mask & 0x400000) != 0 ? state.selectedDepositMethodId : selectedDepositMethodId,
                (mask & 0x800000) != 0 ? state.depositTxnRef : depositTxnRef,
                (mask & 0x1000000) != 0 ? state.depositUpiId : depositUpiId,
                (mask & 0x2000000) != 0 ? state.isDepositSuccess : isDepositSuccess,
                (mask & 0x4000000) != 0 ? state.lastDepositAmount : lastDepositAmount,
                (mask & 0x8000000) != 0 ? state.lastDepositMethod : lastDepositMethod,
                (mask & 0x10000000) != 0 ? state.pendingUpiTxnRef : pendingUpiTxnRef,
                (mask & 0x20000000) != 0 ? state.depositConfirmStatus : depositConfirmStatus,
                (mask & 0x40000000) != 0 ? state.depositConfirmMessage : depositConfirmMessage,
                (mask & 0x80000000) != 0 ? state.showUtrInputForPending : false,
                (mask2 & 0x1) != 0 ? state.pendingDepositAmount : pendingDepositAmount,
                (mask2 & 0x2) != 0 ? state.withdrawAmount : withdrawAmount,
                (mask2 & 0x4) != 0 ? state.selectedWithdrawMethod : selectedWithdrawMethod,
                (mask2 & 0x8) != 0 ? state.isTermsAccepted : isTermsAccepted,
                (mask2 & 0x10) != 0 ? state.isWithdrawSuccess : isWithdrawSuccess,
                (mask2 & 0x20) != 0 ? state.lastWithdrawAmount : lastWithdrawAmount,
                (mask2 & 0x40) != 0 ? state.lastWithdrawMethod : lastWithdrawMethod,
                (mask2 & 0x80) != 0 ? state.lastWithdrawRequestedAt : lastWithdrawRequestedAt,
                (mask2 & 0x100) != 0 ? state.withdrawTiming : withdrawTiming,
                (mask2 & 0x200) != 0 ? state.accountHolderName : accountHolderName,
                (mask2 & 0x400) != 0 ? state.accountNumber : accountNumber,
                (mask2 & 0x800) != 0 ? state.bankName : bankName,
                (mask2 & 0x1000) != 0 ? state.ifscCode : ifscCode,
                (mask2 & 0x2000) != 0 ? state.upiId : upiId,
                (mask2 & 0x4000) != 0 ? state.isBankDetailsSaved : isBankDetailsSaved,
                (mask2 & 0x8000) != 0 ? state.bankDetailsMode : bankDetailsMode,
                (mask2 & 0x10000) != 0 ? state.fundRequests : fundRequests,
                (mask2 & 0x20000) != 0 ? state.userMobile : userMobile,
                (mask2 & 0x40000) != 0 ? state.userFullName : userFullName,
                state.couponCode,
                (mask2 & 0x100000) != 0 ? state.couponBonusAmount : 0.0,
                (mask2 & 0x200000) != 0 ? state.couponValidationMessage : null,
                (mask2 & 0x400000) != 0 ? state.isCouponValid : false,
                state.isCouponLoading,
                (mask2 & 0x1000000) != 0 ? state.pendingCouponCode : pendingCouponCode,
                (mask2 & 0x2000000) != 0 ? state.activeCoupons : activeCoupons);
    }
    
    /**
     * Compares field by field in declaration order and stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        // Same reference means equal, so a state compared with itself skips the field walk.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null gives false; the class is final, so no subclass
        // can make the check one-sided.
        if (!(o instanceof FundsUiState)) {
            return false;
        }
        FundsUiState other = (FundsUiState) o;
        // Primitive doubles go through Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode. Boxed Doubles and Longs use Objects.equals, which
        // follows the same rules and treats two nulls as equal. Lists are equal only with the same
        // elements in the same order.
        return isLoading == other.isLoading
                && isRefreshing == other.isRefreshing
                && Objects.equals(errorMessage, other.errorMessage)
                && Double.compare(walletBalance, other.walletBalance) == 0
                && logoutTrigger == other.logoutTrigger
                && Double.compare(minDeposit, other.minDeposit) == 0
                && Double.compare(maxDeposit, other.maxDeposit) == 0
                && Double.compare(minWithdraw, other.minWithdraw) == 0
                && Double.compare(maxWithdraw, other.maxWithdraw) == 0
                && Double.compare(withdrawDailyLimit, other.withdrawDailyLimit) == 0
                && Objects.equals(depositMode, other.depositMode)
                && autoUpiVerify == other.autoUpiVerify
                && Objects.equals(withdrawMethods, other.withdrawMethods)
                && Objects.equals(depositMethods, other.depositMethods)
                && Objects.equals(adminUpiId, other.adminUpiId)
                && Objects.equals(adminUpiName, other.adminUpiName)
                && Objects.equals(depositInstructions, other.depositInstructions)
                && showWithdrawalTicker == other.showWithdrawalTicker
                && Objects.equals(supportWhatsappNumber, other.supportWhatsappNumber)
                && Objects.equals(supportCallNumber, other.supportCallNumber)
                && Objects.equals(depositAmount, other.depositAmount)
                && Objects.equals(selectedDepositMethod, other.selectedDepositMethod)
                && Objects.equals(selectedDepositMethodId, other.selectedDepositMethodId)
                && Objects.equals(depositTxnRef, other.depositTxnRef)
                && Objects.equals(depositUpiId, other.depositUpiId)
                && isDepositSuccess == other.isDepositSuccess
                && Objects.equals(lastDepositAmount, other.lastDepositAmount)
                && Objects.equals(lastDepositMethod, other.lastDepositMethod)
                && Objects.equals(pendingUpiTxnRef, other.pendingUpiTxnRef)
                && Objects.equals(depositConfirmStatus, other.depositConfirmStatus)
                && Objects.equals(depositConfirmMessage, other.depositConfirmMessage)
                && showUtrInputForPending == other.showUtrInputForPending
                && Objects.equals(pendingDepositAmount, other.pendingDepositAmount)
                && Objects.equals(withdrawAmount, other.withdrawAmount)
                && Objects.equals(selectedWithdrawMethod, other.selectedWithdrawMethod)
                && isTermsAccepted == other.isTermsAccepted
                && isWithdrawSuccess == other.isWithdrawSuccess
                && Objects.equals(lastWithdrawAmount, other.lastWithdrawAmount)
                && Objects.equals(lastWithdrawMethod, other.lastWithdrawMethod)
                && Objects.equals(lastWithdrawRequestedAt, other.lastWithdrawRequestedAt)
                && Objects.equals(withdrawTiming, other.withdrawTiming)
                && Objects.equals(accountHolderName, other.accountHolderName)
                && Objects.equals(accountNumber, other.accountNumber)
                && Objects.equals(bankName, other.bankName)
                && Objects.equals(ifscCode, other.ifscCode)
                && Objects.equals(upiId, other.upiId)
                && isBankDetailsSaved == other.isBankDetailsSaved
                && Objects.equals(bankDetailsMode, other.bankDetailsMode)
                && Objects.equals(fundRequests, other.fundRequests)
                && Objects.equals(userMobile, other.userMobile)
                && Objects.equals(userFullName, other.userFullName)
                && Objects.equals(couponCode, other.couponCode)
                && Double.compare(couponBonusAmount, other.couponBonusAmount) == 0
                && Objects.equals(couponValidationMessage, other.couponValidationMessage)
                && isCouponValid == other.isCouponValid
                && isCouponLoading == other.isCouponLoading
                && Objects.equals(pendingCouponCode, other.pendingCouponCode)
                && Objects.equals(activeCoupons, other.activeCoupons);
    }
    
    /**
     * Combines the same fields as equals, in the same order, with the usual multiply-by-31 fold,
     * so equal states always get equal hashes; int overflow wraps and does no harm.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with isLoading true and
        // isRefreshing false, the next line gives 31 * 1231 + 1237 = 39398.
        int result = Boolean.hashCode(isLoading);
        result = 31 * result + Boolean.hashCode(isRefreshing);
        // Objects.hashCode returns 0 for null, so it is used for every nullable field.
        result = 31 * result + Objects.hashCode(errorMessage);
        // Double.hashCode folds the 64 bits of the value, so 0.0 and -0.0 hash differently, as
        // equals also treats them as different.
        result = 31 * result + Double.hashCode(walletBalance);
        result = 31 * result + Boolean.hashCode(logoutTrigger);
        result = 31 * result + Double.hashCode(minDeposit);
        result = 31 * result + Double.hashCode(maxDeposit);
        result = 31 * result + Double.hashCode(minWithdraw);
        result = 31 * result + Double.hashCode(maxWithdraw);
        result = 31 * result + Double.hashCode(withdrawDailyLimit);
        // Non-null fields call hashCode() directly, which throws NullPointerException if a null
        // was passed to the constructor.
        result = 31 * result + depositMode.hashCode();
        result = 31 * result + Boolean.hashCode(autoUpiVerify);
        // A list hash depends on its elements and their order, in step with List.equals.
        result = 31 * result + withdrawMethods.hashCode();
        result = 31 * result + depositMethods.hashCode();
        result = 31 * result + adminUpiId.hashCode();
        result = 31 * result + adminUpiName.hashCode();
        result = 31 * result + depositInstructions.hashCode();
        result = 31 * result + Boolean.hashCode(showWithdrawalTicker);
        result = 31 * result + supportWhatsappNumber.hashCode();
        result = 31 * result + supportCallNumber.hashCode();
        result = 31 * result + depositAmount.hashCode();
        result = 31 * result + Objects.hashCode(selectedDepositMethod);
        result = 31 * result + Objects.hashCode(selectedDepositMethodId);
        result = 31 * result + depositTxnRef.hashCode();
        result = 31 * result + depositUpiId.hashCode();
        result = 31 * result + Boolean.hashCode(isDepositSuccess);
        result = 31 * result + Objects.hashCode(lastDepositAmount);
        result = 31 * result + Objects.hashCode(lastDepositMethod);
        result = 31 * result + Objects.hashCode(pendingUpiTxnRef);
        result = 31 * result + Objects.hashCode(depositConfirmStatus);
        result = 31 * result + Objects.hashCode(depositConfirmMessage);
        result = 31 * result + Boolean.hashCode(showUtrInputForPending);
        result = 31 * result + Objects.hashCode(pendingDepositAmount);
        result = 31 * result + withdrawAmount.hashCode();
        result = 31 * result + Objects.hashCode(selectedWithdrawMethod);
        result = 31 * result + Boolean.hashCode(isTermsAccepted);
        result = 31 * result + Boolean.hashCode(isWithdrawSuccess);
        result = 31 * result + Objects.hashCode(lastWithdrawAmount);
        result = 31 * result + Objects.hashCode(lastWithdrawMethod);
        result = 31 * result + Objects.hashCode(lastWithdrawRequestedAt);
        // withdrawTiming must give equal hashes for equal values, or states that differ only by an
        // equal timing object would hash apart.
        result = 31 * result + withdrawTiming.hashCode();
        result = 31 * result + accountHolderName.hashCode();
        result = 31 * result + accountNumber.hashCode();
        result = 31 * result + bankName.hashCode();
        result = 31 * result + ifscCode.hashCode();
        result = 31 * result + upiId.hashCode();
        result = 31 * result + Boolean.hashCode(isBankDetailsSaved);
        result = 31 * result + bankDetailsMode.hashCode();
        result = 31 * result + fundRequests.hashCode();
        result = 31 * result + userMobile.hashCode();
        result = 31 * result + userFullName.hashCode();
        result = 31 * result + couponCode.hashCode();
        // couponBonusAmount goes through Double.hashCode like the other primitive doubles, so a
        // reset to 0.0 by copy$default hashes the same as any state built with 0.0.
        result = 31 * result + Double.hashCode(couponBonusAmount);
        result = 31 * result + Objects.hashCode(couponValidationMessage);
        result = 31 * result + Boolean.hashCode(isCouponValid);
        result = 31 * result + Boolean.hashCode(isCouponLoading);
        result = 31 * result + Objects.hashCode(pendingCouponCode);
        result = 31 * result + activeCoupons.hashCode();
        // Any change to the field list must be made in equals, hashCode and toString together to
        // keep them in step.
        return result;
    }
    
    /**
     * Prints every field as name=value in declaration order inside FundsUiState(...); a null field
     * prints as null, doubles print through Double.toString, for example 100.0, and lists use
     * their own toString, for example [a, b].
     */
    @Override
    public final String toString() {
        // Each field value is appended as is, so every field, including the bank and contact
        // fields, appears in full in the text.
        return "FundsUiState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", errorMessage="
                + errorMessage + ", walletBalance=" + walletBalance + ", logoutTrigger=" + logoutTrigger
                + ", minDeposit=" + minDeposit + ", maxDeposit=" + maxDeposit + ", minWithdraw=" + minWithdraw
                + ", maxWithdraw=" + maxWithdraw + ", withdrawDailyLimit=" + withdrawDailyLimit + ", depositMode="
                + depositMode + ", autoUpiVerify=" + autoUpiVerify + ", withdrawMethods=" + withdrawMethods
                + ", depositMethods=" + depositMethods + ", adminUpiId=" + adminUpiId + ", adminUpiName="
                + adminUpiName + ", depositInstructions=" + depositInstructions + ", showWithdrawalTicker="
                + showWithdrawalTicker + ", supportWhatsappNumber=" + supportWhatsappNumber + ", supportCallNumber="
                + supportCallNumber + ", depositAmount=" + depositAmount + ", selectedDepositMethod="
                + selectedDepositMethod + ", selectedDepositMethodId=" + selectedDepositMethodId + ", depositTxnRef="
                + depositTxnRef + ", depositUpiId=" + depositUpiId + ", isDepositSuccess=" + isDepositSuccess
                + ", lastDepositAmount=" + lastDepositAmount + ", lastDepositMethod=" + lastDepositMethod
                + ", pendingUpiTxnRef=" + pendingUpiTxnRef + ", depositConfirmStatus=" + depositConfirmStatus
                + ", depositConfirmMessage=" + depositConfirmMessage + ", showUtrInputForPending="
                + showUtrInputForPending + ", pendingDepositAmount=" + pendingDepositAmount + ", withdrawAmount="
                + withdrawAmount + ", selectedWithdrawMethod=" + selectedWithdrawMethod + ", isTermsAccepted="
                + isTermsAccepted + ", isWithdrawSuccess=" + isWithdrawSuccess + ", lastWithdrawAmount="
                + lastWithdrawAmount + ", lastWithdrawMethod=" + lastWithdrawMethod + ", lastWithdrawRequestedAt="
                + lastWithdrawRequestedAt + ", withdrawTiming=" + withdrawTiming + ", accountHolderName="
                + accountHolderName + ", accountNumber=" + accountNumber + ", bankName=" + bankName + ", ifscCode="
                + ifscCode + ", upiId=" + upiId + ", isBankDetailsSaved=" + isBankDetailsSaved
                + ", bankDetailsMode=" + bankDetailsMode + ", fundRequests=" + fundRequests + ", userMobile="
                + userMobile + ", userFullName=" + userFullName + ", couponCode=" + couponCode
                + ", couponBonusAmount=" + couponBonusAmount + ", couponValidationMessage=" + couponValidationMessage
                + ", isCouponValid=" + isCouponValid + ", isCouponLoading=" + isCouponLoading
                + ", pendingCouponCode=" + pendingCouponCode + ", activeCoupons=" + activeCoupons + ")";
    }
}
