/*
 * BaseResult subtype with no members of its own, distinguished only by its type.
 */
package cloud.mitezo.sara567.ui;

public final class FallbackResult extends BaseResult {
}
