/*
 * Composable lambda singleton that draws a 16 dp wallet icon centred inside a 28 dp white circle.
 * It opens a Box layout node by hand: it gathers the composite key hash, composition locals and
 * materialized modifier, creates or reuses the node, then applies the measure policy, key and
 * modifier. The icon is emitted as the node's child before the node closes. startReusableNode and
 * endNode must stay paired, because the icon call between them is what places the icon inside the
 * box.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

public final class WalletIcon implements Function2 {
    public static final WalletIcon instance = new WalletIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The low two bits of $changed equal to 2 with a skipping composer jump to the group end,
        // and any other combination draws. For example, $changed 2 with skipping on skips, while
        // $changed 3 draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791783626, $changed, -1,
                        "com.example.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-8.<anonymous> (HomeScreen.kt:381)");
            }
            Modifier modifier$iv$iv$iv$iv = Modifier.Companion;
            long color = Color.Companion.getWhite_0d7_KjU();
            // Size comes before background in the chain, so the white circle fills the whole 28 dp
            // square.
            Modifier modifier$iv$iv = SizeKt.size_3ABfNKs(modifier$iv$iv$iv$iv, Dp.constructor_impl(28));
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier modifier$iv$iv$iv = BackgroundKt.background_bw27NRU(
                    modifier$iv$iv,
                    color, shape);
            // Centre alignment puts the child in the middle, and false keeps the box's minimum
            // constraints from being passed to the child.
            MeasurePolicy measurePolicy$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getCenter(),
                    false);
            // Read before the node opens, so the hash reflects the current position in the
            // composition rather than the node's contents.
            int $changed$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv$iv$iv);
            ComposeUiNode.Companion nodeCompanion$iv$iv = ComposeUiNode.Companion;
            Function0 factory$iv = nodeCompanion$iv$iv.getConstructor();
            // Node emission needs the composer's applier, and when it is missing invalidApplier is
            // called instead of emitting.
            if ((!($composer.getApplier() instanceof Applier))) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting, and on recomposition the existing node
            // is reused.
            if (($composer.getInserting())) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer $composer$iv$iv = Updater.constructor_impl($composer);
            Function2 setCompositeKeyHash$iv = ComposeNodeHelper.applyMeasurePolicy(nodeCompanion$iv$iv, $composer$iv$iv, measurePolicy$iv$iv, $composer$iv$iv, localMap$iv$iv);
            // The key hash is written again only on insertion or when the remembered value differs
            // from the current hash, so an unchanged hash causes no write.
            if (($composer$iv$iv.getInserting() || !Intrinsics.areEqual(($composer$iv$iv.rememberedValue()), $changed$iv$iv))) {
                VectorPathBuilders.updateAndApply(
                        $changed$iv$iv, $composer$iv$iv, $changed$iv$iv, setCompositeKeyHash$iv);
            }
            // The modifier is set after the measure policy and key, and it applies the
            // materialized size, circle shape and background.
            Updater.set_impl_2($composer$iv$iv, modifier$iv$iv$iv2, (Function2) nodeCompanion$iv$iv.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier$iv = Modifier.Companion;
            ImageVector accountBalanceWallet = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.INSTANCE.getDefault());
            long primary = AppColors.walletIconColor;
            Modifier modifier = SizeKt.size_3ABfNKs(modifier$iv, Dp.constructor_impl(16));
            // A null content description leaves the wallet icon without an accessibility label, so
            // the 16 dp glyph serves as decoration inside the circle.
            IconKt.Icon_ww6aTOc(accountBalanceWallet, null, modifier, primary, $composer, 432, 0);
            // Closes the node opened by startReusableNode, which makes the icon emitted above its
            // only child.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
