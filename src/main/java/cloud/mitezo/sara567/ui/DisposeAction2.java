package cloud.mitezo.sara567.ui;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function0;

import java.util.ListIterator;

/**
 * Zero-argument action chosen by kind: 1 completes the in-progress back callback, any other kind
 * dispatches back on the owner.
 */
public final class DisposeAction2 extends ArityLambda implements Function0 {
    public final int kind;
    public final StitchEffect owner;

    public DisposeAction2(StitchEffect owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.dispatchBack();
                return UnitResult.INSTANCE;
            case 1:
                StitchEffect effect = this.owner;
                BackHandlerBase override = effect.inProgressCallback;
                // With nothing in progress, scan from the end so the most recently added enabled
                // callback wins; none enabled leaves override null.
                if (override == null) {
                    // Fall back to the last enabled callback
                    ArrayDeque backslash = effect.callbacks;
                    ListIterator listIterator = backslash.listIterator(backslash.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            override = null;
                            break;
                        }
                        override = (BackHandlerBase) listIterator.previous();
                        if (override.enabled) {
                            break;
                        }
                    }
                }
                // Cleared before handle() runs, so a dispatch made from inside the handler sees no
                // in-progress callback.
                effect.inProgressCallback = null;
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
