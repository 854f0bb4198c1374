package cloud.mitezo.sara567.ui;

import androidx.compose.ui.layout.LayoutInfo;

/**
 * The argument is ignored, so any value, including null, gives false.
 */
public abstract class LayoutInfoChecks {
   // Always reports that no layout is pending.
   public static boolean hasPendingLayout(LayoutInfo info) {
      return false;
   }
}
