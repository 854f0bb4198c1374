/*
 * A NoticeUiState that carries a notice list, a server time string and a refreshing flag.
 * Equality, hashing and text output all cover these three.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoticeContent2 extends NoticeUiState {

    public final List notices;

    public final String serverTime;

    public final boolean isRefreshing;

    public NoticeContent2(String str, List list, boolean z) {
        super();
        // Both null checks run before any field is assigned, so a null list or a null time throws
        // before anything is stored.
        Intrinsics.checkNotNullParameter(list, "notices");
        Intrinsics.checkNotNullParameter(str, "serverTime");
        this.notices = list;
        this.serverTime = str;
        this.isRefreshing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeContent2)) {
            return false;
        }
        NoticeContent2 other = (NoticeContent2) obj;
        if (!Intrinsics.areEqual(this.notices, other.notices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, other.serverTime)) {
            return false;
        }
        return this.isRefreshing == other.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Starts from notices.hashCode() * 31 and folds in serverTime through HashUtils.combine.
        // The boolean then adds 1231 or 1237, the same constants Boolean.hashCode uses.
        return HashUtils.combine(this.notices.hashCode() * 31, 31, this.serverTime) + (this.isRefreshing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Content(notices=" + this.notices + ", serverTime=" + this.serverTime + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
