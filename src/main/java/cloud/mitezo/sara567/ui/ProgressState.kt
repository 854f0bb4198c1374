package cloud.mitezo.sara567.ui

import kotlin.jvm.internal.Ref

/** A boolean flag shared with the code that sets it (element holds the value). */
typealias ProgressState = Ref.BooleanRef
