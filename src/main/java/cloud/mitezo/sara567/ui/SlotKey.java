/*
 * Navigator-bound slot whose equality and hash rest on its superclass.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class SlotKey extends AbstractSlot {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SlotKey)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Compares null with null, so this is always true and equality comes down to type and
        // super.equals.
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31; equal supers still give equal hashes, which keeps hashCode consistent
        // with equals.
        return super.hashCode() * 961;
    }

    public SlotKey(Navigator navigator) {
        super(navigator);
    }
}
