/*
 * Collects the Android implementations of every platform service behind one SystemService object,
 * which reports its type as "Android". Each service is created only when first read and then
 * reused for the life of this object. Services that need a Context get the stored application in
 * their constructor; the others take no arguments.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application

import com.samsung.android.weather.system.service.SystemService

/**
 * The application is kept for the life of this object so that services built later, on first
 * access, can still receive it.
 */
class SystemServiceImpl(val application: Application) : SystemService {
    override val type: String
        get() = "Android"

    /**
     * Kotlin's default lazy mode synchronizes initialization, so threads that read a property for
     * the first time at the same moment still share one instance.
     */
    override val activityService: ActivityServiceImpl by lazy {
        ActivityServiceImpl()
    }

    override val cscFeature: CscFeatureImpl by lazy {
        CscFeatureImpl(application)
    }

    override val desktopService: DesktopServiceImpl by lazy {
        DesktopServiceImpl(application)
    }

    override val deviceService: DeviceServiceImpl by lazy {
        DeviceServiceImpl(application)
    }

    override val floatingFeature: FloatingFeatureImpl by lazy {
        FloatingFeatureImpl()
    }

    override val listViewService: ListViewServiceImpl by lazy {
        ListViewServiceImpl()
    }

    override val packageService: PackageServiceImpl by lazy {
        PackageServiceImpl(application)
    }

    override val shortcutService: ShortcutServiceImpl by lazy {
        ShortcutServiceImpl(application)
    }

    override val sipService: SipServiceImpl by lazy {
        SipServiceImpl()
    }

    override val smartTipService: SmartTipServiceImpl by lazy {
        SmartTipServiceImpl()
    }

    override val telephonyService: TelephonyServiceImpl by lazy {
        TelephonyServiceImpl(application)
    }

    override val viewService: ViewServiceImpl by lazy {
        ViewServiceImpl()
    }

    override val windowService: WindowServiceImpl by lazy {
        WindowServiceImpl(application)
    }

    override val localeService: LocaleServiceImpl by lazy {
        LocaleServiceImpl(application)
    }

    override val locationService: LocationServiceImpl by lazy {
        LocationServiceImpl(application)
    }

    override val connectivityService: ConnectivityServiceImpl by lazy {
        ConnectivityServiceImpl(application)
    }

    override val locationManager: LocationManagerImpl by lazy {
        LocationManagerImpl()
    }

    override val widgetService: WidgetServiceImpl by lazy {
        WidgetServiceImpl()
    }

    override val edgeManager: EdgeManagerImpl by lazy {
        EdgeManagerImpl()
    }
}
