package cloud.mitezo.sara567.ui

import cloud.mitezo.sara567.ui.ObjectSet as pD

class PackedLongScanner(private val source: pD) {

    // Yields the element of every full slot; a metadata byte below 0x80 marks a full slot.
    suspend fun SequenceScope<Any?>.scan() {
        val slots = source.slots
        val words = source.groups
        // The last word is never scanned; the word before it covers only seven slots.
        val maxFullWordIndex = words.size - 2
        if (maxFullWordIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var word = words[i]
            // A word is skipped only when every byte has its high bit set and its low bit clear,
            // so none of its slots can be full.
            if (((word.inv() shl 7) and word and SIGNS) != SIGNS) {
                // Gives 8 for every word before maxFullWordIndex and 7 at it: for i ==
                // maxFullWordIndex, inv() of 0 is -1, and ushr 31 leaves 1.
                val slotCount = 8 - ((i - maxFullWordIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    if ((word and 0xFFL) < 128L) {
                        // Slot index is word index times 8 plus byte position; word 2, byte 3 is
                        // slot 19.
                        yield(slots[(i shl 3) + j])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (i == maxFullWordIndex) {
                return
            }
            i++
        }
    }

    private companion object {
        // 0x8080808080808080: the high bit of each of the eight metadata bytes.
        const val SIGNS = -0x7f7f7f7f7f7f7f80L
    }
}
