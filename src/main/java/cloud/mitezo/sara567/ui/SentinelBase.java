package cloud.mitezo.sara567.ui;

/** Base class of the Sentinels2 markers; it declares nothing. */
public abstract class SentinelBase {
}
