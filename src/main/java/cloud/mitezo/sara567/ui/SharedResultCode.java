/*
 * Keeps three separate instances of an empty HiltEntryPoints subclass, each built once when the
 * class loads.
 */
package cloud.mitezo.sara567.ui;

public final class SharedResultCode extends HiltEntryPoints {
  public static final SharedResultCode FIRST_INSTANCE = new SharedResultCode();
  public static final SharedResultCode SECOND_INSTANCE = new SharedResultCode();
  public static final SharedResultCode THIRD_INSTANCE = new SharedResultCode();
}
