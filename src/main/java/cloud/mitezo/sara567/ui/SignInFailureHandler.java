/*
 * Reports a sign-in failure for the service stored under key in the host's service map.
 * postFailure hands the outcome to a TaskRunnable posted on the host's handler, while
 * handleSignInFailed does the lookup and the reporting directly.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;

public final class SignInFailureHandler {
    public final ServiceHost host;
    public final AccountSource unusedClient;
    public final Set unusedScopes;
    public boolean isResolving;
    public final ServiceConnector client;
    public final CacheKey key;

    public SignInFailureHandler(ServiceHost host, ServiceConnector client, CacheKey key) {
        this.host = host;
        this.unusedClient = null;
        this.unusedScopes = null;
        this.isResolving = false;
        this.client = client;
        this.key = key;
    }

    public final void postFailure(ConnectionOutcome connectionResult) {
        this.host.handler.post(new TaskRunnable(2, this, false, connectionResult));
    }

    public final void handleSignInFailed(ConnectionOutcome connectionResult) {
        ServiceRecord serviceRecord = (ServiceRecord) this.host.services.get(this.key);
        // An unknown key makes the call do nothing; a known one must have an active session, or
        // checkState throws IllegalStateException.
        if (serviceRecord != null) {
            Preconditions.checkState(serviceRecord.session.active);
            ServiceConnector serviceConnector = serviceRecord.connector;
            String name = serviceConnector.getClass().getName();
            String string = String.valueOf(connectionResult);
            // The 25 reserved characters cover the two fixed pieces: 19 for the leading text and 6
            // for the separator.
            StringBuilder sb = new StringBuilder(name.length() + 25 + string.length());
            sb.append("onSignInFailed for ");
            sb.append(name);
            sb.append(" with ");
            sb.append(string);
            serviceConnector.setTag(sb.toString());
            serviceRecord.onFailure(connectionResult, null);
        }
    }
}
