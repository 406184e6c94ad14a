/*
 * Supplies Samsung-specific implementations of each system service, wrapping Android
 * implementations where a Sep class builds on them. Locale, connectivity and shortcut services are
 * taken from the wrapped systemService. Most getters build a new object on every access, so
 * callers should not rely on getting the same instance twice. Fold-state and smart-tip services
 * are the exceptions: each is created once per SepSystemService and then reused, so the state they
 * keep survives between accesses.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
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
import com.samsung.android.weather.system.service.android.impl.AndroidDeviceService
import com.samsung.android.weather.system.service.android.impl.AndroidTelephonyService
import com.samsung.android.weather.system.service.android.impl.AndroidWindowService

class SepSystemService(val application: Application, private val systemService: SystemService) : SystemService {
    override val type: String = "SEP"

    override val activityService: ActivityService
        get() = SepActivityService()

    /**
     * The Sep device service wraps a new AndroidDeviceService built from the same application.
     */
    override val deviceService: DeviceService
        get() = SepDeviceService(application, AndroidDeviceService(application))

    /**
     * Reading deviceService here builds another device service, as cscFeature also does.
     */
    override val edgeManager: EdgeManager
        get() = SepEdgeManager(deviceService)

    override val floatingFeature: FloatingFeature
        get() = SepFloatingFeature()

    override val windowService: WindowService
        get() = SepWindowService(AndroidWindowService(application))

    override val widgetService: WidgetService
        get() = SepWidgetService()

    override val viewService: ViewService
        get() = SepViewService()

    override val localeService: LocaleService
        get() = systemService.localeService

    override val telephonyService: TelephonyService
        get() = SepTelephonyService(application, AndroidTelephonyService(application))

    override val packageService: PackageService
        get() = SepPackageService(application)

    override val cscFeature: CscFeature
        get() = SepCscFeature(deviceService)

    override val sipService: SipService
        get() = SepSipService(application)
    override val desktopService: DesktopService
        get() = SepDesktopService(application)

    override val connectivityService: ConnectivityService
        get() = systemService.connectivityService
    override val sensitiveService: SensitiveService
        get() = SepSensitiveService(application)
    override val shortcutService: ShortcutService
        get() = systemService.shortcutService

    /**
     * A single instance is needed because SepFoldStateService keeps the listener list. A new
     * instance per access would lose registrations, and unregister calls would never reach
     * SemWindowManager.
     */
    override val foldStateService: FoldStateService by lazy { createFoldStateService() }

    override val remoteViewsService: RemoteViewsService
        get() = SepRemoteViewsService()

    /**
     * Cached on first access so the tip settings and the current popup are shared by every caller
     * of this SepSystemService.
     */
    override val smartTipService: SmartTipService
        get() {
            if (sepSmartTipService != null) {
                return sepSmartTipService!!
            }
            sepSmartTipService = SepSmartTipService(application)
            return sepSmartTipService!!
        }

    /**
     * The getter reads this field only when it is called, so declaring it after the getter is
     * fine.
     */
    private var sepSmartTipService: SmartTipService? = null

    private fun createFoldStateService(): SepFoldStateService {
        // The floatingFeature getter creates a new SepFloatingFeature here, and that object stays
        // with the fold service.
        return SepFoldStateService(floatingFeature)
    }
}
