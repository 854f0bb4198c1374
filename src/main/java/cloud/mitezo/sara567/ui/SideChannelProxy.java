/*
 * Sends notify, cancel and cancelAll requests to a remote notification side-channel listener over
 * a binder, each as a one-way transaction. Each method fills a fresh pooled parcel with the
 * interface token and then its arguments in a fixed order, which the receiving side must read in
 * that same order. The parcel is recycled in finally, even when transact throws.
 */
package cloud.mitezo.sara567.ui;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

/**
 * Client end of a notification side channel: each call is one one-way transaction on remote.
 */
public class SideChannelProxy implements INotificationSideChannel {
    public final IBinder remote;

    public SideChannelProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(tag);
            // The 1 or 0 flag tells the reader whether a parceled notification follows, so a null
            // notification is carried without writing one.
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Codes 1, 2 and 3 select notify, cancel and cancelAll; flag 1 is FLAG_ONEWAY, so the
            // call returns at once and needs no reply parcel.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void cancel(String packageName, int id, String tag) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(tag);
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void cancelAll(String packageName) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DESCRIPTOR);
            parcel.writeString(packageName);
            this.remote.transact(3, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
