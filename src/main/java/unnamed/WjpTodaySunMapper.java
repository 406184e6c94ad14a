/*
 * Builds a TodaySun.WjpTodaySun from a WjpWeather response. Each time value arrives as a string of
 * epoch seconds and is parsed with toLongOrNull into an Instant, or null when the text is not a
 * whole number; the sunrise and sunset strings also decide the arctic night type, and the
 * sun-and-moon link is localized.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType;
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpDetailInfo;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpSunMoon;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;

import java.time.Instant;

public abstract class WjpTodaySunMapper {

    public static TodaySun.WjpTodaySun toTodaySun(WjpWeather wjpWeather) {
        // getClass() rejects a null response with NullPointerException.
        wjpWeather.getClass();
        WjpDetailInfo detailInfo = wjpWeather.detailIndex;
        // The raw timeUtc strings are compared, not parsed times, so "600" and "0600" differ; when
        // they match, dayOrNight "D" gives WhiteNight and any other value PolarNight.
        WjpSunMoon sunrise = detailInfo.sunrise;
        WjpSunMoon sunset = detailInfo.sunset;
        Number sunriseSeconds = StringsKt.toLongOrNull(sunrise.timeUtc);
        // instant stays null unless the astronomical set time parses.
        Instant instant = null;
        // Example: "3600" becomes one hour after the epoch, while "6:00" becomes null.
        Instant sunriseTime = sunriseSeconds != null ? Instant.ofEpochSecond(sunriseSeconds.longValue()) : null;
        Number sunsetSeconds = StringsKt.toLongOrNull(sunset.timeUtc);
        Instant sunsetTime = sunsetSeconds != null ? Instant.ofEpochSecond(sunsetSeconds.longValue()) : null;
        // Equal sunrise and sunset times mean the sun stays up or down all day.
        ArcticNightType arcticNightType = ObjectUtils.equalsNullSafe(detailInfo.sunrise.timeUtc, sunset.timeUtc) ? ObjectUtils.equalsNullSafe(wjpWeather.dayOrNight, "D") ? ArcticNightType.WhiteNight.INSTANCE : ArcticNightType.PolarNight.INSTANCE : ArcticNightType.Normal.INSTANCE;
        String link = LocaleUtils.localize(wjpWeather.links.sunMoon);
        Number civilRiseSeconds = StringsKt.toLongOrNull(wjpWeather.civilRiseTimeUtc);
        Instant civilRiseTime = civilRiseSeconds != null ? Instant.ofEpochSecond(civilRiseSeconds.longValue()) : null;
        Number civilSetSeconds = StringsKt.toLongOrNull(wjpWeather.civilSetTimeUtc);
        Instant civilSetTime = civilSetSeconds != null ? Instant.ofEpochSecond(civilSetSeconds.longValue()) : null;
        Number navigationRiseSeconds = StringsKt.toLongOrNull(wjpWeather.navigationRiseTimeUtc);
        Instant navigationRiseTime = navigationRiseSeconds != null ? Instant.ofEpochSecond(navigationRiseSeconds.longValue()) : null;
        Number navigationSetSeconds = StringsKt.toLongOrNull(wjpWeather.navigationSetTimeUtc);
        Instant navigationSetTime = navigationSetSeconds != null ? Instant.ofEpochSecond(navigationSetSeconds.longValue()) : null;
        Number astronomicalRiseSeconds = StringsKt.toLongOrNull(wjpWeather.astronomicalRiseTimeUtc);
        Instant astronomicalRiseTime = astronomicalRiseSeconds != null ? Instant.ofEpochSecond(astronomicalRiseSeconds.longValue()) : null;
        Number astronomicalSetSeconds = StringsKt.toLongOrNull(wjpWeather.astronomicalSetTimeUtc);
        if (astronomicalSetSeconds != null) {
            instant = Instant.ofEpochSecond(astronomicalSetSeconds.longValue());
        }
        // Arguments follow sunrise, sunset, type, link, then civil, navigation and astronomical
        // rise and set pairs.
        return new TodaySun.WjpTodaySun(sunriseTime, sunsetTime, arcticNightType, link, civilRiseTime, civilSetTime, navigationRiseTime, navigationSetTime, astronomicalRiseTime, instant);
    }
}
