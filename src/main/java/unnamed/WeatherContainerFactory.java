/*
 * Converts a WJP weather response, together with separately fetched insight, radar, video and
 * story payloads, into one WeatherAndLocationContainer. The location, current, hourly, daily,
 * news, activity and insight sections are delegated to mapper objects, while web menus, radar,
 * videos and stories are built inline here. Every link built inline passes through
 * LocaleUtils.normalize before it is stored. Each radar, video and story item gets a refresh time
 * of now plus the content refresh interval. The forecast provider is always the same
 * ForecastProvider singleton.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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
import com.samsung.android.weather.networkapi.network.response.wjp.WjpContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpNewLifeIndexContainer;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWebMenu;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class WeatherContainerFactory {

    /**
     * Creates the top-level {@link WeatherAndLocationContainer} by converting every section of the WJP
     * response into its model counterpart.
     *
     * @param response       WJP weather response
     * @param wjpInsights    WJP insight content
     * @param wjpRadar       WJP radar
     * @param videos         WJP video content list
     * @param stories        WJP today stories wrapper
     * @param unitGroup      unit group used to convert the observations
     * @param geocode        geocode used to build the location
     * @return the populated {@link WeatherAndLocationContainer}
     */
    public static WeatherAndLocationContainer createWeatherContainer(WjpWeather response, WjpInsightContent wjpInsights, WjpRadar wjpRadar, List<WjpContent> videos, WjpTodayStories stories, UnitGroup unitGroup, Geocode geocode)  {
        // getClass() makes each of these six arguments fail with NullPointerException before any
        // mapping runs.
        response.getClass();
        wjpInsights.getClass();
        wjpRadar.getClass();
        videos.getClass();
        stories.getClass();
        unitGroup.getClass();
        Location location = ToolbarInfoFactory.toLocation(response, geocode);

        ForecastCurrentObservation currentObservation = CurrentObservationMapper.toCurrentObservation(response, unitGroup);
        String insightSupport = response.insightSupport;
        ForecastProvider forecastProvider = ForecastProvider.WeatherNewsJapan.INSTANCE;
        List hourlyList = HourlyForecastMapper.toHourlyObservations(response, unitGroup);
        List dailyList = DailyObservationMapper.toDailyObservations(response, unitGroup);


        Iterable webMenuSource = response.webMenus;
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // collection, and to 10 otherwise.
        Collection webMenuDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(webMenuSource, 10));
        Iterator it = webMenuSource.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            WjpWebMenu wjpWebMenu = (WjpWebMenu) item;
            String title = wjpWebMenu.title;
            String thumbnail = wjpWebMenu.thumbnail;
            String url = LocaleUtils.normalize(wjpWebMenu.url);
            WebMenu webMenu = new WebMenu(title, thumbnail, url);
            webMenuDestination.add(webMenu);
        }
        List webMenus = (List) webMenuDestination;
        List newsItems = NewsMapper.toNewsItems(response.newsItems);
        WjpNewLifeIndexContainer wjpNewLifeIndexContainer = response.newLifeIndex;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // A missing new life index yields the shared empty list instead of null.
        List activityForecasts = wjpNewLifeIndexContainer != null ? ActivityForecastMapper.toActivityForecasts(wjpNewLifeIndexContainer) : emptyList;
        List insightContents = WjpInsightMapper.toInsightContents(wjpInsights);


        // wjpRadar -> Radar
        Radar radar;

        String radarThumbnail = wjpRadar.thumbnail;
        String radarLink = LocaleUtils.normalize(wjpRadar.link);
        String radarDescription = wjpRadar.description;
        // The refresh time is fixed when the container is built; for example, with an interval of
        // 30 minutes, a radar built at 12:00 refreshes at 12:30.
        Instant radarRefreshTime = Instant.now().plus(RefreshInterval.INSTANCE.getContentRefreshInterval$daemonapp());
        RadarType radarType = RadarType.Radar.INSTANCE;
        // The radar type is always plain radar, and its last list argument is the empty list.
        radar = new Radar(radarDescription, radarThumbnail, radarLink, radarRefreshTime, radarType, emptyList);


        Iterable videoSource = videos;
        Collection videoDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(videoSource, 10));
        Iterator it2 = videoSource.iterator();

        int videoIndex = 0;
        while (it2.hasNext()) {
            Object item = it2.next();
            // The index can only turn negative through int overflow after more than
            // Integer.MAX_VALUE items, and Kotlin's helper then throws.
            if (videoIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            WjpContent video = (WjpContent) item;
            String contentId = video.contentId;
            // Every video uses the first video's url as its more link. This read happens only
            // inside the loop, so an empty list never reaches get(0).
            String moreUrl = ((WjpContent) videos.get(0)).url;
            String thumbnail = video.thumbnail;
            String title = video.title;
            String url = LocaleUtils.normalize(video.url);
            // Instant.now() is called once per item, so items built in one pass can carry slightly
            // different refresh times.
            Instant refreshTime = Instant.now().plus(RefreshInterval.INSTANCE.getContentRefreshInterval$daemonapp());
            // videoIndex is the zero-based position in the input list, and the last argument is
            // always the empty string.
            VideoContent videoContent = new VideoContent(contentId, title, thumbnail, url, moreUrl, refreshTime, videoIndex, "");
            videoDestination.add(videoContent);
            videoIndex++;
        }

        List videoContents = (List) videoDestination;

        Iterable storySource = stories.thumb;

        Collection storyDestination = new ArrayList(CollectionsKt.collectionSizeOrDefault(storySource, 10));
        Iterator it3 = storySource.iterator();
        int storyIndex = 0;
        while (it3.hasNext()) {
            Object item = it3.next();
            if (storyIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            WjpContent story = (WjpContent) item;
            String contentId = story.contentId;
            // Every story shares the wrapper's more link, while videos take the first item's url.
            String more = stories.more;
            String thumbnail = story.thumbnail;
            String title = story.title;
            String url = LocaleUtils.normalize(story.url);
            Instant refreshTime = Instant.now().plus(RefreshInterval.INSTANCE.getContentRefreshInterval$daemonapp());
            // storyIndex is the zero-based position among the thumbnails.
            TodayStory todayStory = new TodayStory(contentId, title, thumbnail, url, more, refreshTime, storyIndex);
            storyDestination.add(todayStory);
            storyIndex++;
        }
        List todayStories = (List) storyDestination;


        String webFeedback = response.webFeedback;

        // insightSupport and webFeedback are passed through from the response unchanged.
        return new WeatherAndLocationContainer(forecastProvider, location, currentObservation, hourlyList, dailyList, webMenus, newsItems, insightContents, activityForecasts, radar, videoContents, todayStories, insightSupport, webFeedback);
    }

}
