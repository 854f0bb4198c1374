/*
 * Zero-argument action whose kind picks one of two operations on a CH owner. Kind 0 and every kind
 * other than 1 call owner.dispatchBack. Kind 1 takes owner.c, or, when that is null, the last
 * element of owner.b whose flag a is true. It then clears owner.c and calls handle on the chosen
 * sH.
 */
package cloud.mitezo.sara567.ui;

import cloud.mitezo.sara567.a.sH;

import cloud.mitezo.sara567.a.CH;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function0;

import java.util.ListIterator;

public final class DisposeAction2 extends Lambda implements Function0 {
    public final int kind;
    public final CH owner;

    public DisposeAction2(CH owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only 1 takes the second path; 0 and any other value share the dispatchBack call.
        switch (kind) {
            case 0:
                this.owner.dispatchBack();
                return UnitResult.INSTANCE;
            case 1:
                CH effect = this.owner;
                sH override = effect.c;
                if (override == null) {
                    // Fall back to the last enabled callback
                    ArrayDeque backslash = effect.b;
                    // The iterator starts past the end, so previous() walks from the last element
                    // back towards the first.
                    ListIterator listIterator = backslash.listIterator(backslash.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            override = null;
                            break;
                        }
                        override = (sH) listIterator.previous();
                        if (override.a) {
                            break;
                        }
                    }
                }
                // c is cleared before handle runs, and also when nothing was found, so the next
                // kind 1 call searches b again unless c has been set anew.
                effect.c = null;
                if (override == null) {
                    return UnitResult.INSTANCE;
                }
                override.handle();
                return UnitResult.INSTANCE;
            default:
                this.owner.dispatchBack();
                return UnitResult.INSTANCE;
        }
    }
}
