/*
 * Three fixed lists of AppInfo records, each entry made of a label, a package name and a hex
 * string. The lists are built once when the class loads and are exposed as public static
 * ArrayLists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.security.AppInfo;

import java.util.ArrayList;

public abstract class TrustedApps {
    /**
     * Both plugin entries carry the same hex string as the weatherApps entries.
     */
    public static final ArrayList fitPluginApps = CollectionsKt.arrayListOf(new AppInfo[]{
        new AppInfo("FIT3Plugin", "com.example.wearable.fit3plugin", "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42"),
        new AppInfo("FIT4Plugin", "com.example.wearable.fit4plugin", "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42")
    });

    /**
     * Both entries here share one hex string, which differs from the one in the other two lists.
     */
    public static final ArrayList devApps = CollectionsKt.arrayListOf(new AppInfo[]{
        new AppInfo("DevOpts", "com.example.android.weather.devopts", "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8"),
        new AppInfo("WeatherApiTest", "com.example.android.weather.networkapi.app", "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8")
    });

    /**
     * Same hex string as fitPluginApps, paired with the two weather packages.
     */
    public static final ArrayList weatherApps = CollectionsKt.arrayListOf(new AppInfo[]{
        new AppInfo("ExampleWeather", "com.example.android.daemonapp", "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42"),
        new AppInfo("WeatherWatch", "com.example.android.watch.weather", "34df0e7a9f1cf1892e45c056b4973cd81ccf148a4050d11aea4ac5a65f900a42")
    });
}
