/*
 * Assembles DetailItemStateProvider from nineteen separate state providers. One covers the
 * background, one covers the top info area, and seventeen cover individual detail cards such as
 * alert, hourly, precipitation, insight, daily, sun, moon, radar, news, video and life tips. The
 * factory keeps a Provider for each. get() resolves all nineteen in a fixed order and passes them
 * by position to newInstance(), which forwards them to the DetailItemStateProvider constructor.
 * When the card entries are backed by their own factories, one get() here triggers a chain of
 * constructions. For example, the insight, moon, news and radar entries each resolve an
 * Application, a PolicyManager, a ForecastProviderManager and a GetSpanType.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Because it implements Factory<DetailItemStateProvider>, the graph can use it anywhere a Provider
 * of that type is expected. It caches nothing, so each get() yields a distinct
 * DetailItemStateProvider and asks every dependency provider again.
 */
public final class DetailItemStateProvider_Factory implements Factory<DetailItemStateProvider> {
  /**
   * The background and top-info providers come first in every parameter list here. They are the
   * only two of the nineteen whose type names do not end in CardStateProvider.
   */
  private final Provider<DetailBackgroundStateProvider> backgroundStateProvider;

  private final Provider<DetailTopInfoStateProvider> topInfoStateProvider;

  private final Provider<DetailAlertCardStateProvider> alertCardStateProvider;

  private final Provider<DetailHourlyCardStateProvider> hourlyCardStateProvider;

  /**
   * When served by DetailPrecipitationCardStateProvider_Factory, this entry needs six
   * dependencies, including SettingsRepo, SystemService and the ShowPrecipitationCard use case.
   * That is more than the insight, moon, news, radar or life-tips factories need.
   */
  private final Provider<DetailPrecipitationCardStateProvider> precipitationCardStateProvider;

  /**
   * When backed by DetailInsightCardStateProvider_Factory, each resolution of this provider builds
   * a fresh insight provider from its four dependencies.
   */
  private final Provider<DetailInsightCardStateProvider> insightCardStateProvider;

  private final Provider<DetailDailyCardStateProvider> dailyCardStateProvider;

  private final Provider<DetailAirIndexCardStateProvider> airIndexCardStateProvider;

  private final Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final Provider<DetailIndexCardStateProvider> indexCardStateProvider;

  private final Provider<DetailSunCardStateProvider> sunCardStateProvider;

  private final Provider<DetailMoonCardStateProvider> moonCardStateProvider;

  private final Provider<DetailRadarCardStateProvider> radarCardStateProvider;

  /**
   * The news, video, news-and-video and top-stories-and-video cards each have their own provider.
   * All four are resolved on every get(), even though they are distinct card kinds.
   */
  private final Provider<DetailNewsCardStateProvider> newsCardStateProvider;

  private final Provider<DetailVideoCardStateProvider> videoCardStateProvider;

  private final Provider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider;

  private final Provider<DetailTopStoriesAndVideoCardStateProvider> topStoriesAndVideoCardStateProvider;

  private final Provider<DetailBottomIndexCardStateProvider> bottomIndexCardStateProvider;

  /**
   * Life tips comes last in every argument list. When backed by
   * DetailLifeTipsCardStateProvider_Factory, it needs only a GetSpanType.
   */
  private final Provider<DetailLifeTipsCardStateProvider> lifeTipsCardStateProvider;

  /**
   * Stores the nineteen providers without calling any of them, so creating the factory is cheap. A
   * missing or failing dependency only surfaces when get() runs.
   */
  public DetailItemStateProvider_Factory(
      Provider<DetailBackgroundStateProvider> backgroundStateProvider,
      Provider<DetailTopInfoStateProvider> topInfoStateProvider,
      Provider<DetailAlertCardStateProvider> alertCardStateProvider,
      Provider<DetailHourlyCardStateProvider> hourlyCardStateProvider,
      Provider<DetailPrecipitationCardStateProvider> precipitationCardStateProvider,
      Provider<DetailInsightCardStateProvider> insightCardStateProvider,
      Provider<DetailDailyCardStateProvider> dailyCardStateProvider,
      Provider<DetailAirIndexCardStateProvider> airIndexCardStateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailIndexCardStateProvider> indexCardStateProvider,
      Provider<DetailSunCardStateProvider> sunCardStateProvider,
      Provider<DetailMoonCardStateProvider> moonCardStateProvider,
      Provider<DetailRadarCardStateProvider> radarCardStateProvider,
      Provider<DetailNewsCardStateProvider> newsCardStateProvider,
      Provider<DetailVideoCardStateProvider> videoCardStateProvider,
      Provider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      Provider<DetailTopStoriesAndVideoCardStateProvider> topStoriesAndVideoCardStateProvider,
      Provider<DetailBottomIndexCardStateProvider> bottomIndexCardStateProvider,
      Provider<DetailLifeTipsCardStateProvider> lifeTipsCardStateProvider) {
    this.backgroundStateProvider = backgroundStateProvider;
    this.topInfoStateProvider = topInfoStateProvider;
    this.alertCardStateProvider = alertCardStateProvider;
    this.hourlyCardStateProvider = hourlyCardStateProvider;
    this.precipitationCardStateProvider = precipitationCardStateProvider;
    this.insightCardStateProvider = insightCardStateProvider;
    this.dailyCardStateProvider = dailyCardStateProvider;
    this.airIndexCardStateProvider = airIndexCardStateProvider;
    this.smartThingsCardStateProvider = smartThingsCardStateProvider;
    this.indexCardStateProvider = indexCardStateProvider;
    this.sunCardStateProvider = sunCardStateProvider;
    this.moonCardStateProvider = moonCardStateProvider;
    this.radarCardStateProvider = radarCardStateProvider;
    this.newsCardStateProvider = newsCardStateProvider;
    this.videoCardStateProvider = videoCardStateProvider;
    this.newsAndVideoCardStateProvider = newsAndVideoCardStateProvider;
    this.topStoriesAndVideoCardStateProvider = topStoriesAndVideoCardStateProvider;
    this.bottomIndexCardStateProvider = bottomIndexCardStateProvider;
    this.lifeTipsCardStateProvider = lifeTipsCardStateProvider;
  }

  @Override
  public DetailItemStateProvider get() {
    // Arguments are evaluated left to right, so background resolves first and life tips last. If
    // the radar provider (thirteenth) throws, the twelve providers before it have already been
    // called, their results go unused, and no DetailItemStateProvider is built.
    return newInstance(backgroundStateProvider.get(), topInfoStateProvider.get(), alertCardStateProvider.get(), hourlyCardStateProvider.get(), precipitationCardStateProvider.get(), insightCardStateProvider.get(), dailyCardStateProvider.get(), airIndexCardStateProvider.get(), smartThingsCardStateProvider.get(), indexCardStateProvider.get(), sunCardStateProvider.get(), moonCardStateProvider.get(), radarCardStateProvider.get(), newsCardStateProvider.get(), videoCardStateProvider.get(), newsAndVideoCardStateProvider.get(), topStoriesAndVideoCardStateProvider.get(), bottomIndexCardStateProvider.get(), lifeTipsCardStateProvider.get());
  }

  /**
   * A static equivalent of the constructor. The argument order must match the constructor's. The
   * compiler catches a swap only because every one of the nineteen parameters has a distinct type.
   */
  public static DetailItemStateProvider_Factory create(
      Provider<DetailBackgroundStateProvider> backgroundStateProvider,
      Provider<DetailTopInfoStateProvider> topInfoStateProvider,
      Provider<DetailAlertCardStateProvider> alertCardStateProvider,
      Provider<DetailHourlyCardStateProvider> hourlyCardStateProvider,
      Provider<DetailPrecipitationCardStateProvider> precipitationCardStateProvider,
      Provider<DetailInsightCardStateProvider> insightCardStateProvider,
      Provider<DetailDailyCardStateProvider> dailyCardStateProvider,
      Provider<DetailAirIndexCardStateProvider> airIndexCardStateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailIndexCardStateProvider> indexCardStateProvider,
      Provider<DetailSunCardStateProvider> sunCardStateProvider,
      Provider<DetailMoonCardStateProvider> moonCardStateProvider,
      Provider<DetailRadarCardStateProvider> radarCardStateProvider,
      Provider<DetailNewsCardStateProvider> newsCardStateProvider,
      Provider<DetailVideoCardStateProvider> videoCardStateProvider,
      Provider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      Provider<DetailTopStoriesAndVideoCardStateProvider> topStoriesAndVideoCardStateProvider,
      Provider<DetailBottomIndexCardStateProvider> bottomIndexCardStateProvider,
      Provider<DetailLifeTipsCardStateProvider> lifeTipsCardStateProvider) {
    return new DetailItemStateProvider_Factory(backgroundStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, smartThingsCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, topStoriesAndVideoCardStateProvider, bottomIndexCardStateProvider, lifeTipsCardStateProvider);
  }

  /**
   * Builds DetailItemStateProvider from objects that are already resolved, so tests or manual
   * wiring can bypass providers entirely. It is the only place the constructor is called. Adding,
   * removing or reordering a section in DetailItemStateProvider's constructor means matching edits
   * here, in get(), in create(), in the factory constructor and in the field list.
   */
  public static DetailItemStateProvider newInstance(
      DetailBackgroundStateProvider backgroundStateProvider,
      DetailTopInfoStateProvider topInfoStateProvider,
      DetailAlertCardStateProvider alertCardStateProvider,
      DetailHourlyCardStateProvider hourlyCardStateProvider,
      DetailPrecipitationCardStateProvider precipitationCardStateProvider,
      DetailInsightCardStateProvider insightCardStateProvider,
      DetailDailyCardStateProvider dailyCardStateProvider,
      DetailAirIndexCardStateProvider airIndexCardStateProvider,
      DetailSmartThingsCardStateProvider smartThingsCardStateProvider,
      DetailIndexCardStateProvider indexCardStateProvider,
      DetailSunCardStateProvider sunCardStateProvider,
      DetailMoonCardStateProvider moonCardStateProvider,
      DetailRadarCardStateProvider radarCardStateProvider,
      DetailNewsCardStateProvider newsCardStateProvider,
      DetailVideoCardStateProvider videoCardStateProvider,
      DetailNewsAndVideoCardStateProvider newsAndVideoCardStateProvider,
      DetailTopStoriesAndVideoCardStateProvider topStoriesAndVideoCardStateProvider,
      DetailBottomIndexCardStateProvider bottomIndexCardStateProvider,
      DetailLifeTipsCardStateProvider lifeTipsCardStateProvider) {
    return new DetailItemStateProvider(backgroundStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, smartThingsCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, topStoriesAndVideoCardStateProvider, bottomIndexCardStateProvider, lifeTipsCardStateProvider);
  }
}
