package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetDetailCardList;

import ig.d_2;
import jg.a_2;

/**
 * Assembles a DetailItemStateProvider from 26 dependency sources: the application, 23 per-section
 * state providers, the GetDetailCardList use case and the nowcast state provider. Each get() call
 * constructs a fresh instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailItemStateProvider_Factory implements d_2 {
  // Every field has the type a_2. The only link between a field and the type it must yield is its
  // position in the constructor, create and newInstance lists.
  private final a_2 applicationProvider;

  private final a_2 backgroundStateProvider;

  private final a_2 hqBgStateProvider;

  private final a_2 topInfoStateProvider;

  private final a_2 alertCardStateProvider;

  private final a_2 hourlyCardStateProvider;

  private final a_2 widgetPromotionCardStateProvider;

  private final a_2 precipitationCardStateProvider;

  private final a_2 insightCardStateProvider;

  private final a_2 dailyCardStateProvider;

  private final a_2 airIndexCardStateProvider;

  private final a_2 pollenCardStateProvider;

  private final a_2 indexCardStateProvider;

  private final a_2 sunCardStateProvider;

  private final a_2 moonCardStateProvider;

  private final a_2 radarCardStateProvider;

  private final a_2 newsCardStateProvider;

  private final a_2 videoCardStateProvider;

  private final a_2 newsAndVideoCardStateProvider;

  private final a_2 todayStoriesAndVideoCardStateProvider;

  private final a_2 lifeTipsCardStateProvider;

  private final a_2 lifeStyleCardStateProvider;

  private final a_2 reportIncorrectCardStateProvider;

  private final a_2 indicatorStateProvider;

  // This is the 25th of 26 sources, and the only one after the application that is not a state
  // provider. Inserting a new card source before it shifts every later position, so the casts in
  // get() must move with it.
  private final a_2 getDetailCardListProvider;

  private final a_2 nowcastStateProvider;

  // Stores the sources without calling them or checking them for null. A null source fails only
  // when get() runs.
  public DetailItemStateProvider_Factory(a_2 applicationProvider,
      a_2 backgroundStateProvider,
      a_2 hqBgStateProvider,
      a_2 topInfoStateProvider,
      a_2 alertCardStateProvider,
      a_2 hourlyCardStateProvider,
      a_2 widgetPromotionCardStateProvider,
      a_2 precipitationCardStateProvider,
      a_2 insightCardStateProvider,
      a_2 dailyCardStateProvider,
      a_2 airIndexCardStateProvider,
      a_2 pollenCardStateProvider,
      a_2 indexCardStateProvider,
      a_2 sunCardStateProvider,
      a_2 moonCardStateProvider,
      a_2 radarCardStateProvider,
      a_2 newsCardStateProvider,
      a_2 videoCardStateProvider,
      a_2 newsAndVideoCardStateProvider,
      a_2 todayStoriesAndVideoCardStateProvider,
      a_2 lifeTipsCardStateProvider,
      a_2 lifeStyleCardStateProvider,
      a_2 reportIncorrectCardStateProvider,
      a_2 indicatorStateProvider,
      a_2 getDetailCardListProvider,
      a_2 nowcastStateProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundStateProvider = backgroundStateProvider;
    this.hqBgStateProvider = hqBgStateProvider;
    this.topInfoStateProvider = topInfoStateProvider;
    this.alertCardStateProvider = alertCardStateProvider;
    this.hourlyCardStateProvider = hourlyCardStateProvider;
    this.widgetPromotionCardStateProvider = widgetPromotionCardStateProvider;
    this.precipitationCardStateProvider = precipitationCardStateProvider;
    this.insightCardStateProvider = insightCardStateProvider;
    this.dailyCardStateProvider = dailyCardStateProvider;
    this.airIndexCardStateProvider = airIndexCardStateProvider;
    this.pollenCardStateProvider = pollenCardStateProvider;
    this.indexCardStateProvider = indexCardStateProvider;
    this.sunCardStateProvider = sunCardStateProvider;
    this.moonCardStateProvider = moonCardStateProvider;
    this.radarCardStateProvider = radarCardStateProvider;
    this.newsCardStateProvider = newsCardStateProvider;
    this.videoCardStateProvider = videoCardStateProvider;
    this.newsAndVideoCardStateProvider = newsAndVideoCardStateProvider;
    this.todayStoriesAndVideoCardStateProvider = todayStoriesAndVideoCardStateProvider;
    this.lifeTipsCardStateProvider = lifeTipsCardStateProvider;
    this.lifeStyleCardStateProvider = lifeStyleCardStateProvider;
    this.reportIncorrectCardStateProvider = reportIncorrectCardStateProvider;
    this.indicatorStateProvider = indicatorStateProvider;
    this.getDetailCardListProvider = getDetailCardListProvider;
    this.nowcastStateProvider = nowcastStateProvider;
  }

  @Override
  public DetailItemStateProvider get() {
    // Each source is queried once, in the listed order, and its result is cast to the parameter
    // type at that position. A source that yields the wrong type throws ClassCastException here,
    // and the sources after it are not queried.
    return newInstance((Application) applicationProvider.get(), (DetailBackgroundStateProvider) backgroundStateProvider.get(), (DetailHqBgStateProvider) hqBgStateProvider.get(), (DetailTopInfoStateProvider) topInfoStateProvider.get(), (DetailAlertCardStateProvider) alertCardStateProvider.get(), (DetailHourlyCardStateProvider) hourlyCardStateProvider.get(), (DetailWidgetPromotionCardStateProvider) widgetPromotionCardStateProvider.get(), (DetailPrecipitationCardStateProvider) precipitationCardStateProvider.get(), (DetailInsightCardStateProvider) insightCardStateProvider.get(), (DetailDailyCardStateProvider) dailyCardStateProvider.get(), (DetailAirIndexCardStateProvider) airIndexCardStateProvider.get(), (DetailPollenCardStateProvider) pollenCardStateProvider.get(), (DetailIndexCardStateProvider) indexCardStateProvider.get(), (DetailSunCardStateProvider) sunCardStateProvider.get(), (DetailMoonCardStateProvider) moonCardStateProvider.get(), (DetailRadarCardStateProvider) radarCardStateProvider.get(), (DetailNewsCardStateProvider) newsCardStateProvider.get(), (DetailVideoCardStateProvider) videoCardStateProvider.get(), (DetailNewsAndVideoCardStateProvider) newsAndVideoCardStateProvider.get(), (DetailTodayStoriesAndVideoCardStateProvider) todayStoriesAndVideoCardStateProvider.get(), (DetailLifeTipsCardStateProvider) lifeTipsCardStateProvider.get(), (DetailLifeStyleCardStateProvider) lifeStyleCardStateProvider.get(), (DetailReportIncorrectCardStateProvider) reportIncorrectCardStateProvider.get(), (DetailIndicatorStateProvider) indicatorStateProvider.get(), (GetDetailCardList) getDetailCardListProvider.get(), (DetailNowcastStateProvider) nowcastStateProvider.get());
  }

  // Forwards positionally to the constructor, so its parameter order must stay identical to the
  // constructor's.
  public static DetailItemStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 backgroundStateProvider,
      a_2 hqBgStateProvider,
      a_2 topInfoStateProvider,
      a_2 alertCardStateProvider,
      a_2 hourlyCardStateProvider,
      a_2 widgetPromotionCardStateProvider,
      a_2 precipitationCardStateProvider,
      a_2 insightCardStateProvider,
      a_2 dailyCardStateProvider,
      a_2 airIndexCardStateProvider,
      a_2 pollenCardStateProvider,
      a_2 indexCardStateProvider,
      a_2 sunCardStateProvider,
      a_2 moonCardStateProvider,
      a_2 radarCardStateProvider,
      a_2 newsCardStateProvider,
      a_2 videoCardStateProvider,
      a_2 newsAndVideoCardStateProvider,
      a_2 todayStoriesAndVideoCardStateProvider,
      a_2 lifeTipsCardStateProvider,
      a_2 lifeStyleCardStateProvider,
      a_2 reportIncorrectCardStateProvider,
      a_2 indicatorStateProvider,
      a_2 getDetailCardListProvider,
      a_2 nowcastStateProvider) {
    return new DetailItemStateProvider_Factory(applicationProvider, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, widgetPromotionCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardListProvider, nowcastStateProvider);
  }

  // Builds the provider from dependencies that are already resolved, without any source objects.
  // The argument order mirrors the DetailItemStateProvider constructor, with getDetailCardList
  // 25th and nowcastStateProvider last.
  public static DetailItemStateProvider newInstance(Application application,
      DetailBackgroundStateProvider backgroundStateProvider,
      DetailHqBgStateProvider hqBgStateProvider, DetailTopInfoStateProvider topInfoStateProvider,
      DetailAlertCardStateProvider alertCardStateProvider,
      DetailHourlyCardStateProvider hourlyCardStateProvider,
      DetailWidgetPromotionCardStateProvider widgetPromotionCardStateProvider,
      DetailPrecipitationCardStateProvider precipitationCardStateProvider,
      DetailInsightCardStateProvider insightCardStateProvider,
      DetailDailyCardStateProvider dailyCardStateProvider,
      DetailAirIndexCardStateProvider airIndexCardStateProvider,
      DetailPollenCardStateProvider pollenCardStateProvider,
      DetailIndexCardStateProvider indexCardStateProvider,
      DetailSunCardStateProvider sunCardStateProvider,
      DetailMoonCardStateProvider moonCardStateProvider,
      DetailRadarCardStateProvider radarCardStateProvider,
      DetailNewsCardStateProvider newsCardStateProvider,
      DetailVideoCardStateProvider videoCardStateProvider,
      DetailNewsAndVideoCardStateProvider newsAndVideoCardStateProvider,
      DetailTodayStoriesAndVideoCardStateProvider todayStoriesAndVideoCardStateProvider,
      DetailLifeTipsCardStateProvider lifeTipsCardStateProvider,
      DetailLifeStyleCardStateProvider lifeStyleCardStateProvider,
      DetailReportIncorrectCardStateProvider reportIncorrectCardStateProvider,
      DetailIndicatorStateProvider indicatorStateProvider, GetDetailCardList getDetailCardList,
      DetailNowcastStateProvider nowcastStateProvider) {
    return new DetailItemStateProvider(application, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, widgetPromotionCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardList, nowcastStateProvider);
  }
}
