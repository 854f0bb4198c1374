package cloud.mitezo.sara567.ui

import kotlinx.serialization.KSerializer

// A Triple's serializers: one for each of its first, second and third values.
class SU(
    val a: KSerializer<*>,
    val b: KSerializer<*>,
    val c: KSerializer<*>,
)
