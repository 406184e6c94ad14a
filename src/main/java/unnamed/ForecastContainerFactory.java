/*
 * Builds one ForecastAndLocationContainer from a WkrWeather response and its insight content. Each
 * part goes through its own mapper: location, current observation, hourly and daily lists, web
 * menus, warnings, insights and life indices. The provider is fixed, and the remaining fields are
 * copied straight from the response.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer;
import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.weather.Location;
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu;
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrNewLifeIndexContainer;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWebMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class ForecastContainerFactory {
    public static ForecastAndLocationContainer create(WkrWeather wkrWeather, WkrInsightContent wkrInsightContent, UnitGroup unitGroup, Geocode geocode) {
        List list;
        // These getClass calls throw NullPointerException on a null weather, insight or unit
        // group. Geocode is passed on unchecked.
        wkrWeather.getClass();
        wkrInsightContent.getClass();
        unitGroup.getClass();
        Location createLocation = WeatherHelper.createLocation(wkrWeather, geocode);
        ForecastCurrentObservation forecastCurrentObservation = ForecastCurrentObservationMapper.toForecastCurrentObservation(wkrWeather, unitGroup);
        String str = wkrWeather.hasIndex;
        // Every container built here is tagged with the WeatherNewsKorea provider, whatever the
        // input.
        ForecastProvider forecastProvider = ForecastProvider.WeatherNewsKorea.INSTANCE;
        List hourlyObservations = HourlyObservationMapper.toHourlyObservations(wkrWeather, unitGroup);
        List dailyObservations = WeatherDailyMapper.toDailyObservations(wkrWeather, unitGroup);
        Iterable webMenus = wkrWeather.webMenus;
        webMenus.getClass();
        // Presizes the list to the menu count, or to 10 when the Iterable's size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(webMenus, 10));
        for (Object item : webMenus) {
            WkrWebMenu wkrWebMenu = (WkrWebMenu) item;
            // Title and image are copied as they are; only the URL goes through
            // LocaleUtils.localizeUrl.
            arrayList.add(new WebMenu(wkrWebMenu.title, wkrWebMenu.image, LocaleUtils.localizeUrl(wkrWebMenu.url)));
        }
        List warnings = WkrWarningMapper.toWarnings(wkrWeather.warn);
        WkrNewLifeIndexContainer wkrNewLifeIndexContainer = wkrWeather.newLifeIndex;
        // A missing life-index block yields an empty list rather than null.
        if (wkrNewLifeIndexContainer != null) {
            list = WkrLifeIndexMapper.toLifeIndices(wkrNewLifeIndexContainer);
        } else {
            list = EmptyList.INSTANCE;
        }
        // hasIndex and webFeedback are passed through without mapping.
        return new ForecastAndLocationContainer(forecastProvider, createLocation, forecastCurrentObservation, hourlyObservations, dailyObservations, arrayList, warnings, InsightContentMapper2.toInsightContents(wkrInsightContent), list, str, wkrWeather.webFeedback);
    }
}
