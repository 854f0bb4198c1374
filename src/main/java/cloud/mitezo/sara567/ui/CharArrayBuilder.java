/*
 * Growable char buffer: position counts the chars written into buffer, ensureCapacity enlarges it,
 * and build returns an array of only the written chars.
 */
package cloud.mitezo.sara567.ui;

import java.util.Arrays;

/**
 * Growable char array that CharArraySerializer fills while decoding.
 */
public final class CharArrayBuilder extends PrimitiveList {
    public char[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // Grows to at least double, so a length of 8 asked for 10 becomes 16.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    public final void reserve(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int getSize() {
        return this.position;
    }
}
