/*
 * Answers runtime feature queries. Some answers are fixed constants, while others are computed on
 * every call from package manager state, permissions, telephony and CSC state, the sales code, or
 * the news repository. restrictWebLink switches off map search, radar, incorrect-info reports,
 * today stories and video. supportGeofence also decides moving zones.
 */
package com.sec.android.daemonapp.device

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class WeatherDevicePolicy @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val deviceMonitor: DeviceMonitor,
    private val newsRepo: NewsRepo,
) : WeatherRuntimePolicy {
    /**
     * The sales code is queried again on every call. A true result makes every feature built on
     * web links report as unsupported.
     */
    override fun restrictWebLink(): Boolean =
        systemService.deviceService.isAmxOperator(systemService.deviceService.salesCode)

    override fun supportAccount(): Boolean = false

    /**
     * runBlocking holds the calling thread until the first value of isSupport() arrives. first()
     * throws if the flow completes without emitting. supportNews repeats this same query.
     */
    override fun supportBreakingNews(): Boolean = runBlocking(Dispatchers.IO) {
        newsRepo.isSupport().first()
    }

    /**
     * Compares the installed version code of the named package with the fixed threshold 170001000.
     * The feature is on only at or above it.
     */
    override fun supportContactUs(): Boolean = application.packageManager
        .getVersionCode("com.samsung.android.voc") >= 170001000

    override fun supportCustomizationService(): Boolean {
        return try {
            // This call serves only to throw NameNotFoundException. A missing package jumps to the
            // catch and yields false.
            application.packageManager.getPackageInfo("com.samsung.android.rubin.app", 0)
            // Only the default and explicitly enabled states qualify, and then only on SDK O or
            // later. Every other enabled state returns false.
            when (application.packageManager.getApplicationEnabledSetting("com.samsung.android.rubin.app")) {
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                -> deviceMonitor.sdkInt >= Build.VERSION_CODES.O
                else -> false
            }
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e(e.localizedMessage)
            false
        }
    }

    override fun supportGID(): Boolean = true

    /**
     * Both permissions must be anything other than PERMISSION_DENIED. Missing either one disables
     * geofencing, and moving zones with it.
     */
    override fun supportGeofence(): Boolean {
        val hasFineLocationPermission =
            ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION).run {
                this != PackageManager.PERMISSION_DENIED
            }
        val hasBgLocationPermission =
            ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_BACKGROUND_LOCATION).run {
                this != PackageManager.PERMISSION_DENIED
            }

        return hasFineLocationPermission && hasBgLocationPermission
    }

    override fun supportKidsMode(): Boolean = false

    override fun supportLocations(): Boolean = true

    override fun supportMapSearch(): Boolean = restrictWebLink().not()

    override fun supportMinor(): Boolean = true

    override fun supportMovingZone(): Boolean = supportGeofence()

    /**
     * The infix and does not short-circuit, so the CSC check runs even when the SIM is off. Both
     * checks must be true.
     */
    override fun supportNetworkCharges(): Boolean = systemService.run {
        telephonyService.isSimEnabled() and
                cscFeature.isVerizon()
    }

    override fun supportNews(): Boolean = runBlocking(Dispatchers.IO) {
        newsRepo.isSupport().first()
    }

    override fun supportRadar(): Boolean = restrictWebLink().not()

    override fun supportRemoteConfig(): Boolean = true

    override fun supportReportIncorrectInfo(): Boolean = restrictWebLink().not()

    override fun supportSetting(): Boolean = true

    override fun supportTodayStories(): Boolean = restrictWebLink().not()

    override fun supportVideo(): Boolean = restrictWebLink().not()
}
