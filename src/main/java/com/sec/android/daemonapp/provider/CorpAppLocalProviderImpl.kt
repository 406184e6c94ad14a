/*
 * Supplies fixed lists of CorpAppInfo entries, each pairing a label and package name with a
 * numeric id, the value returned by GetPlatformCertificate and three small integers. Every list is
 * a computed property, so each read builds a fresh list and calls the certificate use case once
 * per entry. corpAppList joins the other two lists with the plug-in entries first, and nothing is
 * cached between reads.
 */
package com.sec.android.daemonapp.provider

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.domain.usecase.GetPlatformCertificate
import com.samsung.android.weather.sync.provider.CorpAppLocalProvider
import javax.inject.Inject

/**
 * The certificate use case is the only dependency and is called as a function for every entry
 * built.
 */
class CorpAppLocalProviderImpl @Inject constructor(
    private val getCertificate: GetPlatformCertificate
) : CorpAppLocalProvider {

    /**
     * Rebuilt on each access, so one read of these 16 entries makes 16 getCertificate() calls.
     * Callers that read it repeatedly get equal but separate lists, in the order written here.
     */
    override val appList: List<CorpAppInfo> get() = listOf(
        CorpAppInfo("Routine", "com.samsung.android.app.routines", 3001, getCertificate(), 1, 1, 0),
        CorpAppInfo("SamsungNews", "com.samsung.android.app.spage", 3002, getCertificate(), 1, 1, 0),
        CorpAppInfo("Calendar", "com.samsung.android.calendar", 3003, getCertificate(), 1, 1, 0),
        CorpAppInfo("AOD", "com.samsung.android.app.aodservice", 3004, getCertificate(), 1, 1, 0),
        CorpAppInfo("ClockPack", "com.samsung.android.app.clockpack", 3004, getCertificate(), 1, 1, 0),
        CorpAppInfo("HomeMode", "com.samsung.android.homemode", 3006, getCertificate(), 1, 1, 0),
        CorpAppInfo("SDHMS", "com.sec.android.sdhms", 3007, getCertificate(), 1, 1, 0),
        CorpAppInfo("SmartThings", "com.samsung.android.service.stplatform", 3009, getCertificate(), 0, 1, 0),
        CorpAppInfo("ComplicationHelper", "com.samsung.android.watch.watchface.complicationhelper", 3012, getCertificate(), 1, 1, 0),

        CorpAppInfo("SystemUi", "com.android.systemui", 3004, getCertificate(), 1, 1, 0),
        CorpAppInfo("SmartPage", "com.samsung.android.app.spage", 3010, getCertificate(), 1, 1, 0),
        CorpAppInfo("AIBrief", "com.samsung.android.smartsuggestions", 3008, getCertificate(), 2, 1, 0),

        CorpAppInfo("WallpaperStyle", "com.samsung.android.app.dressroom", 3013, getCertificate(), 1, 2, 0),
        CorpAppInfo("Wallpaper", "com.samsung.android.wallpaper.live", 3005, getCertificate(), 1, 2, 0),
        CorpAppInfo("SamsungAssistant", "com.samsung.android.app.sreminder", 3011, getCertificate(), 2, 1, 0),
        CorpAppInfo("Clock", "com.sec.android.app.clockpackage", 3016, getCertificate(), 1, 1, 0)
    )

    /**
     * The plug-in entries come first: the 21 plug-in entries sit at indices 0 to 20, and the 16
     * app entries follow from index 21, giving 37 in total. One read rebuilds both lists and so
     * makes 37 certificate calls.
     */
    override val corpAppList: List<CorpAppInfo> get() {
        val appList = this.appList
        return plugInAppList + appList
    }

    /**
     * Every entry here shares id 264 and the trailing integers 3, 2, 1, so these entries differ
     * only in label and package name.
     */
    override val plugInAppList: List<CorpAppInfo> get() = listOf(
        CorpAppInfo("Gear1", "com.samsung.android.gear1plugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("Gear1WeatherProvider", "com.sec.android.weatherprovider", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GearS", "com.sec.clock.weatherclock", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GearS2", "com.samsung.accessory.goproviders", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GearSAP", "com.samsung.accessory", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyGearS2", "com.samsung.android.gearoplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatchActive", "com.samsung.android.geargplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch", "com.samsung.android.gearpplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatchActive2", "com.samsung.android.gearrplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch3", "com.samsung.android.gearnplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch4Manager", "com.samsung.android.app.watchmanager", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch4", "com.samsung.android.waterplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch5", "com.samsung.android.heartplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch6", "com.samsung.wearable.watch6plugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch7", "com.samsung.wearable.watch7plugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GearFit", "com.samsung.android.wms", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GearFit2", "com.samsung.android.gearfit2plugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyFit", "com.samsung.android.modenplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyFit2", "com.samsung.android.neatplugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyFit3", "com.samsung.wearable.fit3plugin", 264, getCertificate(), 3, 2, 1),
        CorpAppInfo("GalaxyWatch8", "com.samsung.wearable.watchuniteplugin", 264, getCertificate(), 3, 2, 1),
    )
}
