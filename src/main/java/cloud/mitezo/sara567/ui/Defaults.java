package cloud.mitezo.sara567.ui;

/**
 * Shared instances, created once when this class is first loaded.
 */
public class Defaults {

  public static final DispatchingExecutor emptyFactory = new DispatchingExecutor();
  public static final DefaultFactory defaultFactory = new DefaultFactory(2);

  /** Which of the merged roles this instance plays; DefaultsHolder builds kind 0. */
  public final int kind;

  public Defaults(int kind) {
    this.kind = kind;
  }

}
