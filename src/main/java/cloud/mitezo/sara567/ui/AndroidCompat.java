/*
 * Thin static wrappers, each forwarding one call or field write to an Android or
 * java.util.concurrent API. They set or clear an EditorInfo's input-method hint locales, build and
 * read a LocaleList, fetch a system pointer icon, and complete a CompletableFuture with a plain
 * value, a Retrofit Response or a Throwable.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class AndroidCompat {
    public static void clearHintLocales(EditorInfo editorInfo) {
        // Null leaves the input method with no locale hints rather than an empty list.
        editorInfo.hintLocales = null;
    }

    public static void completeFuture(CompletableFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }

    public static void completeFutureExceptionally(CompletableFuture completableFuture, Throwable th) {
        completableFuture.completeExceptionally(th);
    }

    /**
     * Only the first completion of a CompletableFuture takes effect, so a future already completed
     * by one of the other helpers stays as it was.
     */
    public static void completeWithHttpError(CompletableFuture completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }

    public static void completeWithResponse(CompletableFuture completableFuture, Response response) {
        completableFuture.complete(response);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Returns the highest-priority locale, so the list is expected to hold at least one entry.
        return localeList.get(0);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
