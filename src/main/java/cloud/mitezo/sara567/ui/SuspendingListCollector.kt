/*
 * Builds a suspend step that runs each matching check, adding an entry first, and returns its
 * input.
 */
package cloud.mitezo.sara567.ui

fun collector(source: List<EntryCheck>, results: ArrayList<Entry>): suspend (Any?) -> Any? = { input ->
    for (check in source) {
        if (check.matches()) {
            results.add(Entry(1, null))
            check.run()
        }
    }
    input
}
