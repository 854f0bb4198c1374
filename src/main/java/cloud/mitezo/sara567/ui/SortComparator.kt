package cloud.mitezo.sara567.ui

/** Orders the time table's markets by their open time ("HH:mm" sorts as text). */
class SortComparator(kind: Int) : Comparator<MarketTimeInfo> {
    override fun compare(a: MarketTimeInfo, b: MarketTimeInfo): Int = a.openTime.compareTo(b.openTime)
}
