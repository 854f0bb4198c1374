/*
 * Models an outcome as either a success carrying data or an error carrying a message and an
 * optional throwable, and lets callers branch on it. Every factory here builds one of two concrete
 * classes, SuccessResult or Failure2. fold, isSuccess and isError recognise exactly those two
 * classes, so the nested abstract classes act only as shared supertypes.
 */
package com.dorvatec.sattamatka.domain.util;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import cloud.mitezo.sara567.ui.Failure2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import cloud.mitezo.sara567.ui.SuccessResult;
import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 2)
public abstract class Result<T> {
    public static final int $stable = 0;

    private Result() {
    }

    /**
     * The nested case classes pass a null marker here; the argument is ignored and only the
     * private constructor runs.
     */
    public Result(DefaultConstructorMarker defaultArgs) {
        this();
    }

    /**
     * Applies onSuccess to a SuccessResult's data or onError to a Failure2's error, and returns
     * that call's value cast unchecked to R. For example, Result.error("x").fold(d -> 1, e -> 2)
     * yields 2. A Result of any other class reaches the final throw.
     */
    public final <R> R fold(Function1 onSuccess, Function1 onError) {
        // Both callbacks are checked before dispatch, so a null one throws even when it would not
        // have been called.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        if (this instanceof SuccessResult) {
            return (R) onSuccess.invoke(((SuccessResult) this).data);
        }
        if (this instanceof Failure2) {
            return (R) onError.invoke(((Failure2) this).error);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Tests for the concrete Failure2 class rather than Error, so it matches every value the error
     * factories below return.
     */
    public final boolean isError() {
        return this instanceof Failure2;
    }

    public final boolean isSuccess() {
        return this instanceof SuccessResult;
    }

    /** The success case; its one class is SuccessResult. */
    public abstract static class Success<T> extends Result<T> {
        protected Success() {
            super((DefaultConstructorMarker) null);
        }

        public abstract T getData();
    }

    /**
     * The error case, also named ErrorResult and Failure; its one class is Failure2, so a value
     * made under any of these names matches all of them.
     */
    public abstract static class Error<T> extends Result<T> {
        public final String message;
        public final Throwable throwable;

        protected Error(String message, Throwable throwable) {
            super((DefaultConstructorMarker) null);
            this.message = message;
            this.throwable = throwable;
        }
    }

    public abstract static class ErrorResult<T> extends Error<T> {
        protected ErrorResult(String message, Throwable throwable) {
            super(message, throwable);
        }
    }

    public abstract static class Failure<T> extends ErrorResult<T> {
        protected Failure(String message, Throwable throwable) {
            super(message, throwable);
        }
    }

    /**
     * Java lets these factories share names with the nested classes; Success(x) builds a
     * SuccessResult, not an instance of the abstract class.
     */
    public static <T> SuccessResult<T> Success(T data) {
        return new SuccessResult<>(data);
    }

    /**
     * The one-argument error factories store a null throwable.
     */
    public static <T> Failure2<T> Error(String message) {
        return new Failure2<>(message, null);
    }

    public static <T> Failure2<T> Error(String message, Throwable throwable) {
        return new Failure2<>(message, throwable);
    }

    public static <T> Failure2<T> ErrorResult(String message) {
        return new Failure2<>(message, null);
    }

    public static <T> Failure2<T> ErrorResult(String message, Throwable throwable) {
        return new Failure2<>(message, throwable);
    }

    public static <T> Failure2<T> Failure(String message, Throwable throwable) {
        return new Failure2<>(message, throwable);
    }

    /**
     * These build the same objects as Success and Error(message), typed as plain Result for
     * callers that need only the base type.
     */
    public static <T> Result<T> success(T data) {
        return new SuccessResult<>(data);
    }

    public static <T> Result<T> error(String message) {
        return new Failure2<>(message, null);
    }
}
