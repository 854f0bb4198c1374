/*
 * Routes one kind of event to a FragmentStore. The kind fixed at construction decides both the
 * expected payload type and which dispatch method runs. A payload of the wrong type throws
 * ClassCastException at the cast.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.util.Consumer;

import android.content.res.Configuration;

public final class DispatchingConsumer implements Consumer {
    public final FragmentStore target;
    public final int kind;

    public DispatchingConsumer(FragmentStore fragmentStore, int i) {
        this.kind = i;
        this.target = fragmentStore;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 calls dispatchDestroy for each configuration delivered, and kind 1 checks an
        // integer level. Kind 2 forwards a mode flag to dispatchPause, and any other kind forwards
        // a flag to dispatchMultiWindow.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentStore fragmentStore = this.target;
                fragmentStore.dispatchDestroy();
                break;
            case 1:
                Integer num = (Integer) obj;
                FragmentStore fragmentStore2 = this.target;
                fragmentStore2.getClass();
                // Only level 80 triggers dispatchStop, and other values such as 60 or 20 are
                // ignored.
                if (num.intValue() == 80) {
                    fragmentStore2.dispatchStop();
                    break;
                }
                break;
            case 2:
                ModeChange modeChange = (ModeChange) obj;
                FragmentStore fragmentStore3 = this.target;
                fragmentStore3.getClass();
                fragmentStore3.dispatchPause(modeChange.value);
                break;
            default:
                BoolState boolState = (BoolState) obj;
                FragmentStore fragmentStore4 = this.target;
                fragmentStore4.getClass();
                fragmentStore4.dispatchMultiWindow(boolState.enabled);
                break;
        }
    }
}
