/*
 * Static date helpers: a localized date-only pattern, a fixed day/month/year formatter,
 * month-start values and the UTC zone.
 */
package cloud.mitezo.sara567.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DateUtils {
  public static String localizedPattern(FormatStyle dateFormatStyle, Chronology chronology, Locale locale) {
    // Passing null as the time style yields a date-only pattern for the given chronology and
    // locale.
    return DateTimeFormatterBuilder.getLocalizedDateTimePattern(dateFormatStyle, null, chronology, locale);
  }

  public static DateTimeFormatter dateFormatter() {
    return DateTimeFormatter.ofPattern("dd/MM/yyyy");
  }

  public static ZonedDateTime startOfMonth(ZonedDateTime dateTime) {
    // Keeps the time of day and the zone; only the day field changes, to 1.
    return dateTime.withDayOfMonth(1);
  }

  public static LocalDate monthStartDate(int year, int month) {
    // Throws DateTimeException if month is outside 1 to 12.
    return LocalDate.of(year, month, 1);
  }

  public static ZoneId utcZone() {
    return ZoneId.of("UTC");
  }
}
