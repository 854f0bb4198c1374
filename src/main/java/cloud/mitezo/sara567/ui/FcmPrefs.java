/*
 * Exposes one Preferences DataStore backed by the file name "fcm_prefs", reached through the
 * preferencesDataStore property delegate. getFcmDataStore passes the Context and the stored
 * property metadata to that delegate.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class FcmPrefs {
    public static final KProperty[] delegatedProperties = {new PropertyGetter(FcmPrefs.class, "fcmDataStore", "getFcmDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The delegate creates the DataStore on first access and hands back the same instance
     * afterwards, so all callers share one store for the file.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> fcmDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("fcm_prefs", null, null, null, 14, null);

    public static final DataStore<Preferences> getFcmDataStore(Context context) {
        KProperty property = delegatedProperties[0];
        ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate = fcmDataStoreDelegate;
        return dataStoreDelegate.getValue(context, property);
    }
}
