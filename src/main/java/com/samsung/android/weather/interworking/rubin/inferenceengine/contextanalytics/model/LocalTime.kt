package com.samsung.android.weather.interworking.rubin.inferenceengine.contextanalytics.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 *  [LocalTime] class to process just time value calculation
 */
class LocalTime private constructor(val timeInMillis: Long) {
    /** support one day (24H)  */
    companion object {
        /**
         * 86,400,000 ms. Every wrap-around in this class is relative to one 24h day.
         */
        private val MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1)
        /**
         * 43,200,000 ms. Differences are folded so their magnitude never exceeds this.
         */
        private val MILLIS_PER_HALF_DAY = MILLIS_PER_DAY / 2

        /**
         * From local time long.
         *
         * @param localTime the local time
         * @return the local time
         */
        fun fromLocalTime(localTime: Long): LocalTime {
            return LocalTime(localTime)
        }

        /**
         * localTime time format : "HH:mm:ss"
         *
         * @param localTime the local time
         * @return the local time, or null if it cannot be parsed
         */
        fun fromLocalTime(localTime: String?): LocalTime? {
            if (localTime == null) return null
            // Parsing in UTC turns "HH:mm:ss" into plain millis since midnight with no zone
            // offset, e.g. "01:00:00" -> 3,600,000.
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                fromLocalTime(format.parse(localTime).time)
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * Gets diff time.
         *
         * @param startLocalTime the start local time
         * @param endLocalTime   the end local time
         * @return the diff local time
         */
        fun getDiffLocalTime(startLocalTime: LocalTime?, endLocalTime: LocalTime): LocalTime {
            return endLocalTime.diffFrom(startLocalTime)
        }

        /**
         * Gets average time.
         *
         * @param timeList the time list
         * @return the average time
         */
        fun getAverageTime(timeList: List<LocalTime>?): LocalTime? {
            // A null or empty list yields null, not 00:00.
            if (timeList.isNullOrEmpty()) {
                return null
            }
            // A single entry comes back unchanged, even when it lies outside [0, 1 day).
            if (timeList.size == 1) {
                return timeList[0]
            }
            var averageTime = 0.0
            // This is a circular running mean. Before each sample joins, the mean is shifted a day
            // toward it if they are more than 12h apart. For 23:59 and 00:01: the mean becomes
            // 86,340,000, shifts to -60,000, and then (-60,000 + 60,000) / 2 = 0, giving 00:00
            // rather than 12:00.
            for ((i, time) in timeList.withIndex()) {
                val diffTime = time.timeInMillis - averageTime
                if (diffTime > MILLIS_PER_HALF_DAY) {
                    // t : 23:59, avgTime : 00:01, MILLIS_PER_DAY : 24:00
                    // tempTime = avgTime(00:01) + MILLIS_PER_DAY(24:00) = 24:01
                    averageTime += MILLIS_PER_DAY
                } else if (diffTime < -MILLIS_PER_HALF_DAY) {
                    averageTime -= MILLIS_PER_DAY
                }
                averageTime = (averageTime * i + time.timeInMillis) / (i + 1)
                // Folds the mean back into [0, 1 day) before the next sample.
                if (averageTime >= MILLIS_PER_DAY) {
                    averageTime -= MILLIS_PER_DAY.toDouble()
                } else if (averageTime < 0) {
                    averageTime += MILLIS_PER_DAY.toDouble()
                }
            }
            return LocalTime(averageTime.toLong())
        }

        /**
         * Is within before time margin boolean.
         *
         * @param baseTime    the base time
         * @param margin      the margin
         * @param compareTime the compare time
         * @return the boolean
         */
        fun isWithinBeforeTimeMargin(baseTime: LocalTime?, margin: Long, compareTime: LocalTime): Boolean {
            // True when compareTime is at, or up to margin before, baseTime on the wrapped clock.
            // With base 08:00 and margin 10 min, 07:55 gives -5 min, which is true.
            val diffTime = compareTime.diffFrom(baseTime)
            return diffTime.timeInMillis <= 0 && diffTime.timeInMillis >= -margin
        }

        /**
         * Is within after time margin boolean.
         *
         * @param baseTime    the base time
         * @param margin      the margin
         * @param compareTime the compare time
         * @return the boolean
         */
        fun isWithinAfterTimeMargin(baseTime: LocalTime?, margin: Long, compareTime: LocalTime): Boolean {
            val diffTime = compareTime.diffFrom(baseTime)
            // Both ends are inclusive. Only differences in 0..margin after baseTime pass.
            return diffTime.timeInMillis in (0..margin)
        }

        /**
         * Is within time margin boolean.
         *
         * @param baseTime    the base time
         * @param margin      the margin
         * @param compareTime the compare time
         * @return the boolean
         */
        fun isWithinTimeMargin(baseTime: LocalTime?, margin: Long, compareTime: LocalTime): Boolean {
            return Math.abs(compareTime.diffFrom(baseTime).timeInMillis) <= margin
        }

        /**
         * Is between times boolean.
         *
         * @param startTime   the start time
         * @param endTime     the end time
         * @param margin      the margin
         * @param compareTime the compare time
         * @return the boolean
         */
        fun isBetweenTimes(startTime: LocalTime?, endTime: LocalTime, margin: Long, compareTime: LocalTime): Boolean {
            // Uses the shorter arc between the two times. For 22:00 to 02:00 the centre is 00:00
            // and the half-width is 2h + margin. For 06:00 to 20:00 the span folds to 10h centred
            // on 01:00, so the window covers 20:00 to 06:00.
            val averageTime = getAverageTime(Arrays.asList(startTime, endTime))
            val diffTime = endTime.diffFrom(startTime).abs().timeInMillis
            return isWithinTimeMargin(averageTime, (diffTime / 2) + margin, compareTime)
        }

        /**
         * Has no wrap-around. If startTime is after endTime it is always false, and both bounds
         * are inclusive.
         */
        fun isBetweenTimes(startTime: LocalTime, endTime: LocalTime, compareTime: LocalTime): Boolean {
            return startTime.timeInMillis <= endTime.timeInMillis &&
                    startTime.timeInMillis <= compareTime.timeInMillis && compareTime.timeInMillis <= endTime.timeInMillis
        }

        /**
         * Get standard deviation long.
         *
         * @param timeList    the time list
         * @param averageTime the average time
         * @return the long
         */
        fun getStandardDeviation(timeList: List<LocalTime>?, averageTime: LocalTime?): Long {
            // Returns -1 for a null or empty list. Each deviation uses the wrapped difference from
            // averageTime.
            if (timeList.isNullOrEmpty()) {
                return -1
            }
            var sumOfPow: Long = 0
            for (time in timeList) {
                // Each squared term can reach about 1.87e15. The Long sum exceeds its range after
                // roughly 4,900 such maximal terms.
                sumOfPow += (Math.pow(
                    time.diffFrom(averageTime).timeInMillis.toDouble(),
                    2.0
                )).toLong()
            }
            val standardDeviation: Long = (Math.sqrt(sumOfPow.toDouble() / timeList.size)).toLong()
            return standardDeviation
        }

        /**
         * Get standard deviation z double.
         *
         * @param time              the time
         * @param averageTime       the average time
         * @param standardDeviation the standard deviation
         * @return the double
         */
        fun getStandardDeviationZ(time: LocalTime, averageTime: LocalTime?, standardDeviation: Long): Double {
            // A standardDeviation of 0 gives Infinity or NaN from the double division, not an
            // exception.
            return time.diffFrom(averageTime).timeInMillis.toDouble() / standardDeviation
        }

        /** the max size of String cache map  */
        private const val MAX_STRING_CACHE_SIZE = 100L

        /**
         * accessOrder is false, so the map keeps insertion order. Past 100 entries, the
         * first-inserted key is dropped whether or not it was read recently.
         */
        private val sStringCacheMap: LinkedHashMap<Long, String?> =
            object : LinkedHashMap<Long, String?>(MAX_STRING_CACHE_SIZE.toInt() + 1, .75f, false) {
                override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, String?>): Boolean {
                    return size > MAX_STRING_CACHE_SIZE
                }
            }
    }

    /**
     * From local localTimeString time format : "HH:mm:ss"
     *
     * @return String value
     */
    private fun getTimeString(): String? {
        synchronized(sStringCacheMap) {
            if (sStringCacheMap.containsKey(timeInMillis)) {
                return sStringCacheMap[timeInMillis]
            }
        }

        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A negative value, as diffFrom can produce, prints as its magnitude with a leading "-",
        // e.g. -300,000 -> "-00:05:00". Values of a day or more wrap in HH, e.g. 90,000,000 ->
        // "01:00:00".
        val localTimeString =
            if (timeInMillis >= 0) format.format(timeInMillis) else "-${format.format(
                -timeInMillis
            )}"

        synchronized(sStringCacheMap) {
            sStringCacheMap[timeInMillis] = localTimeString
        }
        return localTimeString
    }

    /**
     * From local localTimeString time format : [format]
     *
     * @param format    correct localtime format.
     * @return String value
     */
    private fun getTimeString(format: String): String {
        val simpleFormat = SimpleDateFormat(format, Locale.getDefault())
        simpleFormat.timeZone = TimeZone.getTimeZone("UTC")
        val localTimeString =
            if (timeInMillis >= 0) simpleFormat.format(timeInMillis) else "-${simpleFormat.format(
                -timeInMillis
            )}"

        return localTimeString
    }

    /**
     * Difference time.
     *
     * @param baseTime the base time
     * @return the difference as local time
     */
    fun diffFrom(baseTime: LocalTime?): LocalTime {
        // A null base is treated as a zero base, so the value comes back unchanged.
        if (baseTime == null) {
            return LocalTime(timeInMillis)
        }
        var tempDiffTime = timeInMillis - baseTime.timeInMillis
        // Folds the difference into [-12h, 12h). For 23:00 minus 01:00 the raw 22h becomes -2h. An
        // exact +12h becomes -12h.
        if (tempDiffTime >= MILLIS_PER_HALF_DAY) {
            tempDiffTime -= MILLIS_PER_DAY
        } else if (tempDiffTime < -MILLIS_PER_HALF_DAY) {
            tempDiffTime += MILLIS_PER_DAY
        }
        return LocalTime(tempDiffTime.toLong())
    }

    /**
     * Abs long.
     *
     * @return the absolute value of local time
     */
    fun abs(): LocalTime {
        return fromLocalTime(Math.abs(timeInMillis))
    }

    /**
     * Is the current time after [compareTime]
     *
     * @param compareTime The time value need to be compared.
     * @return A boolean represents whether the current time is after the compared time
     */
    fun isAfter(compareTime: LocalTime): Boolean {
        // Compares raw millis with no wrap-around, so 23:00 is after 01:00.
        return timeInMillis > compareTime.timeInMillis
    }

    /**
     * Is the current time before [compareTime]
     *
     * @param compareTime The time value need to be compared.
     * @return A boolean represents whether the current time is before the compared time
     */
    fun isBefore(compareTime: LocalTime): Boolean {
        return timeInMillis < compareTime.timeInMillis
    }

    /**
     * Plus [LocalTime] and create new [LocalTime] value
     *
     * @param [localTime] which will add to current time
     * @return new [LocalTime]
     */
    fun plus(localTime: LocalTime): LocalTime {
        // The sum is not wrapped: 23:00 plus 2h stays 25h internally but prints as "01:00:00".
        return fromLocalTime(timeInMillis + localTime.timeInMillis)
    }

    /**
     * Plus [Long] time and create new [LocalTime] value
     *
     * @param [localTime] which will add to current time
     * @return new [LocalTime]
     */
    fun plus(localTime: Long): LocalTime {
        return fromLocalTime(timeInMillis + localTime)
    }

    /**
     * Return the time in "HH:mm:ss" format
     *
     * @return new [String] value
     */
    override fun toString(): String {
        return getTimeString()!!
    }

    /**
     * Return the time in specific [pattern]
     *
     * @param [pattern] string representation of the local time
     * @return new [String] value
     */
    fun toString(pattern: String): String {
        return getTimeString(pattern)
    }
}
