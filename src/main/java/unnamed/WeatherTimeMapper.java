/*
 * Turns a WkrWeather response into a CurrentTime. It uses the reported UTC seconds, the current
 * instant as the fetch time, an expiry instant and a day/night value.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.samsung.android.weather.networkapi.api.model.type.DayOrNight;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTime;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
public abstract class WeatherTimeMapper {
    public static CurrentTime toCurrentTime(WkrWeather wkrWeather) {
        Instant epochMilli;
        wkrWeather.getClass();
        // A timeUtc that can't be parsed becomes 0, which is the Unix epoch.
        Instant ofEpochSecond = Instant.ofEpochSecond(okhttp3.internal.Util.toLongOrDefault(wkrWeather.getTimeUtc(), 0L));
        ofEpochSecond.getClass();
        Instant ofEpochMilli = Instant.ofEpochMilli(System.currentTimeMillis());
        ofEpochMilli.getClass();
        Number expireSeconds = StringsKt.toLongOrNull(wkrWeather.getExpireTime());
        if (expireSeconds != null) {
            // The response's expiry is kept only while it is still in the future. An expiry that
            // is missing, unparseable, or at or before the current second falls back to now plus
            // the forecast refresh interval.
            expireSeconds = Instant.now().getEpochSecond() >= expireSeconds.longValue() ? null : expireSeconds;
            if (expireSeconds != null) {
                epochMilli = Instant.ofEpochSecond(expireSeconds.longValue());
                if (epochMilli == null) {
                    epochMilli = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
                }
            } else {
                epochMilli = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
            }
        } else {
            epochMilli = Instant.now().plus(RefreshInterval.INSTANCE.getForecastRefreshInterval$daemonapp());
        }
        // Only the exact string "D" maps to Day. Any other value, including null, maps to Night.
        return new CurrentTime(ofEpochSecond, ofEpochMilli, epochMilli, kotlin.jvm.internal.Intrinsics.areEqual(wkrWeather.getDayOrNight(), "D") ? DayOrNight.Day.INSTANCE : DayOrNight.Night.INSTANCE);
    }
}
