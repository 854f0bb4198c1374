/*
 * Runnable that passes the stored messaging instance and callback to one of three static
 * FirebaseMessaging methods, chosen by a variant fixed at construction.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final int variant;
    public final FirebaseMessaging messaging;
    public final IntentHandler callback;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, IntentHandler handler, int i) {
        this.variant = i;
        this.messaging = firebaseMessaging;
        this.callback = handler;
    }

    @Override
    public final void run() {
        // Variants 0 and 1 select their own methods; every other value, negatives included, runs
        // f.
        switch (this.variant) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.callback);
                return;
            case 1:
                FirebaseMessaging.e(this.messaging, this.callback);
                return;
            default:
                FirebaseMessaging.f(this.messaging, this.callback);
                return;
        }
    }
}
