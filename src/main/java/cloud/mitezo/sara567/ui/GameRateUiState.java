/*
 * Immutable UI state for a game-rate list: a loading flag, an optional error message and the list
 * of rates. It has a copy helper that replaces only the chosen fields, plus value-based equality
 * and hashing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GameRateUiState {
    public final String error;
    public final List<GameRateInfo> gameRates;
    public final boolean isLoading;

    public GameRateUiState(String str, List list, boolean z) {
        // The rates list must be non-null. The error may be null, and hashCode then counts it as
        // 0.
        Intrinsics.checkNotNull(list, "gameRates");
        this.isLoading = z;
        this.error = str;
        this.gameRates = list;
    }

    // Bit 2 of the mask keeps the old error, bit 4 the old game rates.
    public static GameRateUiState copy(GameRateUiState gameRateUiState, boolean z, String str, ArrayList arrayList, int i) {
        // No mask bit covers the loading flag, so it always comes from z. For example, mask 6 with
        // z true keeps the old error and rates and sets loading to true.
        List list = arrayList;
        if ((i & 2) != 0) {
            str = gameRateUiState.error;
        }
        if ((i & 4) != 0) {
            list = gameRateUiState.gameRates;
        }
        gameRateUiState.getClass();
        Intrinsics.checkNotNull(list, "gameRates");
        return new GameRateUiState(str, list, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRateUiState)) {
            return false;
        }
        GameRateUiState gameRateUiState = (GameRateUiState) obj;
        boolean z = gameRateUiState.isLoading;
        boolean z2 = this.isLoading;
        if (z2 != z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, gameRateUiState.error)) {
            return false;
        }
        return Intrinsics.areEqual(this.gameRates, gameRateUiState.gameRates);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag
        // hashes like a boxed Boolean.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        String str = this.error;
        return this.gameRates.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "GameRateUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", gameRates=" + this.gameRates + ")";
    }
}
