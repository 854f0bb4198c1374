/*
 * Immutable value that holds a game's id, name, subtitle and rate. Its equality, hashing and
 * toString cover all four fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GameRateInfo {
    public final String gameId;
    public final String gameName;
    public final String gameSubtitle;
    public final double rate;

    /**
     * Parameters come in id, name, rate, subtitle order, which differs from the field order; a
     * null string argument makes checkNotNullParameter throw.
     */
    public GameRateInfo(String id, String name, double rate, String subtitle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.gameId = id;
        this.gameName = name;
        this.gameSubtitle = subtitle;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameRateInfo)) {
            return false;
        }
        GameRateInfo other = (GameRateInfo) o;
        if (!Intrinsics.areEqual(this.gameId, other.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, other.gameName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameSubtitle, other.gameSubtitle)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
        // bit-based hash below.
        return Double.compare(this.rate, other.rate) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes through HashHelper.mix with 31 as the factor. It then
        // adds the rate's hash, formed by XORing the two 32-bit halves of its bits, the same value
        // Double.hashCode gives.
        int result = HashHelper.mix(HashHelper.mix(this.gameId.hashCode() * 31, 31, this.gameName), 31, this.gameSubtitle);
        long rateBits = Double.doubleToLongBits(this.rate);
        return result + (int) (rateBits ^ rateBits >>> 32);
    }

    @Override
    public final String toString() {
        return "GameRateInfo(id=" + this.gameId + ", name=" + this.gameName + ", subtitle=" + this.gameSubtitle + ", rate=" + this.rate + ")";
    }
}
