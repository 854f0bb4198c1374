/*
 * Immutable snapshot of the passbook screen. It holds the view state, the entry list and its
 * grouping by a string key, today's credit, debit and net figures, a refresh flag, the selected
 * filter and date preset, and optional custom dates. New snapshots are produced through copy,
 * which can replace only the filter, the preset and the two dates. Equality, hashing and toString
 * cover every field, so two snapshots with identical contents compare equal.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.domain.model.PassbookEntry;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class PassbookUiState {
    public final PassbookViewState viewState;
    public final List<PassbookEntry> items;
    /**
     * Entries grouped under string keys, held as the map reference the caller passes in.
     */
    public final Map<String, List<PassbookEntry>> groupedTransactions;
    public final double todayCredit;
    public final double todayDebit;
    public final double netChange;
    public final boolean isRefreshing;
    public final TransactionType2 selectedFilter;
    public final DateRangeOption selectedDatePreset;
    /**
     * The custom dates are nullable and never checked, unlike the five reference fields the
     * constructor validates.
     */
    public final LocalDate customStartDate;
    public final LocalDate customEndDate;

    /**
     * Each of viewState, items, groupedTransactions, selectedFilter and selectedDatePreset must be
     * non-null, or construction throws.
     */
    public PassbookUiState(PassbookViewState passbookViewState, List list, Map map, double d, double d2, double d3, boolean z, TransactionType2 transactionType2, DateRangeOption dateRangeOption, LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(passbookViewState, "viewState");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(map, "groupedTransactions");
        Intrinsics.checkNotNullParameter(transactionType2, "selectedFilter");
        Intrinsics.checkNotNullParameter(dateRangeOption, "selectedDatePreset");
        this.viewState = passbookViewState;
        this.items = list;
        this.groupedTransactions = map;
        this.todayCredit = d;
        this.todayDebit = d2;
        this.netChange = d3;
        this.isRefreshing = z;
        this.selectedFilter = transactionType2;
        this.selectedDatePreset = dateRangeOption;
        this.customStartDate = localDate;
        this.customEndDate = localDate2;
    }

    /**
     * The mask i chooses, per field, whether to keep the old value. A set bit keeps the existing
     * value and a clear bit takes the argument. For example, i = 1792 (256|512|1024) with filter F
     * replaces only the filter. The other seven fields are always carried over.
     */
    public static PassbookUiState copy(PassbookUiState passbookUiState, TransactionType2 transactionType2, DateRangeOption dateRangeOption, LocalDate localDate, LocalDate localDate2, int i) {
        PassbookViewState passbookViewState = passbookUiState.viewState;
        List list = passbookUiState.items;
        Map map = passbookUiState.groupedTransactions;
        double d = passbookUiState.todayCredit;
        double d2 = passbookUiState.todayDebit;
        double d3 = passbookUiState.netChange;
        boolean z = passbookUiState.isRefreshing;
        // With bit 128 clear a null filter is accepted here but then fails the check below, so
        // replacing the filter needs a non-null value.
        TransactionType2 transactionType22 = (i & 128) != 0 ? passbookUiState.selectedFilter : transactionType2;
        DateRangeOption dateRangeOption2 = (i & 256) != 0 ? passbookUiState.selectedDatePreset : dateRangeOption;
        // With bit 512 or 1024 clear, a null argument clears that custom date.
        LocalDate localDate3 = (i & 512) != 0 ? passbookUiState.customStartDate : localDate;
        LocalDate localDate4 = (i & 1024) != 0 ? passbookUiState.customEndDate : localDate2;
        passbookUiState.getClass();
        Intrinsics.checkNotNullParameter(passbookViewState, "viewState");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(map, "groupedTransactions");
        Intrinsics.checkNotNullParameter(transactionType22, "selectedFilter");
        Intrinsics.checkNotNullParameter(dateRangeOption2, "selectedDatePreset");
        return new PassbookUiState(passbookViewState, list, map, d, d2, d3, z, transactionType22, dateRangeOption2, localDate3, localDate4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassbookUiState)) {
            return false;
        }
        PassbookUiState passbookUiState = (PassbookUiState) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Filter and preset are compared by reference.
        return Intrinsics.areEqual(this.viewState, passbookUiState.viewState) && Intrinsics.areEqual(this.items, passbookUiState.items) && Intrinsics.areEqual(this.groupedTransactions, passbookUiState.groupedTransactions) && Double.compare(this.todayCredit, passbookUiState.todayCredit) == 0 && Double.compare(this.todayDebit, passbookUiState.todayDebit) == 0 && Double.compare(this.netChange, passbookUiState.netChange) == 0 && this.isRefreshing == passbookUiState.isRefreshing && this.selectedFilter == passbookUiState.selectedFilter && this.selectedDatePreset == passbookUiState.selectedDatePreset && Intrinsics.areEqual(this.customStartDate, passbookUiState.customStartDate) && Intrinsics.areEqual(this.customEndDate, passbookUiState.customEndDate);
    }

    @Override
    public final int hashCode() {
        // The items list is folded in through HashUtil.mixHash, seeded with the viewState hash
        // times 31.
        int hashCode = HashUtil.mixHash(this.items, this.viewState.hashCode() * 31, 31);
        int hashCode2 = (this.groupedTransactions.hashCode() + hashCode) * 31;
        // Each step multiplies by 31 before adding the next field. The boolean adds 1231 for true
        // and 1237 for false, the same values as Boolean.hashCode.
        int hashCode3 = ((((hashCode2 + Double.hashCode(this.todayCredit)) * 31 + Double.hashCode(this.todayDebit)) * 31 + Double.hashCode(this.netChange)) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31;
        int hashCode4 = (this.selectedDatePreset.hashCode() + ((this.selectedFilter.hashCode() + hashCode3) * 31)) * 31;
        LocalDate localDate = this.customStartDate;
        // A null date contributes 0, so states with both dates unset hash consistently.
        int hashCode5 = (hashCode4 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.customEndDate;
        return hashCode5 + (localDate2 != null ? localDate2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PassbookViewState passbookViewState = this.viewState;
        List list = this.items;
        Map map = this.groupedTransactions;
        double d = this.todayCredit;
        double d2 = this.todayDebit;
        double d3 = this.netChange;
        boolean z = this.isRefreshing;
        TransactionType2 transactionType2 = this.selectedFilter;
        DateRangeOption dateRangeOption = this.selectedDatePreset;
        LocalDate localDate = this.customStartDate;
        LocalDate localDate2 = this.customEndDate;
        // Prints every field in declaration order as name=value pairs inside PassbookUiState(...).
        StringBuilder sb = new StringBuilder("PassbookUiState(viewState=");
        sb.append(passbookViewState);
        sb.append(", items=");
        sb.append(list);
        sb.append(", groupedTransactions=");
        sb.append(map);
        sb.append(", todayCredit=");
        sb.append(d);
        sb.append(", todayDebit=");
        sb.append(d2);
        sb.append(", netChange=");
        sb.append(d3);
        sb.append(", isRefreshing=");
        sb.append(z);
        sb.append(", selectedFilter=");
        sb.append(transactionType2);
        sb.append(", selectedDatePreset=");
        sb.append(dateRangeOption);
        sb.append(", customStartDate=");
        sb.append(localDate);
        sb.append(", customEndDate=");
        sb.append(localDate2);
        sb.append(")");
        return sb.toString();
    }
}
