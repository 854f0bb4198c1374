/*
 * Turns ISO-like timestamp strings into display text in one fixed zone. parseIsoDate accepts
 * several formats and yields null when none fits. formatRelative and relativeDayLabel move the
 * parsed instant into that zone, label a date equal to today or the day before as Today or
 * Yesterday, and otherwise use a full pattern. Neither of them throws on bad input; each falls
 * back to a fixed text.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;

public abstract class DateTextFormatter {

    /**
     * Every conversion and every zone given to a local value below uses this single zone, which is
     * read once when the class loads.
     */
    public static final ZoneId zone = DeviceUtils.kolkataZoneId();

    /**
     * Returns the input unchanged when it cannot be parsed or when formatting throws. A match for
     * the current day comes out as Today, followed by the time text.
     */
    public static String formatRelative(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        ZonedDateTime zonedDateTime = parseIsoDate(isoString);
        if (zonedDateTime == null) {
            return isoString;
        }
        try {
            ZoneId zoneId = zone;
            LocalDate today = LocalDate.now(zoneId);
            LocalDate date = zonedDateTime.withZoneSameInstant(zoneId).toLocalDate();
            // The time text is built before the day test because both the Today and the Yesterday
            // branches append it.
            String timeText = zonedDateTime.format(NotificationUtils.getTimeFormatter().withZone(zoneId));
            if (date.isEqual(today)) {
                isoString = "Today, " + timeText;
            } else if (date.isEqual((ChronoLocalDate) DateFormatters.previousDay(today))) {
                isoString = "Yesterday, " + timeText;
            } else {
                isoString = zonedDateTime.format(NotificationUtils.getDateTimeFormatter().withZone(zoneId));
            }
        } catch (Exception e) {
            // keep the input text
        }
        return isoString;
    }

    /**
     * Uses the same day comparison as formatRelative but leaves out the time. Unparseable input or
     * a formatting failure yields Unknown date.
     */
    public static String relativeDayLabel(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        ZonedDateTime zonedDateTime = parseIsoDate(isoString);
        String label = "Unknown date";
        if (zonedDateTime == null) {
            return "Unknown date";
        }
        try {
            ZoneId zoneId = zone;
            LocalDate today = LocalDate.now(zoneId);
            LocalDate date = zonedDateTime.withZoneSameInstant(zoneId).toLocalDate();
            label = date.isEqual(today) ? "Today"
                    : date.isEqual((ChronoLocalDate) DateFormatters.previousDay(today)) ? "Yesterday"
                    : zonedDateTime.format(DateFormatters.dayFormatter().withZone(zoneId));
        } catch (Exception e) {
            // keep the fallback label
        }
        return label;
    }

    /**
     * Tries, in order, a zoned ISO string, an ISO instant, a local date-time and a bare date; the
     * last three are placed in zone. Blank input returns null, as does input that none of them
     * accept.
     */
    public static ZonedDateTime parseIsoDate(String isoString) {
        Intrinsics.checkNotNullParameter(isoString, "isoString");
        String string = kotlin.text.StringsKt.trim((CharSequence) isoString).toString();
        if (string.length() == 0) {
            return null;
        }
        // try the supported formats one after another
        try {
            return ZonedDateTime.parse(string);
        } catch (Exception e) {
            try {
                return Instant.parse(string).atZone(zone);
            } catch (Exception e1) {
                // Only the text before the first dot is kept, so any fractional seconds are
                // dropped. StringParser.replace is then given a space and T, the separator that
                // ISO_LOCAL_DATE_TIME expects.
                String localText = StringParser.replace((String) kotlin.text.StringsKt.split(string, new String[]{"."}, false, 0).get(0), " ", "T", false);
                try {
                    return LocalDateTime.parse(localText, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atZone(zone);
                } catch (Exception e2) {
                    try {
                        // Parses the trimmed string rather than localText, so only a bare date
                        // gets here, and it maps to the start of that day in zone.
                        return LocalDate.parse(string).atStartOfDay(zone);
                    } catch (Exception e3) {
                        return null;
                    }
                }
            }
        }
    }
}
