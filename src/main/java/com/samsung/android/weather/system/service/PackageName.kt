/*
 * Groups package names and version thresholds as constants in nested annotation classes, so
 * callers write PackageName.X or PackageName.Gear.X. The constants live in companion objects and
 * are const, so each use is inlined at compile time. The annotation classes take no parameters and
 * act only as namespaces. Version thresholds are compared against installed version codes, as
 * isContactUsAvailable does with Samsung Members.
 */
package com.samsung.android.weather.system.service

import kotlin.annotation.AnnotationRetention

/**
 * Source retention drops this annotation from compiled output, while the nested annotations below
 * keep runtime retention.
 */
@Retention(value = AnnotationRetention.SOURCE)
annotation class PackageName {
    companion object {
        const val BIXBY_HOME_SUPPORT_ROTATION_VERSION = 210907000
        /**
         * isContactUsAvailable compares the Samsung Members version code to this. A missing app
         * reads as 0 and fails the check.
         */
        const val CONTACT_US_VERSION = 170001000
        const val Daemon = "com.sec.android.daemonapp"
        const val GalaxyStore = "com.sec.android.app.samsungapps"
        const val Clock = "com.sec.android.app.clockpackage"
        const val Weather = "com.samsung.android.weather"
        const val Watch = "com.samsung.android.watch.weather"
        const val SamsungMembers = "com.samsung.android.voc"
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Coop {
        companion object {
            const val Calendar = "com.android.calendar"
            const val HomeMode = "com.samsung.android.homemode"
            const val BixbyHome = "com.samsung.android.app.spage"
            const val DevOpts = "com.samsung.android.weather.devopts"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Gear {
        companion object {
            const val GearFit = "com.samsung.android.wms"
            const val GearS = "com.sec.clock.weatherclock"
            const val GalaxyGearS2 = "com.samsung.android.gearoplugin"
            const val Gear1WeatherProvider = "com.sec.android.weatherprovider"
            const val GearS2 = "com.samsung.accessory.goproviders"
            const val GearFit2 = "com.samsung.android.gearfit2plugin"
            const val GalaxyFit = "com.samsung.android.modenplugin"
            const val GalaxyFit2 = "com.samsung.android.neatplugin"
            const val GalaxyWatchActive = "com.samsung.android.geargplugin"
            const val GalaxyWatchActive2 = "com.samsung.android.gearrplugin"
            const val GalaxyWatch = "com.samsung.android.gearpplugin"
            const val GalaxyWatch3 = "com.samsung.android.gearnplugin"
            const val Gear1 = "com.samsung.android.gear1plugin"
            const val GalaxyWatch4 = "com.samsung.android.waterplugin"
            const val GalaxyWatch4Manager = "com.samsung.android.app.watchmanager"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Legacy {
        companion object {
            const val AccuWeather = "com.sec.android.widgetapp.ap.hero.accuweather"
            const val CMAWeather = "com.sec.android.widgetapp.ap.hero.cmaweather"
            const val KWeather = "com.sec.android.widgetapp.ap.hero.kweather"
            const val JPWeather = "com.sec.android.widgetapp.ap.hero.weathernewsjp"
        }
    }
}
