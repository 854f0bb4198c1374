/*
 * Declares a connector abstraction with identity and status queries, binding and lifecycle calls
 * that take account and sign-in handling objects, and accessors for its features and children;
 * implementations supply all behaviour.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ServiceConnector {
    String getName();

    int getCount();

    void setTag(String tag);

    void attach(SignInFailureHandler authState);

    void bind(IAccountAccessor configuration, Set set);

    void release();

    void register(TypedHolder holder);

    void reset();

    boolean isActive();

    boolean isEnabled();

    boolean isReady();

    Set getChildren();

    Feature[] getItems();
}
