/*
 * One-argument function whose mode picks the job. Mode 0 tests whether the argument equals the
 * captured text, and any other mode returns the part of that text covered by an IntRange.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StringMatcher extends Lambda implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String text;

    public StringMatcher(String str, int i) {
        super(1);
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Intrinsics.areEqual is null-safe, so a null argument does not throw here.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.text));
            default:
                kotlin.ranges.IntRange indexRange = (kotlin.ranges.IntRange) obj;
                // A null range fails this check before any substring is taken.
                Intrinsics.checkNotNullParameter(indexRange, "it");
                return StringUtils.substring(this.text, indexRange);
        }
    }
}
