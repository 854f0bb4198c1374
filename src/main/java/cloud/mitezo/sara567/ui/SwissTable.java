/*
 * An open-addressing map from int keys to values, with lookups, equality, hashing and printing.
 * groups packs one metadata byte per slot, eight to a long. keys and values are parallel arrays
 * indexed by slot. A lookup hashes the key: the low 7 bits form a tag and the remaining bits
 * choose the starting slot. It then compares the tag against eight metadata bytes at once,
 * confirms each hit against keys, and stops at a byte that ends the probe chain. equals, hashCode
 * and toString walk the metadata and visit only slots whose byte is below 128.
 */
package cloud.mitezo.sara567.ui;

public abstract class SwissTable {
    /**
     * keys[i] and values[i] describe the same slot i.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Number of stored entries; equals compares it first, and toString uses it to place commas.
     */
    public int size;
    /**
     * Slot indices are ANDed with mask, so probes wrap around the table.
     */
    public int mask;
    public long[] groups;

    // Probes the metadata groups, eight slots at a time, for the slot holding the key.
    public final boolean containsKey(int key) {
        // Multiplying spreads the key's bits, and XOR with the value shifted left by 16 mixes low
        // bits into the high half.
        int scrambled = -862048943 * key;
        int keyHash = scrambled ^ scrambled << 16;
        // The low 7 bits are the tag stored in metadata, and keyHash >>> 7 picks the first slot to
        // probe.
        int hash = keyHash & 0x7F;
        int mask = this.mask;
        int index = keyHash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            // Reads the eight metadata bytes starting at any slot, even across two longs. For slot
            // 11: word 1 and shift 24, so bytes 3-7 of groups[1] are joined with bytes 0-2 of
            // groups[2]. This needs groups to hold one more long after the last word a probe can
            // start in.
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = groups[word] >>> shift;
            // -(long)shift >> 63 is all ones when shift > 0 and zero when shift is 0. Without it,
            // a shift of 64 (which Java treats as 0) would OR the whole next word into the window.
            long group = groups[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 72340172838076673 copies it into all eight bytes, so XOR
            // turns each byte with a matching tag into zero.
            long t = hash * 72340172838076673L ^ group;
            // This zero-byte test sets the high bit of every zero byte; it can also flag a few
            // non-matches, which the keys[] comparison below rules out.
            long match = ~t & t - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    // numberOfTrailingZeros / 8 is the byte offset within the window: a match at
                    // bit 23 means offset 2, so the slot is index + 2, wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        // Clears the lowest candidate bit so the next matching byte is tried.
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear ends the chain, so finding one means
                    // the key is absent. Without one, the probe moves on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round (8, 16, 24, ...), so successive windows
                        // start further apart.
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Probes exactly as containsKey does; equals uses it to tell a key that maps to null from a
     * key that is missing.
     */
    public final boolean hasKey(int key) {
        int scrambled = -862048943 * key;
        int keyHash = scrambled ^ scrambled << 16;
        int hash = keyHash & 0x7F;
        int mask = this.mask;
        int index = keyHash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = groups[word] >>> shift;
            long group = groups[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long t = hash * 72340172838076673L ^ group;
            long match = ~t & t - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final Object get(int key) {
        int scrambled = -862048943 * key;
        int keyHash = scrambled ^ scrambled << 16;
        int h2pattern = keyHash & 0x7F;
        int mask = this.mask;
        int groupIndex = keyHash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] groups = this.groups;
            int word = groupIndex >> 3;
            int shift = (groupIndex & 7) << 3;
            long low = groups[word] >>> shift;
            long group = groups[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long xored = h2pattern * 72340172838076673L ^ group;
            long matchMask = ~xored & xored - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    index = (Long.numberOfTrailingZeros(matchMask) >> 3) + groupIndex & mask;
                    if (keys[index] != key) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        groupIndex = groupIndex + step & mask;
                        break;
                    }
                    index = -1;
                }
                // Returns null both for a missing key and for a key stored with a null value;
                // hasKey tells the two apart.
                return index >= 0 ? values[index] : null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Maps with different sizes are rejected before any slot is compared.
        if (obj == this) return true;
        if (!(obj instanceof SwissTable)) return false;

        SwissTable other = (SwissTable) obj;
        if (other.size != this.size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = this.groups;
        // n is the index of the last metadata word to scan.
        int n = groups.length - 2;

        if (n >= 0) {
            for (int i = 0; i < n + 1; i++) {
                long group = groups[i];
                // Skips a word in which every byte has bit 7 set and bit 0 clear, since no byte
                // there can be an occupied slot.
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(i - n) >>> 31 is 1 only when i == n, so the last word scans 7 bytes and
                    // every other word scans 8.
                    int m = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < m; j++) {
                        // A byte below 128 (high bit clear) marks an occupied slot.
                        if ((group & 255L) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map also holds this key
                                // with null.
                                if (other.get(key) != null || !other.hasKey(key)) return false;
                            } else {
                                if (!value.equals(other.get(key))) return false;
                            }
                        }
                        group >>= 8;
                    }
                    // Fewer than eight bytes were scanned, so this was the last word.
                    if (m != 8) break;
                }
                if (i == n) break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = this.groups;
        int n = groups.length - 2;
        int hash = 0;

        if (n >= 0) {
            for (int i = 0; i < n + 1; i++) {
                long group = groups[i];
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int m = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if ((group & 255L) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            // The entries are summed with (valueHash ^ key), so the result does
                            // not depend on slot order: equal maps hash the same whatever their
                            // layout. For key 3 with value hash 5, the entry adds 6.
                            hash += (value != null ? value.hashCode() : 0) ^ key;
                        }
                        group >>= 8;
                    }
                    if (m != 8) break;
                }
                if (i == n) break;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // An empty map prints "{}" without scanning.
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] groups = this.groups;
        int n = groups.length - 2;
        int count = 0;

        if (n >= 0) {
            for (int i = 0; i < n + 1; i++) {
                long group = groups[i];
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int m = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < m; j++) {
                        if ((group & 255L) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as its own value prints "(this)" instead of recursing
                            // forever.
                            sb.append(value == this ? "(this)" : value);
                            count++;
                            // count against size decides whether to add a separator, so no
                            // trailing ", " is printed.
                            if (count < size) sb.append(", ");
                        }
                        group >>= 8;
                    }
                    if (m != 8) break;
                }
                if (i == n) break;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
