/*
 * Answers feature-availability questions for one OneUiProfile implementation. Most flags here
 * return a fixed true or false. The rest compare a version number against a numeric threshold:
 * either the value from ProfileRepo, fetched through getOneUiVersion, or the result of
 * getBuildVersion, compared with Build.VERSION_CODES constants. No state is kept, so each
 * version-gated call asks the repository again.
 */
package com.samsung.android.weather.data.model.oneui

import android.os.Build
import com.samsung.android.weather.domain.entity.oneui.OneUiProfile
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ChinaOneUiProfile @Inject constructor(
    private val profileRepo: ProfileRepo
) : OneUiProfile {

    /**
     * Bridges the suspending repository call into this synchronous interface. runBlocking holds
     * the calling thread until profileRepo returns, while the read itself runs on Dispatchers.IO.
     * The result is not cached here, so each gated flag below repeats the call, and calling from
     * the main thread stalls it for the read's duration.
     */
    override fun getOneUiVersion(): Int {
        return runBlocking(Dispatchers.IO) {
            profileRepo.getOneUiVersion()
        }
    }

    //// Info specific for region
    override fun supportTodayStories(): Boolean {
        // Fixed answers like this one never call getOneUiVersion, so they cost no repository read.
        return false
    }

    override fun supportDrivingIndex(): Boolean {
        return false
    }

    override fun supportVideo(): Boolean {
        return false
    }

    override fun supportNews(): Boolean {
        return false
    }

    override fun supportThemeArea(): Boolean {
        return false
    }

    //// Customized for China

    override fun supportNarrative(): Boolean {
        return false
    }

    override fun supportNoticeOfNarrative(): Boolean {
        return false
    }

    override fun supportPrecipitationGraph(): Boolean {
        return false
    }

    override fun supportWind(): Boolean {
        // Wind is enabled unconditionally here, whatever the version values.
        return true
    }

    //// pollen
    override fun supportPollen(): Boolean {
        return false
    }

    //// Customizations
    override fun supportPermissionPage(): Boolean {
        // The threshold is 40000, so a value of 40000 enables the page and 39999 does not; the
        // other two profiles in this document use 60000 for the same flag.
        return getOneUiVersion() >= 40000
    }

    override fun supportUV(): Boolean {
        return true
    }

    override fun supportContactUs(): Boolean {
        // A value of 50000 or more enables contact; for example, 49999 returns false.
        return getOneUiVersion() >= 50000
    }

    override fun supportMapSearch(): Boolean {
        return false
    }

    override fun supportInsightTips(): Boolean {
        return false
    }

    override fun supportFeelsLike(): Boolean {
        return true
    }

    override fun supportSmartThings(): Boolean {
        return false
    }

    override fun supportAlert(): Boolean {
        return true
    }

    override fun supportLifeStyle(): Boolean {
        return false
    }

    override fun supportRepresentLocation(): Boolean {
        return false
    }

    override fun supportSunCycle(): Boolean {
        // Gated on the platform level rather than the repository value: API 28 (P) and above pass,
        // and no repository read happens.
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportMoonCycle(): Boolean {
        // Shares the 60000 threshold with supportPress, supportDewpoint and supportVisibility, so
        // the four flags always switch on together.
        return getOneUiVersion() >= 60000
    }

    override fun supportFixedRefreshInterval(): Boolean {
        return true
    }

    override fun supportAQI(): Boolean {
        return true
    }

    override fun supportSWF(): Boolean {
        return false
    }

    override fun supportShortTermPrecipitation(): Boolean {
        return false
    }

    override fun supportRadar(): Boolean {
        return false
    }

    override fun supportInsightCard(): Boolean {
        return false
    }

    override fun supportGolf(): Boolean {
        return false
    }

    override fun supportRunning(): Boolean {
        return false
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return false
    }

    override fun supportCustomizationService(): Boolean {
        return true
    }

    override fun supportDefaultWidgetWithInsight(): Boolean {
        return false
    }

    override fun supportBriefWidget(): Boolean {
        // Needs 60100, so a value of 60000 turns on moon cycle and pressure but still returns
        // false here.
        return getOneUiVersion() >= 60100
    }

    override fun supportSmartPageWidget(): Boolean {
        return true
    }

    override fun supportHourlyPrecipitation(): Boolean {
        return true
    }

    override fun supportPrecipitation(): Boolean {
        return false
    }

    override fun supportHumidity(): Boolean {
        return true
    }

    override fun supportPress(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportDewpoint(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportVisibility(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportPM10(): Boolean {
        return false
    }

    override fun supportPM25(): Boolean {
        // PM2.5 is reported while PM10 stays off in this profile.
        return true
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        return false
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return false
    }

    override fun supportAwayMode(): Boolean {
        return false
    }

    override fun supportAwayToAwayMode(): Boolean {
        return false
    }

    override fun supportLabel(): Boolean {
        // The highest threshold in this class; only a value of 70000 or more enables labels.
        return getOneUiVersion() >= 70000
    }
}
