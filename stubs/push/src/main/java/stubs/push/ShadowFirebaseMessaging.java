package stubs.push;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/**
 * Push service stand-in (stubs/push): a Robolectric shadow of FirebaseMessaging, named in the
 * tests' robolectric.properties. Without Google services and a configured FirebaseApp the real
 * class can't issue a token here; this one answers the calls the app makes (getInstance, getToken,
 * subscribeToTopic, unsubscribeFromTopic) from PushService.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    private static FirebaseMessaging instance;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        PushService.install(RuntimeEnvironment.getApplication());
        if (instance == null) {
            // The innermost constructor, whose body __constructor__ below replaces: no Firebase app,
            // Google services or executors are set up.
            for (Constructor<?> constructor : FirebaseMessaging.class.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == 9) {
                    instance = Shadow.newInstance(FirebaseMessaging.class, constructor.getParameterTypes(), new Object[9]);
                }
            }
        }
        return instance;
    }

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, Provider<TransportFactory> transportFactory,
            Subscriber subscriber, @ClassName("com.google.firebase.messaging.Metadata") Object metadata,
            @ClassName("com.google.firebase.messaging.GmsRpc") Object rpc, Executor taskExecutor, Executor initExecutor,
            Executor fileExecutor) {
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(PushService.token());
    }

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        try {
            PushService.subscribe(topic);
            return Tasks.forResult(null);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    @Implementation
    protected Task<Void> unsubscribeFromTopic(String topic) {
        try {
            PushService.unsubscribe(topic);
            return Tasks.forResult(null);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }
}
