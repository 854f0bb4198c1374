/*
 * Holds one notification with its package name and id, and sends it over a notification
 * side-channel binder as a single call.
 */
package cloud.mitezo.sara567.ui;

import android.support.v4.app.INotificationSideChannel;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void post(INotificationSideChannel service) throws RemoteException {
        // Any other INotificationSideChannel implementation fails this cast.
        SideChannelProxy proxy = (SideChannelProxy) service;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
            parcel.writeString(this.packageName);
            parcel.writeInt(this.id);
            // The tag is written as null, and the 1 then follows the AIDL convention of marking a
            // non-null parcelable.
            parcel.writeString(null);
            parcel.writeInt(1);
            this.notification.writeToParcel(parcel, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:null]";
    }
}
