package cloud.mitezo.sara567.ui

/** Yields every occupied slot of the set's open-addressed table. */
class SlotIterator (private val set: ObjectSet){
    suspend fun SequenceScope<Any?>.collect() {
        val table = set.slots
        val ctrl = set.groups
        var i = 0
        val limit = ctrl.size - 2
        if (limit < 0) return

        do {
            var group = ctrl[i]
            // Skips the whole group when every byte has its high bit set and low bit clear,
            // meaning no slot in it is occupied.
            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // Each control word covers 8 slots, so group 2 starts at slot 16.
                val baseIdx = i shl 3
                val bitLimit = if (i == limit) 7 else 8

                for (bit in 0 until bitLimit) {
                    // Check if the 8th bit of the current byte is 0 (meaning slot is occupied)
                    if ((group and 0xFF) < 128) {
                        yield(table[baseIdx + bit])
                    }
                    group = group shr 8
                }
                // A partial group is the last one of the table
                if (bitLimit != 8) return
            }
            i++
        } while (i <= limit)
    }
}
