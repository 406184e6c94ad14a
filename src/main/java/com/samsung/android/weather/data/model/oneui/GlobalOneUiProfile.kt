/*
 * Decides which features one OneUiProfile implementation offers, mixing fixed answers with version
 * gates. Some gates read the ProfileRepo value through the blocking getOneUiVersion; others
 * compare getBuildVersion with Build.VERSION_CODES constants. A few gates use half-open ranges or
 * exact equality, so a flag can turn off again as the version rises. Each gated call reads the
 * repository anew, because nothing is stored between calls.
 */
package com.samsung.android.weather.data.model.oneui

import android.os.Build
import com.samsung.android.weather.domain.entity.oneui.OneUiProfile
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class GlobalOneUiProfile @Inject constructor(
    private val profileRepo: ProfileRepo
) : OneUiProfile {

    /**
     * runBlocking keeps the caller waiting until the suspending repository read finishes on
     * Dispatchers.IO. Because the result is not cached here, every version-gated flag repeats the
     * read.
     */
    override fun getOneUiVersion(): Int {
        return runBlocking(Dispatchers.IO) {
            profileRepo.getOneUiVersion()
        }
    }

    //// Date specific for region
    override fun supportTodayStories(): Boolean {
        // The range is half-open: 40000 and 50101 are inside, while 50102 is outside. This matches
        // supportInsightCardV1, so the two flags switch together.
        return getOneUiVersion() in 40000..<50102
    }

    override fun supportInsightCardV1(): Boolean {
        return getOneUiVersion() in 40000..<50102
    }

    override fun supportInsightCardV2(): Boolean {
        // Starts at 60000, so values from 50102 to 59999 enable neither insight card version.
        return getOneUiVersion() >= 60000
    }

    override fun supportDrivingIndex(): Boolean {
        // API 28 (P) or above.
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportNarrative(): Boolean {
        return getOneUiVersion() >= 50000
    }

    override fun supportNoticeOfNarrative(): Boolean {
        return getOneUiVersion() >= 60000
    }

    override fun supportPrecipitationGraph(): Boolean {
        return getOneUiVersion() >= 50000
    }

    override fun supportWind(): Boolean {
        // Requires API 31 (S); a device on API 30 gets false.
        return getBuildVersion() >= Build.VERSION_CODES.S
    }

    override fun supportPollen(): Boolean {
        return true
    }

    override fun supportNews(): Boolean {
        return getOneUiVersion() >= 60000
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
        // Equality rather than a lower bound: only exactly 60000 passes, and 60001 or 60100 return
        // false.
        return getOneUiVersion() == 60000
    }

    override fun supportFeelsLike(): Boolean {
        // True on every build except API 28, including lower levels such as O.
        return getBuildVersion() != Build.VERSION_CODES.P
    }

    override fun supportSmartThings(): Boolean {
        return false
    }

    override fun supportAlert(): Boolean {
        // Kotlin's Boolean or does not short-circuit, so both the repository read and the build
        // check always run. The second clause covers API 28–30. For example, API 29 with version
        // 40000 gives true, and API 31 with version 50000 gives false.
        return (getOneUiVersion() >= 50100) or (getBuildVersion() in Build.VERSION_CODES.P..<Build.VERSION_CODES.S)
    }

    override fun supportLifeStyle(): Boolean {
        return true
    }

    override fun supportRepresentLocation(): Boolean {
        // Starts at 50101, the same bound at which the on-the-go refresh flags below stop.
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
        return getBuildVersion() >= Build.VERSION_CODES.S
    }

    override fun supportSWF(): Boolean {
        return getOneUiVersion() >= 50100
    }

    override fun supportShortTermPrecipitation(): Boolean {
        return getOneUiVersion() >= 60100
    }

    override fun supportRadar(): Boolean {
        return getBuildVersion() >= Build.VERSION_CODES.P
    }

    override fun supportGolf(): Boolean {
        // Only exactly API 26 (O) enables golf; any other level returns false.
        return getBuildVersion() == Build.VERSION_CODES.O
    }

    override fun supportRunning(): Boolean {
        return true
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
        // Exact match on API 28 only.
        return getBuildVersion() == Build.VERSION_CODES.P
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
        return false
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        val oneUiVersion = getOneUiVersion()
        // Reading once into a local avoids a second blocking repository call. The true window is
        // 50000 through 50100, and 50101 already returns false.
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
        // One step above supportGeofence's 60100, so a value of 60100 enables away mode and
        // geofence but not away-to-away.
        return getOneUiVersion() >= 60101
    }

    override fun supportLabel(): Boolean {
        return getOneUiVersion() >= 70000
    }

    override fun supportGeofence(): Boolean {
        return getOneUiVersion() >= 60100
    }
}
