/*
 * Marker interface: any type extending it is a Kotlin Function, with no members added.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Function;

public interface ComposableBlock extends Function {}
