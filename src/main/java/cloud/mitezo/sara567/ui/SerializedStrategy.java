package cloud.mitezo.sara567.ui;

import java.io.Serializable;

public final class SerializedStrategy extends RandomHolder implements Serializable {
    @Override
    public int nextBits(int i) {
        return RandomHolder.DEFAULT.nextBits(i);
    }

    @Override
    public long nextLong() {
        return RandomHolder.DEFAULT.nextLong();
    }

    @Override
    public long nextRawLong() {
        throw null;
    }
}
