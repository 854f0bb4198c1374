package cloud.mitezo.sara567.ui;

import java.util.Set;

public interface ServiceConnector {
    String getName();

    int getCount();

    void setTag(String tag);

    /**
     * Receives the sign-in failure handler this connector reports to.
     */
    void attach(SignInFailureHandler authState);

    void bind(ConnectionConfig configuration, Set set);

    void release();

    void register(TypedHolder holder);

    void reset();

    boolean isActive();

    boolean isEnabled();

    boolean isReady();

    Set getChildren();

    FeatureInfo[] getItems();
}
