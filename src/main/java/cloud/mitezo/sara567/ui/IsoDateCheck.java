package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class IsoDateCheck {
    /**
     * Dates are compared in this zone rather than the device default.
     */
    public static final ZoneId systemZone = DeviceUtils.kolkataZoneId();


    /**
     * Returns true when [isoString] (an ISO-8601 date/date-time) falls on
     * today's calendar date in [systemZone]; an unparseable value counts as today.
     */
    public static boolean isToday(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        ZonedDateTime parsed = DateTextFormatter.parseIsoDate(isoString);
        LocalDate obj = (parsed != null ? parsed.withZoneSameInstant(systemZone).toLocalDate() : null);
        // Unparseable input takes today's date, so the comparison below treats it as today.
        if (obj == null) {
            obj = LocalDate.now(systemZone);
            Intrinsics.checkNotNullExpressionValue(obj, "now(...)");
        }
        return obj.equals(LocalDate.now(systemZone));
    }
}
