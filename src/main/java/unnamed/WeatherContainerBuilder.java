/*
 * Maps one set of raw network responses into a WeatherAndLocationContainer. It fills in location,
 * the current observation, hourly and daily lists, web menus, warnings, life index, insight
 * contents, a radar item, video contents and today stories. Most parts come from dedicated
 * mappers, while menus, radar, videos and stories are built inline here. The radar and each video
 * and story get an expiry of now plus the content refresh interval, computed when that item is
 * built. Geocode is the one argument not null-checked; it goes straight into createLocation.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer;
import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval;
import com.samsung.android.weather.networkapi.api.model.weather.Location;
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar;
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType;
import com.samsung.android.weather.networkapi.api.model.weather.content.TodayStory;
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent;
import com.samsung.android.weather.networkapi.api.model.weather.content.WebMenu;
import com.samsung.android.weather.networkapi.api.model.weather.current.ForecastCurrentObservation;
import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWebMenu;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WeatherContainerBuilder {
    public static WeatherAndLocationContainer buildWeatherAndLocation(
        final WkrWeather wkrWeather,
        final WkrInsightContent wkrInsightContent, 
        final WkrRadar wkrRadar,
        final List<WkrContent> list, 
        final WkrTodayStories wkrTodayStories,
        final UnitGroup unitGroup, 
        final Geocode geocode) {
        // getClass on each argument throws NullPointerException on null before any mapping starts.
        wkrWeather.getClass();
        wkrInsightContent.getClass();
        wkrRadar.getClass();
        list.getClass();
        wkrTodayStories.getClass();
        unitGroup.getClass();

        final Location location = WeatherHelper.createLocation(wkrWeather, geocode);
        final ForecastCurrentObservation forecastCurrentObservation = ForecastCurrentObservationMapper.toForecastCurrentObservation(wkrWeather, unitGroup);

        // hasIndex and, further down, webFeedback are copied into the container unchanged.
        String hasIndex = wkrWeather.hasIndex;
        final ForecastProvider.WeatherNewsKorea instance = ForecastProvider.WeatherNewsKorea.INSTANCE;
        final List hourlyObservations = HourlyObservationMapper.toHourlyObservations(wkrWeather, unitGroup);
        final List dailyObservations = WeatherDailyMapper.toDailyObservations(wkrWeather, unitGroup);
        final Iterable<WkrWebMenu> webMenus = wkrWeather.webMenus;
        webMenus.getClass();
        // The capacity hint comes from sizeOrDefault on the menus with 10 passed in; it affects
        // only capacity, not contents.
        final ArrayList<WebMenu> list2 = new ArrayList(CollectionSizeUtils.sizeOrDefault(webMenus, 10));
        final Iterator<WkrWebMenu> iterator = webMenus.iterator();
        while (iterator.hasNext()) {
            final WkrWebMenu wkrWebMenu = iterator.next();
            // Title and image are copied as is; only the url goes through
            // StringSanitizer.sanitize.
            list2.add(new WebMenu(wkrWebMenu.title, wkrWebMenu.image, StringSanitizer.sanitize(wkrWebMenu.url)));
        }

        final List list3 = ForecastWarningMapper.toWarnings(wkrWeather.warn);

        // A null newLifeIndex leaves the empty list in place instead of calling the mapper.
        List list4 = EmptyList.INSTANCE;
        if (wkrWeather.newLifeIndex != null) {
            list4 = NewLifeIndexMapper.toLifeIndex(wkrWeather.newLifeIndex);
        }

        final List list5 = InsightContentMapper2.toInsightContents(wkrInsightContent);
        final String thumbnail = wkrRadar.thumbnail;
        final String sanitize2 = StringSanitizer.sanitize(wkrRadar.link);
        final String description = wkrRadar.description;
        // The radar's expiry is now plus the content refresh interval; its type is fixed to
        // RadarType.Radar, and its trailing list is empty.
        final Instant plus = Instant.now().plus(RefreshInterval.INSTANCE.getContentRefreshInterval$daemonapp());
        plus.getClass();
        final RadarType.Radar instance2 = RadarType.Radar.INSTANCE;
        final Radar radar = new Radar(description, thumbnail, sanitize2, plus, instance2, EmptyList.INSTANCE);
        final List<WkrContent> list6 = list;
        final ArrayList<VideoContent> list7 = new ArrayList<VideoContent>(CollectionSizeUtils.sizeOrDefault(list6, 10));
        int n = 0;
        // n is the zero-based position of each video and is stored in its VideoContent, so three
        // videos get 0, 1 and 2; an empty content list gives an empty video list.
        for (final WkrContent wkrContent : list6) {
            final int n2 = n + 1;
            // n turns negative only after passing Integer.MAX_VALUE, in which case throwOverflow
            // is called and nothing more is added.
            if (n < 0) {
                CoroutineLauncher.throwOverflow();
                throw null;
            }
            final WkrContent wkrContent2 = wkrContent;
            final String contentId = wkrContent2.contentId;
            final String url = ((WkrContent)list6.get(0)).url;
            final String thumbnail2 = wkrContent2.thumbnail;
            final String title = wkrContent2.title;
            final String sanitize3 = StringSanitizer.sanitize(wkrContent2.url);
            // Instant.now is read once per item, so later items in the loop can carry a slightly
            // later expiry.
            final Instant plus2 = Instant.now()
                            .plus(RefreshInterval.INSTANCE
                            .getContentRefreshInterval$daemonapp());
            plus2.getClass();
            // The last argument is an empty string for every video.
            list7.add(new VideoContent(contentId, title, thumbnail2, sanitize3, url, plus2, n, ""));
            n = n2;
        }
        
        final ArrayList<TodayStory> list8 = new ArrayList<TodayStory>(CollectionSizeUtils.sizeOrDefault((Iterable<?>)wkrTodayStories.thumbnail, 10));
        n = 0;
        // Stories come from the thumbnail list of wkrTodayStories, and each one carries the
        // response's single more value.
        for (final WkrContent wkrContent3 : wkrTodayStories.thumbnail) {
            final int n3 = n + 1;
            if (n < 0) {
                CoroutineLauncher.throwOverflow();
                throw null;
            }
            final WkrContent wkrContent4 = wkrContent3;
            final String contentId2 = wkrContent4.contentId;
            final String more = wkrTodayStories.more;
            final String thumbnail3 = wkrContent4.thumbnail;
            final String title2 = wkrContent4.title;
            final String sanitize4 = StringSanitizer.sanitize(wkrContent4.url);
            final Instant plus3 = Instant.now()
                                               .plus(RefreshInterval.INSTANCE
                                               .getContentRefreshInterval$daemonapp());
            plus3.getClass();
            // Story positions count from 0 again, independent of the video loop.
            list8.add(new TodayStory(contentId2, title2, thumbnail3, sanitize4, more, plus3, n));
            n = n3;
        }

        String webFeedback = wkrWeather.webFeedback;
        // The constructor order matters: insight contents (list5) come before life index (list4),
        // and the radar follows them.
        final WeatherAndLocationContainer weatherAndLocationContainer = new WeatherAndLocationContainer(instance, location, forecastCurrentObservation, hourlyObservations, dailyObservations, list2, list3, list5, list4, radar, list7, list8, hasIndex, webFeedback);
        return weatherAndLocationContainer;
    }
}
