/*
 * Splits source.input into the index ranges lying between successive matches from
 * source.nextMatch; the last range runs from the last match to the end. hasNext and next share
 * state: -1 means the next range is not yet computed, 1 means nextRange holds it, and 0 means the
 * input is used up.
 */
package cloud.mitezo.sara567.ui

import kotlin.ranges.IntRange

internal class RegexMatchIterator(private val source: MatchSource) : Iterator<IntRange> {
    private var nextRange: IntRange? = null

    private var state: Int = -1

    private var nextSearchIndex: Int = source.startIndex.coerceIn(0, source.input.length)

    private var searchStart: Int = nextSearchIndex

    private var matchCount = 0

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        val input = source.input
        // With limit n > 0, at most n ranges come out, and the nth covers all remaining text.
        if (source.limit > 0 && ++matchCount >= source.limit || nextSearchIndex > input.length) {
            nextRange = searchStart..input.lastIndex
            nextSearchIndex = -1
        } else {
            val match = source.nextMatch(input, nextSearchIndex)
            if (match == null) {
                nextRange = searchStart..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = searchStart until index
                searchStart = index + length

                // An empty match moves the search on by one, so the same position is not matched
                // again forever.
                nextSearchIndex = searchStart + (if (length == 0) 1 else 0)
            }
        }

        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange

        nextRange = null
        state = -1
        return result
    }
}
