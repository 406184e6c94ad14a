/*
 * Groups all the platform-specific services the app uses behind one object, alongside a type
 * string, so one implementation supplies the whole set together. Each property returns one
 * service, from widget spans and windows to telephony, locale and sipService.
 */
package com.samsung.android.weather.system.service

interface SystemService {
    val type: String

    val widgetService: WidgetService
    val activityService: ActivityService
    val cscFeature: CscFeature
    val floatingFeature: FloatingFeature
    val connectivityService: ConnectivityService
    val foldStateService: FoldStateService
    val deviceService: DeviceService
    val desktopService: DesktopService
    val localeService: LocaleService
    val smartTipService: SmartTipService
    val viewService: ViewService
    val shortcutService: ShortcutService
    val packageService: PackageService
    val edgeManager: EdgeManager
    val windowService: WindowService
    val sensitiveService: SensitiveService
    val telephonyService: TelephonyService
    val remoteViewsService: RemoteViewsService
    val sipService: SipService
}
