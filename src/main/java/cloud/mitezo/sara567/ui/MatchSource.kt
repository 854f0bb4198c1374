package cloud.mitezo.sara567.ui

/**
 * What RegexMatchIterator splits: the input, where to start, the most ranges to give (0 for no
 * limit) and how to find the next delimiter as (index, length).
 */
internal class MatchSource(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
)
