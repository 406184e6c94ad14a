/*
 * Wraps a SystemService for the developer setup. The device and telephony services are replaced
 * with wrappers that can read values from developer options, and every other lookup passes through
 * unchanged. Each call to getDeviceService or getTelephonyService builds a new wrapper around the
 * inner service fetched at that moment. No wrapper is cached, and the only state the wrappers
 * share is the single devOptsRepository handed in here. getType returns a fixed label. Every other
 * getter returns exactly what the wrapped system service returns for that call.
 */
package com.samsung.android.weather.system.service.dev.impl

import android.app.Application

import com.samsung.android.weather.devopts.repo.DevOptsRepository
import com.samsung.android.weather.system.location.WeatherGeofenceSource
import com.samsung.android.weather.system.service.ActivityService
import com.samsung.android.weather.system.service.ConnectivityService
import com.samsung.android.weather.system.service.CscFeature
import com.samsung.android.weather.system.service.DesktopService
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.EdgeManager
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import com.samsung.android.weather.system.service.ListViewService
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.PackageService
import com.samsung.android.weather.system.service.RemoteViewsService
import com.samsung.android.weather.system.service.SensitiveService
import com.samsung.android.weather.system.service.ShortcutService
import com.samsung.android.weather.system.service.SipService
import com.samsung.android.weather.system.service.SmartTipService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.TelephonyService
import com.samsung.android.weather.system.service.ViewService
import com.samsung.android.weather.system.service.WidgetService
import com.samsung.android.weather.system.service.WindowService

class MockSystemServiceImpl(
    val application: Application,
    private val systemService: SystemService,
    private val devOptsRepository: DevOptsRepository
) : SystemService {
    /**
     * The fixed label returned by getType to identify this implementation.
     */
    private val type = "Dev"

    override fun getWidgetService(): WidgetService {
        return systemService.getWidgetService()
    }

    /**
     * Builds a new MockDeviceServiceImpl on every call, so two calls never return the same object,
     * even though both read the same repository.
     */
    override fun getDeviceService(): DeviceService {
        return MockDeviceServiceImpl(systemService.getDeviceService(), devOptsRepository)
    }

    /**
     * Follows the same pattern as getDeviceService: a fresh wrapper on each call, around whatever
     * telephony service the wrapped system returns, with network country code overrides drawn from
     * the shared repository.
     */
    override fun getTelephonyService(): TelephonyService {
        return MockTelephonyServiceImpl(systemService.getTelephonyService(), devOptsRepository)
    }

    /**
     * This getter and every later one apart from getType forward straight to the wrapped system
     * service.
     */
    override fun getWindowService(): WindowService {
        return systemService.getWindowService()
    }

    override fun getConnectivityService(): ConnectivityService {
        return systemService.getConnectivityService()
    }

    override fun getLocaleService(): LocaleService {
        return systemService.getLocaleService()
    }

    override fun getSensitiveService(): SensitiveService {
        return systemService.getSensitiveService()
    }

    override fun getCscFeature(): CscFeature {
        return systemService.getCscFeature()
    }

    override fun getEdgeManager(): EdgeManager {
        return systemService.getEdgeManager()
    }

    override fun getDesktopService(): DesktopService {
        return systemService.getDesktopService()
    }

    override fun getShortcutService(): ShortcutService {
        return systemService.getShortcutService()
    }

    override fun getSmartTipService(): SmartTipService {
        return systemService.getSmartTipService()
    }

    override fun getType(): String = type

    override fun getFoldStateService(): FoldStateService {
        return systemService.getFoldStateService()
    }

    override fun getFloatingFeature(): FloatingFeature {
        return systemService.getFloatingFeature()
    }

    override fun getRemoteViewsService(): RemoteViewsService {
        return systemService.getRemoteViewsService()
    }

    override fun getViewService(): ViewService {
        return systemService.getViewService()
    }

    override fun getSipService(): SipService {
        return systemService.getSipService()
    }

    override fun getListViewService(): ListViewService {
        return systemService.getListViewService()
    }

    override fun getPackageService(): PackageService {
        return systemService.getPackageService()
    }

    override fun getActivityService(): ActivityService {
        return systemService.getActivityService()
    }

    override fun getGeoFenceSource(): WeatherGeofenceSource {
        return systemService.getGeoFenceSource()
    }
}
