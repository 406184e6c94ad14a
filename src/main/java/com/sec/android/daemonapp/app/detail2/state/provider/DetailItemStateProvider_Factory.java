package com.sec.android.daemonapp.app.detail2.state.provider;

import inject.ObjectProvider;

/**
 * Supplies DetailItemStateProvider, which takes one state provider per detail-screen section:
 * background, top info and seventeen cards, nineteen in all. Each get() constructs a new instance,
 * and no instance is kept here.
 */
public final class DetailItemStateProvider_Factory implements ObjectProvider<DetailItemStateProvider> {
  /**
   * Field order mirrors the constructor, get(), create() and newInstance() lists. Adding or
   * removing a section means changing one entry in each of those five places and keeping the
   * positions aligned.
   */
  private final ObjectProvider<DetailBackgroundStateProvider> backgroundStateProvider;

  private final ObjectProvider<DetailTopInfoStateProvider> topInfoStateProvider;

  private final ObjectProvider<DetailAlertCardStateProvider> alertCardStateProvider;

  private final ObjectProvider<DetailHourlyCardStateProvider> hourlyCardStateProvider;

  private final ObjectProvider<DetailPrecipitationCardStateProvider> precipitationCardStateProvider;

  private final ObjectProvider<DetailInsightCardStateProvider> insightCardStateProvider;

  private final ObjectProvider<DetailDailyCardStateProvider> dailyCardStateProvider;

  private final ObjectProvider<DetailAirIndexCardStateProvider> airIndexCardStateProvider;

  private final ObjectProvider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final ObjectProvider<DetailIndexCardStateProvider> indexCardStateProvider;

  private final ObjectProvider<DetailSunCardStateProvider> sunCardStateProvider;

  private final ObjectProvider<DetailMoonCardStateProvider> moonCardStateProvider;

  private final ObjectProvider<DetailRadarCardStateProvider> radarCardStateProvider;

  private final ObjectProvider<DetailNewsCardStateProvider> newsCardStateProvider;

  private final ObjectProvider<DetailVideoCardStateProvider> videoCardStateProvider;

  private final ObjectProvider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider;

  private final ObjectProvider<DetailTopStoriesAndVideoCardStateProvider> topStoriesAndVideoCardStateProvider;

  private final ObjectProvider<DetailBottomIndexCardStateProvider> bottomIndexCardStateProvider;

  private final ObjectProvider<DetailLifeTipsCardStateProvider> lifeTipsCardStateProvider;

  /**
   * Stores the nineteen providers without resolving any of them, so constructing this factory
   * never forces the section providers into existence. A null argument is accepted here and only
   * fails once get() dereferences it.
   */
  public DetailItemStateProvider_Factory(
      ObjectProvider<DetailBackgroundStateProvider> backgroundStateProvider,
      ObjectProvider<DetailTopInfoStateProvider> topInfoStateProvider,
      ObjectProvider<DetailAlertCardStateProvider> alertCardStateProvider,
      ObjectProvider<DetailHourlyCardStateProvider> hourlyCardStateProvider,
      ObjectProvider<DetailPrecipitationCardStateProvider> precipitationCardStateProvider,
      ObjectProvider<DetailInsightCardStateProvider> insightCardStateProvider,
      ObjectProvider<DetailDailyCardStateProvider> dailyCardStateProvider,
      ObjectProvider<DetailAirIndexCardStateProvider> airIndexCardStateProvider,
      ObjectProvider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      ObjectProvider<DetailIndexCardStateProvider> indexCardStateProvider,
      ObjectProvider<DetailSunCardStateProvider> sunCardStateProvider,
      ObjectProvider<DetailMoonCardStateProvider> moonCardStateProvider,
      ObjectProvider<DetailRadarCardStateProvider> radarCardStateProvider,
      ObjectProvider<DetailNewsCardStateProvider> newsCardStateProvider,
      ObjectProvider<DetailVideoCardStateProvider> videoCardStateProvider,
      ObjectProvider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      ObjectProvider<DetailTopStoriesAndVideoCardStateProvider> topStoriesAndVideoCardStateProvider,
      ObjectProvider<DetailBottomIndexCardStateProvider> bottomIndexCardStateProvider,
      ObjectProvider<DetailLifeTipsCardStateProvider> lifeTipsCardStateProvider) {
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
    // Every section provider is resolved on every call, in the listed order, because Java
    // evaluates arguments left to right. If one throws, for example the fifth,
    // precipitationCardStateProvider, the remaining fourteen are never asked and no
    // DetailItemStateProvider is built.
    return newInstance(backgroundStateProvider.get(), topInfoStateProvider.get(), alertCardStateProvider.get(), hourlyCardStateProvider.get(), precipitationCardStateProvider.get(), insightCardStateProvider.get(), dailyCardStateProvider.get(), airIndexCardStateProvider.get(), smartThingsCardStateProvider.get(), indexCardStateProvider.get(), sunCardStateProvider.get(), moonCardStateProvider.get(), radarCardStateProvider.get(), newsCardStateProvider.get(), videoCardStateProvider.get(), newsAndVideoCardStateProvider.get(), topStoriesAndVideoCardStateProvider.get(), bottomIndexCardStateProvider.get(), lifeTipsCardStateProvider.get());
  }

  /**
   * Static entry point that takes the same nineteen providers, in the same order as the
   * constructor, and returns a factory that has not yet resolved any of them.
   */
  public static DetailItemStateProvider_Factory create(
      ObjectProvider<DetailBackgroundStateProvider> backgroundStateProvider,
      ObjectProvider<DetailTopInfoStateProvider> topInfoStateProvider,
      ObjectProvider<DetailAlertCardStateProvider> alertCardStateProvider,
      ObjectProvider<DetailHourlyCardStateProvider> hourlyCardStateProvider,
      ObjectProvider<DetailPrecipitationCardStateProvider> precipitationCardStateProvider,
      ObjectProvider<DetailInsightCardStateProvider> insightCardStateProvider,
      ObjectProvider<DetailDailyCardStateProvider> dailyCardStateProvider,
      ObjectProvider<DetailAirIndexCardStateProvider> airIndexCardStateProvider,
      ObjectProvider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      ObjectProvider<DetailIndexCardStateProvider> indexCardStateProvider,
      ObjectProvider<DetailSunCardStateProvider> sunCardStateProvider,
      ObjectProvider<DetailMoonCardStateProvider> moonCardStateProvider,
      ObjectProvider<DetailRadarCardStateProvider> radarCardStateProvider,
      ObjectProvider<DetailNewsCardStateProvider> newsCardStateProvider,
      ObjectProvider<DetailVideoCardStateProvider> videoCardStateProvider,
      ObjectProvider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      ObjectProvider<DetailTopStoriesAndVideoCardStateProvider> topStoriesAndVideoCardStateProvider,
      ObjectProvider<DetailBottomIndexCardStateProvider> bottomIndexCardStateProvider,
      ObjectProvider<DetailLifeTipsCardStateProvider> lifeTipsCardStateProvider) {
    return new DetailItemStateProvider_Factory(backgroundStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, smartThingsCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, topStoriesAndVideoCardStateProvider, bottomIndexCardStateProvider, lifeTipsCardStateProvider);
  }

  /**
   * Builds straight from ready instances and bypasses the providers, so the caller controls which
   * section objects are shared. Parameter order must match the DetailItemStateProvider
   * constructor.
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
    // The constructor receives the sections in exactly this sequence. Moving a section here
    // without moving it in the constructor would hand it the wrong argument.
    return new DetailItemStateProvider(backgroundStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, smartThingsCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, topStoriesAndVideoCardStateProvider, bottomIndexCardStateProvider, lifeTipsCardStateProvider);
  }
}
