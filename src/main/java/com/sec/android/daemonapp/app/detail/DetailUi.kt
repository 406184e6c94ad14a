/*
 * Holds a mutable set of counts, resource ids and feature flags, plus two ordered lists of
 * DetailUiType entries, with a companion catalog of shared DetailUiType constants that can fill
 * those lists. Every property is a var, so callers build one instance and change it in place.
 * Data-class equality and hashing follow the current values, so changing a field changes an
 * instance's hash after it is stored in a hash-based collection.
 */
package com.sec.android.daemonapp.app.detail

/**
 * Every Int field except dailyAirQualityCount starts at -1, so a fresh instance can be told apart
 * by -1 in those fields. Default arguments are evaluated on each construction, so each instance
 * gets its own new list rather than a shared one.
 */
data class DetailUi(
    var dailyCount: Int = -1,
    var hourlyCount: Int = -1,
    var hourlyInterval: Int = -1,
    var airQualityType: Int = -1,
    var logoResId: Int = -1,
    var logoDesId: Int = -1,
    var isSupportAD: Boolean = false,
    var dailyAirQualityCount: Int = 0,
    var isSupportReportWrongCity: Boolean = false,
    var isSupportWind: Boolean = false,
    var isSupportChnWindText: Boolean = false,
    var screenList: List<DetailUiType> = mutableListOf(),
    var largeScreenList: List<DetailUiType> = mutableListOf(),
    var hasIdx: Boolean = true
) {

    /**
     * Each constant is built once and shared by all users. The numbers run from 0 to 33 with 16
     * absent, and arguments left out fall back to DetailUiType's own defaults.
     */
    companion object {
        val HOURLY = DetailUiType("HOURLY", 0, 2)
        val INSIGHT = DetailUiType("INSIGHT", 1, 2, false)
        val MAJOR_INDEX = DetailUiType("MAJOR_INDEX", 2, 1)
        val DAILY = DetailUiType("DAILY", 3, 2, false)
        val LIFE_CONTENTS = DetailUiType("LIFE_CONTENTS", 4, 2, false)
        val AIR_QUALITY = DetailUiType("AIR_QUALITY", 5, 2, false)
        val RADAR = DetailUiType("RADAR", 6, 2, false)
        val VIDEO = DetailUiType("VIDEO", 7, 2, false)
        val LIFE_INDEX = DetailUiType("LIFE_INDEX", 8, 2, false)
        val DETAIL_INDEX = DetailUiType("DETAIL_INDEX", 9)
        val USEFUL = DetailUiType("USEFUL", 10, 2, false)
        val STATUS = DetailUiType("STATUS", 11, 2)
        val SUN_INDEX = DetailUiType("SUN_INDEX", 12, 2, false)
        val DRAWER_HEADER = DetailUiType("DRAWER_HEADER", 13)
        val DRAWER_FOOTER = DetailUiType("DRAWER_FOOTER", 14)
        val DRAWER_ITEM = DetailUiType("DRAWER_ITEM", 15)
        val AIR_QUALITY_AQI = DetailUiType("AIR_QUALITY_AQI", 17, 1)
        val AIR_QUALITY_FINE_DUST = DetailUiType("AIR_QUALITY_FINE_DUST", 18, 1)
        val AIR_QUALITY_ULTRA_FINE_DUST = DetailUiType("AIR_QUALITY_ULTRA_FINE_DUST", 19, 1)
        val SMART_THINGS = DetailUiType("SMART_THINGS", 20, 2, false)
        val INDEX_UV = DetailUiType("INDEX_UV", 21, 1)
        val INDEX_HUMIDITY = DetailUiType("INDEX_HUMIDITY", 22, 1)
        val INDEX_WIND = DetailUiType("INDEX_WIND", 23, 1)
        val PRECIPITATION = DetailUiType("PRECIPITATION", 24, 2, false)
        val ALERT = DetailUiType("ALERT", 25, 2)
        val LARGE_SCREEN_INDEX = DetailUiType("LARGE_SCREEN_INDEX", 26, 2, false)
        val MOON_INDEX = DetailUiType("MOON_INDEX", 27, 2, false)
        /**
         * These three pass strings without the INDEX_ prefix, so INDEX_PRESSURE carries
         * "PRESSURE", unlike the other entries, whose string matches the property name.
         */
        val INDEX_PRESSURE = DetailUiType("PRESSURE", 28, 1)
        val INDEX_DEW_POINT = DetailUiType("DEW_POINT", 29, 1)
        val INDEX_VISIBILITY = DetailUiType("VISIBILITY", 30, 1)
        val NEWS = DetailUiType("NEWS", 31, 2, false)
        val NEWS_AND_VIDEO = DetailUiType("NEWS_AND_VIDEO", 32, 2, false)
        val TODAY_STORY_AND_VIDEO = DetailUiType("TODAY_STORY_AND_VIDEO", 33, 2, false)
    }
}
