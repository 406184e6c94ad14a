/*
 * Stands in for a SystemService, reporting the type "Dev" and handing out the wrapped service's
 * members unchanged, except cscFeature, deviceService and telephonyService, which are wrapped with
 * devOptsRepo-backed mocks. Those three getters build a fresh wrapper on every read, so two reads
 * never return the same instance, while the underlying services and repo are shared. cscFeature is
 * built on this class's deviceService getter, so its country and sales checks see the dev-option
 * overrides.
 */
package com.samsung.android.weather.system.service.dev.impl

import android.app.Application

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.system.service.ActivityService
import com.samsung.android.weather.system.service.ConnectivityService
import com.samsung.android.weather.system.service.CscFeature
import com.samsung.android.weather.system.service.DesktopService
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.EdgeManager
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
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

class MockSystemService(
    val application: Application,
    private val systemService: SystemService,
    private val devOptsRepo: DevOptsRepo
) : SystemService {

    /**
     * A fixed label, returned whatever the wrapped service reports.
     */
    override val type: String
        get() = "Dev"

    /**
     * Pass-through getters return the wrapped service's instance on each read.
     */
    override val activityService: ActivityService
        get() = systemService.activityService

    override val connectivityService: ConnectivityService
        get() = systemService.connectivityService

    /**
     * Each read creates a MockCscFeature and, through the deviceService getter, a new
     * MockDeviceService for it.
     */
    override val cscFeature: CscFeature
        get() = MockCscFeature(systemService.cscFeature, deviceService)

    override val desktopService: DesktopService
        get() = systemService.desktopService

    /**
     * A new wrapper on each read; it keeps only the two references, so any two instances answer
     * alike.
     */
    override val deviceService: DeviceService
        get() = MockDeviceService(systemService.deviceService, devOptsRepo)

    override val edgeManager: EdgeManager
        get() = systemService.edgeManager

    override val floatingFeature: FloatingFeature
        get() = systemService.floatingFeature

    override val foldStateService: FoldStateService
        get() = systemService.foldStateService

    override val localeService: LocaleService
        get() = systemService.localeService

    override val packageService: PackageService
        get() = systemService.packageService

    override val remoteViewsService: RemoteViewsService
        get() = systemService.remoteViewsService

    override val sensitiveService: SensitiveService
        get() = systemService.sensitiveService

    override val shortcutService: ShortcutService
        get() = systemService.shortcutService

    override val sipService: SipService
        get() = systemService.sipService

    override val smartTipService: SmartTipService
        get() = systemService.smartTipService

    /**
     * Overrides only the country code; see MockTelephonyService.
     */
    override val telephonyService: TelephonyService
        get() = MockTelephonyService(systemService.telephonyService, devOptsRepo)

    override val viewService: ViewService
        get() = systemService.viewService

    override val widgetService: WidgetService
        get() = systemService.widgetService

    /**
     * Not wrapped, so screen size and keyguard handling ignore dev options.
     */
    override val windowService: WindowService
        get() = systemService.windowService
}
