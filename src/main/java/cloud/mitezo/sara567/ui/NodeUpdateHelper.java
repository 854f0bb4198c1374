package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stores a node's new composite key hash and applies it through the given setter.
 */
public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int appliedHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), setter);
    }
}
