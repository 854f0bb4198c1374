package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.domain.util.Result;

/**
 * The error outcome of the app Result: Result.Error, Result.ErrorResult and Result.Failure all
 * make and match this class. error is the same text as message.
 */
public final class Failure2<T> extends Result.Failure<T> {
    public final String error;

    public Failure2(String message, Throwable throwable) {
        super(message, throwable);
        this.error = message;
    }

    public Failure2(String message) {
        this(message, null);
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", throwable=" + throwable + ")";
    }
}
