/*
 * Builds the ordered list of detail-screen cards for one Weather value. Both invoke overloads
 * first decide whether the alert card may appear: there must be alerts, the policy must allow
 * them, and yesterday's temperatures must not both be the sentinel. They then ask
 * GetDetailLayoutType for a layout based on the smallest screen width. A NAVRAIL layout gets a
 * large-screen list whose order depends on a type from 1 to 6, worked out from insight content,
 * radar image and videos. Every other layout gets the single-column default list.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import android.app.Application
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.model.detail.DetailUiType
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard

class LoadTwcDetailScreenListImpl(
    private val application: Application,
    private val policyManager: PolicyManager,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
    private val getDetailLayoutType: GetDetailLayoutType,
) : LoadDetailScreenList {

    companion object {
        /**
         * Sentinel that isYesterdayAvailable compares against; a Float exactly equal to 999.0f
         * counts as "no data".
         */
        private const val DEFAULT_TEMP_F = 999.0f
    }

    override suspend fun invoke(weather: Weather): List<DetailUiType> {
        // All three conditions must hold. For example, with two alerts and policy support, but
        // both yesterday temperatures at 999.0f, the result is false and no ALERT card is added.
        val supportAlert = weather.alerts.isNotEmpty() &&
            policyManager.supportAlert() &&
            isYesterdayAvailable(weather)
        // smallestScreenWidthDp does not change when the device rotates, so the same layout type
        // is chosen in both orientations.
        val layoutType: DetailLayoutType =
            getDetailLayoutType(application.resources.configuration.smallestScreenWidthDp)
        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> {
                // The large-screen type is computed here, before building, and the list builder
                // only reads it.
                getLargeScreenList(weather, getLargeScreenType(weather), layoutType, supportAlert)
            }

            else -> {
                getDefaultScreenList(weather, supportAlert)
            }
        }
    }

    /**
     * This overload differs from the one above only for NAVRAIL, where it uses the portrait
     * ordering of large-screen cards.
     */
    override suspend fun invoke(weather: Weather, isDefault: Boolean): List<DetailUiType> {
        val supportAlert = weather.alerts.isNotEmpty() &&
            policyManager.supportAlert() &&
            isYesterdayAvailable(weather)
        val layoutType: DetailLayoutType =
            getDetailLayoutType(application.resources.configuration.smallestScreenWidthDp)
        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> {
                getLargeScreenPortraitList(weather, getLargeScreenType(weather), layoutType, supportAlert)
            }

            else -> {
                getDefaultScreenList(weather, supportAlert)
            }
        }
    }

    /**
     * HOURLY, AIR_QUALITY, the seven INDEX_* cards, SUN_INDEX, MOON_INDEX, LIFE_INDEX and STATUS
     * are added in every case. With no alert, precipitation, insight, daily data, radar, life
     * contents or video, the list has exactly those 15 cards.
     */
    private fun getDefaultScreenList(weather: Weather, supportAlert: Boolean): List<DetailUiType> =
        mutableListOf<DetailUiType>().apply {
            if (supportAlert) {
                add(DetailUi.ALERT)
            }
            add(DetailUi.HOURLY)
            if (showPrecipitationCard(weather)) {
                add(DetailUi.PRECIPITATION)
            }
            if (weather.insightContent.isNotEmpty()) {
                add(DetailUi.INSIGHT)
            }
            // Unlike the large-screen lists, DAILY is added here only when there are daily
            // observations.
            if (weather.dailyObservations.isNotEmpty()) {
                add(DetailUi.DAILY)
            }
            add(DetailUi.AIR_QUALITY)
            add(DetailUi.INDEX_UV)
            add(DetailUi.INDEX_HUMIDITY)
            add(DetailUi.INDEX_WIND)
            add(DetailUi.INDEX_DEW_POINT)
            add(DetailUi.INDEX_PRESSURE)
            add(DetailUi.INDEX_VISIBILITY)
            add(DetailUi.SUN_INDEX)
            add(DetailUi.MOON_INDEX)
            // A null radar, a null image and an empty image all skip the radar card.
            if (!weather.radar?.image.isNullOrEmpty()) {
                add(DetailUi.RADAR)
            }
            // Life contents need both the policy flag and at least one entry.
            if (policyManager.supportLifeContent() && weather.lifeContents.isNotEmpty()) {
                add(DetailUi.LIFE_CONTENTS)
            }
            if (weather.videos.isNotEmpty()) {
                add(DetailUi.VIDEO)
            }
            add(DetailUi.LIFE_INDEX)
            add(DetailUi.STATUS)
        }

    private fun getLargeScreenList(
        weather: Weather,
        type: Int,
        layoutType: DetailLayoutType,
        supportAlert: Boolean,
    ): List<DetailUiType> = mutableListOf<DetailUiType>().apply {
        // Type 6 never shows ALERT, even when supportAlert is true.
        if (type != 6 && supportAlert) {
            add(DetailUi.ALERT)
        }
        val isShowPrecipitationCard: Boolean = showPrecipitationCard(weather)
        if (isShowPrecipitationCard) {
            // On a tablet, HOURLY is marked not full-span and PRECIPITATION follows it unchanged.
            // On other devices, HOURLY is added without setting its flag here, and PRECIPITATION
            // is made full-span.
            if (systemService.getDeviceService().isTablet) {
                DetailUi.HOURLY.apply {
                    largeFullSpan = false
                    add(this)
                }.also {
                    add(DetailUi.PRECIPITATION)
                }
            } else {
                add(DetailUi.HOURLY)
                DetailUi.PRECIPITATION.also {
                    it.largeFullSpan = true
                    add(it)
                }
            }
        } else {
            // Without a precipitation card, HOURLY takes the full span by itself.
            DetailUi.HOURLY.also {
                it.largeFullSpan = true
                add(it)
            }
        }
        // 6: No IEI + No Radar + No Video
        if (type == 6) {
            // Type 6 adds STATUS inside this branch because the STATUS append at the end of the
            // else branch is not reached.
            add(DetailUi.DAILY)
            add(DetailUi.AIR_QUALITY)
            add(DetailUi.LARGE_SCREEN_INDEX)
            add(DetailUi.SUN_INDEX)
            add(DetailUi.MOON_INDEX)
            add(DetailUi.LIFE_INDEX)
            add(DetailUi.STATUS)
        } else {
            // Types 1–5 recheck radar and video even though the type already reflects them. DAILY
            // is added whatever the daily observations hold.
            if (type == 1) {
                // type1: IEI + Radar + Video
                add(DetailUi.INSIGHT)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.DAILY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                // In type 1, RADAR is placed between SUN_INDEX and MOON_INDEX.
                if (!weather.radar?.image.isNullOrEmpty()) {
                    add(DetailUi.RADAR)
                }
                add(DetailUi.MOON_INDEX)
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
                add(DetailUi.LIFE_INDEX)
            } else if (type == 2) {
                // type2: IEI + Radar + No Video
                add(DetailUi.INSIGHT)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.DAILY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                if (!weather.radar?.image.isNullOrEmpty()) {
                    add(DetailUi.RADAR)
                }
                add(DetailUi.MOON_INDEX)
                add(DetailUi.LIFE_INDEX)
            } else if (type == 3) {
                // type3: IEI + No Radar + Video
                add(DetailUi.INSIGHT)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.DAILY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                // In type 3, VIDEO sits between SUN_INDEX and MOON_INDEX rather than after
                // MOON_INDEX as in type 1.
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
                add(DetailUi.MOON_INDEX)
                add(DetailUi.LIFE_INDEX)
            } else if (type == 4) {
                // type4: No IEI + Radar + Video
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                if (!weather.radar?.image.isNullOrEmpty()) {
                    add(DetailUi.RADAR)
                }
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
                add(DetailUi.LIFE_INDEX)
            } else { // type5: No IEI + No Radar + Video
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
                add(DetailUi.SUN_INDEX)
                // In type 5 only, LIFE_INDEX comes before MOON_INDEX.
                add(DetailUi.LIFE_INDEX)
                add(DetailUi.MOON_INDEX)
            }
            // STATUS is always the last card for types 1–5.
            add(DetailUi.STATUS)
        }
    }

    /**
     * Compared with getLargeScreenList, every type puts DAILY before AIR_QUALITY and keeps
     * SUN_INDEX and MOON_INDEX adjacent. RADAR and VIDEO are pushed to the end, and LIFE_INDEX and
     * STATUS are appended once after the type branches.
     */
    private fun getLargeScreenPortraitList(
        weather: Weather,
        type: Int,
        layoutType: DetailLayoutType,
        supportAlert: Boolean,
    ): List<DetailUiType> = mutableListOf<DetailUiType>().apply {
        // As in the landscape builder, type 6 suppresses ALERT.
        if (type != 6 && supportAlert) {
            add(DetailUi.ALERT)
        }
        val isShowPrecipitationCard: Boolean = showPrecipitationCard(weather)
        if (isShowPrecipitationCard) {
            // The HOURLY and PRECIPITATION span handling matches getLargeScreenList card for card.
            if (systemService.getDeviceService().isTablet) {
                DetailUi.HOURLY.apply {
                    largeFullSpan = false
                    add(this)
                }.also {
                    add(DetailUi.PRECIPITATION)
                }
            } else {
                add(DetailUi.HOURLY)
                DetailUi.PRECIPITATION.also {
                    it.largeFullSpan = true
                    add(it)
                }
            }
        } else {
            DetailUi.HOURLY.also {
                it.largeFullSpan = true
                add(it)
            }
        }
        // 6: No IEI + No Radar + No Video
        if (type == 6) {
            // Type 6 finishes with LIFE_INDEX and STATUS here, because the shared tail further
            // down belongs to the else branch.
            add(DetailUi.DAILY)
            add(DetailUi.AIR_QUALITY)
            add(DetailUi.LARGE_SCREEN_INDEX)
            add(DetailUi.SUN_INDEX)
            add(DetailUi.MOON_INDEX)
            add(DetailUi.LIFE_INDEX)
            add(DetailUi.STATUS)
        } else {
            if (type == 1) {
                // type1: IEI + Radar + Video
                add(DetailUi.INSIGHT)
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                // Radar and video are appended after MOON_INDEX in this ordering, with radar first
                // when both are present.
                if (!weather.radar?.image.isNullOrEmpty()) {
                    add(DetailUi.RADAR)
                }
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
            } else if (type == 2) {
                // type2: IEI + Radar + No Video
                add(DetailUi.INSIGHT)
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                if (!weather.radar?.image.isNullOrEmpty()) {
                    add(DetailUi.RADAR)
                }
            } else if (type == 3) {
                // type3: IEI + No Radar + Video
                add(DetailUi.INSIGHT)
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
            } else if (type == 4) {
                // type4: No IEI + Radar + Video
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                if (!weather.radar?.image.isNullOrEmpty()) {
                    add(DetailUi.RADAR)
                }
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
            } else { // type5: No IEI + No Radar + Video
                add(DetailUi.DAILY)
                add(DetailUi.AIR_QUALITY)
                add(DetailUi.LARGE_SCREEN_INDEX)
                add(DetailUi.SUN_INDEX)
                add(DetailUi.MOON_INDEX)
                if (weather.videos.isNotEmpty()) {
                    add(DetailUi.VIDEO)
                }
            }
            // LIFE_INDEX and STATUS close the list for types 1 to 5, so each branch above leaves
            // them out.
            add(DetailUi.LIFE_INDEX)
            add(DetailUi.STATUS)
        }
    }

    /**
     * The first matching branch wins, so types are checked from most content to least. For
     * example, insight plus video with no radar gives 3. Radar alone fails type 4 because type 4
     * needs videos, and it also fails type 5, so it falls to 6. Insight alone likewise gives 6,
     * which means neither RADAR nor INSIGHT is added in those cases.
     */
    private fun getLargeScreenType(weather: Weather) = when {
        weather.insightContent.isNotEmpty() &&
            !weather.radar?.image.isNullOrEmpty() &&
            weather.videos.isNotEmpty() -> 1 // type1: IEI, radar, video
        weather.insightContent.isNotEmpty() && !weather.radar?.image.isNullOrEmpty() -> 2 // type2: IEI, radar
        weather.insightContent.isNotEmpty() && weather.videos.isNotEmpty() -> 3 // type3: IEI, video
        !weather.radar?.image.isNullOrEmpty() && weather.videos.isNotEmpty() -> 4 // type4: radar, video
        // Type 5 checks only videos, because any combination that includes insight or radar
        // together with videos has already matched types 1, 3 or 4.
        weather.videos.isNotEmpty() -> 5 // type5: video
        else -> 6 // type6: noIEI + noRadar + noVideo
    }

    /**
     * yesterdayMaxTemp and yesterdayMinTemp are Float, not Float?, so a missing value is compared
     * with DEFAULT_TEMP_F. If both values equal the default value, the alert should not be displayed.
     */
    private fun isYesterdayAvailable(weather: Weather): Boolean =
        weather.currentObservation.condition.yesterdayMaxTemp != DEFAULT_TEMP_F ||
            weather.currentObservation.condition.yesterdayMinTemp != DEFAULT_TEMP_F
}
