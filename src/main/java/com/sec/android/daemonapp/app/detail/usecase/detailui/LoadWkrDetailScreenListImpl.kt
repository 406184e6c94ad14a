/*
 * Builds the ordered list of detail cards that the weather detail screen shows for one Weather,
 * where list position is display order. Both invoke overloads work out whether an alert card is
 * allowed and ask GetDetailLayoutType for a layout from the smallest screen width. For NAVRAIL,
 * getLargeScreenType reduces the weather's contents to a pattern number from 1 to 6, which one of
 * two large-screen builders turns into a list. Every other layout uses getDefaultScreenList.
 * PolicyManager, ShowPrecipitationCard and the tablet check are queried on each call, so each list
 * reflects their answers at that moment.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import android.app.Application
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.AIR_QUALITY
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.DAILY
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.HOURLY
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INDEX_DEW_POINT
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INDEX_HUMIDITY
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INDEX_PRESSURE
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INDEX_UV
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INDEX_VISIBILITY
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INDEX_WIND
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.INSIGHT
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.LARGE_SCREEN_INDEX
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.MOON_INDEX
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.PRECIPITATION
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.RADAR
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.STATUS
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.SUN_INDEX
import com.samsung.android.weather.ui.common.model.detail.DetailUi.Companion.USEFUL
import com.samsung.android.weather.ui.common.model.detail.DetailUiType
import com.samsung.android.weather.ui.common.mvi.detail.DetailLayoutType
import com.samsung.android.weather.ui.common.usecase.GetDetailLayoutType
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.ShowPrecipitationCard

/**
 * Keeps no state besides its collaborators, so every call builds a fresh list from the Weather it
 * is given.
 */
class LoadWkrDetailScreenListImpl(
    private val application: Application,
    private val policyManager: PolicyManager,
    private val systemService: SystemService,
    private val showPrecipitationCard: ShowPrecipitationCard,
    private val getDetailLayoutType: GetDetailLayoutType,
) : LoadDetailScreenList {

    /**
     * On NAVRAIL this overload routes to getLargeScreenPortraitList; on any other layout it
     * returns the same default list as the one-argument overload.
     */
    override suspend operator fun invoke(weather: Weather, isDefault: Boolean): List<DetailUiType> {
        // An alert card needs at least one alert and policy support. An empty alert list
        // short-circuits the &&, so in that case the policy is not queried.
        val supportAlert = weather.alerts.isNotEmpty() && policyManager.supportAlert()
        // smallestScreenWidthDp is the smaller screen dimension and does not change with rotation,
        // so a device gets the same layout type in either orientation.
        val layoutType = getDetailLayoutType(
            application.resources.configuration.smallestScreenWidthDp
        )
        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> {
                val type = getLargeScreenType(weather)
                getLargeScreenPortraitList(weather, type, layoutType, supportAlert)
            }
            else -> {
                // Every layout other than NAVRAIL gets the single-column default list.
                weather.getDefaultScreenList(supportAlert)
            }
        }
    }

    /**
     * Same as the overload above, except that NAVRAIL uses getLargeScreenList, whose card order
     * differs and which finishes each pattern inside its own branch.
     */
    override suspend operator fun invoke(weather: Weather): List<DetailUiType> {
        val supportAlert = weather.alerts.isNotEmpty() && policyManager.supportAlert()
        val layoutType = getDetailLayoutType(
            application.resources.configuration.smallestScreenWidthDp
        )
        return when (layoutType) {
            DetailLayoutType.NAVRAIL -> {
                val type = getLargeScreenType(weather)
                getLargeScreenList(weather, type, supportAlert)
            }
            else -> {
                weather.getDefaultScreenList(supportAlert)
            }
        }
    }

    /**
     * Builds one of two shapes, chosen by isHasIdx. Without it, ALERT, AIR_QUALITY, RADAR, any
     * life/video card and USEFUL are all left out. Example: no isHasIdx, empty insight, non-empty
     * daily and no precipitation card gives HOURLY, DAILY, six index cards, SUN_INDEX, MOON_INDEX
     * and STATUS, which is eleven items.
     */
    private fun Weather.getDefaultScreenList(supportAlert: Boolean): List<DetailUiType> {
        val list = mutableListOf<DetailUiType>()
        if (this.isHasIdx()) {
            // ALERT is added before anything else, so when shown it heads the list.
            if (supportAlert) list.add(DetailUi.ALERT)

            list.add(HOURLY)
            if (showPrecipitationCard(this)) {
                list.add(PRECIPITATION)
            }

            // insight layout
            if (this.insightContent.isNotEmpty()) {
                list.add(INSIGHT)
            }

            // daily layout
            if (this.dailyObservations.isNotEmpty()) {
                list.add(DAILY)
            }

            // normal index layout
            list.add(AIR_QUALITY)
            list.add(INDEX_UV)
            list.add(INDEX_HUMIDITY)
            list.add(INDEX_WIND)
            list.add(INDEX_DEW_POINT)
            list.add(INDEX_PRESSURE)
            list.add(INDEX_VISIBILITY)

            list.add(SUN_INDEX)
            list.add(MOON_INDEX)

            // radar layout
            if (this.radar?.image.isNullOrEmpty().not()) {
                list.add(RADAR)
            }

            // Exactly one life/video card is added. TODAY_STORY_AND_VIDEO needs the policy plus
            // both life contents and videos. LIFE_CONTENTS needs the policy and life contents
            // only. VIDEO covers every other case, including a disabled policy.
            val useLifeVideo = policyManager.supportLifeContent()
            if (useLifeVideo && lifeContents.isNotEmpty() && videos.isNotEmpty()) {
                list.add(DetailUi.TODAY_STORY_AND_VIDEO)
            } else if (useLifeVideo && lifeContents.isNotEmpty()) {
                list.add(DetailUi.LIFE_CONTENTS)
            } else {
                list.add(DetailUi.VIDEO)
            }
            // Here USEFUL depends on webMenus, whereas both large-screen builders add it without
            // this check.
            if (webMenus.isNotEmpty()) {
                list.add(DetailUi.USEFUL)
            }
            list.add(STATUS)
        } else {
            list.add(HOURLY)
            if (showPrecipitationCard(this)) {
                list.add(PRECIPITATION)
            }

            // insight layout
            if (this.insightContent.isNotEmpty()) {
                list.add(INSIGHT)
            }

            // daily layout
            if (this.dailyObservations.isNotEmpty()) {
                list.add(DAILY)
            }

            // normal index layout
            list.add(INDEX_UV)
            list.add(INDEX_HUMIDITY)
            list.add(INDEX_WIND)
            list.add(INDEX_DEW_POINT)
            list.add(INDEX_PRESSURE)
            list.add(INDEX_VISIBILITY)

            // sunmoon layout
            list.add(SUN_INDEX)
            list.add(MOON_INDEX)
            list.add(STATUS)
        }
        return list
    }

    // Picks the large screen layout pattern (1..6) from the contents that are available
    private fun getLargeScreenType(weather: Weather): Int {
        // The when order matters because video is tested second, so any video yields 1 and
        // outranks patterns 2 to 5. Example: insight, no radar, content and no video gives 3; the
        // same weather with a video gives 1. Insight alone or radar alone gives 6, as does weather
        // without isHasIdx.
        val pattern = if (weather.isHasIdx()) {
            val insight = weather.insightContent.isNotEmpty()
            val radar = weather.radar?.image.isNullOrEmpty().not()
            // content needs the life-content policy as well as non-empty lifeContents. With the
            // policy off, insight plus radar still gives 2, but patterns 3, 4 and 5 cannot occur.
            val content = policyManager.supportLifeContent() &&
                weather.lifeContents.isNotEmpty()
            val video = weather.videos.isNotEmpty()
            when {
                insight && radar && content -> 1
                video -> 1
                insight && radar -> 2
                insight && content -> 3
                radar && content -> 4
                content -> 5
                else -> 6
            }
        } else {
            6
        }
        return pattern
    }

    /**
     * Builds the NAVRAIL list for the one-argument invoke. Pattern 6 gets a reduced list with no
     * alert, AIR_QUALITY, life/video or USEFUL card. Patterns 1 to 4 each have their own order,
     * and 5 falls through to the else branch.
     */
    private fun getLargeScreenList(weather: Weather, type: Int, supportAlert: Boolean):
        List<DetailUiType> {
        val list = mutableListOf<DetailUiType>()
        // Pattern 6 never shows ALERT, even when supportAlert is true; this includes every weather
        // without isHasIdx.
        if (type != 6 &&
            supportAlert
        ) list.add(DetailUi.ALERT)

        // On a tablet, HOURLY is set not to span the full width and sits beside PRECIPITATION. On
        // other devices, PRECIPITATION takes the full span. Without precipitation, HOURLY spans
        // fully. apply sets the flag and returns the same value, so the flagged value is the one
        // added. An unflagged value keeps whatever largeFullSpan it already holds.
        if (showPrecipitationCard(weather)) {
            if (systemService.deviceService.isTablet()) {
                list.add(HOURLY.apply { largeFullSpan = false })
                list.add(PRECIPITATION)
            } else {
                list.add(HOURLY)
                list.add(PRECIPITATION.apply { largeFullSpan = true })
            }
        } else {
            list.add(HOURLY.apply { largeFullSpan = true })
        }
        when (type) {
            6 -> {
                // With insight, the index grid comes before DAILY; without insight, DAILY comes
                // first.
                if (weather.insightContent.isNotEmpty()) {
                    list.add(INSIGHT)
                    list.add(LARGE_SCREEN_INDEX)
                    list.add(DAILY)
                } else {
                    list.add(DAILY)
                    list.add(LARGE_SCREEN_INDEX)
                }
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)
                list.add(STATUS)
            }
            1 -> {
                // Pattern 1 can be reached through videos alone, so insight and radar are checked
                // again here rather than assumed.
                if (weather.insightContent.isNotEmpty()) {
                    list.add(INSIGHT)
                }
                list.add(AIR_QUALITY)
                list.add(DAILY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)

                if (weather.radar?.image.isNullOrEmpty().not()) {
                    list.add(RADAR)
                }
                list.add(MOON_INDEX)

                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
                list.add(USEFUL)
                list.add(STATUS)
            }
            2 -> {
                list.add(INSIGHT)
                list.add(AIR_QUALITY)
                list.add(DAILY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)
                // Pattern 2 is only chosen when a radar image exists, so this check repeats a
                // condition that already holds.
                if (weather.radar?.image.isNullOrEmpty().not()) {
                    list.add(RADAR)
                }
                list.add(MOON_INDEX)
                list.add(USEFUL)
                list.add(STATUS)
            }
            3 -> {
                list.add(INSIGHT)
                list.add(AIR_QUALITY)
                list.add(DAILY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)

                // Pattern 3 implies life content and no videos. If supportLifeContent answers as
                // it did in getLargeScreenType, this resolves to LIFE_CONTENTS.
                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
                list.add(MOON_INDEX)
                list.add(USEFUL)
                list.add(STATUS)
            }
            4 -> {
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)
                if (weather.radar?.image.isNullOrEmpty().not()) {
                    list.add(RADAR)
                }
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)

                // Pattern 4 also implies life content and no videos, so the same reasoning as
                // pattern 3 leads to LIFE_CONTENTS.
                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
                list.add(USEFUL)
                list.add(STATUS)
            }
            else -> {
                // Reached by pattern 5 (content only, with no insight, radar or video). Here the
                // life/video card precedes SUN_INDEX, and USEFUL sits between SUN_INDEX and
                // MOON_INDEX.
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)

                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }

                list.add(SUN_INDEX)
                list.add(USEFUL)
                list.add(MOON_INDEX)
                list.add(STATUS)
            }
        }
        return list
    }

    /**
     * Builds the NAVRAIL list for the two-argument invoke. It shares the alert and
     * hourly/precipitation head with getLargeScreenList, but in every pattern it puts SUN_INDEX
     * and MOON_INDEX straight after LARGE_SCREEN_INDEX.
     */
    private fun getLargeScreenPortraitList(
        weather: Weather,
        type: Int,
        layoutType: DetailLayoutType,
        supportAlert: Boolean,
    ): List<DetailUiType> {
        val list = mutableListOf<DetailUiType>()

        if (type != 6 &&
            supportAlert
        ) list.add(DetailUi.ALERT)

        // Uses the same span rules as getLargeScreenList: on a tablet HOURLY sits beside
        // PRECIPITATION, and otherwise PRECIPITATION spans fully.
        if (showPrecipitationCard(weather)) {
            if (systemService.deviceService.isTablet()) {
                list.add(HOURLY.apply { largeFullSpan = false })
                list.add(PRECIPITATION)
            } else {
                list.add(HOURLY)
                list.add(PRECIPITATION.apply { largeFullSpan = true })
            }
        } else {
            list.add(HOURLY.apply { largeFullSpan = true })
        }

        // Pattern 6 returns early, so it skips the shared USEFUL tail and ends with STATUS alone.
        if (type == 6) {
            if (weather.insightContent.isNotEmpty()) {
                list.add(INSIGHT)
                list.add(DAILY)
                list.add(LARGE_SCREEN_INDEX)
            } else {
                list.add(DAILY)
                list.add(LARGE_SCREEN_INDEX)
            }
            list.add(SUN_INDEX)
            list.add(MOON_INDEX)
            list.add(STATUS)
            return list
        }

        // There is no branch for 6 because that case has already returned above.
        when (type) {
            1 -> {
                // Insight is optional in pattern 1 because a video alone can select this pattern.
                if (weather.insightContent.isNotEmpty()) {
                    list.add(INSIGHT)
                }
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)

                if (weather.radar?.image.isNullOrEmpty().not()) {
                    list.add(RADAR)
                }

                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
            }
            2 -> {
                list.add(INSIGHT)
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)
                if (weather.radar?.image.isNullOrEmpty().not()) {
                    list.add(RADAR)
                }
            }
            3 -> {
                list.add(INSIGHT)
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)

                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
            }
            4 -> {
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)

                if (weather.radar?.image.isNullOrEmpty().not()) {
                    list.add(RADAR)
                }

                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
            }
            else -> {
                list.add(DAILY)
                list.add(AIR_QUALITY)
                list.add(LARGE_SCREEN_INDEX)
                list.add(SUN_INDEX)
                list.add(MOON_INDEX)

                val useLifeVideo = policyManager.supportLifeContent()
                if (useLifeVideo && weather.lifeContents.isNotEmpty() && weather.videos.isNotEmpty()) {
                    list.add(DetailUi.TODAY_STORY_AND_VIDEO)
                } else if (useLifeVideo && weather.lifeContents.isNotEmpty()) {
                    list.add(DetailUi.LIFE_CONTENTS)
                } else {
                    list.add(DetailUi.VIDEO)
                }
            }
        }
        // This tail is shared by patterns 1 to 5. Together with the STATUS in the pattern 6 block,
        // it keeps STATUS last in every list this method returns.
        list.add(USEFUL)
        list.add(STATUS)
        return list
    }
}
