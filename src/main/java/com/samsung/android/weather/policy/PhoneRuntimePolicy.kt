/*
 * Answers feature-support questions for the phone build from live device state. Answers come from
 * installed package versions and enabled states, granted location permissions, the sales code, SIM
 * and CSC checks, and the region. Several flags are derived from others: map search, radar,
 * reporting, today stories and video all follow restrictWebLink, breaking news follows
 * supportNews, and moving zone follows supportGeofence. Each call queries the system again, and
 * nothing is cached.
 */
package com.samsung.android.weather.policy

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import androidx.core.content.ContextCompat

internal class PhoneRuntimePolicy @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val deviceMonitor: DeviceMonitor,
    private val settingsRepo: SettingsRepo,
    private val regionProvider: WeatherRegionProvider
) : WeatherRuntimePolicy {

    /**
     * Only the China region restricts the network, and only until the app has been launched; every
     * other region returns false.
     */
    override suspend fun isNetworkRestricted(): Boolean {
        return when {
            regionProvider.isChina() -> !settingsRepo.isAppLaunched()
            else -> false
        }
    }

    /**
     * The sales code is read from the device service and passed back to isAmxOperator on the same
     * service.
     */
    override fun restrictWebLink(): Boolean =
        systemService.deviceService.isAmxOperator(systemService.deviceService.getSalesCode())

    override fun supportAccount(): Boolean = false

    override fun supportBreakingNews(): Boolean = supportNews()

    /**
     * Compares the installed version code of com.samsung.android.voc against the threshold
     * 17_00_01_000.
     */
    override fun supportContactUs(): Boolean {
        return application.packageManager.getVersionCode(
            "com.samsung.android.voc"
        ) >= 17_00_01_000
    }

    /**
     * getPackageInfo is called only so that a missing package throws NameNotFoundException, which
     * returns false. An installed package also needs an enabled or default state and an SDK of at
     * least O.
     */
    override fun supportCustomizationService(): Boolean {
        return try {
            application.packageManager.getPackageInfo("com.samsung.android.rubin.app", 0)
            val state = application.packageManager.getApplicationEnabledSetting("com.samsung.android.rubin.app")

            (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) && deviceMonitor.sdkInt >= Build.VERSION_CODES.O
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e(e.localizedMessage)
            false
        }
    }

    override fun supportGID(): Boolean = true

    /**
     * Both fine and background location must be granted; a denial of either returns false at once.
     */
    override fun supportGeofence(): Boolean {
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            return false
        }
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_DENIED) {
            return false
        }
        return true
    }

    override fun supportKidsMode(): Boolean = false

    override fun supportLocations(): Boolean = true

    override fun supportMapSearch(): Boolean {
        return !restrictWebLink()
    }

    override fun supportMinor(): Boolean = true

    override fun supportMovingZone(): Boolean = supportGeofence()

    /**
     * True only when a SIM is enabled and the CSC feature check passes.
     */
    override fun supportNetworkCharges(): Boolean {
        val simEnabled = systemService.telephonyService.isSimEnabled
        val verizon = systemService.cscFeature.isVerizon()
        return simEnabled && verizon
    }

    /**
     * Needs both a version code of at least 6_00_25_00_00 and an enabled or default state; a
     * missing package returns false through the catch.
     */
    override fun supportNews(): Boolean {
        return try {
            val packageVersionCheckResult = with(application.packageManager.getPackageInfo("com.samsung.android.app.spage", 0)) {
                longVersionCode >= 6_00_25_00_00
            }
            val packageSettingCheckResult = with(application.packageManager.getApplicationEnabledSetting("com.samsung.android.app.spage")) {
                this == PackageManager.COMPONENT_ENABLED_STATE_ENABLED || this == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
            }

            packageVersionCheckResult && packageSettingCheckResult
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e(e.localizedMessage)
            false
        }
    }

    override fun supportRadar(): Boolean = !restrictWebLink()

    override fun supportRemoteConfig(): Boolean = true

    override fun supportReportIncorrectInfo(): Boolean {
        return !restrictWebLink()
    }

    override fun supportSetting(): Boolean = true

    override fun supportTodayStories(): Boolean {
        return !restrictWebLink()
    }

    override fun supportVideo(): Boolean {
        return !restrictWebLink()
    }
}
