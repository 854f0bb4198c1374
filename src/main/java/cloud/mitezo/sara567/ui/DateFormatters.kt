package cloud.mitezo.sara567.ui

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Dates of the passbook's filters and the formats of its labels. */
object DateFormatters {
    private val day: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
    private val timestamp: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH)

    @JvmStatic
    fun dayFormatter(): DateTimeFormatter = day

    @JvmStatic
    fun previousDay(date: LocalDate): LocalDate = date.minusDays(1)

    fun weekStart(date: LocalDate): LocalDate = date.with(DayOfWeek.MONDAY)

    fun monthStart(date: LocalDate): LocalDate = date.withDayOfMonth(1)

    fun endOfDay(date: LocalDate): LocalDateTime = date.atTime(LocalTime.MAX)

    fun istTimestamp(): DateTimeFormatter = timestamp
}
