package cloud.mitezo.sara567.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the shrinker gathered under one name: Kotlin's null and equality checks,
 * int comparison, a completed task, and the SafeParcel header writers.
 */
public final class nw {
    private nw() {
    }

    public static void Z(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean I(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void Y(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void U(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int b0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Task q0(Bundle result) {
        return Tasks.forResult(result);
    }

    /** Opens the object header; the id is always the object-header id 20293. */
    public static int S0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void O0(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void U0(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
