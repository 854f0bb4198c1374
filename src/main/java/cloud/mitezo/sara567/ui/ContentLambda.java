/*
 * Wraps three composables as restartable content lambdas: a pill button, a session toggle and the
 * main activity's content. Each constructor fixes the kind and captures the arguments. invoke
 * casts content to the type that kind expects and forwards the captured values along with the
 * Composer.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.MainActivity;

public final class ContentLambda implements Function2 {
    // 0 calls the primary button, 1 the session toggle.
    public final int kind;
    public final String label;
    /**
     * This holds a Function0 for kind 0 and a ValueListener for kind 1, and each branch casts it
     * to match.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;

    /**
     * For kind 0, content must be the button's action, which invoke casts back to Function0.
     */
    public ContentLambda(String str, Function0 nodeFactory, boolean z, boolean z2, int i) {
        this.kind = 0;
        this.label = str;
        this.content = nodeFactory;
        this.enabled = z;
        this.loading = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and the default branch call their callee with the stored flags ORed with bit 0,
        // the force bit, so it recomposes instead of skipping. Kind 2 passes 0 instead and does
        // not unbox the second argument.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthScreenKtKt.PillPrimaryButton(this.label, (Function0) this.content, this.enabled, this.loading, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 2:
                // MainActivity's content: the theme, the scaffold and the navigation host.
                MainActivityContentKt.MainActivityContent(this.activity, (Composer) obj, 0);
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.label;
                BidEntryScreenKt.SessionToggleNew(str, this.enabled, this.loading, (Function1) this.content, composer2, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * For kind 1 the arguments come in a different order from the kind 0 constructor, with the
     * listener fourth. invoke casts it back to Function1.
     */
    public ContentLambda(String str, boolean z, boolean z2, Function1 valueListener, int i) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
        this.loading = z2;
        this.content = valueListener;
        this.changed = i;
    }

    /** Kind 2, MainActivity's content; the fields of the other kinds stay unset. */
    public MainActivity activity;

    /**
     * invoke reaches the activity content only when kind is 2. This constructor leaves label and
     * content null and both flags false.
     */
    public ContentLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = null;
        this.content = null;
        this.enabled = false;
        this.loading = false;
        this.changed = 0;
    }
}
