package cloud.mitezo.sara567.ui;

import android.os.Parcel;

import androidx.compose.runtime.Composer;

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers gathered under one name: Kotlin's null and equality checks and the SafeParcel
 * writers.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Opens the object header; the id is always the object-header id 20293. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /** Writes the header of a fixed-size field: its id and its size in bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** The push permission screen of the notification route. */
    public static void notificationScreen(NotificationViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        NotificationScreenKt.NotificationPermissionScreen(viewModel, onBack, composer, changed);
    }
}
