/*
 * Holds two public mutable boolean flags, both false until callers set them.
 */
package cloud.mitezo.sara567.ui;

public final class FlagPair {
    public boolean enabled;
    public boolean pending;
}
