package com.dorvatec.sattamatka.domain.util;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.DefaultArgs;
import cloud.mitezo.sara567.ui.Failure2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import cloud.mitezo.sara567.ui.SuccessResult;
import kotlin.jvm.functions.Function1;

/**
 * Only SuccessResult and Failure2 are handled; any other subclass makes fold throw and makes both
 * isError and isSuccess return false.
 */
@StabilityInferred(parameters = 2)
public abstract class Result<T> {
    public static final int $stable = 0;

    private Result() {
    }

    public Result(DefaultArgs defaultArgs) {
        this();
    }

    /**
     * Exactly one callback runs, and its return value is cast unchecked to R. Both callbacks are
     * rejected when null, even though only one of them is used.
     */
    public final <R> R fold(Function1 onSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        if (this instanceof SuccessResult) {
            return (R) onSuccess.invoke(((SuccessResult) this).data);
        }
        if (this instanceof Failure2) {
            return (R) onError.invoke(((Failure2) this).error);
        }
        // Reached only by a subclass that is neither SuccessResult nor Failure2.
        throw new NoWhenBranchMatchedException();
    }

    public final boolean isError() {
        return this instanceof Failure2;
    }

    public final boolean isSuccess() {
        return this instanceof SuccessResult;
    }
}
