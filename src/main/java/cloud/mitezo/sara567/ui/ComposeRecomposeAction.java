/*
 * Restart callback that Compose calls to run a card composable again with the same title, icon and
 * action it was first given. The kind chosen at construction picks the target: kind 0 calls
 * ReferralScreenKt.ReferralCodeCard and every other kind calls CoroutineContextKt.actionCard. Both
 * branches pass the stored flags with the lowest bit set through updateChangedFlags, which makes
 * the restarted call run instead of skipping, and both return Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRecomposeAction implements Function2 {

    public final int kind;
    public final String title;
    public final Function0 icon;
    public final Function0 action;
    /**
     * Changed flags captured from the first call; every restart reuses them with only the lowest
     * bit added.
     */
    public final int changedFlags_0;

    public ComposeRecomposeAction(String title, Function0 icon, Function0 action, int changedFlags, int accessClass) {

        this.kind = accessClass;
        this.title = title;
        this.icon = icon;
        this.action = action;
        this.changedFlags_0 = changedFlags;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer;
        int $force;

        switch (this.kind) {
            case 0:

                $composer = (Composer) p1;
                p2 = (Integer) p2;

                ReferralScreenKt.ReferralCodeCard(this.title, this.icon, this.action, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags_0 | 1));
                return UnitResult.INSTANCE;
            default:

                $composer = (Composer) p1;
                p2 = (Integer) p2;
                String str = this.title;
                Function0 nodeFactory_0 = this.icon;
                Function0 nodeFactory = nodeFactory_0;

                Function0 nodeFactory_1 = this.action;
                Function0 nodeFactory_2 = nodeFactory_1;

                $force = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags_0 | 1);
                CoroutineContextKt.actionCard(str, nodeFactory, nodeFactory_2, $composer, $force);
                return UnitResult.INSTANCE;
        }
    }
}
