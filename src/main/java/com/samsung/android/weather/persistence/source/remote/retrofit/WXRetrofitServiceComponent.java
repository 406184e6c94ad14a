/*
 * Static factories that build each remote service for the forecast provider active in
 * WeatherContext, choosing by the provider's name string. Each provider-dependent factory picks a
 * mapper and reviser pair for that provider and passes it, with the provider's API key, to a
 * service module. The radar, video, life-content and insight factories return null for providers
 * they do not serve. The choice is made when a factory runs, and nothing here rebuilds a service
 * when the active provider changes. The banner, store and remote-config services do not depend on
 * the provider. The results match the constructor parameters of WXRetrofitRemoteDataSource.
 */
package com.samsung.android.weather.persistence.source.remote.retrofit;

import android.content.Context;

import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderInfo;
import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.persistence.source.remote.retrofit.banner.WXInHouseBannerServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.config.WXRemoteConfigServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.forecast.WXInsightContentServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.forecast.WXLifeContentServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.forecast.WXLocalWeatherServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.forecast.WXRadarServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.forecast.WXSearchServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.forecast.WXVideoServiceModule;
import com.samsung.android.weather.persistence.source.remote.retrofit.store.WXStoreServiceModule;
import com.samsung.android.weather.persistence.source.remote.service.WXTrustManager;
import com.samsung.android.weather.persistence.source.remote.service.banner.WXInHouseBannerService;
import com.samsung.android.weather.persistence.source.remote.service.banner.members.impl.MembersBannerMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.config.WXRemoteConfigService;
import com.samsung.android.weather.persistence.source.remote.service.config.impl.WXRemoteConfigMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXForecastTrustManagerProvider;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXInsightContentService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXLifeContentService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXLocalWeatherService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXRadarService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXSearchService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.WXVideoService;
import com.samsung.android.weather.persistence.source.remote.service.forecast.accu.impl.AccuMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.accu.impl.AccuReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.cma.impl.CmaMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.cma.impl.CmaReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.hua.impl.HuaMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.hua.impl.HuaReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.twc.impl.TwcMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.twc.impl.TwcReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wcn.impl.WcnMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wcn.impl.WcnReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wgb.WgbMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wjp.impl.WjpMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wjp.impl.WjpReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wni.impl.WniMapperImpl;
import com.samsung.android.weather.persistence.source.remote.service.forecast.wni.impl.WniReviserImpl;
import com.samsung.android.weather.persistence.source.remote.service.store.WXStoreService;
import com.samsung.android.weather.persistence.source.remote.service.store.impl.WXStoreMapperImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXRetrofitServiceComponent {
    /**
     * Maps provider names to mapper and reviser pairs. JPN and JPN_V4 share the WJP pair. Only the
     * WCN, ACC and TWC revisers receive the disputed-area flags, and only TWC also gets the sales
     * code. Any unrecognised name falls through to the TWC pair, so a new provider works silently
     * with TWC mapping until it gets its own case.
     */
    public static  WXLocalWeatherService provideForecast(Context context, WXConfiguration configuration) {
        final ForecastProviderInfo activeProvider = WeatherContext.getActiveProvider();
        final boolean disputedArea = configuration.isDisputedArea();
        final boolean limitedDisputedArea = configuration.isLimitedDisputedArea();
        // Built for every provider, but only the CMA branch passes it on.
        final WXTrustManager trustManager = WXForecastTrustManagerProvider.provide(context, configuration);

        WXLocalWeatherServiceModule module = new WXLocalWeatherServiceModule();

        // A switch on a String compares with equals and throws NullPointerException if getName
        // returns null.
        switch (activeProvider.getName()) {
            case "KOR":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WniMapperImpl(context),
                        new WniReviserImpl());
            case "JPN":
            case "JPN_V4":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WjpMapperImpl(context),
                        new WjpReviserImpl());
            case "WCN":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WcnMapperImpl(context),
                        new WcnReviserImpl(disputedArea, limitedDisputedArea));
            case "HUA":
                return module.provide(
                        activeProvider.getApiKey(),
                        new HuaMapperImpl(context),
                        new HuaReviserImpl());
            // CMA is the only provider given the trust manager, which selects the module's
            // four-argument provide overload.
            case "CMA":
                return module.provide(
                        activeProvider.getApiKey(),
                        new CmaMapperImpl(context),
                        new CmaReviserImpl(),
                        trustManager);
            case "ACC":
                return module.provide(
                        activeProvider.getApiKey(),
                        new AccuMapperImpl(),
                        new AccuReviserImpl(disputedArea, limitedDisputedArea));
            // TWC shares the default branch, so an unknown name, for example "XYZ", is built
            // exactly as "TWC" would be.
            case "TWC":
            default:
                return module.provide(
                        activeProvider.getApiKey(),
                        new TwcMapperImpl(context),
                        new TwcReviserImpl(disputedArea, limitedDisputedArea, configuration.getSalesCode()));
        }
    }

    /**
     * Uses the same provider table as provideForecast, branch for branch, including the TWC
     * default and the CMA trust manager. A provider added to one method needs the same case in the
     * other, or search and forecast will map responses with different providers.
     */
    public static WXSearchService provideSearch(Context context, WXConfiguration configuration) {
        final ForecastProviderInfo activeProvider = WeatherContext.getActiveProvider();
        final boolean disputedArea = configuration.isDisputedArea();
        final boolean limitedDisputedArea = configuration.isLimitedDisputedArea();
        final WXTrustManager trustManager = WXForecastTrustManagerProvider.provide(context, configuration);

        WXSearchServiceModule module = new WXSearchServiceModule();

        switch (activeProvider.getName()) {
            case "KOR":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WniMapperImpl(context),
                        new WniReviserImpl());
            case "JPN":
            case "JPN_V4":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WjpMapperImpl(context),
                        new WjpReviserImpl());
            case "WCN":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WcnMapperImpl(context),
                        new WcnReviserImpl(disputedArea, limitedDisputedArea));
            case "HUA":
                return module.provide(
                        activeProvider.getApiKey(),
                        new HuaMapperImpl(context),
                        new HuaReviserImpl());
            case "CMA":
                return module.provide(
                        activeProvider.getApiKey(),
                        new CmaMapperImpl(context),
                        new CmaReviserImpl(),
                        trustManager);
            case "ACC":
                return module.provide(
                        activeProvider.getApiKey(),
                        new AccuMapperImpl(),
                        new AccuReviserImpl(disputedArea, limitedDisputedArea));
            case "TWC":
            default:
                return module.provide(
                        activeProvider.getApiKey(),
                        new TwcMapperImpl(context),
                        new TwcReviserImpl(disputedArea, limitedDisputedArea, configuration.getSalesCode()));
        }
    }


    /**
     * Only KOR, JPN, JPN_V4 and TWC get a radar service, and unknown names get null, unlike
     * forecast and search where they fall back to TWC. The TWC reviser here is built without the
     * sales code.
     */
    public static WXRadarService provideRadar(Context context, WXConfiguration configuration) {

        final ForecastProviderInfo activeProvider = WeatherContext.getActiveProvider();
        final boolean disputedArea = configuration.isDisputedArea();
        final boolean limitedDisputedArea = configuration.isLimitedDisputedArea();
        // The returned trust manager is discarded; the call still runs for every provider.
        WXForecastTrustManagerProvider.provide(context, configuration);

        WXRadarServiceModule module = new WXRadarServiceModule();

        switch (activeProvider.getName()) {
            case "KOR":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WniMapperImpl(context),
                        new WniReviserImpl());
            case "JPN":
            case "JPN_V4":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WjpMapperImpl(context),
                        new WjpReviserImpl());
            case "TWC":
                return module.provide(
                        activeProvider.getApiKey(),
                        new TwcMapperImpl(context),
                        new TwcReviserImpl(disputedArea, limitedDisputedArea));
            // WXRetrofitRemoteDataSource.getMapUrl turns this null into an empty URL array.
            case "WCN":
            case "HUA":
            case "CMA":
            case "ACC":
            default:
                return null;
        }
    }


    /**
     * Supports the same providers as provideRadar: KOR, JPN, JPN_V4 and TWC, with null for every
     * other name. The TWC reviser again gets only the two disputed-area flags.
     */
    public static WXVideoService provideVideo(Context context, WXConfiguration configuration) {

        final ForecastProviderInfo activeProvider = WeatherContext.getActiveProvider();
        final boolean disputedArea = configuration.isDisputedArea();
        final boolean limitedDisputedArea = configuration.isLimitedDisputedArea();
        WXForecastTrustManagerProvider.provide(context, configuration);

        WXVideoServiceModule module = new WXVideoServiceModule();

        switch (activeProvider.getName()) {
            case "KOR":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WniMapperImpl(context),
                        new WniReviserImpl());
            case "JPN":
            case "JPN_V4":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WjpMapperImpl(context),
                        new WjpReviserImpl());
            case "TWC":
                return module.provide(
                        activeProvider.getApiKey(),
                        new TwcMapperImpl(context),
                        new TwcReviserImpl(disputedArea, limitedDisputedArea));
            // This null is stored as the video service. getVideoList calls that field without a
            // null check.
            case "WCN":
            case "HUA":
            case "CMA":
            case "ACC":
            default:
                return null;
        }
    }


    /**
     * Splits providers three ways. KOR and JPN/JPN_V4 get their own mapper and reviser with the
     * API key. ACC, WCN, HUA, CMA and TWC share one WgbMapperImpl path that needs no key. Only an
     * unrecognised name gets null, so here TWC is an explicit case, not the default.
     */
    public static WXLifeContentService provideLifeContent(Context context, WXConfiguration configuration) {
        final ForecastProviderInfo activeProvider = WeatherContext.getActiveProvider();
        // These two calls and the trust-manager call below are made only for their effects, if
        // any; their results are not used.
        configuration.isDisputedArea();
        configuration.isLimitedDisputedArea();
        WXForecastTrustManagerProvider.provide(context, configuration);

        WXLifeContentServiceModule module = new WXLifeContentServiceModule();
        switch (activeProvider.getName()) {
            case "KOR":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WniMapperImpl(context),
                        new WniReviserImpl());
            case "JPN_V4":
            case "JPN":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WjpMapperImpl(context),
                        new WjpReviserImpl());
            case "ACC":
            case "WCN":
            case "HUA":
            case "CMA":
            case "TWC":
            {
                // Uses the module's two-argument overload, which takes the context and a mapper
                // but no API key or reviser, so this content does not depend on the provider's
                // credentials.
                return module.provide(context, new WgbMapperImpl());
            }
            default:
                return null;
        }
    }

    /**
     * Independent of the active provider. A new mapper is created on every call, so each service
     * built here has its own mapper.
     */
    public static WXInHouseBannerService provideInHouseBanner(Context context) {
        return WXInHouseBannerServiceModule.provide(context, new MembersBannerMapperImpl());
    }

    /**
     * Takes no context or configuration; the store service depends only on its mapper.
     */
    public static WXStoreService provideStore() {
        return WXStoreServiceModule.provide(new WXStoreMapperImpl());
    }

    /**
     * Provider-independent. The data source substitutes a one-day default config only if this
     * service is null.
     */
    public static WXRemoteConfigService provideRemoteConfig() {
        return WXRemoteConfigServiceModule.provide(new WXRemoteConfigMapperImpl());
    }

    /**
     * Only TWC and KOR get an insight service. ACC, WCN, HUA, CMA, JPN, JPN_V4 and unknown names
     * all get null. The TWC reviser here, as in radar and video, omits the sales code.
     */
    public static WXInsightContentService provideInsightContent(Context context, WXConfiguration configuration) {
        final ForecastProviderInfo activeProvider = WeatherContext.getActiveProvider();
        final boolean disputedArea = configuration.isDisputedArea();
        final boolean limitedDisputedArea = configuration.isLimitedDisputedArea();
        WXForecastTrustManagerProvider.provide(context, configuration);

        WXInsightContentServiceModule module = new WXInsightContentServiceModule();
        switch (activeProvider.getName()) {
            case "ACC":
            case "WCN":
            case "HUA":
            case "CMA":
                // The null is stored as the insight service. getInsightContent calls that field
                // without a null check.
                return null;
            case "JPN_V4":
            case "JPN":
                return null;
            case "TWC":
                return module.provide(
                        activeProvider.getApiKey(),
                        new TwcMapperImpl(context),
                        new TwcReviserImpl(disputedArea, limitedDisputedArea));
            case "KOR":
                return module.provide(
                        activeProvider.getApiKey(),
                        new WniMapperImpl(context),
                        new WniReviserImpl());
            default:
                return null;
        }
    }
}
