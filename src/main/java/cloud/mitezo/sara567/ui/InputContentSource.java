/*
 * Adapts an InputContentInfo to the ContentSource interface, with every method forwarding to the
 * wrapped object. One constructor takes an existing object; the other builds one from a content
 * URI, a description and a link URI.
 */
package cloud.mitezo.sara567.ui;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentSource implements ContentSource {
    public final InputContentInfo scope;

    public InputContentSource(Object info) {
        // Casts the argument, so anything other than an InputContentInfo throws ClassCastException
        // here.
        this.scope = (InputContentInfo) info;
    }

    @Override
    public final ClipDescription getDescription() {
        return this.scope.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        return this.scope;
    }

    @Override
    public final Uri getContentUri() {
        return this.scope.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.scope.requestPermission();
    }

    @Override
    public final void release() {
        // release maps onto releasePermission of the wrapped object.
        this.scope.releasePermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.scope.getLinkUri();
    }

    public InputContentSource(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.scope = new InputContentInfo(uri, clipDescription, uri2);
    }
}
