/*
 * Supplies the section order as one comma-joined string of 23 fixed keys; the current and default
 * orders are built from identical lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
public final class SectionOrder implements SectionOrderSource {
    @Override
    public final String getSectionOrder() {
        // Keys are joined with commas in list order, starting with currentWeather and ending with
        // cpLogo.
        return CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{"currentWeather", "weatherAlert", "personalDataWeatherCard", "widgetPromotion", "hourlyWeather", "bannerAd", "precipGraph", "insight", "dailyWeather", "activityForecast", "radar", "aqi", "fineDust", "pollen", "indices", "sunMoon", "smartThings", "todayStories", "samsungNews", "video", "tips", "reportIncorrectInfo", "cpLogo"}), ",", null, null, null, 62);
    }

    @Override
    public final String getDefaultSectionOrder() {
        // A separate copy of the same list, so editing one order leaves the other unchanged.
        return CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{"currentWeather", "weatherAlert", "personalDataWeatherCard", "widgetPromotion", "hourlyWeather", "bannerAd", "precipGraph", "insight", "dailyWeather", "activityForecast", "radar", "aqi", "fineDust", "pollen", "indices", "sunMoon", "smartThings", "todayStories", "samsungNews", "video", "tips", "reportIncorrectInfo", "cpLogo"}), ",", null, null, null, 62);
    }
}
