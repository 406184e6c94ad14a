/*
 * Supplies a fixed list of CorpAppInfo entries, each built from a label, a package name, a numeric
 * id, the shared certificate string and two small integers. getCorpAppList builds 15 entries
 * inline and appends the 21 entries of gear1, so it returns 36 entries in declaration order. The
 * class holds no state and caches nothing: certificate and gear1 are getters and the list is
 * rebuilt on every call. Each caller therefore gets a new list, and an edit to any literal here
 * shows up on the next call.
 */
package com.sec.android.daemonapp.profile

import com.samsung.android.weather.domain.entity.profile.CorpAppProvider
import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import javax.inject.Inject

/**
 * The constructor takes no parameters, so the injector can build this class without any other
 * bindings, and all of its data comes from literals in this class.
 */
class CorpAppProviderImpl @Inject constructor() : CorpAppProvider {

    /**
     * A computed getter that returns one literal, and every CorpAppInfo in both lists passes this
     * same value. Changing it therefore changes all 36 entries at once.
     */
    private val certificate: String
        get() = "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42"

    // Wearable companion apps, all sharing the same id and flags
    private val gear1: Array<CorpAppInfo>
        get() = arrayOf(
            CorpAppInfo(
                "Gear1",
                "com.samsung.android.gear1plugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "Gear1WeatherProvider",
                "com.sec.android.weatherprovider",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GearS",
                "com.sec.clock.weatherclock",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GearS2",
                "com.samsung.accessory.goproviders",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GearSAP",
                "com.samsung.accessory",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyGearS2",
                "com.samsung.android.gearoplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatchActive",
                "com.samsung.android.geargplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatch",
                "com.samsung.android.gearpplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatchActive2",
                "com.samsung.android.gearrplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatch3",
                "com.samsung.android.gearnplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatch4Manager",
                "com.samsung.android.app.watchmanager",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatch4",
                "com.samsung.android.waterplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatch5",
                "com.samsung.android.heartplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyWatch6",
                "com.samsung.wearable.watch6plugin",
                264,
                certificate,
                3,
                2,
            ),
            CorpAppInfo(
                "GalaxyWatch7",
                "com.samsung.wearable.watch7plugin",
                264,
                certificate,
                3,
                2,
            ),
            CorpAppInfo(
                "GearFit",
                "com.samsung.android.wms",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GearFit2",
                "com.samsung.android.gearfit2plugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyFit",
                "com.samsung.android.modenplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyFit2",
                "com.samsung.android.neatplugin",
                264,
                certificate,
                3,
                2
            ),
            CorpAppInfo(
                "GalaxyFit3",
                "com.samsung.wearable.fit3plugin",
                264,
                certificate,
                3,
                2,
            ),
            CorpAppInfo(
                "GalaxyWatch8",
                "com.samsung.wearable.watchuniteplugin",
                264,
                certificate,
                3,
                2,
            )
        )

    /**
     * The list is built fresh on each call. A 15-element array literal comes first, plus(gear1)
     * copies the 21 gear1 entries after it into a new array, and asList wraps that array as the
     * returned List. The inline entries come first and the gear1 entries follow in their own
     * order.
     */
    override fun getCorpAppList(): List<CorpAppInfo> {
        // These locals hold the ids given to the inline entries. Ids are not assigned in list
        // order: number3012 and number3013 appear before number3010 and number3011, which go to
        // the last two entries.
        val number3001 = 3001
        val number3002 = 3002
        val number3003 = 3003
        val number3004 = 3004
        // number3004 is used by three entries, AOD, ClockPack and SystemUi. Ids in this list are
        // therefore not unique, and a lookup by id can match more than one entry.
        val number3005 = 3005
        val number3006 = 3006
        val number3007 = 3007
        val number3008 = 3008
        val number3009 = 3009
        val number3010 = 3010
        val number3011 = 3011
        val number3012 = 3012
        val number3013 = 3013
        // The SmartPage entry repeats the package name of the second entry, which uses number3002.
        // Nothing here removes duplicates, so both reach the caller under different ids. In the
        // inline entries the fifth argument is 1 except for AIBrief and SamsungAssistant (2) and
        // SmartThings (0). The sixth is 1 except for Wallpaper and WallpaperStyle (2). No inline
        // entry uses the gear1 id 264 or the fifth value 3.
        return arrayOf(
            CorpAppInfo(
                "Routine",
                "com.samsung.android.app.routines",
                number3001,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "SamsungNews",
                "com.samsung.android.app.spage",
                number3002,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "Calendar",
                "com.samsung.android.calendar",
                number3003,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "AOD",
                "com.samsung.android.app.aodservice",
                number3004,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "ClockPack",
                "com.samsung.android.app.clockpack",
                number3004,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "Wallpaper",
                "com.samsung.android.wallpaper.live",
                number3005,
                certificate,
                1,
                2
            ),
            CorpAppInfo(
                "HomeMode",
                "com.samsung.android.homemode",
                number3006,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "SDHMS",
                "com.sec.android.sdhms",
                number3007,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "AIBrief",
                "com.samsung.android.smartsuggestions",
                number3008,
                certificate,
                2,
                1
            ),
            CorpAppInfo(
                "SmartThings",
                "com.samsung.android.service.stplatform",
                number3009,
                certificate,
                0,
                1
            ),
            CorpAppInfo(
                "ComplicationHelper",
                "com.samsung.android.watch.watchface.complicationhelper",
                number3012,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "WallpaperStyle",
                "com.samsung.android.app.dressroom",
                number3013,
                certificate,
                1,
                2
            ),
            CorpAppInfo(
                "SystemUi",
                "com.android.systemui",
                number3004,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "SmartPage",
                "com.samsung.android.app.spage",
                number3010,
                certificate,
                1,
                1
            ),
            CorpAppInfo(
                "SamsungAssistant",
                "com.samsung.android.app.sreminder",
                number3011,
                certificate,
                2,
                1
            )
        ).plus(gear1).asList()
    }
}
