/*
 * Converts between epoch milliseconds, server date strings and texts for the user. Parsing and
 * most formatting use the java.time backport. Millis become device-local values through
 * toLocalDateTime and come back through toMillis. Server strings pass through parseDate or
 * parseDateTime, which turn every parse failure into a ParseException, so callers handle a single
 * checked exception. Chart labels and week or month arithmetic work on java.util.Date with
 * Calendar and SimpleDateFormat, in the device zone and locale. No state is kept: the
 * DateTimeFormatter constants are immutable and shared, while SimpleDateFormat and
 * locale-dependent formatters are built anew on each call.
 */
package com.dorbelor.app.domain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAccessor;

/**
 * Date helpers shared by the app.
 *
 * Server formats: a date is "yyyy-MM-dd" (query ranges, API dates such as the birth date); a date
 * and time is ISO-8601, "2024-05-01T10:00:00" with an optional fraction and offset. Date and time
 * strings without an offset are read in UTC by parseUTCDateUTCTimezone and in the device zone
 * everywhere else; a plain date stands for the start of that day.
 *
 * Texts for the user follow the device locale and zone. Weeks start on Sunday.
 */
public final class DateUtil {

    private static final String SIMPLE_DATE_PATTERN = "yyyy-MM-dd";
    private static final String LOCAL_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String VIEW_DATE_PATTERN = "MM/dd/yyyy";
    private static final String TIME_PATTERN = "h:mm a";

    private static final DateTimeFormatter SIMPLE_DATE = DateTimeFormatter.ofPattern(SIMPLE_DATE_PATTERN, Locale.US);
    private static final DateTimeFormatter LOCAL_DATE_TIME = DateTimeFormatter.ofPattern(LOCAL_DATE_TIME_PATTERN, Locale.US);
    private static final DateTimeFormatter VIEW_DATE = DateTimeFormatter.ofPattern(VIEW_DATE_PATTERN, Locale.US);
    /**
     * Single M and d accept both "5/1/2024" and "05/01/2024"; VIEW_DATE always writes two digits.
     */
    private static final DateTimeFormatter VIEW_DATE_INPUT = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US);
    /**
     * HH and mm each expect two digits, so "8:00" does not parse in convertMilitaryTimeToStandard
     * and comes back unchanged.
     */
    private static final DateTimeFormatter MILITARY_TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    private DateUtil() {
        // Throwing means even a reflective instantiation fails.
        throw new UnsupportedOperationException();
    }

    // ---- now

    public static long getNow() {
        // The single clock read; getNowDate and getCurrentDateInMilliseconds both go through it.
        return System.currentTimeMillis();
    }

    public static Date getNowDate() {
        return new Date(getNow());
    }

    public static long getCurrentDateInMilliseconds() {
        return getNow();
    }

    public static Calendar getCalendar() {
        // A new Calendar in the default zone and locale each call, so callers may change it
        // freely.
        return Calendar.getInstance();
    }

    /**
     * The device's current offset from UTC in minutes, e.g. -240 for New York in summer.
     */
    public static long getOffsetInMinutes() {
        // getOffset gives milliseconds, including any daylight saving in force now; -14400000 /
        // 60000 = -240.
        return TimeZone.getDefault().getOffset(getNow()) / 60000;
    }

    /**
     * Device-local date and time without offset, e.g. "2024-05-01T10:00:00".
     */
    public static String getNowString() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(LOCAL_DATE_TIME);
    }

    /**
     * Date and time with the device's offset, e.g. "2024-05-01T10:00:00-04:00".
     */
    public static String getNowZonedFormattedTime() {
        // Without truncation ISO_OFFSET_DATE_TIME would add a fractional second such as ".123".
        return ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /**
     * The current instant in UTC, e.g. "2024-05-01T14:00:00Z".
     */
    public static String getNowISOFormattedTime() {
        // Truncation keeps ISO_INSTANT from writing fractional seconds.
        return DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.SECONDS));
    }

    /**
     * The current time of day as the time fields show it, e.g. "9:05 AM".
     */
    public static String getCurrentTime() {
        return LocalTime.now().format(timeFormatter());
    }

    /**
     * Start of the device-local day of millis.
     */
    public static long getDateWithoutTime(long millis) {
        // Takes the device-local date, then goes back to its first instant. atStartOfDay with a
        // zone returns the first valid time when midnight falls in a daylight-saving gap.
        return toMillis(toLocalDateTime(millis).toLocalDate().atStartOfDay(ZoneId.systemDefault()));
    }

    public static boolean isToday(long millis) {
        return toLocalDateTime(millis).toLocalDate().equals(LocalDate.now());
    }

    // ---- server dates

    /**
     * The device-local day of millis as "yyyy-MM-dd".
     */
    public static String formatSimpleDate(long millis) {
        // Uses the device-local day: the instant 2024-05-02T02:30Z in New York (UTC-4) gives
        // "2024-05-01".
        return toLocalDateTime(millis).format(SIMPLE_DATE);
    }

    public static String formatSimpleDate(Date date) {
        // A null date throws NullPointerException.
        return formatSimpleDate(date.getTime());
    }

    public static String formatISOToSimpleDate(Date date) {
        return formatSimpleDate(date);
    }

    /**
     * Start of the given "yyyy-MM-dd" day in the device zone.
     */
    public static long parseSimpleDate(String date) throws ParseException {
        // "2024-05-01" in New York gives the millis of 2024-05-01T04:00Z. An unreadable or null
        // text throws ParseException.
        return toMillis(parseDate(date).atStartOfDay(ZoneId.systemDefault()));
    }

    public static String formatDobForProfile(long millis) {
        return formatSimpleDate(millis);
    }

    /**
     * Start of the given API date ("yyyy-MM-dd") in the device zone.
     */
    public static long parseAPIDate(String date) throws ParseException {
        return parseSimpleDate(date);
    }

    /**
     * An API date ("yyyy-MM-dd") as the date fields show it ("MM/dd/yyyy"); empty for no date, the
     * text itself when it is no API date.
     */
    public static String parseSimpleAPIDateString(String apiDate) {
        // Blank means whitespace only; a text that is not blank is trimmed inside parseDate.
        if (apiDate == null || apiDate.trim().isEmpty()) {
            return "";
        }
        try {
            return parseDate(apiDate).format(VIEW_DATE);
        } catch (ParseException e) {
            // The original, untrimmed text is returned, e.g. "n/a" stays "n/a".
            return apiDate;
        }
    }

    /**
     * A date field's text ("MM/dd/yyyy") as an API date ("yyyy-MM-dd"); null for an empty or
     * unreadable text.
     */
    public static String parseSimpleDateString(String viewDate) {
        if (viewDate == null || viewDate.trim().isEmpty()) {
            return null;
        }
        try {
            // "5/1/2024" gives "2024-05-01"; "13/1/2024" fails on the month and gives null.
            return LocalDate.parse(viewDate.trim(), VIEW_DATE_INPUT).format(SIMPLE_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Reads a server date or date-time; one without offset is taken as device-local time.
     */
    public static long parseUTCDate(String date) throws ParseException {
        // "2024-05-01T10:00:00" in New York gives 14:00Z; "2024-05-01T10:00:00Z" gives 10:00Z in
        // any zone.
        return toMillis(parseDateTime(date, ZoneId.systemDefault()));
    }

    /**
     * Reads a server date or date-time; one without offset is taken as UTC.
     */
    public static long parseUTCDateUTCTimezone(String date) throws ParseException {
        // "2024-05-01T10:00:00" gives 10:00Z whatever the device zone.
        return toMillis(parseDateTime(date, ZoneOffset.UTC));
    }

    /**
     * A server date-time of an appointment, given in UTC, as device-local date-time.
     */
    public static LocalDateTime toUserTimeZone(LocalDateTime utcDateTime) {
        // 14:00 UTC becomes 10:00 in New York during daylight saving.
        return utcDateTime.atZone(ZoneOffset.UTC)
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime();
    }

    public static long getMilliFromLocalDateTime(LocalDateTime dateTime) {
        // For a local time that occurs twice at a daylight-saving change, atZone takes the earlier
        // offset; a time inside a gap is moved forward.
        return toMillis(dateTime.atZone(ZoneId.systemDefault()));
    }

    public static LocalDateTime getLocalDateTimeFromMilli(long millis) {
        return toLocalDateTime(millis);
    }

    // ---- wellness service dates

    /**
     * Reads the key of a wellness reading: device-local time when isLocalTime is true, UTC
     * otherwise.
     */
    public static long parseDAServiceDate(String key, Boolean isLocalTime) throws ParseException {
        // readingZone treats null like false, so such keys are read as UTC.
        return toMillis(parseDateTime(key, readingZone(isLocalTime)));
    }

    /**
     * The device-local time of day of a wellness reading, e.g. "9:05 AM".
     */
    public static String formatDailyDateToTime(String key, Boolean isLocalTime) throws ParseException {
        // Goes through millis, so a UTC key "2024-05-01T14:00:00" shows as "10:00 AM" in New York.
        return toLocalDateTime(parseDAServiceDate(key, isLocalTime)).format(timeFormatter());
    }

    /**
     * The day of dateInMillis at the given time of day ("9:05 AM"), device-local.
     */
    public static long getDateAndTimeInMillis(long dateInMillis, String time) throws ParseException {
        // Only the day is kept; the time of day of dateInMillis is replaced by the parsed time.
        LocalDate day = toLocalDateTime(dateInMillis).toLocalDate();
        // parseTime is case-insensitive, so "9:05 am" works. It reads AM/PM in the device locale,
        // as timeFormatter writes it. A bad time throws ParseException.
        return toMillis(day.atTime(parseTime(time)).atZone(ZoneId.systemDefault()));
    }

    /**
     * The day of a wellness reading key at the given time of day ("9:05 AM"), device-local.
     */
    public static long getDateAndTimeInMillis(boolean isLocalTime, String key, String time) throws ParseException {
        // The reading key fixes the day, in the zone readingZone picks; time then replaces its
        // time of day.
        return getDateAndTimeInMillis(parseDAServiceDate(key, isLocalTime), time);
    }

    // ---- texts for the user

    public static String formatSimpleTime(long millis) {
        return toLocalDateTime(millis).format(timeFormatter());
    }

    /**
     * A day of the task list, e.g. "Wednesday, May 1".
     */
    public static String formatDay(long millis) {
        // A pattern without a locale uses the device locale, so day and month names are localized.
        return toLocalDateTime(millis).format(DateTimeFormatter.ofPattern("EEEE, MMMM d"));
    }

    /**
     * When an answer was given or the app was last online, e.g. "May 1, 2024 9:05 AM".
     */
    public static String formatAnsweredTime(long millis) {
        return toLocalDateTime(millis).format(DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a"));
    }

    /**
     * When an answer kept on the device was given, e.g. "May 1, 9:05 AM".
     */
    public static String formatAnsweredTimeOffline(long millis) {
        return toLocalDateTime(millis).format(DateTimeFormatter.ofPattern("MMM d, h:mm a"));
    }

    /**
     * Military time digits as "HH:mm": "800" gives "08:00", "1730" gives "17:30". Other text is
     * returned as it is.
     */
    public static String formatTime(String militaryTime) {
        // One to four digits only; "5" is padded to "0005" and gives "00:05". Integer.parseInt
        // cannot overflow on four digits.
        if (militaryTime == null || !militaryTime.matches("\\d{1,4}")) {
            return militaryTime;
        }
        String digits = String.format(Locale.US, "%04d", Integer.parseInt(militaryTime));
        return digits.substring(0, 2) + ":" + digits.substring(2);
    }

    /**
     * "HH:mm" as a 12-hour time: "17:30" gives "5:30 PM". Other text is returned as it is.
     */
    public static String convertMilitaryTimeToStandard(String time) {
        try {
            // LocalTime.parse throws NullPointerException on null, so a null time is returned as
            // null.
            return LocalTime.parse(time, MILITARY_TIME).format(timeFormatter());
        } catch (DateTimeParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * A goal date from the server as "MM/dd/yyyy"; empty for no date, the text itself when it
     * cannot be read.
     */
    public static String getGoalDate(String date) {
        // formatServerDate shifts the value into the device zone before formatting the date.
        return formatServerDate(date, DateTimeFormatter.ofPattern(VIEW_DATE_PATTERN));
    }

    /**
     * A goal date from the server as "May 1, 2024"; empty for no date, the text itself when it
     * cannot be read.
     */
    public static String getGoalDetailDate(String date) {
        return formatServerDate(date, DateTimeFormatter.ofPattern("MMM d, yyyy"));
    }

    public static String formatRecordDate(Date date) {
        return format("MMM d, yyyy", date);
    }

    public static String formatRecordTime(Date date) {
        return format(TIME_PATTERN, date);
    }

    // ---- wellness chart labels and keys

    /**
     * A day, e.g. "Wed, May 1, 2024"; also the key of the day's readings.
     */
    public static String dailyDate(Date date) {
        // format uses the device locale, so keys built here only match keys built here under the
        // same locale.
        return format("EEE, MMM d, yyyy", date);
    }

    /**
     * The Sunday-to-Saturday week of the date, e.g. "Apr 28 - May 4, 2024"; also the key of the
     * week's readings.
     */
    public static String dateRangeLabel(Date date) {
        // Wednesday 2024-05-01 gives Sunday Apr 28; adding six days gives Saturday May 4.
        Date start = getStartOfWeek(date);
        Date end = addDays(start, 6);
        // Only the end carries the year, so a week crossing a new year reads "Dec 29 - Jan 4,
        // 2025".
        return format("MMM d", start) + " - " + format("MMM d, yyyy", end);
    }

    /**
     * A month, e.g. "May 2024"; also the key of the month's readings.
     */
    public static String dateMonthAndYear(Date date) {
        return format("MMMM yyyy", date);
    }

    /**
     * The calendar day, e.g. "05/01/2024", for comparing days.
     */
    public static String date(Date date) {
        return format(VIEW_DATE_PATTERN, date);
    }

    /**
     * Day of the month with two digits, e.g. "05": the x position of a monthly chart.
     */
    public static String day(Date date) {
        return format("dd", date);
    }

    /**
     * Time of day, e.g. "09:05": the x position of a daily chart.
     */
    public static String dateHourMini(Date date) {
        return format("HH:mm", date);
    }

    /**
     * Short weekday, e.g. "Wed": the x position of a weekly chart (as in TimeConstants.getDays).
     */
    public static String dateMiniWeekDay(Date date) {
        return format("EEE", date);
    }

    /**
     * Short month followed by a space, e.g. "May ", put before the day number of a monthly chart.
     */
    public static String monthLabel(Date date) {
        return format("MMM ", date);
    }

    public static long getDateInMillis(Date date) {
        return date.getTime();
    }

    public static Date getPreviousDayDate(Date date) {
        return addDays(date, -1);
    }

    public static Date getNextDayDate(Date date) {
        return addDays(date, 1);
    }

    public static Date getLastWeekDate(Date date) {
        return addDays(date, -7);
    }

    public static Date getNextWeekDate(Date date) {
        return addDays(date, 7);
    }

    public static Date getDaysAgo(Date date, int days) {
        return addDays(date, -days);
    }

    public static Date getNextDays(Date date, int days) {
        return addDays(date, days);
    }

    public static Date getPreviousMonth(Date date) {
        return addMonths(date, -1);
    }

    public static Date getNextMonth(Date date) {
        return addMonths(date, 1);
    }

    /**
     * Start of the Sunday that begins the date's week.
     */
    public static Date getStartOfWeek(Date date) {
        Calendar calendar = startOfDay(date);
        // Calendar.SUNDAY is 1 and DAY_OF_WEEK runs 1 to 7; Wednesday (4) moves back 3 days. The
        // Calendar's own first-day-of-week is not consulted.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        return calendar.getTime();
    }

    /**
     * Number of days of the date's month, e.g. 31 for any day in May.
     */
    public static int getNumberOfDayOfCurrentMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows leap years: any day in February 2024 gives 29.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // ---- report periods

    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = startOfDay(date);
        // The time is already cleared, so the result is midnight on the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * Start of the first of the last seven days, today included.
     */
    public static Date getPastSeventhDay(Date now) {
        // Wednesday May 8 gives Thursday May 2 at 00:00, which with May 8 makes seven days.
        return addDays(startOfDay(now).getTime(), -6);
    }

    /**
     * Start of the first of the last thirty days, today included.
     */
    public static Date getLast30thDay(Date now) {
        // Going back 29 days from today's start covers 30 days including today.
        return addDays(startOfDay(now).getTime(), -29);
    }

    /**
     * Start of the first day of the month before the current one.
     */
    public static Date getPreviousMonthCurrentYear() {
        // Adding months to the 1st never needs clamping. In January this gives December 1 of the
        // previous year.
        return addMonths(getFirstDayOfMonth(getNowDate()), -1);
    }

    /**
     * Start of the first day of the current month a year ago.
     */
    public static Date getPreviousYearMonth() {
        // On any day of May 2024 this gives May 1, 2023 at 00:00.
        return addMonths(getFirstDayOfMonth(getNowDate()), -12);
    }

    // ---- helpers

    private static DateTimeFormatter timeFormatter() {
        // Built per call without a locale, so it follows the current device locale.
        return DateTimeFormatter.ofPattern(TIME_PATTERN);
    }

    private static LocalDateTime toLocalDateTime(long millis) {
        // The default zone is read at each call, so a zone change on the device applies at once.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    private static long toMillis(ZonedDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }

    private static String format(String pattern, Date date) {
        // SimpleDateFormat is mutable, so a new one is made per call rather than shared.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Calendar startOfDay(Date date) {
        // Clears the time fields in the default zone. Date-based callers get their midnight from
        // here, not from the java.time path.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar keeps the wall-clock time across daylight-saving changes, so one added day may
        // span 23 or 25 hours.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day to the target month: Jan 31, 2024 plus one month gives Feb 29.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    private static ZoneId readingZone(Boolean isLocalTime) {
        // Boolean.TRUE.equals avoids unboxing a null Boolean; null means UTC.
        return Boolean.TRUE.equals(isLocalTime) ? ZoneId.systemDefault() : ZoneOffset.UTC;
    }

    private static LocalDate parseDate(String date) throws ParseException {
        if (date == null) {
            throw new ParseException("No date", 0);
        }
        try {
            // MM and dd expect two digits, so "2024-5-1" fails.
            return LocalDate.parse(date.trim(), SIMPLE_DATE);
        } catch (DateTimeParseException e) {
            // Carries the formatter's error index into the ParseException offset.
            throw new ParseException("Unparseable date: \"" + date + "\"", e.getErrorIndex());
        }
    }

    /**
     * Reads an ISO date-time, with or without offset or zone, or a plain ISO date; what has no
     * offset is placed in zoneWithoutOffset.
     */
    private static ZonedDateTime parseDateTime(String date, ZoneId zoneWithoutOffset) throws ParseException {
        if (date == null) {
            throw new ParseException("No date", 0);
        }
        String value = date.trim();
        try {
            // parseBest tries ZonedDateTime first, which needs an offset or zone, then
            // LocalDateTime. "2024-05-01T10:00:00.123+02:00" is zoned; "2024-05-01" matches
            // neither.
            TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(value, ZonedDateTime.FROM, LocalDateTime.FROM);
            if (parsed instanceof ZonedDateTime) {
                return (ZonedDateTime) parsed;
            }
            return ((LocalDateTime) parsed).atZone(zoneWithoutOffset);
        } catch (DateTimeParseException e) {
            // Only a plain date gets here and succeeds; any other text fails in parseDate with
            // ParseException.
            return parseDate(value).atStartOfDay(zoneWithoutOffset);
        }
    }

    private static LocalTime parseTime(String time) throws ParseException {
        if (time == null) {
            throw new ParseException("No time", 0);
        }
        try {
            // A case-insensitive formatter is built on each call in the device locale.
            return LocalTime.parse(time.trim(), new DateTimeFormatterBuilder()
                    .parseCaseInsensitive()
                    .appendPattern(TIME_PATTERN)
                    .toFormatter());
        } catch (DateTimeParseException e) {
            throw new ParseException("Unparseable time: \"" + time + "\"", e.getErrorIndex());
        }
    }

    /**
     * Device-local date of a server date or date-time in the given pattern.
     */
    private static String formatServerDate(String date, DateTimeFormatter formatter) {
        if (date == null || date.trim().isEmpty()) {
            return "";
        }
        try {
            // withZoneSameInstant moves values that carry an offset into the device zone:
            // "2024-05-01T02:00:00Z" in New York shows as "04/30/2024". Values without an offset
            // are already in that zone and stay the same.
            return parseDateTime(date, ZoneId.systemDefault())
                    .withZoneSameInstant(ZoneId.systemDefault())
                    .format(formatter);
        } catch (ParseException e) {
            return date;
        }
    }
}
