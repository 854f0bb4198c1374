/*
 * Holds three settlement states for fund requests. Each state carries the label, colour and
 * Material filled icon of its badge, and screens read these straight from the public final fields.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Settlement state of a fund request in the transaction details, with the label, colour and icon
 * of its badge.
 */
public enum RequestState {
    /**
     * Each colour is a 0xAARRGGBB literal with full alpha, converted once when the enum class
     * loads.
     */
    SUCCESS("Success", ColorKt.Color(0xFF16A34AL), CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault())),
    PENDING("Pending", ColorKt.Color(0xFFF59E0BL), ScheduleKt.getSchedule(Icons.INSTANCE.getDefault())),
    FAILED("Failed", ColorKt.Color(0xFFDC2626L), CancelKt.getCancel(Icons.INSTANCE.getDefault()));

    public final String label;
    /**
     * Compose's Color is an inline value class, so Java stores and passes it as this packed long.
     */
    public final long color;
    public final ImageVector icon;

    RequestState(String label, long color, ImageVector icon) {
        this.label = label;
        this.color = color;
        this.icon = icon;
    }
}
