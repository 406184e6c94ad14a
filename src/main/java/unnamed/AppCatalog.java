/*
 * Builds four fixed lists of CorpAppInfo entries once, in the static initializer, for callers to
 * read through the public static fields. The watchface and system lists go through createApp,
 * whose flag bits may override the two small ints and choose between two signature strings. The
 * gear-plugin list goes through createGearPlugin, which gives every entry the same provider id and
 * ints. The test list calls the CorpAppInfo constructor directly, and each list keeps the order
 * written here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo;

/**
 * Fixed lists of known caller apps. Each entry pairs a name and package with a provider id, one of
 * the hex strings and three small ints for CorpAppInfo.
 */
public abstract class AppCatalog {
    /**
     * One entry built with flags 32, so neither int is forced: the passed values 1 and 0 are kept,
     * and the first signature string is used.
     */
    public static final List watchfaceApps;
    public static final List systemApps;
    public static final List gearPlugins;
    public static final List testApps;

    static {
        List watchface = CollectionsKt.listOf(AppCatalog.createApp(3012, 1, 0, 32, "ComplicationHelper", "com.samsung.android.watch.watchface.complicationhelper"));
        watchfaceApps = watchface;
        // Provider ids are not unique: 3004 appears three times, so a lookup by provider id alone
        // can match more than one package. Flags 48 (32 + 16) forces only the second int, so the
        // 3008 entry keeps 2 and gets 1. Flags 40 (32 + 8) forces only the first, so the 3005
        // entry keeps 2 and gets 1.
        List system = CollectionsKt.listOf(new CorpAppInfo[]{AppCatalog.createApp(3001, 0, 0, 56, "Routine", "com.samsung.android.app.routines"), AppCatalog.createApp(3003, 0, 0, 56, "Calendar", "com.samsung.android.calendar"), AppCatalog.createApp(3004, 0, 0, 56, "SystemUi", "com.android.systemui"), AppCatalog.createApp(3004, 0, 0, 56, "AOD", "com.samsung.android.app.aodservice"), AppCatalog.createApp(3004, 0, 0, 56, "AODTablet", "com.samsung.android.app.clockpack"), AppCatalog.createApp(3006, 0, 0, 56, "DailyBoard", "com.samsung.android.homemode"), AppCatalog.createApp(3007, 0, 0, 56, "SDHMS", "com.sec.android.sdhms"), AppCatalog.createApp(3009, 0, 0, 48, "SmartThingsPlatform", "com.samsung.android.service.stplatform"), AppCatalog.createApp(3008, 2, 0, 48, "NowBrief", "com.samsung.android.smartsuggestions"), AppCatalog.createApp(3005, 0, 2, 40, "Wallpaper", "com.samsung.android.wallpaper.live"), AppCatalog.createApp(3013, 0, 2, 40, "WallpaperStyle", "com.samsung.android.app.dressroom"), AppCatalog.createApp(3016, 0, 0, 56, "Clock", "com.sec.android.app.clockpackage"), AppCatalog.createApp(3015, 0, 0, 56, "DrivingPlus", "com.samsung.android.drivingplus"), AppCatalog.createApp(3017, 0, 0, 56, "SamsungWallet", "com.samsung.android.spay"), AppCatalog.createApp(3018, 0, 0, 24, "GalaxyStore", "com.sec.android.app.samsungapps"), AppCatalog.createApp(3010, 0, 0, 56, "SmartPage", "com.samsung.android.app.spage"), AppCatalog.createApp(3011, 2, 0, 48, "SamsungAssistant", "com.samsung.android.app.sreminder")});
        systemApps = system;
        // Every entry shares provider id 264, the first signature string, ints 3 and 2 and a final
        // argument of 1, so entries differ only in name and package.
        List gear = CollectionsKt.listOf(new CorpAppInfo[]{AppCatalog.createGearPlugin("Gear1", "com.samsung.android.gear1plugin"), AppCatalog.createGearPlugin("Gear1WeatherProvider", "com.sec.android.weatherprovider"), AppCatalog.createGearPlugin("GearS", "com.sec.clock.weatherclock"), AppCatalog.createGearPlugin("GearS2", "com.samsung.accessory.goproviders"), AppCatalog.createGearPlugin("GearSAP", "com.samsung.accessory"), AppCatalog.createGearPlugin("GalaxyGearS2", "com.samsung.android.gearoplugin"), AppCatalog.createGearPlugin("GalaxyWatchActive", "com.samsung.android.geargplugin"), AppCatalog.createGearPlugin("GalaxyWatch", "com.samsung.android.gearpplugin"), AppCatalog.createGearPlugin("GalaxyWatchActive2", "com.samsung.android.gearrplugin"), AppCatalog.createGearPlugin("GalaxyWatch3", "com.samsung.android.gearnplugin"), AppCatalog.createGearPlugin("GalaxyWatch4Manager", "com.samsung.android.app.watchmanager"), AppCatalog.createGearPlugin("GalaxyWatch4", "com.samsung.android.waterplugin"), AppCatalog.createGearPlugin("GalaxyWatch5", "com.samsung.android.heartplugin"), AppCatalog.createGearPlugin("GalaxyWatch6", "com.samsung.wearable.watch6plugin"), AppCatalog.createGearPlugin("GalaxyWatch7", "com.samsung.wearable.watch7plugin"), AppCatalog.createGearPlugin("GalaxyWatch8", "com.samsung.wearable.watchuniteplugin"), AppCatalog.createGearPlugin("GearFit", "com.samsung.android.wms"), AppCatalog.createGearPlugin("GearFit2", "com.samsung.android.gearfit2plugin"), AppCatalog.createGearPlugin("GalaxyFit", "com.samsung.android.modenplugin"), AppCatalog.createGearPlugin("GalaxyFit2", "com.samsung.android.neatplugin"), AppCatalog.createGearPlugin("GalaxyFit3", "com.samsung.wearable.fit3plugin"), AppCatalog.createGearPlugin("GalaxyFit4", "com.samsung.wearable.fit4plugin"), AppCatalog.createGearPlugin("RtosWatchManager", "com.samsung.wearable.watchdplugin")});
        gearPlugins = gear;
        // Both test entries bypass createApp's flag logic and share provider id 4002, a third
        // signature string and the ints 3, 2 and 0.
        testApps = CollectionsKt.listOf(new CorpAppInfo[]{new CorpAppInfo("WPI Test App", "com.samsung.android.weather.api.app", 4002, "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8", 3, 2, 0), new CorpAppInfo("WSPI Test App", "com.samsung.android.weather.api.simple.app", 4002, "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8", 3, 2, 0)});
    }

    /**
     * Flag bit 8 forces cpuUnmanagedExceptionRate to 1 and bit 16 forces memoryCapacityLimit to 1,
     * so a passed value is ignored once its bit is set. Bit 32 picks the first hex string. For
     * example, 56 = 32 + 16 + 8 sets both ints to 1, while 24 = 16 + 8 does the same with the
     * second string. The last CorpAppInfo argument is always 0 here.
     */
    public static CorpAppInfo createApp(int providerId, int cpuUnmanagedExceptionRate, int memoryCapacityLimit, int flags, String name, String packageString) {
        if ((flags & 8) != 0) {
            cpuUnmanagedExceptionRate = 1;
        }
        if ((flags & 16) != 0) {
            memoryCapacityLimit = 1;
        }
        String testAppSignature = (flags & 32) != 0 ?
                "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42" :
                "fba3af4e7757d9016e953fb3ee4671ca2bd9af725f9a53d52ed4a38eaaa08901";
        // The constructor takes name and package first, then provider id, signature and the two
        // possibly overridden ints, unlike createApp's own argument order.
        return new CorpAppInfo(name, packageString, providerId, testAppSignature, cpuUnmanagedExceptionRate, memoryCapacityLimit, 0);
    }

    /**
     * Takes no flags, so none of createApp's overrides apply, and it passes 1 as the last argument
     * where createApp passes 0.
     */
    public static final CorpAppInfo createGearPlugin(String name, String packageName) {
        return new CorpAppInfo(name, packageName, 264, "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42", 3, 2, 1);
    }
}
