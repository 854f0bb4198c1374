/*
 * Static forwarders to the typed Composer.changed overloads, one for each primitive type plus
 * Object, so every primitive reaches its matching overload without boxing, along with nine no-op
 * methods.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;

public abstract class ComposerUtils {
    /**
     * Composer.changed compares the value with the one stored at the current composition slot,
     * stores the new one, and returns true when they differ.
     */
    public static boolean changedByte(Composer composer, byte b) {
        return composer.changed(b);
    }

    public static boolean changedChar(Composer composer, char c) {
        return composer.changed(c);
    }

    public static boolean changedDouble(Composer composer, double d) {
        return composer.changed(d);
    }

    public static boolean changedFloat(Composer composer, float f) {
        return composer.changed(f);
    }

    public static boolean changedInt(Composer composer, int i) {
        return composer.changed(i);
    }

    public static boolean changedLong(Composer composer, long j) {
        return composer.changed(j);
    }

    public static boolean changedShort(Composer composer, short s) {
        return composer.changed(s);
    }

    public static boolean changedBoolean(Composer composer, boolean z) {
        return composer.changed(z);
    }

    public static boolean changedObject(Composer composer, Object obj) {
        return composer.changed(obj);
    }

    /**
     * noOp1 through noOp9 have empty bodies and do nothing when called.
     */
    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }

    public static void noOp4() {
    }

    public static void noOp5() {
    }

    public static void noOp6() {
    }

    public static void noOp7() {
    }

    public static void noOp8() {
    }

    public static void noOp9() {
    }
}
