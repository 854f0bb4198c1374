package cloud.mitezo.sara567.ui;

import java.util.Arrays;

/**
 * The fields a message read but does not know, as parallel arrays of tags and values; count says
 * how many slots are used. memoizedSize is -1 until the written size is computed.
 */
public final class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSize = -1;
    public boolean isMutable = true;

    public UnknownFields() {
        this(0, new int[8], new Object[8]);
    }

    public UnknownFields(int count, int[] tags, Object[] objects) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
    }

    public void makeImmutable() {
        this.isMutable = false;
    }

    /** A new set holding first's fields followed by second's. */
    public static UnknownFields merged(UnknownFields first, UnknownFields second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFields(count, tags, objects);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        if (this.count != other.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != other.tags[i] || !this.objects[i].equals(other.objects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tagsHash = 17;
        int objectsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = 31 * tagsHash + this.tags[i];
            objectsHash = 31 * objectsHash + this.objects[i].hashCode();
        }
        return ((527 + this.count) * 31 + tagsHash) * 31 + objectsHash;
    }
}
