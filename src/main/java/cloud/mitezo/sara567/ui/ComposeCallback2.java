/*
 * Combines BaseCallback with a one-argument Kotlin function type and declares no members.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

public interface ComposeCallback2 extends BaseCallback, Function1 {
}
