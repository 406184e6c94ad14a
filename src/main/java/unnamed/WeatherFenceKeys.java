/*
 * Defines fixed lookup tables of weather fence key strings: three keys mapped to Tpo wake-up and
 * commuting-time constants, and a separate set of four walking and transporting keys.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.samsung.android.rubin.sdk.common.Tpo;

import java.util.Map;
import java.util.Set;

public abstract class WeatherFenceKeys {
    public static final Map fenceKeys;
    public static final Set walkingFenceKeys;
    static {
        Pair[] arr = new Pair[3];
        arr[0] = new Pair("weather_wakeup_fence_key", Tpo.Wakeup.WAKEUP);
        arr[1] = new Pair("weather_before_commuting_to_work_time_fence_key", Tpo.CommutingTime.BEFORE_COMMUTING_TO_WORK_TIME);
        arr[2] = new Pair("weather_before_commuting_to_home_time_fence_key", Tpo.CommutingTime.BEFORE_COMMUTING_TO_HOME_TIME);
        // The three keys are distinct, so the map has three entries, and none of them also appears
        // in walkingFenceKeys.
        fenceKeys = MapsKt.toMap(arr);
        walkingFenceKeys = SetsKt.setOf(new String[]{"weather_walking_fence_key", "weather_finish_walking_fence_key", "weather_transporting_fence_key", "weather_finish_transporting_fence_key"});
    }
}
