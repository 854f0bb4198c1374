package cloud.mitezo.sara567.ui

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Slots of the dashboard's bottom sheet: the standard drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetSlots {
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
