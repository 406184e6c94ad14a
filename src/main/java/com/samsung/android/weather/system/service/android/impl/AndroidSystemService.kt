/*
 * Implements SystemService as a factory that hands out one Android implementation per service
 * interface. Every property getter builds a new object on each read, so no state is shared between
 * two reads of the same property. Only the constructed objects that take the Application share it;
 * the others are created without arguments.
 */
package com.samsung.android.weather.system.service.android.impl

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

/**
 * The Application passed in is handed on to every service that needs a Context, so those services
 * all work against the process-wide context.
 */
class AndroidSystemService(val application: Application) : SystemService {

    /**
     * A fixed label for this implementation, unlike the service properties below, which are
     * computed on each read.
     */
    override val type = "Android"

    /**
     * A custom getter rather than an initialiser, so each access returns a new instance; keep the
     * returned object if the same instance is needed across calls.
     */
    override val activityService: ActivityService get() {
        return AndroidActivityService()
    }

    override val connectivityService: ConnectivityService get() {
        return AndroidConnectivityService(application)
    }

    override val cscFeature: CscFeature get() {
        return AndroidCscFeature(application)
    }

    override val desktopService: DesktopService get() {
        return AndroidDesktopService(application)
    }

    override val deviceService: DeviceService get() {
        return AndroidDeviceService(application)
    }

    override val edgeManager: EdgeManager get() {
        return AndroidEdgeManager()
    }

    override val floatingFeature: FloatingFeature get() {
        return AndroidFloatingFeature()
    }

    override val foldStateService: FoldStateService get() {
        return AndroidFoldStateService()
    }

    override val localeService: LocaleService get() {
        return AndroidLocaleService(application)
    }

    /**
     * This builds the AndroidPackageService shown above; its setComponentEnable acts on the
     * application's own PackageManager.
     */
    override val packageService: PackageService get() {
        return AndroidPackageService(application)
    }

    override val remoteViewsService: RemoteViewsService get() {
        return AndroidRemoteViewsService()
    }

    override val sensitiveService: SensitiveService get() {
        return AndroidSensitiveService(application)
    }

    /**
     * Each call gives a new AndroidShortcutService, but all of them share the fixed shortcut id,
     * so a pin requested through one is seen by hasShortcut on another.
     */
    override val shortcutService: ShortcutService get() {
        return AndroidShortcutService(application)
    }

    override val sipService: SipService get() {
        return AndroidSipService()
    }

    override val smartTipService: SmartTipService get() {
        return AndroidSmartTipService()
    }

    override val telephonyService: TelephonyService get() {
        return AndroidTelephonyService(application)
    }

    override val viewService: ViewService get() {
        return AndroidViewService()
    }

    override val widgetService: WidgetService get() {
        return AndroidWidgetService()
    }

    override val windowService: WindowService get() {
        return AndroidWindowService(application)
    }
}
