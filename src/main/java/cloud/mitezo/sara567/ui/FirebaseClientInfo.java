/*
 * Fixed-type ClientInfo value: its client type is always ANDROID_FIREBASE, so equality, hashing
 * and printing vary only with the wrapped AndroidClientInfo.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class FirebaseClientInfo extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public FirebaseClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientType getClientType() {
        return ClientType.ANDROID_FIREBASE;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClientInfo implementation can compare equal, as long as it reports ANDROID_FIREBASE
        // and an equal AndroidClientInfo.
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo other = (ClientInfo) obj;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        return clientType.equals(other.getClientType()) && this.androidClientInfo.equals(other.getAndroidClientInfo());
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed type hash with the wrapped info's hash using the 1000003 multiplier, so
        // instances with equal info hash alike, which keeps hashing consistent with equals.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        String clientType = String.valueOf(ClientType.ANDROID_FIREBASE);
        String clientInfo = String.valueOf(this.androidClientInfo);
        // Produces text of the form ClientInfo{clientType=ANDROID_FIREBASE,
        // androidClientInfo=...}, and String.valueOf prints a null info as "null".
        StringBuilder sb = new StringBuilder("ClientInfo{clientType=");
        sb.append(clientType);
        sb.append(", androidClientInfo=");
        sb.append(clientInfo);
        sb.append("}");
        return sb.toString();
    }
}
