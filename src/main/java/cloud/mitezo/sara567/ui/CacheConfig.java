/*
 * Holds the default EventStoreConfig; the size terms work out to 10485760 bytes, 604800000 ms
 * (seven days) and 81920 bytes.
 */
package cloud.mitezo.sara567.ui;

public abstract class CacheConfig {
  public static final EventStoreConfig DEFAULT =
      new EventStoreConfig(
          10L * 1024 * 1024,
          200,
          10000,
          7L * 24 * 60 * 60 * 1000,
          80 * 1024);
}
