package cloud.mitezo.sara567.ui

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

/** Slots of the dashboard's bottom sheet: the standard drag handle. */
object SheetSlots {
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
