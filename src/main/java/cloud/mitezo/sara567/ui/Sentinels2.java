/*
 * Provides two distinct shared instances, Pending and Resolved, of a class with no state of its
 * own.
 */
package cloud.mitezo.sara567.ui;

public final class Sentinels2 extends SentinelBase {
    public static final Sentinels2 Pending = new Sentinels2();
    public static final Sentinels2 Resolved = new Sentinels2();
}
