/*
 * A clickable text span that, when tapped, has the host's nodeInfo perform the stored action,
 * passing spanId in a bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID so the node can tell which span
 * fired.
 */
package cloud.mitezo.sara567.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityLinkSpan extends ClickableSpan {
    public final AccessibilityNodeInfoWrapper host;
    public final int spanId;
    public final int action;

    public AccessibilityLinkSpan(int spanId, AccessibilityNodeInfoWrapper host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.nodeInfo.performAction(this.action, bundle);
    }
}
