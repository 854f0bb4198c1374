/*
 * Parcelable holder for a Messenger built from an IBinder. Equality and hashCode both go through
 * the underlying binder, so two wrappers over the same binder are equal and hash alike.
 * writeToParcel writes only that binder, as a strong binder.
 */
package cloud.mitezo.sara567.ui;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new CreatorFactory(11);
    public final Messenger messenger;

    public MessengerWrapper(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Null is never equal. Other non-matching types fall through to the caught cast failure.
        if (other == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            // getClass() serves only as a null check, throwing NullPointerException if messenger
            // is null.
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            // A non-MessengerWrapper argument raises ClassCastException here, which is caught and
            // turned into false.
            Messenger messenger2 = ((MessengerWrapper) other).messenger;
            messenger2.getClass();
            return binder.equals(messenger2.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the binder crosses the parcel, so the reading side must build a new Messenger
        // around it.
        parcel.writeStrongBinder(messenger.getBinder());
    }
}
