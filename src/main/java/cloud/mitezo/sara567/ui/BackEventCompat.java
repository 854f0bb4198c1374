/*
 * Copies a platform BackEvent's touch position, progress and swipe edge into plain final fields
 * through BackEventHelper. The copy is read once at construction, so later changes to the source
 * event are not seen; toString prints the four values in braces.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        // Rejects a null event with a Kotlin null-check exception before any helper reads from it.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float touchX = backEventHelper.getTouchX(backEvent);
        float touchY = backEventHelper.getTouchY(backEvent);
        float progress = backEventHelper.getProgress(backEvent);
        int swipeEdge = backEventHelper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // Appends swipeEdge and the closing brace in one call, giving for example
        // BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=0}.
        return StringBuilderSuffix.appendIntAndChar(sb, this.swipeEdge, '}');
    }
}
