package cloud.mitezo.sara567.ui

// Combines two values into a Pair
internal val pairCombiner: (Any?, Any?) -> Pair<Any?, Any?> = { first, second -> Pair(first, second) }
