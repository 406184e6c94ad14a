/*
 * Chooses the forecast source shown for a provider code str and a country code, based on the
 * device region that WeatherRegionChecker reports. The region checks run in the order Korea,
 * Japan, China, so the first one that holds decides, and any other region gets the twc_logo image
 * source. Each result pairs an icon, either text or a drawable, with a label string and a second
 * string id, or -1 when there is none.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.forecast.ForecastSource;
import com.samsung.android.weather.domain.usecase.GetForecastSource;

public final class WeatherLogoResolver implements GetForecastSource {
    public final WeatherRegionChecker regionState;

    public WeatherLogoResolver(WeatherRegionChecker regionState) {
        regionState.getClass();
        this.regionState = regionState;
    }

    @Override
    public ForecastSource invoke(String str, String countryCode) {
        // Both arguments must be non-null, since getClass() throws NullPointerException otherwise.
        str.getClass();
        countryCode.getClass();
        if (this.regionState.isKoreaRegion()) {
            // Korea: provider KOR gives weather_news text with
            // korea_meteorological_administration. Any other provider with country KR gives
            // the_weather_channel text with the same second string. Anything else gives the
            // twc_logo image with -1.
            return !str.equals("KOR") ? countryCode.equals("KR") ? new ForecastSource(new ForecastSource.Icon.Text(com.sec.android.daemonapp.R.string.the_weather_channel), com.sec.android.daemonapp.R.string.the_weather_channel, com.sec.android.daemonapp.R.string.korea_meteorological_administration) : new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_twc_mtrl), com.sec.android.daemonapp.R.string.twc_logo, -1) : new ForecastSource(new ForecastSource.Icon.Text(com.sec.android.daemonapp.R.string.weather_news), com.sec.android.daemonapp.R.string.weather_news, com.sec.android.daemonapp.R.string.korea_meteorological_administration);
        }
        if (this.regionState.isJapanRegion()) {
            // Japan: providers JPN_V4 and JPN get the weathernews logo with
            // source_weathernews_inc, and all other providers fall back to twc_logo.
            if (!str.equals("JPN_V4") && !str.equals("JPN")) {
                return new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_twc_mtrl), com.sec.android.daemonapp.R.string.twc_logo, -1);
            }
            return new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_weathernews_logo), com.sec.android.daemonapp.R.string.source_weathernews_inc, -1);
        }
        if (!this.regionState.isChinaRegion()) {
            return new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_twc_mtrl), com.sec.android.daemonapp.R.string.twc_logo, -1);
        }
        // China: HUA gives the cma_logo image, while BW and any other provider get the same
        // best_weather image.
        return str.equals("HUA") ? new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_cn_mtrl), com.sec.android.daemonapp.R.string.cma_logo, -1) : str.equals("BW") ? new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_bw_mtrl), com.sec.android.daemonapp.R.string.best_weather, -1) : new ForecastSource(new ForecastSource.Icon.Image(DrawableIds.weather_detail_ic_bw_mtrl), com.sec.android.daemonapp.R.string.best_weather, -1);
    }
}
