package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

/** An {@link ObjectSet} is a set of objects, null included, stored in a hash table with open addressing. */
public abstract class ObjectSet {
  /** The number of objects in this set. */
  public int size = 0;

  /** The hash slots. */
  public Object[] slots;

  /** The hash groups. Each group has up to 8 controls, and therefore covers up to 8 slots. */
  public long[] groups;

  /** Mask applied to probe indices. */
  public int mask;

  /** Reports whether this set contains the given element. */
  public final boolean contains(Object element) {
    // Scrambles the hash so the 7-bit tag and the probe start both get mixed bits. A null element
    // hashes as 0.
    int hash = (element != null ? element.hashCode() : 0) * -862048943;
    hash ^= hash << 16;
    // The low 7 bits are the tag kept in a control byte. The remaining bits choose the starting
    // slot.
    int h2 = hash & 127;
    int mask = this.mask;
    int probeIndex = (hash >>> 7) & mask;
    int step = 0;
    PROBE:
    while (true) {
      long[] groups = this.groups;
      int groupIndex = probeIndex >> 3;
      int shift = (probeIndex & 7) << 3;
      // Reads 8 controls starting at probeIndex, which may span two longs
      long group = (groups[groupIndex] >>> shift) | (groups[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63));

      // Copies the 7-bit tag into each of the 8 bytes.
      long repeated = h2 * 72340172838076673L;
      long matches = group ^ repeated;
      // Sets bit 7 in each byte that equals the tag. False hits are possible, and the equality
      // check below removes them.
      long hasMatch = (matches - 72340172838076673L) & ~matches & -9187201950435737472L;
      int slotIndex;
      while (true) {
        if (hasMatch != 0) {
          // Trailing zeros divided by 8 give the byte index, which is the slot offset within the
          // group.
          slotIndex = ((probeIndex + (Long.numberOfTrailingZeros(hasMatch) >> 3)) & mask);
          if (Intrinsics.areEqual(slots[slotIndex], element)) break;
        } else {
          // A byte with bit 7 set and bit 1 clear counts as empty. Reaching one ends the search as
          // not found.
          long emptySlots = (group & (~group << 6) & -9187201950435737472L);
          if (emptySlots == 0) {
            // The step grows by 8 on each miss, so the start moves 8, then 24, then 48 slots from
            // the first probe.
            step += 8;
            probeIndex = (probeIndex + step) & mask;
            continue PROBE;
          }
          slotIndex = -1;
          break;
        }
        // Drops the lowest candidate bit so the next match is tried.
        hasMatch = hasMatch & (hasMatch - 1);
      }
      return slotIndex >= 0;
    }
  }

  /** Reports whether this set contains no elements. */
  public final boolean isEmpty() {
    return size == 0;
  }

  /** Reports whether this set contains any elements. */
  public final boolean isNotEmpty() {
    return size != 0;
  }

  /** Reports whether another object is a set with the same contents as this. */
  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectSet)) return false;
    ObjectSet that = (ObjectSet) other;
    // With equal sizes, finding every element of this set in the other is enough to prove
    // equality.
    if (that.size != size) return false;

    Object[] slots = this.slots;
    long[] groups = this.groups;
    int lastGroupIndex = groups.length - 2;

    for (int groupIndex = 0; groupIndex <= lastGroupIndex; groupIndex++) {
      long group = groups[groupIndex];
      // Skips a group whose controls all have bit 7 set and bit 0 clear, since such a group holds
      // no element.
      if (((~group << 7) & group & -9187201950435737472L) == -9187201950435737472L) continue;
      // The last scanned group covers 7 slots and every other group covers 8. At groupIndex ==
      // lastGroupIndex the shift yields 1.
      int groupSize = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

      for (int k = 0; k < groupSize; k++) {
        // A control byte below 128 marks an occupied slot.
        if ((group & 255) < 128 && !that.contains(slots[(groupIndex << 3) + k])) return false;
        group >>= 8;
      }
      if (groupSize != 8) break;
    }
    return true;
  }

  /** Returns the sum of this set's elements' hash codes. */
  @Override
  public final int hashCode() {
    // A sum ignores slot order, so equal sets hash equal whatever their layout.
    int totalHash = 0;
    Object[] slots = this.slots;
    long[] groups = this.groups;
    int lastGroupIndex = groups.length - 2;

    for (int groupIndex = 0; groupIndex <= lastGroupIndex; groupIndex++) {
      long group = groups[groupIndex];
      if (((~group << 7) & group & -9187201950435737472L) == -9187201950435737472L) continue;
      int groupSize = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

      for (int k = 0; k < groupSize; k++) {
        if ((group & 255) < 128) {
          Object slot = slots[(groupIndex << 3) + k];
          totalHash += slot != null ? slot.hashCode() : 0;
        }
        group >>= 8;
      }
      if (groupSize != 8) break;
    }
    return totalHash;
  }

  /** Returns a string representation of this set, with elements separated by commas and surrounded by square brackets. */
  @Override
  public final String toString() {
    String str = "]";
    IndexMapper transform = new IndexMapper(this, 10);
    StringBuilder sb = new StringBuilder("[");
    Object[] slots = this.slots;
    long[] groups = this.groups;
    int lastGroupIndex = groups.length - 2;
    int index = 0;
    for (int groupIndex = 0; groupIndex <= lastGroupIndex; groupIndex++) {
      long group = groups[groupIndex];
      if (((~group << 7) & group & -9187201950435737472L) == -9187201950435737472L) continue;
      int groupSize = 8 - (~(groupIndex - lastGroupIndex) >>> 31);

      for (int k = 0; k < groupSize; k++) {
        if ((group & 255) < 128) {
          Object element = slots[(groupIndex << 3) + k];
          if (index == -1) {
            sb.append("...");
            return sb.toString();
          }
          if (index != 0) {
            sb.append(", ");
          }
          sb.append((CharSequence) transform.invoke(element));
          ++index;
        }
        group >>= 8;
      }
      if (groupSize != 8) break;
    }
    sb.append(str);
    String result = sb.toString();
    return result;
  }
}
