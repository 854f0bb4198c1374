package cloud.mitezo.sara567.ui;

import android.content.Context;

public abstract class FcmPrefs {
    /**
     * Holds the single property descriptor, at index 0, which getFcmDataStore passes to the
     * delegate.
     */
    public static final PropertyModifiers[] delegatedProperties = {new PropertyGetter(FcmPrefs.class, "fcmDataStore", "getFcmDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * A single static delegate backs the "fcm_prefs" preferences store for every caller.
     */
    public static final DataStoreDelegate fcmDataStoreDelegate = CallbackHolderKt.preferencesDataStore("fcm_prefs");

    public static final DataStoreHolder2 getFcmDataStore(Context context) {
        PropertyModifiers property = delegatedProperties[0];
        DataStoreDelegate dataStoreDelegate = fcmDataStoreDelegate;
        return dataStoreDelegate.getValue(context, property);
    }
}
