/*
 * Read side of an open-addressing map from long keys to objects, stored as parallel keys and
 * values arrays plus control bytes packed eight to a long. A lookup hashes the key, scans eight
 * control bytes at a time for the hash's low 7 bits, confirms each candidate against keys, and
 * moves to further groups until it sees a stop byte. equals, hashCode and toString walk the
 * control words and visit each slot whose byte has its top bit clear; equals calls get and hasKey
 * on the other map.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class LongKeyHashMapBase {
    /**
     * Every probe index is taken & mask, so keys, values and the control bytes need at least mask
     * + 1 slots. size must equal the number of filled slots, because equals compares it and
     * toString places separators by it.
     */
    public int mask;
    public int size;
    public long[] keys;
    public Object[] values;
    /**
     * The control byte of slot i is byte i % 8 of word i / 8, and a byte below 128 marks a filled
     * slot. Lookups also read word + 1, so one word past the last group must exist.
     */
    public long[] control;

    // Open-addressing lookup over groups of eight control bytes.
    public final boolean containsKey(long key) {
        // Folds the 64-bit key to an int as Long.hashCode does, scrambles it with a multiply and
        // mixes the upper half into the lower. The low 7 bits become the byte to match and the
        // remaining bits pick the first slot.
        int hash = (int) (key ^ key >>> 32) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            // Reads eight bytes starting at probeIndex across two words. The & term zeroes the
            // second word when shift is 0, because Java takes shift counts mod 64 and << 64 would
            // OR in the whole next word: for shift 0, -0 >> 63 is 0, and for shift 8, -8 >> 63 is
            // -1, which keeps every bit.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 72340172838076673 copies lowBits into each of the eight bytes, so the
            // XOR leaves a zero byte wherever a control byte equals lowBits.
            long matches = lowBits * 72340172838076673L ^ group;
            // Sets the top bit of each zero byte. Stray flags can appear, which does no harm
            // because every candidate is checked against keys.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 is the byte position of the lowest flag; for
                    // example, 15 trailing zeros give position 1, so the slot is probeIndex + 1
                    // wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (keys[slot] != key) {
                        // On a hash collision, clears the lowest flag and tries the next candidate
                        // in the same group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Per byte, this tests for the top bit set and bit 1 clear; such a byte ends
                    // the probe with the key absent. Otherwise the next group is probed at offsets
                    // growing by 8, 16, 24 and so on. The loop has no other exit, so the table
                    // must keep such a byte reachable.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. equals calls it to tell a key mapped to null apart from
     * a missing key, which get alone cannot do.
     */
    public final boolean hasKey(long key) {
        int hash = (int) (key ^ key >>> 32) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = lowBits * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final Object get(long key) {
        int hash = (int) (key ^ key >>> 32) * -862048943;
        int spread = hash ^ hash << 16;
        int lowBits = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = lowBits * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0 ? values[slot] : null;
            }
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongKeyHashMapBase)) {
            return false;
        }
        LongKeyHashMapBase otherMap = (LongKeyHashMapBase) other;
        if (otherMap.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // The last control word is never walked as a group; lookups only read it as the upper half
        // of a group.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Per byte, this tests for the top bit set and bit 0 clear. The constant equals
                // the mask 0x8080808080808080, so a group in which all eight bytes pass has no
                // filled slot and is skipped.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 before the final group and 7 on it. With lastGroup 1, group 0 gives
                    // ~(-1) >>> 31 = 0 and group 1 gives ~0 >>> 31 = 1, so slot 15 is never
                    // visited and the loop stops after the final group.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        // Only the lowest byte is tested; shifting group right by 8 each pass
                        // brings the next slot's byte down.
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            if (value == null) {
                                // A null value matches only if the other map also returns null and
                                // holds the key.
                                if (otherMap.get(key) != null || !otherMap.hasKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(otherMap.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            // Each entry adds its value hash XOR the folded key; for example, key
                            // 5 with value hash 3 adds 6. The sum does not depend on slot order,
                            // so equal maps give equal hashes.
                            hash += (value != null ? value.hashCode() : 0) ^ (int) (key ^ key >>> 32);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int written = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotCount; slotInGroup++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + slotInGroup;
                            long key = keys[slot];
                            Object value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            // Printing the map itself as (this) stops endless recursion when the
                            // map holds itself.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Separators depend on size: with size 2 the result is {1=a, 2=b},
                            // with no comma after the last entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "s.append('}').toString()");
        return result;
    }
}
