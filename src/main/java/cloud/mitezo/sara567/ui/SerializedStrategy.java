/*
 * A Random implementation that is marked Serializable and delegates bit and long generation to
 * Random.Default.
 */
package cloud.mitezo.sara567.ui;

import java.io.Serializable;

import kotlin.random.Random;

public final class SerializedStrategy extends Random implements Serializable {
    @Override
    public int nextBits(int i) {
        // Every call is forwarded to the shared default generator, so this object holds no seed of
        // its own.
        return Random.Default.nextBits(i);
    }

    @Override
    public long nextLong() {
        return Random.Default.nextLong();
    }

    public long nextRawLong() {
        throw null;
    }
}
