package cloud.mitezo.sara567.ui

// The matka panna charts: every three-digit panna, written with its digits in rising order where
// 0 counts as 10 ("128", "190"), grouped by its single digit (the last digit of the sum).

private val pannaOrder = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0)

private fun pannasWhere(test: (Int, Int, Int) -> Boolean): Map<Int, List<String>> {
    val byDigit = linkedMapOf<Int, MutableList<String>>()
    for (d in 0..9) byDigit[d] = mutableListOf()
    for (i in pannaOrder.indices) for (j in i until pannaOrder.size) for (k in j until pannaOrder.size) {
        val a = pannaOrder[i]
        val b = pannaOrder[j]
        val c = pannaOrder[k]
        if (test(a, b, c)) byDigit.getValue((a + b + c) % 10).add("$a$b$c")
    }
    return byDigit
}

/** Single pannas (three different digits) by single digit. */
object SinglePannaTable {
    @JvmField
    val table: Map<Int, List<String>> = pannasWhere { a, b, c -> a != b && b != c && a != c }
}

/** Double pannas (exactly two equal digits) by single digit. */
object DoublePannaTable {
    @JvmField
    val table: Map<Int, List<String>> = pannasWhere { a, b, c -> (a == b) != (b == c) }
}

/** The double pannas of each single digit, as the DP motor list reads them. */
object NumberGroups {
    @JvmField
    val groupsByNumber: Map<Int, List<String>> = DoublePannaTable.table
}

/** Whether the text is a panna of the charts: three digits in rising order, 0 counting as 10. */
fun isMatkaPanna(panna: String): Boolean =
    panna.length == 3 && panna.all { it.isDigit() } &&
        panna.map { pannaOrder.indexOf(it.digitToInt()) }.zipWithNext().all { (a, b) -> a <= b }
