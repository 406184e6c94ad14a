/*
 * Holds the package names of partner apps and watch or band plug-ins, plus version numbers that an
 * installed version can be compared against. The outer companion carries the version thresholds,
 * Coop lists partner and test apps, and Gear lists the watch and band packages. Every value is a
 * compile-time constant inlined where it is used.
 */
package com.samsung.android.weather.domain

/**
 * SOURCE retention keeps this annotation out of compiled output; it serves here to group the
 * constants below.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PackageName {
    companion object {
        /**
         * BIXBY_HOME_SUPPORT_ROTATION_VERSION and CONTACT_US_VERSION are nine-digit numbers, while
         * CORP_APP_LIST_VERSION is only 2, so it is on a different scale and should not be
         * compared with the same kind of version value.
         */
        const val BIXBY_HOME_SUPPORT_ROTATION_VERSION = 210907000

        const val CONTACT_US_VERSION = 170001000

        const val CORP_APP_LIST_VERSION = 2

        /**
         * Written as a Long literal, unlike the Int thresholds above, so it has Long type at every
         * use.
         */
        const val SAMSUNG_NEWS_SUPPORT_VERSION = 600250000L
    }

    annotation class Coop {
        companion object {
            const val WPITest = "com.samsung.android.weather.api.app"
            const val WSPITest = "com.samsung.android.weather.api.simple.app"
            const val DevOpts = "com.samsung.android.weather.devopts"

            const val AOD = "com.samsung.android.app.aodservice"
            const val AODTablet = "com.samsung.android.app.clockpack"
            const val Calendar = "com.samsung.android.calendar"
            const val DailyBoard = "com.samsung.android.homemode"
            const val Wallpaper = "com.samsung.android.wallpaper.live"
            /**
             * SamsungNews and SmartPageCn hold the same string, so a package match alone cannot
             * tell which of the two is meant.
             */
            const val SamsungNews = "com.samsung.android.app.spage"
            const val Rubin = "com.samsung.android.rubin.app"
            const val NowBrief = "com.samsung.android.smartsuggestions"
            const val Routine = "com.samsung.android.app.routines"
            const val SDHMS = "com.sec.android.sdhms"
            const val SamsungAssistantCn = "com.samsung.android.app.sreminder"
            const val SmartPageCn = "com.samsung.android.app.spage"
            const val SmartThings = "com.samsung.android.oneconnect"
            const val SmartThingsPlatform = "com.samsung.android.service.stplatform"
            const val SamsungWallet = "com.samsung.android.spay"
            const val DrivingPlus = "com.samsung.android.drivingplus"
            const val WallpaperStyle = "com.samsung.android.app.dressroom"
            const val ComplicationHelper = "com.samsung.android.watch.watchface.complicationhelper"

            const val Clock = "com.sec.android.app.clockpackage"

            const val GalaxyStore = "com.sec.android.app.samsungapps"

            const val SamsungMembers = "com.samsung.android.voc"
            const val SystemUi = "com.android.systemui"

            const val Tips = "com.samsung.android.app.tips"
            /**
             * This is Tips's text plus .TipsIntentService, a class name within that package rather
             * than a separate package.
             */
            const val TipsIntentService = "com.samsung.android.app.tips.TipsIntentService"
        }
    }

    annotation class Gear {
        companion object {
            const val Gear1 = "com.samsung.android.gear1plugin"
            const val Gear1WeatherProvider = "com.sec.android.weatherprovider"
            const val GearS = "com.sec.clock.weatherclock"
            const val GearS2 = "com.samsung.accessory.goproviders"
            const val GalaxyGearS2 = "com.samsung.android.gearoplugin"
            const val GearFit = "com.samsung.android.wms"
            const val GearFit2 = "com.samsung.android.gearfit2plugin"
            /**
             * GearSAP is a prefix of GearS2, so a startsWith test against GearSAP also matches
             * GearS2; use equality for an exact package.
             */
            const val GearSAP = "com.samsung.accessory"
            const val GalaxyFit = "com.samsung.android.modenplugin"
            const val GalaxyFit2 = "com.samsung.android.neatplugin"
            const val GalaxyFit3 = "com.samsung.wearable.fit3plugin"
            const val GalaxyFit4 = "com.samsung.wearable.fit4plugin"
            const val GalaxyWatch = "com.samsung.android.gearpplugin"
            const val GalaxyWatch3 = "com.samsung.android.gearnplugin"
            const val GalaxyWatchActive2 = "com.samsung.android.gearrplugin"
            const val GalaxyWatchActive = "com.samsung.android.geargplugin"
            const val GalaxyWatch4 = "com.samsung.android.waterplugin"
            const val GalaxyWatch5 = "com.samsung.android.heartplugin"
            const val GalaxyWatch6 = "com.samsung.wearable.watch6plugin"
            const val GalaxyWatch7 = "com.samsung.wearable.watch7plugin"

            const val RtosWatchManager = "com.samsung.wearable.watchdplugin"
            const val GalaxyWatch4Manager = "com.samsung.android.app.watchmanager"
            const val GalaxyUnite = "com.samsung.wearable.watchuniteplugin"
        }
    }
}
