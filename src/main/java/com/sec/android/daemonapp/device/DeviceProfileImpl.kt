/*
 * Reports which traits and features this handheld, standalone device supports, mixing fixed
 * answers with live queries. Device monitoring is forwarded to the injected DeviceMonitor through
 * Kotlin delegation, while retail mode, detach mode, sales code, country codes, One UI version and
 * CSC regions are read from SystemService on every call, so answers can change between calls.
 * Features that show web content share restrictWebLink as a gate.
 */
package com.sec.android.daemonapp.device

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import java.util.Locale
import javax.inject.Inject

class DeviceProfileImpl @Inject constructor(
    val application: Application,
    private val deviceMonitor: DeviceMonitor,
    private val systemService: SystemService,
) : DeviceProfile, DeviceMonitor by deviceMonitor {

    override val deviceType: DeviceType = DeviceType.HAND_HELD

    override val isLegacyDevice: Boolean = false
    override val isCurrentOnly: Boolean = false

    /**
     * Queried on each access, not cached at construction.
     */
    override val isRetailMode: Boolean
        get() = systemService.deviceService.isRetailMode()
    override val isRemote: Boolean = false
    override val isStandAlone: Boolean = true
    override val isDetachMode: Boolean
        get() = systemService.deviceService.isDetachMode()

    /**
     * True when the current sales code matches either operator check; supportLifeContent,
     * supportMapSearch, supportRadar and supportVideo all turn off when it is true.
     */
    override fun restrictWebLink(): Boolean {
        val salesCode = systemService.deviceService.salesCode
        return systemService.deviceService.isAmxOperator(salesCode) ||
            systemService.deviceService.isVietnamOperator(salesCode)
    }

    override fun supportContactUs(): Boolean {
        // Any version code below 170001000 for the named package reports no support.
        return application.packageManager.getVersionCode("com.samsung.android.voc") >= 170001000
    }

    override fun supportWeatherApp(): Boolean {
        return true
    }

    override fun supportPermissionPage(): Boolean {
        return true
    }

    override fun supportReportWrongCity(): Boolean {
        return true
    }

    override fun supportInsightCard(): Boolean {
        return true
    }

    override fun supportInsightTips(): Boolean {
        val oneUI = systemService.deviceService.oneUiVersion
        // The range is inclusive, so 60000 and 60100 pass while 60101 fails.
        if (oneUI in 60000..60100) return true
        return false
    }

    override fun supportAwayMode(): Boolean {
        // A blank SIM country turns away mode off. Otherwise && binds tighter than ||, so the
        // result is true only when the device country is KR or JP, neither code is CN, and the
        // pair is not KR with JP or JP with KR: device KR with SIM KR gives true, device KR with
        // SIM JP gives false, and device US gives false.
        if (systemService.telephonyService.countryCode.isBlank()) return false
        return !("CN" == systemService.deviceService.countryCode.uppercase(Locale.ROOT)
            || "CN" == systemService.telephonyService.countryCode.uppercase(Locale.ROOT)
            || "KR" == systemService.deviceService.countryCode.uppercase(Locale.ROOT) &&
            "JP" == systemService.telephonyService.countryCode.uppercase(Locale.ROOT) ||
            "JP" == systemService.deviceService.countryCode.uppercase(Locale.ROOT) &&
            "KR" == systemService.telephonyService.countryCode.uppercase(Locale.ROOT) ||
            ("KR" != systemService.deviceService.countryCode.uppercase(Locale.ROOT) &&
                "JP" != systemService.deviceService.countryCode.uppercase(Locale.ROOT)))
    }

    override fun supportFixedRefreshInterval(): Boolean {
        // Compares firstAPILevel, not sdkInt, against 33.
        return 33 <= systemService.deviceService.firstAPILevel
    }

    override fun supportCustomizationService(): Boolean {
        val pkgName = "com.samsung.android.rubin.app"
        // getPackageInfo throws NameNotFoundException for an absent package, which yields false,
        // and an installed package counts only in the ENABLED or DEFAULT state.
        val isEnableClientOS = try {
            application.packageManager.getPackageInfo(pkgName, 0)
            when (application.packageManager.getApplicationEnabledSetting(pkgName)) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> true
                else -> false
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            SLog.e(exception.localizedMessage)
            false
        }

        // Support also requires sdkInt of at least 26.
        return isEnableClientOS && sdkInt >= 26
    }

    override fun supportRepresentLocation(): Boolean {
        return 50000 <= systemService.deviceService.oneUiVersion
    }

    override fun supportLifeContent(): Boolean {
        return !restrictWebLink()
    }

    override fun supportMapSearch(): Boolean {
        // Map search is off for MEA, Hong Kong and Taiwan CSC regions and wherever web links are
        // restricted.
        return !systemService.cscFeature.isMEA() &&
            !systemService.cscFeature.isHongKong() &&
            !systemService.cscFeature.isTaiwan() &&
            !restrictWebLink()
    }

    override fun supportRadar(): Boolean {
        return !systemService.cscFeature.isMEA() &&
            !restrictWebLink()
    }

    override fun supportVideo(): Boolean {
        return !restrictWebLink()
    }

    override fun supportDrivingIndex(): Boolean {
        return !systemService.cscFeature.isMEA()
    }

    override fun supportMoonCycle(): Boolean = true

    override fun supportSunCycle(): Boolean = true

    override fun supportHumidity(): Boolean = true

    override fun supportDewpoint(): Boolean = true

    override fun supportPress(): Boolean = true

    override fun supportVisibility(): Boolean = true

    override fun supportUV(): Boolean = true

    override fun supportFeelsLike() = true

    override fun supportAQI() = true

    override fun supportPM25() = true

    override fun supportPM10() = true

    override fun supportSmartThings() = true

    override fun supportAlert() = true

    override fun supportPrecipitation() = true

    override fun supportPrecipitationGraph() = true

    override fun supportNarrative() = true

    override fun supportNews(): Boolean {
        // Reads deviceCountryCode, a different property from the countryCode used in
        // supportAwayMode, and uppercasing with Locale.ROOT also lets lowercase codes match.
        val deviceCountry = systemService.deviceService.deviceCountryCode.uppercase(Locale.ROOT)
        return "US" == deviceCountry || "CA" == deviceCountry
    }

    override fun supportNoticeOfForecastChange() = true

    companion object {
        private const val TAG = "DeviceProfileImpl"
    }
}
