package cloud.mitezo.sara567.ui;

/**
 * Shared instances, created once when this class is first loaded.
 */
public abstract class Defaults {

  public static final DispatchingExecutor emptyFactory = new DispatchingExecutor();
  public static final DefaultFactory defaultFactory = new DefaultFactory(2);

}
