package cloud.mitezo.sara567.ui;

/**
 * Client descriptor whose kind is always ANDROID_FIREBASE; only androidClientInfo varies between
 * instances.
 */
public final class FirebaseClientInfo extends ClientDescriptor {
    public final AndroidClientDetails androidClientInfo;

    public FirebaseClientInfo(AndroidClientDetails androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientDescriptor)) {
            return false;
        }
        ClientDescriptor other = (ClientDescriptor) obj;
        ClientKind clientType = ClientKind.ANDROID_FIREBASE;
        return clientType.equals(clientType) && this.androidClientInfo.equals(((FirebaseClientInfo) other).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 1000003 over the fixed kind and androidClientInfo, so equal details
        // always give equal hashes.
        return ((ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        String clientType = String.valueOf(ClientKind.ANDROID_FIREBASE);
        String clientInfo = String.valueOf(this.androidClientInfo);
        // Produces ClientInfo{clientType=<kind>, androidClientInfo=<details>}.
        StringBuilder sb = new StringBuilder("ClientInfo{clientType=");
        sb.append(clientType);
        sb.append(", androidClientInfo=");
        sb.append(clientInfo);
        sb.append("}");
        return sb.toString();
    }
}
