/*
 * Maps insight alert keys to web pages for a location and, when invoked, returns the
 * forecast-change flow from source with a WeatherSwfLoader step run on each emitted item. The
 * loader is given this provider, which exposes its five injected dependencies as public fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class InsightLinkProvider implements ValueSupplier {
    public static final int DEFAULT_VALUE = 0;

    public final LinkRepository repository;
    public final WeatherRepository2 settings;
    public final GeoLocator units;
    public final ForecastChangeProvider source;
    public final DevOptionsRepository2 scope;

    public InsightLinkProvider(LinkRepository repository, WeatherRepository2 settings, GeoLocator units, ForecastChangeProvider source, DevOptionsRepository2 scope) {
        this.repository = repository;
        this.settings = settings;
        this.units = units;
        this.source = source;
        this.scope = scope;
    }

    /**
     * Nine insight keys share the precipitation page, and the air quality and UV keys have their
     * own pages, each under the given location key. Any other alert key gives "". A null alert
     * key throws NullPointerException.
     */
    public final String buildUrl(String key, String alertKey) {
        // Matching is exact and case-sensitive on the whole key, so "forecastFogInsight" selects
        // the shared page while "ForecastFogInsight" falls to the default and yields an empty
        // string.
        switch (alertKey) {
            case "forecastHeavySnowInsight":
            case "forecastFogInsight":
            case "forecastExtremeHeatInsight":
            case "forecastIceInsight":
            case "precipNotification":
            case "forecastStrongStormsInsight":
            case "forecastExtremeColdInsight":
            case "forecastHighWindInsight":
            case "forecastHeavyRainInsight":
                return "https://weather.com/precipitation/l/" + key + "?par=example_widget&temp=c";
            case "currentAQNotification":
                return "https://weather.com/forecast/air-quality/l/" + key + "?cm_ven=aqi&par=example_widget&temp=c";
            case "uvIndexNotification":
                return "https://weather.com/weather-conditions/l/" + key + "?cm_ven=uv&weatherConditionsVisual=uvIndex&par=example_widget&temp=c";
            default:
                return "";
        }
    }

    @Override
    public final Object invoke() {
        // Each call invokes source again and attaches a new WeatherSwfLoader, so two calls give
        // two independent flows; onEach emits every item unchanged after the loader has run for
        // it.
        Flow cdApi = (Flow) source.invoke();
        return FlowKt.onEach(cdApi, (Function2) new WeatherSwfLoader(this, null));
    }
}
