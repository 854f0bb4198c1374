/*
 * Builds the body of a Compose disposable effect, and $kind picks one of three setups. Kinds 0 and
 * 2 register a handle with a back dispatcher against a lifecycle holder, then return a
 * DisposableEffectResult2 tagged 1 or 2. Kind 1 adds a navigation entry to a snapshot state list,
 * then returns an EffectDisposer that holds the navigator, entry and list. The three captured
 * fields change type by kind, so the constructor's arguments must match the branch that will run.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DisposeEffectLambda extends Lambda implements Function1 {
    public final Object $bid;
    public final LifecycleHolder $backDispatcher;
    public final int $kind;
    public final Object $entry;

    /**
     * Parameter names do not match the fields: obj goes to $bid, marketId to $backDispatcher,
     * backDispatcher to $entry, and index to $kind.
     */
    public DisposeEffectLambda(Object obj, LifecycleHolder marketId, Object backDispatcher, int index) {
        super(1);
        this.$kind = index;
        this.$bid = obj;
        this.$backDispatcher = marketId;
        this.$entry = backDispatcher;
    }

    @Override
    public final Object invoke(Object anonymousEffectScope) {
        switch ($kind) {
            case 0 -> {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) anonymousEffectScope;
                BackDispatcher backDispatcher = (BackDispatcher) this.$bid;
                LifecycleHolder lifecycleHolder = this.$backDispatcher;
                EffectHandle effectHandle = (EffectHandle) this.$entry;
                backDispatcher.register(lifecycleHolder, effectHandle);
                return new DisposableEffectResult2(effectHandle, 1);
            }
            case 1 -> {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) anonymousEffectScope;
                NavEntry navEntry = (NavEntry) this.$backDispatcher;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.$bid;
                snapshotStateList.add(navEntry);
                return new EffectDisposer((DialogHostNavigator) this.$entry, navEntry, snapshotStateList);
            }
            default -> {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) anonymousEffectScope;
                BackDispatcher backDispatcher = (BackDispatcher) this.$bid;
                LifecycleHolder lifecycleHolder = this.$backDispatcher;
                BackHandlerCallback effectHandle = (BackHandlerCallback) this.$entry;
                backDispatcher.register(lifecycleHolder, effectHandle);
                return new DisposableEffectResult2(effectHandle, 2);
            }
        }
    }
}
