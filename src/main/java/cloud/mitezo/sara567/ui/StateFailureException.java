/*
 * IllegalStateException subtype built from a message and a cause; it also exposes a constant
 * DEFAULT_CODE of 0.
 */
package cloud.mitezo.sara567.ui;

public final class StateFailureException extends IllegalStateException {
  public static final int DEFAULT_CODE;

  static {
    DEFAULT_CODE = 0;
  }

  public StateFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
