/*
 * Holds one immutable snapshot of the sign-in and sign-up screen: the entered mobile, name,
 * password and referral code, the current AuthStep, loading and error status, the two success
 * flags, the one-time-code dialog flag and code, and two optional messaging contact fields. Every
 * field is final, so a change means building a new instance, usually through copy$default, which
 * merges a source model with new values. equals, hashCode and toString each read all thirteen
 * fields in declaration order, so two models with the same field values compare equal and hash
 * alike.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUiModel {
    public final String mobile;

    public final String fullName;

    public final String password;

    public final String referralCode;

    public final AuthStep state;

    public final boolean loading;

    /**
     * May be null: the constructor does not check it, equals compares it with a null-aware check,
     * and hashCode counts null as 0.
     */
    public final String error;

    public final boolean loginSuccess;

    public final boolean signupSuccess;

    public final boolean showOtpDialog;

    public final String otpCode;

    /**
     * whatsappNumber and whatsappTemplate may both be null; neither the constructor nor
     * copy$default checks them.
     */
    public final String whatsappNumber;

    public final String whatsappTemplate;

    /**
     * Rejects null for mobile, fullName, password, referralCode, state and otpCode through
     * Intrinsics before any field is assigned, so a half-built model never exists; error and the
     * two messaging fields accept null.
     */
    public AuthUiModel(String mobile, String fullName, String password, String referralCode, AuthStep state, boolean loading, String error, boolean loginSuccess, boolean signupSuccess, boolean showOtpDialog, String otpCode, String whatsappNumber, String whatsappTemplate) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        this.mobile = mobile;
        this.fullName = fullName;
        this.password = password;
        this.referralCode = referralCode;
        this.state = state;
        this.loading = loading;
        this.error = error;
        this.loginSuccess = loginSuccess;
        this.signupSuccess = signupSuccess;
        this.showOtpDialog = showOtpDialog;
        this.otpCode = otpCode;
        this.whatsappNumber = whatsappNumber;
        this.whatsappTemplate = whatsappTemplate;
    }

    // Each set bit in the mask keeps the corresponding value of the source model.
    public static AuthUiModel copy$default(AuthUiModel source, String newMobile, String newFullName, String newPassword, String newReferralCode, AuthStep newState, boolean newLoading, String newError, boolean newLoginSuccess, boolean newSignupSuccess, boolean newShowOtpDialog, String newOtpCode, String newWhatsappNumber, String newWhatsappTemplate, int mask) {
        String otpCode;
        String password;
        String mobile;
        boolean loading;
        String error;
        boolean loginSuccess;
        boolean signupSuccess;
        boolean showOtpDialog;
        String whatsappNumber;
        String whatsappTemplate;
        AuthStep state;
        String referralCode;
        String fullName;
        // Bit 1 selects mobile, and each later field takes the next power of two in declaration
        // order, ending with 4096 for whatsappTemplate.
        if ((mask & 1) != 0) {
            mobile = source.mobile;
        } else {
            mobile = newMobile;
        }

        if ((mask & 2) != 0) {
            fullName = source.fullName;
        } else {
            fullName = newFullName;
        }

        if ((mask & 4) != 0) {
            password = source.password;
        } else {
            password = newPassword;
        }

        if ((mask & 8) != 0) {
            referralCode = source.referralCode;
        } else {
            referralCode = newReferralCode;
        }

        if ((mask & 16) != 0) {
            state = source.state;
        } else {
            state = newState;
        }

        if ((mask & 32) != 0) {
            loading = source.loading;
        } else {
            loading = newLoading;
        }

        if ((mask & 64) != 0) {
            error = source.error;
        } else {
            error = newError;
        }

        if ((mask & 128) != 0) {
            loginSuccess = source.loginSuccess;
        } else {
            loginSuccess = newLoginSuccess;
        }

        if ((mask & 256) != 0) {
            signupSuccess = source.signupSuccess;
        } else {
            signupSuccess = newSignupSuccess;
        }

        if ((mask & 512) != 0) {
            showOtpDialog = source.showOtpDialog;
        } else {
            showOtpDialog = newShowOtpDialog;
        }

        if ((mask & 1024) != 0) {
            otpCode = source.otpCode;
        } else {
            otpCode = newOtpCode;
        }

        if ((mask & 2048) != 0) {
            whatsappNumber = source.whatsappNumber;
        } else {
            whatsappNumber = newWhatsappNumber;
        }

        if ((mask & 4096) != 0) {
            whatsappTemplate = source.whatsappTemplate;
        } else {
            whatsappTemplate = newWhatsappTemplate;
        }

        // Runs after merging, so passing null for a required argument whose bit is clear fails
        // here, before the constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        return new AuthUiModel(mobile, fullName, password, referralCode, state, loading, error, loginSuccess, signupSuccess, showOtpDialog, otpCode, whatsappNumber, whatsappTemplate);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the thirteen field comparisons.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AuthUiModel)) {
            return false;
        }
        else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // Intrinsics.areEqual accepts nulls, so two null error values count as equal.
            final AuthUiModel value = (AuthUiModel)other;
            if (!Intrinsics.areEqual(this.mobile, value.mobile)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.fullName, value.fullName)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.password, value.password)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.referralCode, value.referralCode)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.state, value.state)) {
                return false;
            }
            else if (this.loading != value.loading) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.error, value.error)) {
                return false;
            }
            else if (this.loginSuccess != value.loginSuccess) {
                return false;
            }
            else if (this.signupSuccess != value.signupSuccess) {
                return false;
            }
            else if (this.showOtpDialog != value.showOtpDialog) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.otpCode, value.otpCode)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.whatsappNumber, value.whatsappNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.whatsappTemplate, value.whatsappTemplate);
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 scheme over the fields in declaration order, with
        // HashHelper.addToHash folding in fullName, password, referralCode and later otpCode.
        int hash = HashHelper.addToHash(HashHelper.addToHash(HashHelper.addToHash(this.mobile.hashCode() * 31, 31, this.fullName), 31, this.password), 31, this.referralCode);
        // Booleans contribute 1231 when true and 1237 when false, the same values Boolean.hashCode
        // returns.
        hash = ((this.state.hashCode() + hash) * 31 + (this.loading ? 1231 : 1237)) * 31;
        hash = HashHelper.addToHash(((((hash + (this.error == null ? 0 : this.error.hashCode())) * 31 + (this.loginSuccess ? 1231 : 1237)) * 31 + (this.signupSuccess ? 1231 : 1237)) * 31 + (this.showOtpDialog ? 1231 : 1237)) * 31, 31, this.otpCode);
        // Null messaging fields add 0 instead of calling hashCode, so a model with both unset
        // still hashes without failing.
        int result = (hash + (this.whatsappNumber == null ? 0 : this.whatsappNumber.hashCode())) * 31;
        return result + (this.whatsappTemplate == null ? 0 : this.whatsappTemplate.hashCode());
    }

    @Override
    public String toString() {
        // Every field is appended, password and otpCode included; the builder, the last field and
        // the closing parenthesis go to ComposeNodeHelper.finishString to produce the result.
        return ComposeNodeHelper.finishString(new StringBuilder("AuthUiModel(mobile=").append(this.mobile).append(", fullName=").append(this.fullName)
                .append(", password=").append(this.password).append(", referralCode=").append(this.referralCode).append(", state=").append(this.state)
                .append(", loading=").append(this.loading).append(", error=").append(this.error).append(", loginSuccess=").append(this.loginSuccess)
                .append(", signupSuccess=").append(this.signupSuccess).append(", showOtpDialog=").append(this.showOtpDialog).append(", otpCode=")
                .append(this.otpCode).append(", whatsappNumber=").append(this.whatsappNumber).append(", whatsappTemplate="), this.whatsappTemplate, ")");
    }
}
