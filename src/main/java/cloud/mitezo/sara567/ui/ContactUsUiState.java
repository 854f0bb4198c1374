/*
 * Immutable snapshot of contact details: two required phone numbers, optional support timings and
 * a loading flag. equals, hashCode and toString all cover the same four fields, so states with
 * equal fields compare equal and hash alike.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsUiState {
    public final String callNumber;
    public final boolean isLoading;
    public final String supportTimings;
    public final String whatsappNumber;

    /**
     * Only the two numbers are null-checked; str becomes supportTimings and may be null, while z
     * becomes isLoading.
     */
    public ContactUsUiState(String whatsappNumber, String callNumber, String str, boolean z) {
        Intrinsics.checkNotNullParameter(whatsappNumber, "whatsappNumber");
        Intrinsics.checkNotNullParameter(callNumber, "callNumber");
        this.whatsappNumber = whatsappNumber;
        this.callNumber = callNumber;
        this.supportTimings = str;
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUsUiState)) {
            return false;
        }
        ContactUsUiState contactUsUiState = (ContactUsUiState) obj;
        // areEqual treats two null supportTimings values as equal, so such states still match.
        return Intrinsics.areEqual(this.whatsappNumber, contactUsUiState.whatsappNumber) && Intrinsics.areEqual(this.callNumber, contactUsUiState.callNumber) && Intrinsics.areEqual(this.supportTimings, contactUsUiState.supportTimings) && this.isLoading == contactUsUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashCombiner.combine(this.whatsappNumber.hashCode() * 31, 31, this.callNumber);
        String userId = this.supportTimings;
        // A null supportTimings adds 0, and the flag adds 1231 for true or 1237 for false, the
        // values Boolean.hashCode uses, e.g. isLoading true adds 1231.
        return ((iHashCode + (userId == null ? 0 : userId.hashCode())) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ContactUsUiState(whatsappNumber=" + this.whatsappNumber + ", callNumber=" + this.callNumber + ", supportTimings=" + this.supportTimings + ", isLoading=" + this.isLoading + ")";
    }
}
