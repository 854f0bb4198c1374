/*
 * Singleton two-argument function that reports whether its arguments are equal using
 * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the first
 * argument.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class EqualityComparator extends Lambda implements Function2 {
    public static final EqualityComparator INSTANCE = new EqualityComparator();

    public EqualityComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
