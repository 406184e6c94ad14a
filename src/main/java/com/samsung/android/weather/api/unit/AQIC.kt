/*
 * Models each air-quality index scale as a subclass of one sealed base. Each subclass carries a
 * name and its number of levels, and answers three questions: the largest value shown for an
 * AQIType, whether a 1-based level counts as above normal, and which color resource a level uses.
 * Levels are plain Ints compared against each subclass's companion constants, so the same number
 * means different bands on different scales. Every color lookup has an else branch, so unknown
 * levels still get a color, and NONE returns fixed answers for all three.
 */
package com.samsung.android.weather.api.unit

import com.sec.android.daemonapp.R

sealed class AQIC(
    val name: String,
    val levelRange: Int,
) {
    /**
     * Returns the top of the value range for a metric. Only CAI varies it by type; the other
     * scales return one constant whatever the type.
     */
    abstract fun getMaxValue(type: AQIType): Int
    /**
     * Each override is a >= comparison against one threshold, so levels above levelRange also
     * count as above normal, while 0 and negative levels never do.
     */
    abstract fun aboveNormal(aqiLevel: Int): Boolean
    /**
     * Returns a color resource id. A level that no branch matches falls back to a fixed band of
     * that scale instead of failing.
     */
    abstract fun getScaleColor(aqiLevel: Int): Int

    /**
     * Scale with no levels: its maximum is 0, it is never above normal, and it uses CAI's second
     * color for every level.
     */
    class NONE : AQIC(
        name = "NONE",
        levelRange = 0,
    ) {
        override fun getMaxValue(type: AQIType): Int = 0
        override fun aboveNormal(aqiLevel: Int): Boolean = false
        override fun getScaleColor(aqiLevel: Int): Int = R.color.cai_cat_color_2
    }

    /**
     * AQI levels:
     * 1: Good
     * 2: Normal
     * 3: Bad
     * 4: Very Bad
     */
    class CAI : AQIC(
        name = "CAI",
        levelRange = 4,
    ) {
        companion object {
            const val GOOD = 1
            const val NORMAL = 2
            const val BAD = 3
            const val VERY_BAD = 4
        }

        /**
         * CAI is the only scale whose maximum depends on the metric. AQI goes to 600, PM10 and
         * PM25 to 500.
         */
        override fun getMaxValue(type: AQIType): Int = when (type) {
            AQIType.PM10 -> 500
            AQIType.PM25 -> 500
            AQIType.AQI -> 600
        }

        /**
         * With four levels, BAD (3) and VERY_BAD (4) are above normal, and NORMAL (2) is not.
         */
        override fun aboveNormal(aqiLevel: Int): Boolean = aqiLevel >= BAD

        /**
         * Unmatched levels, such as 0 or 5, get the NORMAL color.
         */
        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            GOOD -> R.color.cai_cat_color_1
            NORMAL -> R.color.cai_cat_color_2
            BAD -> R.color.cai_cat_color_3
            VERY_BAD -> R.color.cai_cat_color_4
            else -> R.color.cai_cat_color_2
        }
    }

    /**
     * AQI levels:
     * 1: Good
     * 2: Moderate
     * 3: Unhealthy for Sensitive Groups
     * 4: Unhealthy
     * 5: Very Unhealthy
     * 6: Hazardous
     */
    class EPA : AQIC(
        name = "EPA",
        levelRange = 6,
    ) {
        companion object {
            const val GOOD = 1
            const val MODERATE = 2
            const val UNHEALTHY_FOR_SENSITIVE_GROUPS = 3
            const val UNHEALTHY = 4
            const val VERY_UNHEALTHY = 5
            const val HAZARDOUS = 6
        }

        /**
         * AQI, PM10 and PM25 all share the same ceiling of 500.
         */
        override fun getMaxValue(type: AQIType): Int = 500

        /**
         * The threshold is level 3 of 6, so half of the EPA bands count as above normal.
         */
        override fun aboveNormal(aqiLevel: Int): Boolean = aqiLevel >= UNHEALTHY_FOR_SENSITIVE_GROUPS

        /**
         * Unmatched levels fall back to the MODERATE color.
         */
        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            GOOD -> R.color.epa_cat_color_1
            MODERATE -> R.color.epa_cat_color_2
            UNHEALTHY_FOR_SENSITIVE_GROUPS -> R.color.epa_cat_color_3
            UNHEALTHY -> R.color.epa_cat_color_4
            VERY_UNHEALTHY -> R.color.epa_cat_color_5
            HAZARDOUS -> R.color.epa_cat_color_6
            else -> R.color.epa_cat_color_2
        }
    }

    /**
     * AQI levels:
     * 1: Good
     * 2: Satisfactory
     * 3: Moderately Polluted
     * 4: Poor
     * 5: Very Poor
     * 6: Severe
     */
    class NAQI : AQIC(
        name = "NAQI",
        levelRange = 6,
    ) {
        companion object {
            const val GOOD = 1
            const val SATISFACTORY = 2
            const val MODERATELY_POLLUTED = 3
            const val POOR = 4
            const val VERY_POOR = 5
            const val SEVERE = 6
        }

        override fun getMaxValue(type: AQIType): Int = 500

        /**
         * Only POOR (4) and worse count here; MODERATELY_POLLUTED (3) does not, unlike EPA, where
         * level 3 already counts.
         */
        override fun aboveNormal(level: Int): Boolean = level >= POOR

        /**
         * Unlike most scales here, unmatched levels fall back to the third band's color.
         */
        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            GOOD -> R.color.naqi_cat_color_1
            SATISFACTORY -> R.color.naqi_cat_color_2
            MODERATELY_POLLUTED -> R.color.naqi_cat_color_3
            POOR -> R.color.naqi_cat_color_4
            VERY_POOR -> R.color.naqi_cat_color_5
            SEVERE -> R.color.naqi_cat_color_6
            else -> R.color.naqi_cat_color_3
        }
    }

    /**
     * AQI levels:
     * 1: Good
     * 2: Regular
     * 3: Bad
     * 4: Very Bad
     * 5: Extremely Bad
     */
    class IMECA : AQIC(
        name = "IMECA",
        levelRange = 5,
    ) {
        companion object {
            const val GOOD = 1
            const val REGULAR = 2
            const val BAD = 3
            const val VERY_BAD = 4
            const val EXTREMELY_BAD = 5
        }

        override fun getMaxValue(type: AQIType): Int = 500

        /**
         * BAD, VERY_BAD and EXTREMELY_BAD, which are levels 3 to 5, count as above normal.
         */
        override fun aboveNormal(level: Int): Boolean = level >= BAD

        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            GOOD -> R.color.imeca_cat_color_1
            REGULAR -> R.color.imeca_cat_color_2
            BAD -> R.color.imeca_cat_color_3
            VERY_BAD -> R.color.imeca_cat_color_4
            EXTREMELY_BAD -> R.color.imeca_cat_color_5
            else -> R.color.imeca_cat_color_2
        }
    }

    /**
     * AQI levels:
     * 1: Very Good
     * 2: Good
     * 3: Moderate
     * 4: Bad
     * 5: Very Bad
     */
    class UBA : AQIC(
        name = "UBA",
        levelRange = 5,
    ) {
        companion object {
            const val VERY_GOOD = 1
            const val GOOD = 2
            const val MODERATE = 3
            const val BAD = 4
            const val VERY_BAD = 5
        }

        /**
         * UBA and CAQI both cap every metric at 100.
         */
        override fun getMaxValue(type: AQIType): Int = 100

        /**
         * Only the top two of the five levels count as above normal.
         */
        override fun aboveNormal(level: Int): Boolean = level >= BAD

        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            VERY_GOOD -> R.color.uba_cat_color_1
            GOOD -> R.color.uba_cat_color_2
            MODERATE -> R.color.uba_cat_color_3
            BAD -> R.color.uba_cat_color_4
            VERY_BAD -> R.color.uba_cat_color_5
            else -> R.color.uba_cat_color_2
        }
    }

    /**
     * AQI levels:
     * 1: Very Low
     * 2: Low
     * 3: Medium
     * 4: High
     * 5: Very High
     */
    class CAQI : AQIC(
        name = "CAQI",
        levelRange = 5,
    ) {
        /**
         * The constants are listed out of numeric order; their values, not their position, decide
         * which level is which.
         */
        companion object {
            const val LOW = 2
            const val MEDIUM = 3
            const val HIGH = 4

            const val VERY_LOW = 1
            const val VERY_HIGH = 5
        }

        override fun getMaxValue(type: AQIType): Int = 100

        /**
         * HIGH (4) and VERY_HIGH (5) count as above normal, and MEDIUM (3) does not.
         */
        override fun aboveNormal(level: Int): Boolean = level >= HIGH

        /**
         * Unmatched levels fall back to the MEDIUM color.
         */
        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            VERY_LOW -> R.color.caqi_cat_color_1
            LOW -> R.color.caqi_cat_color_2
            MEDIUM -> R.color.caqi_cat_color_3
            HIGH -> R.color.caqi_cat_color_4
            VERY_HIGH -> R.color.caqi_cat_color_5
            else -> R.color.caqi_cat_color_3
        }
    }

    /**
     * AQI levels:
     * 1: Low
     * 2: Moderate
     * 3: High
     * 4: Very High
     */
    class DAQI : AQIC(
        name = "DAQI",
        levelRange = 4,
    ) {
        companion object {
            const val LOW = 1
            const val MODERATE = 2
            const val HIGH = 3
            const val VERY_HIGH = 4
        }

        /**
         * DAQI and ATMO share the smallest ceiling here, 10, for every metric.
         */
        override fun getMaxValue(type: AQIType): Int = 10

        /**
         * HIGH (3) and VERY_HIGH (4) count as above normal, so half of the four levels trip it.
         */
        override fun aboveNormal(level: Int): Boolean = level >= HIGH

        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            LOW -> R.color.daqi_cat_color_1
            MODERATE -> R.color.daqi_cat_color_2
            HIGH -> R.color.daqi_cat_color_3
            VERY_HIGH -> R.color.daqi_cat_color_4
            else -> R.color.daqi_cat_color_2
        }
    }

    /**
     * AQI levels:
     * 1: Excellent
     * 2: Good
     * 3: Lightly Polluted
     * 4: Moderately Polluted
     * 5: Heavily Polluted
     * 6: Severely Polluted
     */
    class HJ6332012 : AQIC(
        name = "HJ6332012",
        levelRange = 6,
    ) {
        companion object {
            const val EXCELLENT = 1
            const val GOOD = 2
            const val LIGHTLY_POLLUTED = 3
            const val MODERATELY_POLLUTED = 4
            const val HEAVILY_POLLUTED = 5
            const val SEVERELY_POLLUTED = 6
        }

        override fun getMaxValue(type: AQIType): Int = 500

        /**
         * This is the strictest threshold for its range: only levels 5 and 6 of 6 count, so
         * LIGHTLY_POLLUTED and MODERATELY_POLLUTED stay normal.
         */
        override fun aboveNormal(level: Int): Boolean = level >= HEAVILY_POLLUTED

        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            EXCELLENT -> R.color.hj6332012_cat_color_1
            GOOD -> R.color.hj6332012_cat_color_2
            LIGHTLY_POLLUTED -> R.color.hj6332012_cat_color_3
            MODERATELY_POLLUTED -> R.color.hj6332012_cat_color_4
            HEAVILY_POLLUTED -> R.color.hj6332012_cat_color_5
            SEVERELY_POLLUTED -> R.color.hj6332012_cat_color_6
            else -> R.color.hj6332012_cat_color_2
        }
    }

    /**
     * AQI levels (1 to 10):
     * 1: Very Good
     * 3: Good
     * 5: Moderate
     * 6: Poor
     * 8: Bad
     * 10: Very Bad
     */
    class ATMO : AQIC(
        name = "ATMO",
        levelRange = 10,
    ) {
        /**
         * Only six of the ten levels have names; levels 2, 4, 7 and 9 are valid but have no
         * constant.
         */
        companion object {
            const val VERY_GOOD = 1
            const val GOOD = 3
            const val MODERATE = 5
            const val POOR = 6
            const val BAD = 8
            const val VERY_BAD = 10
        }

        override fun getMaxValue(type: AQIType): Int = 10

        /**
         * POOR is 6, so levels 6 to 10 are above normal. For example, 5 (MODERATE) is not above
         * normal, but 7 is.
         */
        override fun aboveNormal(level: Int): Boolean = level >= POOR

        /**
         * Each level from 1 to 10 has its own color, with the unnamed levels matched by literal.
         * Anything else, such as 0 or 11, gets level 5's color, so it looks the same as MODERATE.
         */
        override fun getScaleColor(aqiLevel: Int): Int = when (aqiLevel) {
            VERY_GOOD -> R.color.atmo_cat_color_1
            2 -> R.color.atmo_cat_color_2
            GOOD -> R.color.atmo_cat_color_3
            4 -> R.color.atmo_cat_color_4
            MODERATE -> R.color.atmo_cat_color_5
            POOR -> R.color.atmo_cat_color_6
            7 -> R.color.atmo_cat_color_7
            BAD -> R.color.atmo_cat_color_8
            9 -> R.color.atmo_cat_color_9
            VERY_BAD -> R.color.atmo_cat_color_10
            else -> R.color.atmo_cat_color_5
        }
    }

}
