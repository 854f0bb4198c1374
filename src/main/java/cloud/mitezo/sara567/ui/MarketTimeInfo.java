/*
 * Immutable value holding a market's id, name, open and close time strings and an active flag.
 * Equality, hash code and text are all built from all five fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MarketTimeInfo {
    public final long id;
    public final String name;
    public final String openTime;
    public final String closeTime;
    public final boolean isActive;

    /**
     * name, openTime and closeTime must not be null; Intrinsics throws on a null one before any
     * field is set.
     */
    public MarketTimeInfo(long id, String name, String openTime, String closeTime, boolean isActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(openTime, "openTime");
        Intrinsics.checkNotNullParameter(closeTime, "closeTime");
        this.id = id;
        this.name = name;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.isActive = isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketTimeInfo)) {
            return false;
        }
        MarketTimeInfo marketTimeInfo = (MarketTimeInfo) obj;
        long otherId = marketTimeInfo.id;
        long id = this.id;
        if (id != otherId || !Intrinsics.areEqual(this.name, marketTimeInfo.name) || !Intrinsics.areEqual(this.openTime, marketTimeInfo.openTime) || !Intrinsics.areEqual(this.closeTime, marketTimeInfo.closeTime) || this.isActive != marketTimeInfo.isActive) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        // Starts from the id folded as Long.hashCode does, times 31 (id 5 gives 155). Each string
        // is then fed through HashCombiner.combine with 31, and 1231 is added for active or 1237
        // for inactive, the values Boolean.hashCode uses.
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.name), 31, this.openTime), 31, this.closeTime) + (this.isActive ? 1231 : 1237);
    }

    public final String toString() {
        return "MarketTimeInfo(id=" + this.id + ", name=" + this.name + ", openTime=" + this.openTime + ", closeTime=" + this.closeTime + ", isActive=" + this.isActive + ")";
    }
}
