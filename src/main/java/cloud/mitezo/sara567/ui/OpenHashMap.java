/*
 * Keys and int values sit in parallel arrays indexed by slot, and each slot also has a control
 * byte; these bytes are packed eight per long in metadata. findIndex is the single path for both
 * lookup and insert. It probes eight-byte groups and confirms candidates with areEqual. On
 * reaching a group that holds a 128 byte, it reserves a slot through findEmptySlot, first
 * rehashing in place or growing through initialize when growthLeft is used up. put writes into
 * that slot, and removeAt leaves a 254 byte that later probes walk past. size and capacity live in
 * ObjectIntTable.
 */
package cloud.mitezo.sara567.ui;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * Open-addressing hash map from object keys to int values, keeping one metadata byte per slot.
 */
public final class OpenHashMap extends ObjectIntTable {
    /**
     * Number of inserts that may still claim a 128 slot before findIndex must clean up or grow.
     * initialize sets it to loadedCapacity(capacity) minus size, and removeAt never raises it.
     */
    public int growthLeft;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int initialCapacity) {
        this.metadata = HashTables.EMPTY_GROUP;
        this.keys = Helpers.EMPTY_OBJECTS;
        this.values = ContainerHelpersKt.EMPTY_INTS;
        if (initialCapacity < 0) {
            AuthStep.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initialize(HashTables.unloadedCapacity(initialCapacity));
    }

    /**
     * Follows the probe order of findIndex from hash1 and returns the first slot whose byte has
     * the high bit set and bit 0 clear. Both 128 and 254 pass that test; the 255 sentinel fails
     * it.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            // Pulls in the start of the next word so that the eight bytes from probeOffset form
            // one group. The mask term is zero when groupShift is 0: a Java shift by 64 shifts by
            // nothing and would otherwise OR the whole next word in.
            long group = (metadata[groupIndex + 1] << 64 - groupShift) & (-(long) groupShift >> 63) | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the slot holding the key, or the bitwise complement of the slot reserved for it.
     */
    public final int findIndex(Object key) {
        // A null key hashes as 0. The upper 25 bits of spread choose the probe start, and the low
        // 7 bits become the control byte stored for the key, so live slots always hold bytes below
        // 128.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = (metadata[groupIndex + 1] << 64 - groupShift) & (-(long) groupShift >> 63) | low;
            long h2 = hash2;
            // XOR with hash2 copied into every byte zeroes each byte equal to it. The loop then
            // visits every byte the zero test flags, lowest first, and areEqual rejects any false
            // hit.
            long matches = group ^ h2 * 72340172838076673L;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (Helpers.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // A 128 byte in the group means the key cannot lie further on, so probing ends and a
            // slot is reserved. The test picks 128 because its bit 1 is clear, unlike 254 and 255.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash1);
                // Room is needed only when growthLeft is 0 and the chosen slot is not a 254 one,
                // since reusing a removed slot fills no new space.
                if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Flipping the sign bit makes Long.compare unsigned, so this tests size*32 <=
                    // capacity*25. With capacity 15, size 11 gives 352 <= 375 and cleans up in
                    // place, while size 12 gives 384 and grows.
                    if (currentCapacity > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] cleanMeta = this.metadata;
                        int cleanCapacity = this.capacity;
                        Object[] cleanKeys = this.keys;
                        int[] cleanValues = this.values;
                        HashTables.convertMetadataForCleanup(cleanMeta, cleanCapacity);
                        int index = 0;
                        int swapIndex = -1;
                        // During this pass a 128 byte is a slot free to receive a key and a 254
                        // byte is a key not yet re-placed; all other bytes are skipped.
                        while (index != cleanCapacity) {
                            int slot = index >> 3;
                            long word = cleanMeta[slot];
                            int shift = (index & 7) << 3;
                            long control = word >> shift & 0xffL;
                            if (control == 128L) {
                                swapIndex = index;
                                index++;
                                continue;
                            }
                            if (control != 254L) {
                                index++;
                                continue;
                            }
                            Object movedKey = cleanKeys[index];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedHash1 = movedSpread >>> 7;
                            int newIndex = findEmptySlot(movedHash1);
                            int start = movedHash1 & cleanCapacity;
                            // A key whose best slot falls in the same probe group as its current
                            // slot, counted from its probe start, stays where it is; only its byte
                            // is rewritten.
                            if ((newIndex - start & cleanCapacity) / 8 == (index - start & cleanCapacity) / 8) {
                                cleanMeta[slot] = (long) (movedSpread & 0x7f) << shift | cleanMeta[slot] & ~(255L << shift);
                                cleanMeta[cleanMeta.length - 1] = cleanMeta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newSlot = newIndex >> 3;
                            long newWord = cleanMeta[newSlot];
                            int newShift = (newIndex & 7) << 3;
                            if ((newWord >> newShift & 0xffL) == 128L) {
                                cleanMeta[newSlot] = (long) (movedSpread & 0x7f) << newShift | newWord & ~(255L << newShift);
                                cleanMeta[slot] = cleanMeta[slot] & ~(255L << shift) | 128L << shift;
                                cleanKeys[newIndex] = cleanKeys[index];
                                cleanKeys[index] = null;
                                cleanValues[newIndex] = cleanValues[index];
                                cleanValues[index] = 0;
                                swapIndex = index;
                            } else {
                                cleanMeta[newSlot] = (long) (movedSpread & 0x7f) << newShift | newWord & ~(255L << newShift);
                                if (swapIndex == -1) {
                                    swapIndex = HashTables.findEmptySlot(cleanMeta, index + 1, cleanCapacity);
                                }
                                cleanKeys[swapIndex] = cleanKeys[newIndex];
                                cleanKeys[newIndex] = cleanKeys[index];
                                cleanKeys[index] = cleanKeys[swapIndex];
                                cleanValues[swapIndex] = cleanValues[newIndex];
                                cleanValues[newIndex] = cleanValues[index];
                                cleanValues[index] = cleanValues[swapIndex];
                                index--;
                            }
                            cleanMeta[cleanMeta.length - 1] = cleanMeta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        this.growthLeft = HashTables.loadedCapacity(this.capacity) - size;
                    } else {
                        // Grows instead: each slot whose byte is below 128 is reinserted into the
                        // fresh arrays, and 254 slots are dropped.
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        initialize(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[i];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldSpread = oldHash ^ oldHash << 16;
                                int newIndex = findEmptySlot(oldSpread >>> 7);
                                int slot = newIndex >> 3;
                                int shift = (newIndex & 7) << 3;
                                newMetadata[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[slot] = newMetadata[slot] & ~(255L << shift)
                                        | (long) (oldSpread & 0x7f) << shift;
                                newKeys[newIndex] = oldKey;
                                newValues[newIndex] = oldValues[i];
                            }
                        }
                    }
                    target = findEmptySlot(hash1);
                }
                size++;
                int left = this.growthLeft;
                long[] targetMeta = this.metadata;
                int targetSlot = target >> 3;
                long targetWord = targetMeta[targetSlot];
                int targetShift = (target & 7) << 3;
                // Only taking a 128 slot uses up growth; reusing a 254 slot does not.
                this.growthLeft = left - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : 1);
                int currentMask = this.capacity;
                // Also writes the word to the clone index ((target - 7) & capacity) + (capacity &
                // 7), shifted right by 3. With capacity 7 and target 3 this gives 11, which is
                // word 1, so word 1 becomes a copy of word 0 for group reads that run past the
                // sentinel.
                targetMeta[(target - 7 & currentMask) + (currentMask & 7) >> 3] = targetMeta[targetSlot] = targetWord & ~(255L << targetShift) | h2 << targetShift;
                return ~target;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void initialize(int initialCapacity) {
        int max;
        if (initialCapacity > 0) {
            max = Math.max(7, HashTables.normalizeCapacity(initialCapacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = HashTables.EMPTY_GROUP;
        } else {
            // Holds the capacity slots, the sentinel and one group of copies. Capacity 7 gives (7
            // + 15) & ~7 = 16 bytes, which is two longs.
            metadata = new long[(max + 15 & ~7) >> 3];
            LongArrayUtils.initialize(metadata);
        }
        this.metadata = metadata;
        int sentinelGroup = max >> 3;
        long word = metadata[sentinelGroup];
        long sentinelMask = 255L << ((max & 7) << 3);
        // Sets the byte at index capacity to 255; when capacity is 7 this is the top byte of word
        // 0. No probe test takes 255 as free, empty or matching.
        metadata[sentinelGroup] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = HashTables.loadedCapacity(this.capacity) - size;
        this.keys = new Object[max];
        this.values = new int[max];
    }

    /**
     * Marks the slot 254 and clears the key. The value stays in values, and growthLeft is not
     * touched until a cleanup or grow.
     */
    public final void removeAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int mask = this.capacity;
        int slot = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[slot] = metadata[slot] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
    }

    /**
     * Takes the value first. Applying ~ turns a new-slot result such as -6 back into slot 5, so
     * one path either overwrites an existing key or fills a reserved slot.
     */
    public final void put(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }
}
