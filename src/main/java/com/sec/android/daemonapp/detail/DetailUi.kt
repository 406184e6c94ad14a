/*
 * Holds mutable settings for a detail screen: item counts, an interval, an air quality type, logo
 * resource ids, feature flags and an ordered list of section types. Integer settings default to
 * -1, except dailyAirQualityCount, which defaults to 0.
 */
package com.sec.android.daemonapp.detail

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
    var screenList: MutableList<DetailUiType> = mutableListOf()
) {

    /**
     * Sixteen shared constants, with viewType numbered 0 through 15 in declaration order, so each
     * view type is distinct; data-class equality compares both name and viewType.
     */
    companion object {
        val INFO = DetailUiType("INFO", 0)
        val INSIGHT = DetailUiType("INSIGHT", 1)
        val MAJOR_INDEX = DetailUiType("MAJOR_INDEX", 2)
        val DAILY = DetailUiType("DAILY", 3)
        val LIFE_CONTENTS = DetailUiType("LIFE_CONTENTS", 4)
        val AIR_QUALITY = DetailUiType("AIR_QUALITY", 5)
        val RADAR = DetailUiType("RADAR", 6)
        val VIDEO = DetailUiType("VIDEO", 7)
        val LIFE_INDEX = DetailUiType("LIFE_INDEX", 8)
        val DETAIL_INDEX = DetailUiType("DETAIL_INDEX", 9)
        val USEFUL = DetailUiType("USEFUL", 10)
        val STATUS = DetailUiType("STATUS", 11)
        val SUN_INDEX = DetailUiType("SUN_INDEX", 12)
        val DRAWER_HEADER = DetailUiType("DRAWER_HEADER", 13)
        val DRAWER_FOOTER = DetailUiType("DRAWER_FOOTER", 14)
        val DRAWER_ITEM = DetailUiType("DRAWER_ITEM", 15)
    }
}
