/*
 * Holds the setup for a weather detail screen: counts, feature flags, and two ordered lists of
 * DetailUiType sections, one for the regular layout and one for large screens. The companion
 * exposes each section kind as a getter that builds a new DetailUiType on every read, so callers
 * can change the var fields of one copy without affecting any other copy. The three lookup methods
 * scan screenList only, never largeScreenList, and return the index of the first match or -1.
 */
package com.samsung.android.weather.ui.common.model.detail

/**
 * Every Int field except dailyAirQualityCount defaults to -1, while dailyAirQualityCount starts at
 * 0. Both lists start empty, so each find method returns -1 until a list is assigned.
 */
data class DetailUi(
    var dailyCount: Int = -1,
    var hourlyCount: Int = -1,
    var hourlyInterval: Int = -1,
    var airQualityType: Int = -1,
    var isSupportAD: Boolean = false,
    var dailyAirQualityCount: Int = 0,
    var isSupportReportWrongCity: Boolean = false,
    var isSupportWind: Boolean = false,
    var isSupportChnWindText: Boolean = false,
    var screenList: List<DetailUiType> = ArrayList<DetailUiType>(),
    var largeScreenList: List<DetailUiType> = ArrayList<DetailUiType>(),
    var hasIdx: Boolean = true,
) {
    companion object {
        /**
         * Two reads of HOURLY return objects that are equal by value, since this is a data class,
         * but are not the same object. Setting isLargeFullSpan or anchorTypes on one copy leaves
         * later reads unchanged.
         */
        val HOURLY
            get() = DetailUiType("HOURLY", 0, 2)

        val MAJOR_INDEX
            get() = DetailUiType("MAJOR_INDEX", 2, 1)

        val AIR_QUALITY_FINE_DUST
            get() =
                DetailUiType("AIR_QUALITY_FINE_DUST", 18, 1)
        val AIR_QUALITY_AQI
            get() = DetailUiType(
                "AIR_QUALITY_AQI",
                17,
                1
            )

        val AIR_QUALITY_ULTRA_FINE_DUST
            get() = DetailUiType(
                "AIR_QUALITY_ULTRA_FINE_DUST",
                19,
                1
            )

        val ALERT
            get() = DetailUiType("ALERT", 25, 2)

        /**
         * An entry that passes false as the fourth argument gets isLargeFullSpan false. An entry
         * that leaves it out keeps true. For example, HOURLY is columnSize 2 and full span, while
         * LARGE_SCREEN_INDEX is columnSize 2 and not full span.
         */
        val LARGE_SCREEN_INDEX
            get() = DetailUiType(
                "LARGE_SCREEN_INDEX",
                26,
                2,
                false
            )

        val PRECIPITATION
            get() = DetailUiType(
                "PRECIPITATION",
                24,
                2,
                false
            )

        val NEWS_AND_VIDEO
            get() = DetailUiType(
                "NEWS_AND_VIDEO",
                32,
                2,
                false
            )

        val TODAY_STORY_AND_VIDEO
            get() = DetailUiType(
                "TODAY_STORY_AND_VIDEO",
                33,
                2,
                false
            )

        val NEWS
            get() = DetailUiType("NEWS", 31, 2, false)

        val INSIGHT
            get() = DetailUiType("INSIGHT", 1, 2, false)
        val LIFE_INDEX
            get() = DetailUiType(
                "LIFE_INDEX",
                8,
                2,
                false
            )
        val MOON_INDEX
            get() = DetailUiType(
                "MOON_INDEX",
                27,
                2,
                false
            )
        val SUN_INDEX
            get() = DetailUiType(
                "SUN_INDEX",
                12,
                2,
                false
            )
        /**
         * Only name and viewType are given here, so this entry takes columnSize 1 and
         * isLargeFullSpan true.
         */
        val DETAIL_INDEX
            get() = DetailUiType("DETAIL_INDEX", 9)
        val STATUS
            get() = DetailUiType("STATUS", 11, 2)
        val USEFUL
            get() = DetailUiType(
                "USEFUL",
                10,
                2,
                false
            )
        val LIFE_CONTENTS
            get() = DetailUiType(
                "LIFE_CONTENTS",
                4,
                2,
                false
            )
        val DAILY
            get() = DetailUiType(
                "DAILY",
                3,
                2,
                false
            )
        val AIR_QUALITY
            get() = DetailUiType(
                "AIR_QUALITY",
                5,
                2,
                false
            )
        val RADAR
            get() = DetailUiType(
                "RADAR",
                6,
                2,
                false
            )
        val VIDEO
            get() = DetailUiType(
                "VIDEO",
                7,
                2,
                false
            )
        val SMART_THINGS
            get() = DetailUiType(
                "SMART_THINGS",
                20,
                2,
                false
            )
        val INDEX_UV
            get() = DetailUiType(
                "INDEX_UV",
                21,
                1,
            )

        val INDEX_HUMIDITY
            get() = DetailUiType(
                "INDEX_HUMIDITY",
                22,
                1,
            )
        val INDEX_WIND
            get() = DetailUiType(
                "INDEX_WIND",
                23,
                1,
            )
        /**
         * The name string differs from the property name: this entry is named "PRESSURE", so
         * findPositionByName needs "PRESSURE", not "INDEX_PRESSURE". DEW_POINT and VISIBILITY
         * below follow the same pattern.
         */
        val INDEX_PRESSURE
            get() = DetailUiType(
                "PRESSURE",
                28,
                1
            )

        val INDEX_DEW_POINT
            get() = DetailUiType(
                "DEW_POINT",
                29,
                1
            )
        val INDEX_VISIBILITY
            get() = DetailUiType(
                "VISIBILITY",
                30,
                1
            )

        /**
         * The three drawer entries pass no column size, so each gets columnSize 1 and full span.
         */
        val DRAWER_HEADER
            get() = DetailUiType(
                "DRAWER_HEADER",
                13,
            )

        val DRAWER_FOOTER
            get() = DetailUiType(
                "DRAWER_FOOTER",
                14,
            )

        val DRAWER_ITEM
            get() = DetailUiType(
                "DRAWER_ITEM",
                15,
            )
    }

    /**
     * The viewType values in the companion are all distinct. If a list holds duplicates anyway,
     * the earliest position is returned.
     */
    fun findPositionByViewType(viewType: Int): Int {
        screenList.forEachIndexed { i, t ->
            if (t.viewType == viewType) {
                // This return inside the forEachIndexed lambda is a non-local return from the
                // enclosing function, so the scan stops at the first hit.
                return i
            }
        }
        return -1
    }

    /**
     * The match is exact and case-sensitive, and it uses the name string, not the companion
     * property name.
     */
    fun findPositionByName(name: String): Int {
        screenList.forEachIndexed { i, t ->
            if (t.name == name) {
                return i
            }
        }
        return -1
    }

    /**
     * No companion entry sets anchorTypes, so this finds a section only after a caller has
     * assigned anchor values to it.
     */
    fun findPositionByAnchorType(value: String): Int {
        screenList.forEachIndexed { i, t ->
            if (t.anchorTypes.contains(value)) {
                return i
            }
        }
        return -1
    }
}
