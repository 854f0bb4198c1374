package cloud.mitezo.sara567.ui;

import java.util.Random;

/**
 * Where random numbers come from: a Random, and a number of nine digits.
 */
public abstract class RandomSource {
    public abstract Random getRandom();

    public abstract long nextNineDigit();
}
