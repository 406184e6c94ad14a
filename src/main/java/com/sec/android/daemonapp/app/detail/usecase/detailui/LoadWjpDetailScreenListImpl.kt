/*
 * Builds the ordered list of detail-screen cards for one weather entry, choosing which cards
 * appear and in what order from the weather data and device policy. Each invoke reads the device's
 * smallest screen width and maps it to a layout type. Only the NAVRAIL layout takes a large-screen
 * path; every other layout gets the default list. On the large-screen path, getLargeScreenType
 * first reduces the available content (index data, insight, radar image, life content, videos) to
 * a number from 1 to 6, and the two large-screen builders branch on that number. Those builders
 * also set span flags on DetailUi.HOURLY and DetailUi.PRECIPITATION before adding them, so card
 * order and span are decided in the same place.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import android.app.Application
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.model.detail.DetailUiType
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard

/**
 * Keeps no state besides its injected collaborators. PolicyManager decides whether alerts and life
 * content are allowed, and ShowPrecipitationCard decides whether the precipitation card appears;
 * both are asked again on every call.
 */
class LoadWjpDetailScreenListImpl(
    private val application: Application,
    private val policyManager: PolicyManager,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
    private val getDetailLayoutType: GetDetailLayoutType,
) : LoadDetailScreenList {

    /**
     * On the NAVRAIL layout this overload builds its list with getLargeScreenPortraitList. For a
     * given type that builder picks the same cards as getLargeScreenList, but in a different
     * order.
     */
    override suspend fun invoke(
        weather: Weather,
        isDefault: Boolean,
    ): List<DetailUiType> {
        // Alerts must be present and the policy must allow them. Because of short-circuiting, the
        // policy is not asked when alerts is empty. The flag only controls the ALERT card, and on
        // the large-screen path type 6 leaves ALERT out even when the flag is true.
        val supportAlert = weather.alerts.isNotEmpty() && policyManager.supportAlert()
        // The smallest screen width does not change when the device rotates, so both orientations
        // of one configuration get the same layout type.
        val smallestScreenWidth = application.resources.configuration.smallestScreenWidthDp
        val layoutType = getDetailLayoutType(smallestScreenWidth)
        // Only NAVRAIL selects a large-screen builder; any other layout type falls through to the
        // default list.
        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> {
                weather.getLargeScreenPortraitList(weather.getLargeScreenType(), layoutType, supportAlert)
            }
            else -> {
                weather.getDefaultScreenList(supportAlert)
            }
        }
    }

    /**
     * Takes the same steps as the other overload, except that the NAVRAIL case uses
     * getLargeScreenList.
     */
    override suspend fun invoke(weather: Weather): List<DetailUiType> {
        val supportAlert = weather.alerts.isNotEmpty() && policyManager.supportAlert()
        val smallestScreenWidth = application.resources.configuration.smallestScreenWidthDp
        val layoutType = getDetailLayoutType(smallestScreenWidth)
        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> {
                weather.getLargeScreenList(weather.getLargeScreenType(), layoutType, supportAlert)
            }
            else -> {
                weather.getDefaultScreenList(supportAlert)
            }
        }
    }

    /**
     * Builds the default list, whose order is fixed and whose entries are optional only where a
     * condition guards them. For example, take index data with no alert support, no precipitation,
     * empty insight, non-empty daily data, no radar, life content unsupported and no web menus.
     * That gives HOURLY, DAILY, the six index cards, SUN_INDEX, MOON_INDEX, VIDEO and STATUS,
     * which is 12 entries.
     */
    private fun Weather.getDefaultScreenList(supportAlert: Boolean): List<DetailUiType> {
        val list = mutableListOf<DetailUiType>()
            // Index data splits the list into two layouts, and only the first can hold ALERT,
            // RADAR, story, video or USEFUL cards.
            if (isHasIdx()) {
                if (supportAlert) {
                    list.add(DetailUi.ALERT)
                }
                list.add(DetailUi.HOURLY)
                if (showPrecipitationCard(this)) {
                    list.add(DetailUi.PRECIPITATION)
                }
                if (insightContent.isNotEmpty()) {
                    list.add(DetailUi.INSIGHT)
                }
                if (dailyObservations.isNotEmpty()) {
                    list.add(DetailUi.DAILY)
                }
                // In both branches the six index cards, sun and moon are added unconditionally,
                // whatever data they have.
                list.add(DetailUi.INDEX_UV)
                list.add(DetailUi.INDEX_HUMIDITY)
                list.add(DetailUi.INDEX_WIND)
                list.add(DetailUi.INDEX_DEW_POINT)
                list.add(DetailUi.INDEX_PRESSURE)
                list.add(DetailUi.INDEX_VISIBILITY)
                list.add(DetailUi.SUN_INDEX)
                list.add(DetailUi.MOON_INDEX)
                // The card needs a non-null radar whose image is non-empty; a null image makes the
                // comparison with true fail.
                if (radar != null && radar?.image?.isNotEmpty() == true) {
                    list.add(DetailUi.RADAR)
                }
                // The life-content cards need policy support. With both stories and videos the
                // combined card is used; with stories only, LIFE_CONTENTS. In every other case
                // VIDEO is added, and that includes an empty videos list.
                if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
                if (webMenus.isNotEmpty()) {
                    list.add(DetailUi.USEFUL)
                }
                list.add(DetailUi.STATUS)
            } else {
                // Without index data, even present alerts, radar, stories, videos or web menus
                // produce no card.
                list.add(DetailUi.HOURLY)
                if (showPrecipitationCard(this)) {
                    list.add(DetailUi.PRECIPITATION)
                }
                if (insightContent.isNotEmpty()) {
                    list.add(DetailUi.INSIGHT)
                }
                if (dailyObservations.isNotEmpty()) {
                    list.add(DetailUi.DAILY)
                }
                list.add(DetailUi.INDEX_UV)
                list.add(DetailUi.INDEX_HUMIDITY)
                list.add(DetailUi.INDEX_WIND)
                list.add(DetailUi.INDEX_DEW_POINT)
                list.add(DetailUi.INDEX_PRESSURE)
                list.add(DetailUi.INDEX_VISIBILITY)
                list.add(DetailUi.SUN_INDEX)
                list.add(DetailUi.MOON_INDEX)
                list.add(DetailUi.STATUS)
            }

        return list
    }

    /**
     * Builds the NAVRAIL list for the single-argument invoke. Example: type 2, alerts supported,
     * no precipitation gives ALERT, HOURLY, INSIGHT, LARGE_SCREEN_INDEX, DAILY, SUN_INDEX, RADAR,
     * MOON_INDEX, USEFUL, STATUS. RADAR always appears here because type 2 already requires a
     * radar image.
     */
    private fun Weather.getLargeScreenList(type: Int, detailLayoutType: DetailLayoutType, supportAlert: Boolean): List<DetailUiType> {
        val list = mutableListOf<DetailUiType>()
        // ALERT is skipped for type 6, which covers weather without index data as well as index
        // data with no optional content.
        if (type != 6 && supportAlert) {
            list.add(DetailUi.ALERT)
        }

        // When precipitation shows, a tablet turns HOURLY's full span off so HOURLY sits beside
        // PRECIPITATION. Other devices give PRECIPITATION the full span and leave HOURLY's flag
        // untouched. Without precipitation, HOURLY is given the full span and stands alone.
        if (showPrecipitationCard(this)) {
            if (systemService.deviceService.isTablet()) {
                DetailUi.HOURLY.setLargeFullSpan(false)
                list.add(DetailUi.HOURLY)
                list.add(DetailUi.PRECIPITATION)
            } else {
                list.add(DetailUi.HOURLY)
                DetailUi.PRECIPITATION.setLargeFullSpan(true)
                list.add(DetailUi.PRECIPITATION)
            }
        } else {
            DetailUi.HOURLY.setLargeFullSpan(true)
            list.add(DetailUi.HOURLY)
        }

        // Type 6 puts INSIGHT ahead of the index block when insight exists and puts DAILY first
        // otherwise. Its list ends with STATUS and has no USEFUL card.
        if (type == 6) {
            if (insightContent.isNotEmpty()) {
                list.add(DetailUi.INSIGHT)
                list.add(DetailUi.LARGE_SCREEN_INDEX)
                list.add(DetailUi.DAILY)
            } else {
                list.add(DetailUi.DAILY)
                list.add(DetailUi.LARGE_SCREEN_INDEX)
            }
            list.add(DetailUi.SUN_INDEX)
            list.add(DetailUi.MOON_INDEX)
            list.add(DetailUi.STATUS)
        } else {
            when (type) {
                // Type 1 already requires a radar image, so this radar check always passes.
                // LIFE_CONTENTS and VIDEO are checked separately here, but both being true would
                // have taken the combined card. Since type 1 also requires stories or videos,
                // exactly one of the three story or video cards is added.
                1 -> {
                    list.add(DetailUi.INSIGHT)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.SUN_INDEX)
                    if (radar != null && radar?.image?.isNotEmpty() == true) {
                        list.add(DetailUi.RADAR)
                    }
                    list.add(DetailUi.MOON_INDEX)
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else {
                        if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                            list.add(DetailUi.LIFE_CONTENTS)
                        }
                        if (videos.isNotEmpty()) {
                            list.add(DetailUi.VIDEO)
                        }
                    }
                }
                // Type 2 has insight and a radar image but no usable stories or videos, so it adds
                // no story or video card.
                2 -> {
                    list.add(DetailUi.INSIGHT)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.SUN_INDEX)
                    if (radar != null && radar?.image?.isNotEmpty() == true) {
                        list.add(DetailUi.RADAR)
                    }
                    list.add(DetailUi.MOON_INDEX)
                }
                // Type 3 has insight and stories or videos but no radar image, so it adds no RADAR
                // card.
                3 -> {
                    list.add(DetailUi.INSIGHT)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.SUN_INDEX)
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                    list.add(DetailUi.MOON_INDEX)
                }
                // Type 4 has a radar image and stories or videos but no insight, so DAILY leads
                // and no INSIGHT card is added.
                4 -> {
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    if (radar != null && radar?.image?.isNotEmpty() == true) {
                        list.add(DetailUi.RADAR)
                    }
                    list.add(DetailUi.MOON_INDEX)
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                }
                else -> {
                    // Only type 5 arrives here, because getLargeScreenType returns 1 to 6 and 6 is
                    // handled above. Type 5 has neither insight nor a radar image.
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                    list.add(DetailUi.MOON_INDEX)
                }
            }
            // Every type other than 6 ends with USEFUL and STATUS, and webMenus is not checked
            // here as it is in the default list.
            list.add(DetailUi.USEFUL)
            list.add(DetailUi.STATUS)
        }
        return list
    }

    /**
     * Uses the same type rules as getLargeScreenList but a different order. DAILY comes right
     * after INSIGHT, before LARGE_SCREEN_INDEX, and MOON_INDEX comes before RADAR and the story or
     * video card. Example: type 4 gives HOURLY, DAILY, LARGE_SCREEN_INDEX, SUN_INDEX, MOON_INDEX,
     * RADAR, one story or video card, USEFUL, STATUS, with ALERT first when supported.
     */
    private fun Weather.getLargeScreenPortraitList(type: Int, detailLayoutType: DetailLayoutType, supportAlert: Boolean): List<DetailUiType> {
        val list = mutableListOf<DetailUiType>()
        if (type != 6 && supportAlert) {
            list.add(DetailUi.ALERT)
        }
        // The span flags are set here exactly as in getLargeScreenList.
        if (showPrecipitationCard(this)) {
            if (systemService.deviceService.isTablet()) {
                DetailUi.HOURLY.setLargeFullSpan(false)
                list.add(DetailUi.HOURLY)
                list.add(DetailUi.PRECIPITATION)
            } else {
                list.add(DetailUi.HOURLY)
                DetailUi.PRECIPITATION.setLargeFullSpan(true)
                list.add(DetailUi.PRECIPITATION)
            }
        } else {
            DetailUi.HOURLY.setLargeFullSpan(true)
            list.add(DetailUi.HOURLY)
        }

        // As in the other builder, type 6 has no ALERT or USEFUL card and ends with STATUS; only
        // the order of DAILY and the index block differs.
        if (type == 6) {
            if (insightContent.isNotEmpty()) {
                list.add(DetailUi.INSIGHT)
                list.add(DetailUi.DAILY)
                list.add(DetailUi.LARGE_SCREEN_INDEX)
            } else {
                list.add(DetailUi.DAILY)
                list.add(DetailUi.LARGE_SCREEN_INDEX)
            }
            list.add(DetailUi.SUN_INDEX)
            list.add(DetailUi.MOON_INDEX)
            list.add(DetailUi.STATUS)
        } else {
            when (type) {
                // Type 1 guarantees stories or videos, so reaching the final VIDEO branch means
                // videos is non-empty.
                1 -> {
                    list.add(DetailUi.INSIGHT)
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    list.add(DetailUi.MOON_INDEX)
                    if (radar != null && radar?.image?.isNotEmpty() == true) {
                        list.add(DetailUi.RADAR)
                    }
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                }
                2 -> {
                    list.add(DetailUi.INSIGHT)
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    list.add(DetailUi.MOON_INDEX)
                    if (radar != null && radar?.image?.isNotEmpty() == true) {
                        list.add(DetailUi.RADAR)
                    }
                }
                // Type 3 adds no RADAR card here either, because it implies there is no radar
                // image.
                3 -> {
                    list.add(DetailUi.INSIGHT)
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    list.add(DetailUi.MOON_INDEX)
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                }
                4 -> {
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    list.add(DetailUi.MOON_INDEX)
                    if (radar != null && radar?.image?.isNotEmpty() == true) {
                        list.add(DetailUi.RADAR)
                    }
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                }
                else -> {
                    // Only type 5 reaches this branch, so MOON_INDEX is followed directly by the
                    // story or video card, with no RADAR.
                    list.add(DetailUi.DAILY)
                    list.add(DetailUi.LARGE_SCREEN_INDEX)
                    list.add(DetailUi.SUN_INDEX)
                    list.add(DetailUi.MOON_INDEX)
                    if (policyManager.supportLifeContent() && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                        list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                    } else if (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) {
                        list.add(DetailUi.LIFE_CONTENTS)
                    } else {
                        list.add(DetailUi.VIDEO)
                    }
                }
            }
            // These two cards close every list for types 1 to 5.
            list.add(DetailUi.USEFUL)
            list.add(DetailUi.STATUS)
        }
        return list
    }

    // 1: insight with radar and life contents, 2: insight with radar, 3: insight with life contents or videos,
    // 4: radar with life contents or videos, 5: life contents or videos only, 6: none or no index data
    private fun Weather.getLargeScreenType(): Int {
        // The first matching branch wins. Insight with a radar image and either life content or
        // videos is type 1; otherwise videos can still select 3, 4 or 5. For
        // example, index data with insight and a radar image, no videos, and life content
        // unsupported gives 2. Index data matching no branch gives 6, the same as having no index
        // data.
        return when {
            // This check runs first, so weather without index data never reaches the content
            // checks below.
            !this.isHasIdx() -> 6
            // A null radar or a null image makes the comparison with true fail, so either case
            // counts as having no radar image.
            this.insightContent.isNotEmpty() && radar?.image?.isNotEmpty() == true
                && ((policyManager.supportLifeContent() && lifeContents.isNotEmpty()) || videos.isNotEmpty()) -> 1
            insightContent.isNotEmpty() && radar?.image?.isNotEmpty() == true -> 2
            insightContent.isNotEmpty() && ((policyManager.supportLifeContent() && lifeContents.isNotEmpty()) || videos.isNotEmpty()) -> 3
            radar?.image?.isNotEmpty() == true && ((policyManager.supportLifeContent() && lifeContents.isNotEmpty()) || videos.isNotEmpty()) -> 4
            (policyManager.supportLifeContent() && lifeContents.isNotEmpty()) || videos.isNotEmpty() -> 5
            else -> 6
        }
    }
}
