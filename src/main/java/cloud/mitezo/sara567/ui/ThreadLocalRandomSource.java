/*
 * RandomSource backed by the calling thread's ThreadLocalRandom.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final long nextNineDigit() {
        // nextLong excludes its upper bound, so results run from 100000000 to 999999998 and always
        // have nine digits.
        return ThreadLocalRandom.current().nextLong(100000000L, 999999999L);
    }

    @Override
    public final Random getRandom() {
        // The returned Random belongs to the calling thread and should be used only on that
        // thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
