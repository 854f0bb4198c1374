/*
 * Performs path work for OkioStorageConfig, chosen by $kind. Kind 0 asks producePath for a path
 * and returns it normalized. Any other kind removes the config's canonical path string from
 * activeFiles.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import okio.Path;

public final class StoragePathProvider extends Lambda implements Function0 {
  public final int $kind;
  public final OkioStorageConfig holder;

  public StoragePathProvider(OkioStorageConfig holder, int value) {
    super(0);
    this.$kind = value;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    switch ($kind) {
      case 0 -> {
        OkioStorageConfig config = this.holder;
        Path path = (Path) config.producePath.invoke();
        // A relative path fails with IllegalStateException naming the producer and the path it
        // returned.
        if (!path.isAbsolute()) {
          throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + config.producePath + ", instead got " + path).toString());
        }
        return path.normalized();
      }
      default -> {
        VariantHolder lock = OkioStorageConfig.activeFilesLock;
        OkioStorageConfig config = this.holder;
        // The removal holds activeFilesLock, so it does not interleave with other code that
        // synchronizes on the same lock.
        synchronized (lock) {
          String key = ((Path) config.canonicalPath.getValue()).toString();
          OkioStorageConfig.activeFiles.remove(key);
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
