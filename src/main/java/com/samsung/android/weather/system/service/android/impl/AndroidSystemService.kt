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
 * Each getter builds a new instance on every call, so no state is shared between two calls.
 * Callers needing one instance must keep the returned object.
 */
class AndroidSystemService(val application: Application) : SystemService {

    private val type = "Android"

    override fun getType(): String {
        return type
    }

    /**
     * Services that take an argument all receive this same Application. The rest are built with no
     * arguments.
     */
    override fun getActivityService(): ActivityService {
        return AndroidActivityService()
    }

    override fun getConnectivityService(): ConnectivityService {
        return AndroidConnectivityService(application)
    }

    override fun getCscFeature(): CscFeature {
        return AndroidCscFeature(application)
    }

    override fun getDesktopService(): DesktopService {
        return AndroidDesktopService(application)
    }

    override fun getDeviceService(): DeviceService {
        return AndroidDeviceService(application)
    }

    override fun getEdgeManager(): EdgeManager {
        return AndroidEdgeManager()
    }

    override fun getFloatingFeature(): FloatingFeature {
        return AndroidFloatingFeature()
    }

    override fun getFoldStateService(): FoldStateService {
        return AndroidFoldStateService()
    }

    override fun getLocaleService(): LocaleService {
        return AndroidLocaleService(application)
    }

    override fun getPackageService(): PackageService {
        // A fresh instance per call, but it keeps only the Application, so separate instances
        // behave the same.
        return AndroidPackageService(application)
    }

    override fun getRemoteViewsService(): RemoteViewsService {
        return AndroidRemoteViewsService()
    }

    override fun getSensitiveService(): SensitiveService {
        return AndroidSensitiveService(application)
    }

    override fun getShortcutService(): ShortcutService {
        // Separate instances agree on pinned shortcuts because the shortcut ID is a shared
        // constant.
        return AndroidShortcutService(application)
    }

    override fun getSipService(): SipService {
        return AndroidSipService()
    }

    override fun getSmartTipService(): SmartTipService {
        return AndroidSmartTipService()
    }

    override fun getTelephonyService(): TelephonyService {
        return AndroidTelephonyService(application)
    }

    override fun getViewService(): ViewService {
        return AndroidViewService()
    }

    /**
     * A new AndroidWidgetService starts with both spans null, so span values never carry over
     * between calls.
     */
    override fun getWidgetService(): WidgetService {
        return AndroidWidgetService()
    }

    override fun getWindowService(): WindowService {
        return AndroidWindowService(application)
    }
}
