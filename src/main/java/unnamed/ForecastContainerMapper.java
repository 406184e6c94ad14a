/*
 * Builds a ForecastContainer for the WeatherNewsKorea provider from a WkrWeather response and its
 * insight content. Separate mappers convert the current observation, hourly and daily data,
 * alerts, life indexes and insights; web menus are converted inline. Unit-bearing values use the
 * given UnitGroup, while key, text and link are copied straight from the response.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu;
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrNewLifeIndexContainer;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWebMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class ForecastContainerMapper {
    public static ForecastContainer toForecastContainer(WkrWeather weather, WkrInsightContent wkrInsightContent, UnitGroup unitGroup) {
        // Throws NullPointerException early if any argument is null.
        weather.getClass();
        wkrInsightContent.getClass();
        unitGroup.getClass();
        String string = weather.key;
        ForecastCurrentObservation forecastCurrentObservation = ForecastCurrentObservationMapper.toForecastCurrentObservation(weather, unitGroup);
        String string2 = weather.text;
        ForecastProvider.WeatherNewsKorea weatherNewsKorea = ForecastProvider.WeatherNewsKorea.INSTANCE;
        ArrayList hourly = HourlyObservationMapper.toHourlyObservations(weather, unitGroup);
        ArrayList daily = WeatherDailyMapper.toDailyObservations(weather, unitGroup);
        Iterable webMenus = weather.webMenus;
        // Presizes to the collection's size, or to 10 when webMenus is not a Collection.
        ArrayList<WebMenu> menus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(webMenus, 10));
        for (WkrWebMenu wkrWebMenu : (Iterable<WkrWebMenu>) webMenus) {
            // Only the URL goes through LocaleUtils.sanitize; name and type are copied unchanged.
            menus.add(new WebMenu(wkrWebMenu.name, wkrWebMenu.type, LocaleUtils.sanitize(wkrWebMenu.url)));
        }
        ArrayList alerts = AlertMapper.toAlerts(weather.alerts);
        WkrNewLifeIndexContainer wkrNewLifeIndexContainer = weather.newLifeIndex;
        // A missing life index container becomes an empty list, so the container never receives
        // null here.
        List indexes = wkrNewLifeIndexContainer != null ? NewLifeIndexMapper.toLifeIndexes(wkrNewLifeIndexContainer) : EmptyList.INSTANCE;
        ArrayList insights = InsightContentMapper2.toInsightContents(wkrInsightContent);
        String link = weather.link;
        // Constructor order differs from computation order: insights come before indexes, and the
        // text and link come last.
        return new ForecastContainer(string, weatherNewsKorea, forecastCurrentObservation, hourly, daily, menus, alerts, insights, indexes, string2, link);
    }
}
