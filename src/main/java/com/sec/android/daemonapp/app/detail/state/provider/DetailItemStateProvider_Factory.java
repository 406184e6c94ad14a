/*
 * Assembles a DetailItemStateProvider from three kinds of input: the application, twenty-two card
 * and screen state providers, and a GetDetailCardList use case. Each get() resolves all
 * twenty-four suppliers in one pass, casts them and forwards them through newInstance into the
 * constructor. Building this one object therefore builds or fetches every per-card provider as
 * well, including the insight, life-style, life-tips, moon, news-and-video, news and pollen card
 * providers. After construction the factory holds only the supplier references and never changes
 * them.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetDetailCardList;

/**
 * The widest factory here takes 24 suppliers: the application, one per state provider, and
 * GetDetailCardList last. Because every field is an Provider, the compiler cannot catch two swapped
 * arguments. A swap between different types surfaces only at get() as ClassCastException. A swap
 * between two suppliers of the same type would not fail at all.
 */
public final class DetailItemStateProvider_Factory implements Factory {
  /**
   * Position 1. Its value is cast to Application in get() and becomes the constructor's first
   * argument.
   */
  private final Provider applicationProvider;

  /**
   * The fields from here through indicatorStateProvider hold the 22 state-provider suppliers, at
   * positions 2 to 23 in constructor order. Each value is cast to the Detail type whose name
   * matches its field; for example, hqBgStateProvider is cast to DetailHqBgStateProvider at
   * position 3.
   */
  private final Provider backgroundStateProvider;

  private final Provider hqBgStateProvider;

  private final Provider topInfoStateProvider;

  private final Provider alertCardStateProvider;

  private final Provider hourlyCardStateProvider;

  private final Provider precipitationCardStateProvider;

  /**
   * Position 8. It must yield the DetailInsightCardStateProvider that
   * DetailInsightCardStateProvider_Factory builds.
   */
  private final Provider insightCardStateProvider;

  private final Provider dailyCardStateProvider;

  /**
   * Position 10. It must yield DetailAirIndexCardStateProvider, unlike indexCardStateProvider at
   * position 12, which yields DetailIndexCardStateProvider.
   */
  private final Provider airIndexCardStateProvider;

  private final Provider pollenCardStateProvider;

  private final Provider indexCardStateProvider;

  private final Provider sunCardStateProvider;

  private final Provider moonCardStateProvider;

  private final Provider radarCardStateProvider;

  /**
   * Positions 16 to 19 (news, video, news-and-video, today-stories-and-video) are four separate
   * card providers. This factory passes each one as its own argument and does not combine any of
   * them.
   */
  private final Provider newsCardStateProvider;

  private final Provider videoCardStateProvider;

  private final Provider newsAndVideoCardStateProvider;

  private final Provider todayStoriesAndVideoCardStateProvider;

  /**
   * Positions 20 and 21: life tips, then life style. Each has its own factory with different
   * dependencies, a single GetSpanType versus four suppliers.
   */
  private final Provider lifeTipsCardStateProvider;

  private final Provider lifeStyleCardStateProvider;

  private final Provider reportIncorrectCardStateProvider;

  private final Provider indicatorStateProvider;

  /**
   * The only use-case supplier, last at position 24. Its value is cast to GetDetailCardList.
   */
  private final Provider getDetailCardListProvider;

  public DetailItemStateProvider_Factory(Provider applicationProvider,
      Provider backgroundStateProvider,
      Provider hqBgStateProvider,
      Provider topInfoStateProvider,
      Provider alertCardStateProvider,
      Provider hourlyCardStateProvider,
      Provider precipitationCardStateProvider,
      Provider insightCardStateProvider,
      Provider dailyCardStateProvider,
      Provider airIndexCardStateProvider,
      Provider pollenCardStateProvider,
      Provider indexCardStateProvider,
      Provider sunCardStateProvider,
      Provider moonCardStateProvider,
      Provider radarCardStateProvider,
      Provider newsCardStateProvider,
      Provider videoCardStateProvider,
      Provider newsAndVideoCardStateProvider,
      Provider todayStoriesAndVideoCardStateProvider,
      Provider lifeTipsCardStateProvider,
      Provider lifeStyleCardStateProvider,
      Provider reportIncorrectCardStateProvider,
      Provider indicatorStateProvider,
      Provider getDetailCardListProvider) {
    // Stores all 24 suppliers without calling any of them. Creating the factory therefore resolves
    // nothing and cannot fail because of a dependency.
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
    // One get() calls get() on all 24 suppliers, left to right as Java evaluates arguments. For
    // example, if the insight supplier (position 8) throws, the suppliers from daily through
    // getDetailCardList are never asked, while the first seven have already been resolved. Each
    // cast is checked as its argument is evaluated.
    return newInstance((Application) applicationProvider.get(), (DetailBackgroundStateProvider) backgroundStateProvider.get(), (DetailHqBgStateProvider) hqBgStateProvider.get(), (DetailTopInfoStateProvider) topInfoStateProvider.get(), (DetailAlertCardStateProvider) alertCardStateProvider.get(), (DetailHourlyCardStateProvider) hourlyCardStateProvider.get(), (DetailPrecipitationCardStateProvider) precipitationCardStateProvider.get(), (DetailInsightCardStateProvider) insightCardStateProvider.get(), (DetailDailyCardStateProvider) dailyCardStateProvider.get(), (DetailAirIndexCardStateProvider) airIndexCardStateProvider.get(), (DetailPollenCardStateProvider) pollenCardStateProvider.get(), (DetailIndexCardStateProvider) indexCardStateProvider.get(), (DetailSunCardStateProvider) sunCardStateProvider.get(), (DetailMoonCardStateProvider) moonCardStateProvider.get(), (DetailRadarCardStateProvider) radarCardStateProvider.get(), (DetailNewsCardStateProvider) newsCardStateProvider.get(), (DetailVideoCardStateProvider) videoCardStateProvider.get(), (DetailNewsAndVideoCardStateProvider) newsAndVideoCardStateProvider.get(), (DetailTodayStoriesAndVideoCardStateProvider) todayStoriesAndVideoCardStateProvider.get(), (DetailLifeTipsCardStateProvider) lifeTipsCardStateProvider.get(), (DetailLifeStyleCardStateProvider) lifeStyleCardStateProvider.get(), (DetailReportIncorrectCardStateProvider) reportIncorrectCardStateProvider.get(), (DetailIndicatorStateProvider) indicatorStateProvider.get(), (GetDetailCardList) getDetailCardListProvider.get());
  }

  /**
   * Takes the suppliers in exactly the constructor's order and forwards them unchanged, so the
   * same ordering rules apply as for the constructor.
   */
  public static DetailItemStateProvider_Factory create(
      Provider applicationProvider,
      Provider backgroundStateProvider,
      Provider hqBgStateProvider,
      Provider topInfoStateProvider,
      Provider alertCardStateProvider,
      Provider hourlyCardStateProvider,
      Provider precipitationCardStateProvider,
      Provider insightCardStateProvider,
      Provider dailyCardStateProvider,
      Provider airIndexCardStateProvider,
      Provider pollenCardStateProvider,
      Provider indexCardStateProvider,
      Provider sunCardStateProvider,
      Provider moonCardStateProvider,
      Provider radarCardStateProvider,
      Provider newsCardStateProvider,
      Provider videoCardStateProvider,
      Provider newsAndVideoCardStateProvider,
      Provider todayStoriesAndVideoCardStateProvider,
      Provider lifeTipsCardStateProvider,
      Provider lifeStyleCardStateProvider,
      Provider reportIncorrectCardStateProvider,
      Provider indicatorStateProvider,
      Provider getDetailCardListProvider) {
    return new DetailItemStateProvider_Factory(applicationProvider, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardListProvider);
  }

  /**
   * Typed construction path that get() ends in. All 24 parameter types are distinct, so any swap
   * of arguments here is a compile error, unlike in create.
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
    // Passes the 24 values straight to the DetailItemStateProvider constructor in the same order.
    // No value is checked or transformed on the way.
    return new DetailItemStateProvider(application, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardList);
  }
}
