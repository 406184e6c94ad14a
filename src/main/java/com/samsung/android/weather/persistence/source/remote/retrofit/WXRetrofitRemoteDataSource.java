/*
 * Delegates each remote request to one of nine injected service objects and returns their RxJava
 * Singles as they come. Weather, search, radar and video requests also get a language tag,
 * computed on each call from the device locale by the active forecast provider. The three weather
 * calls send a tracking event named after that provider before they delegate. Map URLs and remote
 * config check for a missing service and fall back to a fixed result; every other method requires
 * its service to be set. The constructor also installs a process-wide RxJava error handler.
 */
package com.samsung.android.weather.persistence.source.remote.retrofit;

import android.content.Context;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.config.WXRemoteConfig;
import com.samsung.android.weather.domain.entity.location.WXLocation;
import com.samsung.android.weather.domain.entity.sub.WXUpdateCheckInfo;
import com.samsung.android.weather.domain.entity.web.WXWebBanners;
import com.samsung.android.weather.domain.entity.web.WXWebContent;
import com.samsung.android.weather.domain.source.remote.WXRemoteDataSource;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXNetworkCallTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.persistence.source.remote.service.banner.WXInHouseBannerService;
import com.samsung.android.weather.persistence.source.remote.service.config.WXRemoteConfigService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXInsightContentService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXLifeContentService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXLocalWeatherService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXRadarService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXSearchService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXVideoService;
import com.samsung.android.weather.persistence.source.remote.service.store.WXStoreService;
import com.samsung.android.weather.ui.common.content.WeatherContext;

import io.reactivex.Single;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Locale;

public class WXRetrofitRemoteDataSource implements WXRemoteDataSource {

    /**
     * Holds the application context rather than the caller's, so this long-lived object does not
     * keep an Activity alive; only getLanguage reads it.
     */
    Context context;
    WXLocalWeatherService forecastService;
    WXSearchService searchService;
    /**
     * May be null: WXRetrofitServiceComponent.provideRadar returns null for every provider except
     * KOR, JPN, JPN_V4 and TWC, and getMapUrl checks for that.
     */
    WXRadarService radarService;
    WXVideoService videoService;
    WXLifeContentService lifeContentService;

    WXInHouseBannerService inHouseBannerService;
    WXStoreService appStoreService;
    /**
     * Checked for null in getRemoteConfig, which then serves a default config instead of calling
     * the service.
     */
    WXRemoteConfigService remoteConfigService;
    WXInsightContentService insightCardService;

    public WXRetrofitRemoteDataSource(Context context, WXLocalWeatherService forecastService, WXSearchService searchService, WXRadarService radarService, WXVideoService videoService, WXLifeContentService lifeContentService, WXInHouseBannerService inHouseBannerService, WXStoreService appStoreService, WXRemoteConfigService remoteConfigService, WXInsightContentService insightCardService) {
        // The constructor dereferences the argument here, so a null context throws at once. The
        // null check in getLanguage can only fire if getApplicationContext itself returns null.
        this.context = context.getApplicationContext();
        this.forecastService = forecastService;
        this.searchService = searchService;
        this.radarService = radarService;
        this.videoService = videoService;
        this.lifeContentService = lifeContentService;
        this.inHouseBannerService = inHouseBannerService;
        this.appStoreService = appStoreService;
        this.remoteConfigService = remoteConfigService;
        this.insightCardService = insightCardService;

        // Replaces the process-wide RxJava error handler every time an instance is built. With a
        // handler set, RxJava no longer passes undeliverable errors to the thread's
        // uncaught-exception handler. UndeliverableException is only logged; any other error
        // reaching this handler is logged and passed to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                SLog.e("", "UndeliverableException : " + e.getMessage());
            } else {
                SLog.e("", "RxJava error : " + e);
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                // getUncaughtExceptionHandler falls back to the thread group and returns null only
                // for a terminated thread; in that case the error is only logged.
                if (handler != null) {
                    handler.uncaughtException(thread, e);
                }
            }
        });

    }

    /**
     * Recomputed on every request, so a locale change applies to the next call. The locale's
     * language and country are passed separately, for example "en" and "US", and the active
     * provider decides the tag's format; "en-us" is used only when no context is held.
     */
    private String getLanguage() {
        if (context == null) {
            return "en-us";
        }

        Locale locale = WXLocaleInterface.get().getLocale(context);
        return WeatherContext.getActiveProvider().getLanguage(locale.getLanguage(), locale.getCountry());
    }

    @Override
    public Single<Weather> getLocalWeather(String woeid) {
        // The tracking event is sent when this method is called, not when the returned Single
        // runs, so it counts calls even if nobody subscribes.
        WXNetworkCallTracking.sendLocalWeatherNetworkRequest(WeatherContext.getActiveProvider().getName());
        return forecastService.getLocalWeather(woeid, getLanguage());
    }

    @Override
    public Single<Weather> getLocalWeather(String latitude, String longitude) {
        WXNetworkCallTracking.sendGeoWeatherNetworkRequest(WeatherContext.getActiveProvider().getName());
        return forecastService.getLocalWeather(latitude, longitude, getLanguage());
    }

    /**
     * The whole batch sends one tracking event and uses one language tag, however many woeids the
     * list holds.
     */
    @Override
    public Single<List<Weather>> getLocalWeather(List<String> woeids) {
        WXNetworkCallTracking.sendMultipleLocalWeatherNetworkRequest(WeatherContext.getActiveProvider().getName());
        return forecastService.getLocalWeather(woeids, getLanguage());
    }

    @Override
    public Single<List<WXLocation>> autoComplete(String prefix) {
        return searchService.getAutoComplete(prefix, getLanguage());
    }

    @Override
    public Single<List<WXLocation>> search(String query) {
        return searchService.getSearch(query, getLanguage());
    }

    /**
     * Theme lists and recommended cities go to the search service without a language tag.
     */
    @Override
    public Single<List<WXLocation>> getThemeList(String themeId, String themeType, String themeKey) {
        return searchService.getThemeList(themeId, themeType, themeKey);
    }

    @Override
    public Single<List<WXLocation>> getRecommendCities() {
        return searchService.getRecommendedCities();
    }

    @Override
    public Single<WXUpdateCheckInfo> getAppUpdateInfo(String packageName, String installVersionName, int installVersionCode,
                                                      String imeiMd5, String psdMd5, String sc, String channelId, String goid,
                                                      int checkType) {
        // Adds the device model, which the caller does not supply. String.valueOf turns a null
        // version name into the text "null" instead of passing null on.
        return appStoreService.checkAppsUpdate(packageName, WXSystemFeature.getModel(),
                String.valueOf(installVersionName), installVersionCode, imeiMd5, psdMd5, sc, channelId, goid, checkType);
    }

    @Override
    public Single<String[]> getMapUrl(String type) {
        // A missing radar service gives subscribers a successful empty array rather than an error.
        if (radarService == null) {
            return Single.just(new String[]{});
        }
        return radarService.getRadar(type, getLanguage());
    }

    @Override
    public Single<WXWebContent> getVideoList() {
        return videoService.getVideoList(getLanguage());
    }

    @Override
    public Single<WXWebContent> getLifeContent(String locationKey) {
        // Life content and its banner take no language tag; the location key is passed through
        // unchanged.
        return lifeContentService.getLifeContent(locationKey);
    }

    @Override
    public Single<WXWebContent> getLifeContentBanner() {
        return lifeContentService.getLifeContentBanner();
    }

    @Override
    public Single<WXWebBanners> getMembersBanner(int providerType) {
        return inHouseBannerService.getBanner(providerType);
    }

    @Override
    public Single<WXRemoteConfig> getRemoteConfig(int providerType, String languageCode) {
        // 86400000 ms is 24 × 60 × 60 × 1000. The expiry is counted from the moment this method is
        // called, and every other config field keeps the builder's default.
        if (remoteConfigService == null) {
            // default config expires in one day
            return Single.just(new WXRemoteConfig.Builder()
                    .setExpireTime(System.currentTimeMillis() + 86400000L)
                    .build());
        }

        return remoteConfigService.getConfig(providerType, languageCode);
    }

    @Override
    public Single<WXWebContent> getInsightContent(String locationKey) {
        // Unlike radar and remote config, this method has no null check, so the insight service
        // must be set before it is called.
        return insightCardService.getInsightContent(locationKey);
    }
}
