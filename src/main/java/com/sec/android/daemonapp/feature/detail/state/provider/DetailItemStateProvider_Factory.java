/*
 * Assembles a DetailItemStateProvider from 26 dependencies: the Application, a background and an
 * HQ background state provider, a top-info provider, nineteen card state providers, an indicator
 * provider, a GetDetailCardList use case and a nowcast provider. The constructor or create stores
 * one javax.inject Provider per dependency. get() pulls each source once, casts the value and
 * passes them all to newInstance, which calls the DetailItemStateProvider constructor. Several of
 * the card providers are built by the smaller factories later in this package, and the object
 * get() returns is itself an input of DetailItemStateListProvider_Factory.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetDetailCardList;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Suppresses the warnings that the raw Provider fields, the raw Factory interface and the casts in
 * get() would otherwise raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailItemStateProvider_Factory implements Factory {
  // Every field has the type Provider. The only link between a field and the type it must yield is its
  // position in the constructor, create and newInstance lists.
  private final Provider applicationProvider;

  private final Provider backgroundStateProvider;

  private final Provider hqBgStateProvider;

  private final Provider topInfoStateProvider;

  private final Provider alertCardStateProvider;

  private final Provider hourlyCardStateProvider;

  private final Provider widgetPromotionCardStateProvider;

  private final Provider precipitationCardStateProvider;

  private final Provider insightCardStateProvider;

  private final Provider dailyCardStateProvider;

  private final Provider airIndexCardStateProvider;

  // Must yield a DetailPollenCardStateProvider, the type that
  // DetailPollenCardStateProvider_Factory builds from a GetSpanType and a GetProviderUri.
  private final Provider pollenCardStateProvider;

  private final Provider indexCardStateProvider;

  private final Provider sunCardStateProvider;

  // Must yield a DetailMoonCardStateProvider, the type that DetailMoonCardStateProvider_Factory
  // builds from an Application, a GetProviderUri and a GetSpanType.
  private final Provider moonCardStateProvider;

  private final Provider radarCardStateProvider;

  // Must yield a DetailNewsCardStateProvider, which DetailNewsCardStateProvider_Factory builds
  // with a ForecastProviderManager rather than a GetProviderUri.
  private final Provider newsCardStateProvider;

  private final Provider videoCardStateProvider;

  // Must yield a DetailNewsAndVideoCardStateProvider, which
  // DetailNewsAndVideoCardStateProvider_Factory builds without an Application.
  private final Provider newsAndVideoCardStateProvider;

  private final Provider todayStoriesAndVideoCardStateProvider;

  // Must yield a DetailLifeTipsCardStateProvider, whose factory below needs only a GetSpanType.
  private final Provider lifeTipsCardStateProvider;

  // Must yield a DetailLifeStyleCardStateProvider, whose factory below also needs a SystemService
  // and a GetLifeStyleSettings.
  private final Provider lifeStyleCardStateProvider;

  private final Provider reportIncorrectCardStateProvider;

  private final Provider indicatorStateProvider;

  // Unlike its neighbours, this source yields a domain use case, GetDetailCardList, rather than an
  // Application or a state provider. get() casts its value to GetDetailCardList.
  private final Provider getDetailCardListProvider;

  // Comes last in every list, after getDetailCardListProvider rather than beside the other state
  // providers. Any source that is added must take the same slot in the constructor, create, get()
  // and newInstance, because a misplaced raw Provider still compiles.
  private final Provider nowcastStateProvider;

  // Only stores the 26 sources. None is called or checked for null here, so a wrong or missing
  // binding shows up on the first get() call instead.
  public DetailItemStateProvider_Factory(Provider applicationProvider,
      Provider backgroundStateProvider,
      Provider hqBgStateProvider,
      Provider topInfoStateProvider,
      Provider alertCardStateProvider,
      Provider hourlyCardStateProvider,
      Provider widgetPromotionCardStateProvider,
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
      Provider getDetailCardListProvider,
      Provider nowcastStateProvider) {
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

  // Each call asks all 26 sources in field order and builds a new DetailItemStateProvider. Whether
  // the card providers passed in are shared between calls depends on what each source returns. If
  // a source throws, the sources after it are not asked and nothing is built.
  @Override
  public DetailItemStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (DetailBackgroundStateProvider) backgroundStateProvider.get(), (DetailHqBgStateProvider) hqBgStateProvider.get(), (DetailTopInfoStateProvider) topInfoStateProvider.get(), (DetailAlertCardStateProvider) alertCardStateProvider.get(), (DetailHourlyCardStateProvider) hourlyCardStateProvider.get(), (DetailWidgetPromotionCardStateProvider) widgetPromotionCardStateProvider.get(), (DetailPrecipitationCardStateProvider) precipitationCardStateProvider.get(), (DetailInsightCardStateProvider) insightCardStateProvider.get(), (DetailDailyCardStateProvider) dailyCardStateProvider.get(), (DetailAirIndexCardStateProvider) airIndexCardStateProvider.get(), (DetailPollenCardStateProvider) pollenCardStateProvider.get(), (DetailIndexCardStateProvider) indexCardStateProvider.get(), (DetailSunCardStateProvider) sunCardStateProvider.get(), (DetailMoonCardStateProvider) moonCardStateProvider.get(), (DetailRadarCardStateProvider) radarCardStateProvider.get(), (DetailNewsCardStateProvider) newsCardStateProvider.get(), (DetailVideoCardStateProvider) videoCardStateProvider.get(), (DetailNewsAndVideoCardStateProvider) newsAndVideoCardStateProvider.get(), (DetailTodayStoriesAndVideoCardStateProvider) todayStoriesAndVideoCardStateProvider.get(), (DetailLifeTipsCardStateProvider) lifeTipsCardStateProvider.get(), (DetailLifeStyleCardStateProvider) lifeStyleCardStateProvider.get(), (DetailReportIncorrectCardStateProvider) reportIncorrectCardStateProvider.get(), (DetailIndicatorStateProvider) indicatorStateProvider.get(), (GetDetailCardList) getDetailCardListProvider.get(), (DetailNowcastStateProvider) nowcastStateProvider.get());
  }

  // Takes the same 26 sources in the same order as the constructor and forwards them unchanged, so
  // it can be used in place of new.
  public static DetailItemStateProvider_Factory create(
      Provider applicationProvider,
      Provider backgroundStateProvider,
      Provider hqBgStateProvider,
      Provider topInfoStateProvider,
      Provider alertCardStateProvider,
      Provider hourlyCardStateProvider,
      Provider widgetPromotionCardStateProvider,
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
      Provider getDetailCardListProvider,
      Provider nowcastStateProvider) {
    return new DetailItemStateProvider_Factory(applicationProvider, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, widgetPromotionCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardListProvider, nowcastStateProvider);
  }

  // This path needs no Provider sources, so a caller that already holds the objects can build the
  // DetailItemStateProvider directly. Here the compiler checks every argument type, which the raw
  // constructor cannot do.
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
    // Adds no checks of its own, so any null a source returned reaches the DetailItemStateProvider
    // constructor as given.
    return new DetailItemStateProvider(application, backgroundStateProvider, hqBgStateProvider, topInfoStateProvider, alertCardStateProvider, hourlyCardStateProvider, widgetPromotionCardStateProvider, precipitationCardStateProvider, insightCardStateProvider, dailyCardStateProvider, airIndexCardStateProvider, pollenCardStateProvider, indexCardStateProvider, sunCardStateProvider, moonCardStateProvider, radarCardStateProvider, newsCardStateProvider, videoCardStateProvider, newsAndVideoCardStateProvider, todayStoriesAndVideoCardStateProvider, lifeTipsCardStateProvider, lifeStyleCardStateProvider, reportIncorrectCardStateProvider, indicatorStateProvider, getDetailCardList, nowcastStateProvider);
  }
}
