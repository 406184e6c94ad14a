package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetDetailCardList;

/**
 * The widest factory here takes 24 suppliers: the application, one per state provider, and
 * GetDetailCardList last. Because every field is an a_2, the compiler cannot catch two swapped
 * arguments. A swap between different types surfaces only at get() as ClassCastException. A swap
 * between two suppliers of the same type would not fail at all.
 */
public final class DetailItemStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 backgroundStateProvider;

  private final a_2 hqBgStateProvider;

  private final a_2 topInfoStateProvider;

  private final a_2 alertCardStateProvider;

  private final a_2 hourlyCardStateProvider;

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

  private final a_2 getDetailCardListProvider;

  /**
   * Parameter order is the contract. The fields, create, the casts in get and newInstance all
   * depend on these same 24 positions. Adding or removing a card means changing all six places
   * together.
   */
  public DetailItemStateProvider_Factory(a_2 applicationProvider,
      a_2 backgroundStateProvider,
      a_2 hqBgStateProvider,
      a_2 topInfoStateProvider,
      a_2 alertCardStateProvider,
      a_2 hourlyCardStateProvider,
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
      a_2 getDetailCardListProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundStateProvider = backgroundStateProvider;
    this.hqBgStateProvider = hqBgStateProvider;
    this.topInfoStateProvider = topInfoStateProvider;
    this.alertCardStateProvider = alertCardStateProvider;
    this.hourlyCardStateProvider = hourlyCardStateProvider;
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
  }

  @Override
  public DetailItemStateProvider get() {
    // Calls each of the 24 suppliers exactly once, in declaration order, then constructs. If any
    // supplier throws, the remaining ones are skipped and nothing is built.
    // insightCardStateProvider must yield what DetailInsightCardStateProvider_Factory.get()
    // returns, and lifeStyleCardStateProvider what DetailLifeStyleCardStateProvider_Factory.get()
    // returns.
    return newInstance((Application) applicationProvider.get(), (DetailBackgroundStateProvider) backgroundStateProvider.get(), (DetailHqBgStateProvider) hqBgStateProvider.get(), (DetailTopInfoStateProvider) topInfoStateProvider.get(), (DetailAlertCardStateProvider) alertCardStateProvider.get(), (DetailHourlyCardStateProvider) hourlyCardStateProvider.get(), (DetailPrecipitationCardStateProvider) precipitationCardStateProvider.get(), (DetailInsightCardStateProvider) insightCardStateProvider.get(), (DetailDailyCardStateProvider) dailyCardStateProvider.get(), (DetailAirIndexCardStateProvider) airIndexCardStateProvider.get(), (DetailPollenCardStateProvider) pollenCardStateProvider.get(), (DetailIndexCardStateProvider) indexCardStateProvider.get(), (DetailSunCardStateProvider) sunCardStateProvider.get(), (DetailMoonCardStateProvider) moonCardStateProvider.get(), (DetailRadarCardStateProvider) radarCardStateProvider.get(), (DetailNewsCardStateProvider) newsCardStateProvider.get(), (DetailVideoCardStateProvider) videoCardStateProvider.get(), (DetailNewsAndVideoCardStateProvider) newsAndVideoCardStateProvider.get(), (DetailTodayStoriesAndVideoCardStateProvider) todayStoriesAndVideoCardStateProvider.get(), (DetailLifeTipsCardStateProvider) lifeTipsCardStateProvider.get(), (DetailLifeStyleCardStateProvider) lifeStyleCardStateProvider.get(), (DetailReportIncorrectCardStateProvider) reportIncorrectCardStateProvider.get(), (DetailIndicatorStateProvider) indicatorStateProvider.get(), (GetDetailCardList) getDetailCardListProvider.get());
  }

  /**
   * Behaves exactly like the constructor; it stores the suppliers and calls none of them.
   */
  public static DetailItemStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 backgroundStateProvider,
      a_2 hqBgStateProvider,
      a_2 topInfoStateProvider,
      a_2 alertCardStateProvider,
      a_2 hourlyCardStateProvider,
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
      a_2 getDetailCardListProvider) {
    return new DetailItemStateProvider_Factory(applicationProvider, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardListProvider);
  }

  /**
   * Lets callers that already hold the 24 objects bypass the suppliers. No argument is checked
   * here, so nulls pass straight to the constructor.
   */
  public static DetailItemStateProvider newInstance(Application application,
      DetailBackgroundStateProvider backgroundStateProvider,
      DetailHqBgStateProvider hqBgStateProvider, DetailTopInfoStateProvider topInfoStateProvider,
      DetailAlertCardStateProvider alertCardStateProvider,
      DetailHourlyCardStateProvider hourlyCardStateProvider,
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
      DetailIndicatorStateProvider indicatorStateProvider,
      GetDetailCardList getDetailCardList) {
    return new DetailItemStateProvider(application, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardList);
  }
}
