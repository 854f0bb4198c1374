/*
 * Stores primitive long values in an open-addressing table: a control array packs one status byte
 * per slot, eight to a long, and a parallel slots array holds the values. contains hashes a value
 * into a 7-bit fragment and a start position, then scans eight control bytes at a time, compares
 * stored values only where the fragment matches, and stops at a group that holds an empty byte.
 * The constructor sizes both arrays through initializeCapacity; equals, hashCode and toString walk
 * the control longs group by group and visit only occupied slots.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.internal.ContainerHelpersKt;

public final class LongHashSet {
    /**
     * ANDed with probe positions so they wrap around the table; 0 means the set has no storage
     * yet.
     */
    public int bucketMask;

    public int size;

    /**
     * Insertions still allowed before the load limit from HashTables.loadedCapacity is reached.
     */
    public int growthLeft;

    /**
     * Both arrays start as shared empty arrays until initializeCapacity replaces them.
     */
    public long[] control = HashTables.EMPTY_GROUP;

    public long[] slots = ContainerHelpersKt.EMPTY_LONGS;

    public LongHashSet(int capacity) {
        // Rejects a negative capacity through AuthStep.throwIllegalArgument; zero is accepted, and
        // if that call ever returned, throw null would raise a NullPointerException.
        if (capacity < 0) {
            AuthStep.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // The requested element count is turned into a slot count by HashTables.unloadedCapacity
        // before the arrays are sized.
        this.initializeCapacity(HashTables.unloadedCapacity(capacity));
    }

    // Probes groups of eight control bytes for slots whose hash fragment matches.
    public final boolean contains(long value) {
        // XORs the two halves of the long, multiplies by a constant and XORs in a copy shifted
        // left 16 bits; the low 7 bits become the fragment and the bits above them pick the start
        // slot.
        int hash = (int) (value ^ value >>> 32) * -862048943;
        int spread = hash ^ hash << 16;
        int fragment = spread & 0x7f;
        int mask = this.bucketMask;
        int pos = spread >>> 7 & mask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int idx = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = ctrl[idx] >>> shift;
            // Gathers the eight control bytes starting at pos even when pos is not a multiple of
            // 8. In Java a shift by 64 acts as a shift by 0, so when shift is 0 the sign mask is
            // zero and drops the next long; otherwise the next long fills the top bytes.
            long group = ctrl[idx + 1] << 64 - shift & -(long) shift >> 63 | low;
            // The multiply repeats the fragment in every byte, so the XOR leaves a zero byte
            // wherever a control byte equals the fragment.
            long matches = fragment * 72340172838076673L ^ group;
            // Zero-byte test that sets the top bit of each byte that was zero; it can flag extra
            // bytes, which the value comparison below rejects.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest flagged bit gives the byte offset in the group. Example: bit 23
                    // gives offset 2, so with pos 14 and mask 15 the slot is 16 & 15 = 0.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + pos & mask;
                    if (slots[slot] != value) {
                        // Clears the lowest flagged bit and tries the next candidate in the same
                        // group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in this group means the probe must continue.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 for each group, so the probe lands at offsets 8, 24,
                        // 48 and so on from the start.
                        step += 8;
                        pos = pos + step & mask;
                        break;
                    }
                    slot = -1;
                }
                // Returns true only when a stored value equals the argument; a group holding an
                // empty byte ends the search with false.
                return slot >= 0 ? true : found;
            }
        }
    }
    
    /**
     * Returns the first slot, probing from hash & bucketMask in the same growing steps as
     * contains, whose control byte has its top bit set and bit 0 clear: not an occupied byte
     * (below 128) and not the 255 sentinel. It loops until it finds one, so the table must have a
     * free slot.
     */
    public final int findInsertSlot(int hash) {
        int mask = bucketMask;
        int pos = hash & mask;
        int step = 0;

        while (true) {
            long[] ctrl = control;
            int idx = pos >> 3;
            int shift = (pos & 7) << 3;
            long slice = ctrl[idx + 1] << 64 - shift & -(long) shift >> 63 | ctrl[idx] >>> shift;

            // ~slice << 7 moves each byte's bit 0 into that byte's top bit, so the AND keeps the
            // top bit only where bit 0 was clear.
            long tombs = slice & ~slice << 7;
            long byteMask = tombs & 0x8080808080808080L;

            if (byteMask != 0) {
                int offset = Long.numberOfTrailingZeros(byteMask) >> 3;
                return (pos + offset) & mask;
            }

            step += 8;
            pos = (pos + step) & mask;
        }
    }

    
    /**
     * Builds fresh, zero-element storage for capacity slots; the mask is at least 7 so a full
     * group of eight control bytes always exists, and a capacity of 0 keeps the shared empty
     * arrays.
     */
    public final void initializeCapacity(int capacity) {
        int mask;
        if (capacity > 0) {
            mask = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            mask = 0;
        }

        this.bucketMask = mask;
        long[] ctrl;
        if (mask == 0) {
            ctrl = HashTables.EMPTY_GROUP;
        } else {
            // Allocates (mask + 15) & ~7 bytes, rounded to whole longs, leaving room past the
            // sentinel for an eight-byte read at the last slot. Example: mask 7 gives 22 & ~7 = 16
            // bytes, two longs.
            ctrl = new long[(mask + 15 & ~7) >> 3];
            LongArrayUtils.initialize(ctrl);
        }

        this.control = ctrl;
        int idx = mask >> 3;
        long current = ctrl[idx];
        // Marks the sentinel byte that terminates the control array.
        long sentinel = 255L << ((mask & 7) << 3);
        // Clears and then sets only the byte at index mask, leaving the other seven bytes of that
        // long as they were. With mask 7, idx is 0 and the shift is 56, so the top byte of ctrl[0]
        // becomes 255.
        ctrl[idx] = current & ~sentinel | sentinel;
        // Subtracting size makes growthLeft count the insertions still possible, not the total
        // capacity.
        this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
        this.slots = new long[mask];
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet set = (LongHashSet) other;
        // With equal sizes, finding every element of this set in the other is enough to prove
        // equality.
        if (set.size != this.size) {
            return false;
        }
        long[] values = this.slots;
        long[] ctrl = this.control;
        // ctrl.length - 2 is the last long holding slot bytes; the final long only pads group
        // reads.
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bytes = ctrl[group];
                // The decimal constant has the same bit pattern as 0x8080808080808080L, so a long
                // whose eight bytes all have top bit set and bit 0 clear holds no elements and is
                // skipped whole.
                if ((~bytes << 7 & bytes & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each group before lastGroup and 7 for lastGroup, so the
                    // sentinel byte is never read as a slot.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & bytes) < 128L && !set.contains(values[(group << 3) + offset])) {
                            return false;
                        }
                        // The signed shift does not matter because only the low byte is tested
                        // each time.
                        bytes >>= 8;
                    }
                    // A seven-byte group can only be lastGroup, so the walk is finished.
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.slots;
        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long bytes = ctrl[group];
                if ((~bytes << 7 & bytes & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & bytes) < 128L) {
                            long element = values[(group << 3) + offset];
                            // Each element adds the XOR of its two halves, the value Long.hashCode
                            // gives, and addition makes the total independent of slot order.
                            hash += (int) (element ^ element >>> 32);
                        }
                        bytes >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] values = this.slots;
        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int printed = 0;
            while (true) {
                long bytes = ctrl[group];
                if ((~bytes << 7 & bytes & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & bytes) < 128L) {
                            long element = values[(group << 3) + offset];
                            if (printed == -1) {
                                builder.append((CharSequence) "...");
                                String s = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
                                return s;
                            }
                            // The separator goes before every element except the first.
                            if (printed != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(element);
                            printed++;
                        }
                        bytes >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append((CharSequence) "]");
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }
}
