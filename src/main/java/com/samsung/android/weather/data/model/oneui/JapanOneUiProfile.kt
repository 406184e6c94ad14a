/*
 * Supplies another OneUiProfile variant of feature flags. Each flag is either fixed, gated on the
 * ProfileRepo value read through the blocking getOneUiVersion, or gated on getBuildVersion against
 * Build.VERSION_CODES constants. Several gates match a single API level or a bounded API range, so
 * a newer platform can lose a feature. No result is stored, so every repository-gated call
 * triggers a new read.
 */
package com.samsung.android.weather.data.model.oneui

import android.os.Build
import com.samsung.android.weather.domain.entity.oneui.OneUiProfile
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class JapanOneUiProfile @Inject constructor(
    private val profileRepo: ProfileRepo,
) : OneUiProfile {

    /**
     * The calling thread waits in runBlocking until the suspending repository read on
     * Dispatchers.IO completes. Nothing is cached, so each gated flag pays for this read again.
     */
    override fun getOneUiVersion(): Int {
        return runBlocking(Dispatchers.IO) {
            profileRepo.getOneUiVersion()
        }
    }

    //// Info specific for region
    override fun supportTodayStories(): Boolean {
        // API 29 (Q) and above.
        return getBuildVersion() >= Build.VERSION_CODES.Q
    }

    override fun supportInsightCardV1(): Boolean {
        // Half-open range covering API 31–33; API 34 (UPSIDE_DOWN_CAKE) returns false.
        // supportInsightCardV2 uses the repository value instead, so on API 33 with version 60000
        // both flags are true at once.
        return getBuildVersion() in Build.VERSION_CODES.S..<Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    }

    override fun supportInsightCardV2(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportDrivingIndex(): Boolean {
        return false
    }

    override fun supportNarrative(): Boolean {
        // Narrative is always on here, with no version gate.
        return true
    }

    override fun supportNoticeOfNarrative(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportPrecipitationGraph(): Boolean {
        return getOneUiVersion() >= 50000
    }

    override fun supportWind(): Boolean {
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportPollen(): Boolean {
        // Only exactly API 26 (O) reports pollen.
        return getBuildVersion() == Build.VERSION_CODES.O
    }

    override fun supportNews(): Boolean {
        return false
    }

    override fun supportVideo(): Boolean {
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportThemeArea(): Boolean {
        return false
    }

    //// Customizations
    override fun supportPermissionPage(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportUV(): Boolean {
        return true
    }

    override fun supportContactUs(): Boolean {
        return getOneUiVersion() >= 50000
    }

    override fun supportMapSearch(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportInsightTips(): Boolean {
        // Exact match: 60000 passes, and any higher value such as 60100 fails.
        return getOneUiVersion() == 60000
    }

    override fun supportFeelsLike(): Boolean {
        return true
    }

    override fun supportSmartThings(): Boolean {
        return false
    }

    override fun supportAlert(): Boolean {
        // Alerts depend only on the platform level here, so no repository read happens.
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportLifeStyle(): Boolean {
        return true
    }

    override fun supportRepresentLocation(): Boolean {
        return getOneUiVersion() >= 50101
    }

    override fun supportSunCycle(): Boolean {
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportMoonCycle(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportFixedRefreshInterval(): Boolean {
        return getOneUiVersion() >= 50101
    }

    override fun supportAQI(): Boolean {
        // AQI is always off in this profile.
        return false
    }

    override fun supportSWF(): Boolean {
        // Needs 60100, while supportShortTermPrecipitation needs only 50100, so values from 50100
        // to 60099 enable short-term precipitation without SWF.
        return getOneUiVersion() >= 60100
    }

    override fun supportShortTermPrecipitation(): Boolean {
        return getOneUiVersion() >= 50100
    }

    override fun supportRadar(): Boolean {
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportGolf(): Boolean {
        return false
    }

    override fun supportRunning(): Boolean {
        // Exact match on API 26 (O), as with supportPollen.
        return getBuildVersion() == Build.VERSION_CODES.O
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return true
    }

    override fun supportCustomizationService(): Boolean {
        return true
    }

    override fun supportDefaultWidgetWithInsight(): Boolean {
        return getOneUiVersion() >= 60100
    }

    override fun supportBriefWidget(): Boolean {
        return getOneUiVersion() >= 60100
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
        // PM2.5 is shown only on exactly API 29 (Q).
        return getBuildVersion() == Build.VERSION_CODES.Q
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        val oneUiVersion = getOneUiVersion()
        // A single read kept in a local avoids a second blocking call. The window is 50000 through
        // 50100, and 50101 ends it.
        return oneUiVersion >= 50000 && oneUiVersion < 50101
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        val oneUiVersion = getOneUiVersion()
        return oneUiVersion >= 50000 && oneUiVersion < 50101
    }

    override fun supportAwayMode(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportAwayToAwayMode(): Boolean {
        // With 60100, away mode and geofence are on but away-to-away is still off, since it needs
        // 60101.
        return getOneUiVersion() >= 60101
    }

    override fun supportLabel(): Boolean {
        // Requires 70000 or more, the highest repository threshold in this class.
        return getOneUiVersion() >= 70000
    }

    override fun supportGeofence(): Boolean {
        return getOneUiVersion() >= 60100
    }
}
