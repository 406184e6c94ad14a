/*
 * An immutable time of day stored as milliseconds since midnight, also used to carry signed
 * differences between two times. diffFrom wraps each difference onto the 24-hour circle into
 * [-12h, 12h). The margin checks, the range check with a margin and the standard deviation all
 * rely on it, so they work across midnight. getAverageTime keeps a circular running mean for the
 * same reason. Text output is HH:mm:ss in UTC so no zone offset shifts it, and toString stores
 * results in a shared map of at most 100 entries, locked on the map itself.
 */
package com.sec.android.daemonapp.content.rubin.inferenceengine.contextanalytics.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class LocalTime {

    private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);
    private static final long MILLIS_PER_HALF_DAY = MILLIS_PER_DAY / 2;

    private final long mTime;

    private static final long MAX_STRING_CACHE_SIZE = 100L;
    /**
     * The third argument, false, keeps insertion order, so eviction drops the entry added first,
     * not the one used least recently. removeEldestEntry runs after each put and keeps at most 100
     * entries.
     */
    private static final LinkedHashMap<Long, String> sStringCacheMap = new LinkedHashMap<Long, String>((int) MAX_STRING_CACHE_SIZE + 1, .75F, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Long, String> eldest) {
            return size() > MAX_STRING_CACHE_SIZE;
        }

    };

    /**
     * The value is never normalized: differences can be negative, and plus can go past one day.
     */
    private LocalTime(long time) {
        this.mTime = time;
    }

    public static LocalTime fromLocalTime(long millis) {
        return new LocalTime(millis);
    }

    /**
     * Parsing in UTC gives the plain offset from midnight: "07:30:00" becomes 27,000,000. On a
     * ParseException the method returns null, so callers must check for it.
     */
    public static LocalTime fromLocalTime(String timeString) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            return LocalTime.fromLocalTime(formatter.parse(timeString).getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The arguments are in reverse order compared with diffFrom: this returns localTime2 minus
     * localTime, wrapped into [-12h, 12h).
     */
    public static LocalTime getDiffLocalTime(LocalTime localTime, LocalTime localTime2) {
        return localTime2.diffFrom(localTime);
    }

    /**
     * A single element is returned unchanged, without being wrapped into [0, day), unlike the
     * result of the loop.
     */
    public static LocalTime getAverageTime(List<LocalTime> timeList) {
        if (timeList == null || timeList.isEmpty()) {
            return null;
        }

        if (timeList.size() == 1) {
            return timeList.get(0);
        }

        double currentAverage = 0;
        int count = 0;
        for (LocalTime time : timeList) {
            // Shift the running average by a day so times across midnight average correctly
            if (time.getTimeInMillis() - currentAverage > MILLIS_PER_HALF_DAY) {
                currentAverage = currentAverage + MILLIS_PER_DAY;
            } else if (time.getTimeInMillis() - currentAverage < -MILLIS_PER_HALF_DAY) {
                currentAverage = currentAverage - MILLIS_PER_DAY;
            }

            // Incremental mean. Example with 23:00 and 01:00: the first pass gives 82,800,000. For
            // 3,600,000 the gap is -79,200,000, below minus half a day, so the average shifts to
            // -3,600,000. Then (-3,600,000 + 3,600,000) / 2 = 0, which is 00:00.
            currentAverage = (currentAverage * count + time.getTimeInMillis()) / ++count;

            // Brings the running mean back into [0, day) after a shift, so the result is always a
            // clock time.
            if (currentAverage >= MILLIS_PER_DAY) {
                currentAverage -= MILLIS_PER_DAY;
            } else if (currentAverage < 0) {
                currentAverage += MILLIS_PER_DAY;
            }
        }

        return new LocalTime((long) currentAverage);
    }

    /**
     * True when t2 is at t1 or up to the margin before it on the circle. Example: t1 07:00, t2
     * 06:50, margin 15 min gives a diff of -10 min, so the result is true.
     */
    public static boolean isWithinBeforeTimeMargin(LocalTime t1, long timeMarginInMillis, LocalTime t2) {
        LocalTime time = t2.diffFrom(t1);
        return time.getTimeInMillis() <= 0 && time.getTimeInMillis() >= -timeMarginInMillis;
    }

    /**
     * The mirror of the check above: the wrapped t2 minus t1 must lie in [0, margin].
     */
    public static boolean isWithinAfterTimeMargin(LocalTime t1, long timeMarginInMillis, LocalTime t2) {
        LocalTime time = t2.diffFrom(t1);
        return time.getTimeInMillis() >= 0 && time.getTimeInMillis() <= timeMarginInMillis;
    }

    /**
     * Because the wrapped difference never exceeds 12 hours in size, any margin of 12 hours or
     * more always returns true.
     */
    public static boolean isWithinTimeMargin(LocalTime t1, long timeMarginInMillis, LocalTime t2) {
        LocalTime time = t2.diffFrom(t1);
        return Math.abs(time.getTimeInMillis()) <= timeMarginInMillis;
    }

    /**
     * The range is the circular midpoint of sd and ed, plus or minus half their wrapped gap, plus
     * the extra margin. 22:00 to 02:00 gives a center of 00:00 and a half-width of 2h. If sd and
     * ed are more than 12h apart, the shorter arc is used: 08:00 and 22:00 give a center of 03:00
     * and a half-width of 5h.
     */
    public static boolean isBetweenTimes(LocalTime sd, LocalTime ed, long marginInMillS, LocalTime time) {
        LocalTime centerTime = getAverageTime(Arrays.asList(sd, ed));
        long timeMarginInMillis = ed.diffFrom(sd).abs().getTimeInMillis() / 2;
        return isWithinTimeMargin(centerTime, timeMarginInMillis + marginInMillS, time);
    }

    /**
     * This overload compares raw values with no wrapping: if sd is later than ed, as in 22:00 to
     * 02:00, it always returns false, unlike the overload above.
     */
    public static boolean isBetweenTimes(LocalTime sd, LocalTime ed, LocalTime time) {
        if (sd.getTimeInMillis() > ed.getTimeInMillis()) {
            return false;
        }
        return sd.getTimeInMillis() <= time.getTimeInMillis() && time.getTimeInMillis() <= ed.getTimeInMillis();
    }

    /**
     * The root mean square of the wrapped differences from centerTime, in milliseconds; it returns
     * -1 for a null or empty list.
     */
    public static long getStandardDeviation(List<LocalTime> timeList, LocalTime centerTime) {
        if (timeList == null || timeList.isEmpty()) {
            return -1;
        }

        long total = 0;
        for (LocalTime time : timeList) {
            total += Math.pow(time.diffFrom(centerTime).getTimeInMillis(), 2);
        }

        return (long) Math.sqrt((double) total / timeList.size());
    }

    /**
     * If the standard deviation is 0, the division happens in double and gives Infinity or NaN,
     * not an exception.
     */
    public static double getStandardDeviationZ(LocalTime targetTime, LocalTime centerTime, long standardDeviationInMillis) {
        return (double) targetTime.diffFrom(centerTime).getTimeInMillis() / standardDeviationInMillis;
    }

    public long getTimeInMillis() {
        return mTime;
    }

    /**
     * The lookup and the insert are separate locked blocks, so two threads may format the same
     * value at once; both store the same string. Negative values print with a sign, so -600,000
     * becomes "-00:10:00". Values of a day or more wrap, so 90,000,000 becomes "01:00:00".
     */
    private String getTimeString() {
        synchronized (sStringCacheMap) {
            if (sStringCacheMap.containsKey(mTime)) {
                return sStringCacheMap.get(mTime);
            }
        }

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String ret;
        if (mTime >= 0) {
            ret = formatter.format(mTime);
        } else {
            ret = "-" + formatter.format(-mTime);
        }

        synchronized (sStringCacheMap) {
            sStringCacheMap.put(mTime, ret);
        }

        return ret;
    }

    /**
     * Unlike the version above, this one skips the cache and builds a new formatter on every call.
     */
    private String getTimeString(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (mTime >= 0) {
            return formatter.format(mTime);
        } else {
            return "-" + formatter.format(-mTime);
        }
    }

    /**
     * With a null argument it returns a copy of this value, unwrapped. Example: 01:00 diffFrom
     * 23:00 gives 3,600,000 - 82,800,000 = -79,200,000; adding one day gives 7,200,000, which is
     * +2h. An exact +12h becomes -12h.
     */
    public LocalTime diffFrom(LocalTime time) {
        if (time == null) {
            return LocalTime.fromLocalTime(this.getTimeInMillis());
        }

        long diff = mTime - time.getTimeInMillis();

        // Wrap the difference into the range [-half day, half day)
        if (diff >= MILLIS_PER_HALF_DAY) {
            diff -= MILLIS_PER_DAY;
        } else if (diff < -MILLIS_PER_HALF_DAY) {
            diff += MILLIS_PER_DAY;
        }
        return LocalTime.fromLocalTime(diff);
    }

    public LocalTime abs() {
        return LocalTime.fromLocalTime(Math.abs(this.mTime));
    }

    /**
     * isAfter and isBefore compare raw values with no wrapping, so 23:00 is after 01:00.
     */
    public boolean isAfter(LocalTime time) {
        return this.mTime > time.getTimeInMillis();
    }

    public boolean isBefore(LocalTime time) {
        return this.mTime < time.getTimeInMillis();
    }

    /**
     * Neither plus overload wraps: 23:00 plus 02:00 holds 25h. It prints as "01:00:00" but
     * compares as 25h.
     */
    public LocalTime plus(LocalTime time) {
        return LocalTime.fromLocalTime(this.mTime + time.getTimeInMillis());
    }

    public LocalTime plus(long time) {
        return LocalTime.fromLocalTime(this.mTime + time);
    }

    @Override
    public String toString() {
        return getTimeString();
    }

    public String toString(String pattern) {
        return getTimeString(pattern);
    }

}
