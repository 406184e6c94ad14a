/*
 * Answers feature-availability questions for the OneUiProfile contract, either with fixed values
 * or by comparing two numbers. The first is the integer ProfileRepo returns from getOneUiVersion;
 * the second is getBuildVersion, which is compared against Android Build.VERSION_CODES API levels.
 * No state is kept, so the checks can run in any order. Each version-gated check fetches the
 * version again through a blocking call, so any of them can stall the thread that calls it.
 */
package com.samsung.android.weather.data.model.oneui

import android.os.Build
import com.samsung.android.weather.domain.entity.oneui.OneUiProfile
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class KoreaOneUiProfile @Inject constructor(
    private val profileRepo: ProfileRepo
) : OneUiProfile {
    /**
     * runBlocking holds the calling thread until the suspending repo call, run on Dispatchers.IO,
     * returns. Nothing is cached, so every check below that uses this value repeats the lookup.
     * Calling it from the main thread blocks that thread for the length of the read.
     */
    override fun getOneUiVersion(): Int {
        return runBlocking(Dispatchers.IO) {
            profileRepo.getOneUiVersion()
        }
    }

    /**
     * Flags that return a literal ignore both version sources and give the same answer on every
     * device.
     */
    override fun supportAQI(): Boolean = false

    // Both sides are always evaluated
    override fun supportAlert(): Boolean =
        (getOneUiVersion() >= 50100) or (getBuildVersion() in 28..30)

    /**
     * Both range ends are inclusive: 50000 and 50100 return true, while 50101 returns false even
     * though it is newer.
     */
    override fun supportAutoRefreshOnTheGo(): Boolean =
        (getOneUiVersion() in 50000..50100)

    override fun supportAutoRefreshOnTheGoTips(): Boolean =
        (getOneUiVersion() in 50000..50100)

    override fun supportAwayMode(): Boolean = getOneUiVersion() >= 60000

    /**
     * The threshold is one higher than the brief widget's, so a version of exactly 60100 enables
     * supportBriefWidget but not this.
     */
    override fun supportAwayToAwayMode(): Boolean = getOneUiVersion() >= 60101

    override fun supportBriefWidget(): Boolean = getOneUiVersion() >= 60100

    override fun supportContactUs(): Boolean = getOneUiVersion() >= 50000

    override fun supportCustomizationService(): Boolean = true

    override fun supportDefaultWidgetWithInsight(): Boolean = getOneUiVersion() >= 60100

    override fun supportDewpoint(): Boolean = getOneUiVersion() >= 60000

    override fun supportDrivingIndex(): Boolean = false

    override fun supportFeelsLike(): Boolean = true

    override fun supportFixedRefreshInterval(): Boolean = getOneUiVersion() >= 50101

    override fun supportGeofence(): Boolean = getOneUiVersion() >= 60100

    override fun supportGolf(): Boolean = false

    override fun supportHourlyPrecipitation(): Boolean = true

    override fun supportHumidity(): Boolean = true

    /**
     * V1 depends on the build level, while V2 depends on the repo version, so both can be true
     * together, for example at build level 32 with version 60000.
     */
    override fun supportInsightCardV1(): Boolean = getBuildVersion() in 31..33

    override fun supportInsightCardV2(): Boolean = getOneUiVersion() >= 60000

    /**
     * Equality, not a lower bound: 60000 returns true, and 60001 or higher returns false.
     */
    override fun supportInsightTips(): Boolean = getOneUiVersion() == 60000

    override fun supportLabel(): Boolean = getOneUiVersion() >= 70000

    override fun supportLifeStyle(): Boolean = true

    override fun supportMapSearch(): Boolean = getOneUiVersion() >= 60000

    override fun supportMoonCycle(): Boolean = getOneUiVersion() >= 60000

    override fun supportNarrative(): Boolean = true

    override fun supportNews(): Boolean = false

    override fun supportNoticeOfNarrative(): Boolean = getOneUiVersion() >= 60000

    override fun supportPM10(): Boolean = true

    override fun supportPM25(): Boolean = true

    override fun supportPermissionPage(): Boolean = getOneUiVersion() >= 60000

    /**
     * Only the single API level O passes; every newer level returns false.
     */
    override fun supportPollen(): Boolean = getBuildVersion() == Build.VERSION_CODES.O

    override fun supportPrecipitation(): Boolean = false

    override fun supportPrecipitationGraph(): Boolean = getOneUiVersion() >= 50000

    override fun supportPress(): Boolean = getOneUiVersion() >= 60000

    override fun supportRadar(): Boolean = getBuildVersion() >= Build.VERSION_CODES.P

    override fun supportReportIncorrectInfo(): Boolean = true

    override fun supportRepresentLocation(): Boolean = getOneUiVersion() >= 50101

    override fun supportRunning(): Boolean = getBuildVersion() == Build.VERSION_CODES.O

    override fun supportSWF(): Boolean = getOneUiVersion() >= 60100

    override fun supportShortTermPrecipitation(): Boolean = getOneUiVersion() >= 50100

    override fun supportSmartThings(): Boolean = getBuildVersion() >= Build.VERSION_CODES.R

    override fun supportSunCycle(): Boolean = getBuildVersion() >= Build.VERSION_CODES.P

    override fun supportThemeArea(): Boolean = true

    override fun supportTodayStories(): Boolean = getBuildVersion() >= Build.VERSION_CODES.Q

    override fun supportUV(): Boolean = true

    override fun supportVideo(): Boolean = getBuildVersion() >= Build.VERSION_CODES.P

    override fun supportVisibility(): Boolean = getOneUiVersion() >= 60000

    override fun supportWind(): Boolean = getBuildVersion() >= Build.VERSION_CODES.P
}
