/*
 * Dagger Factory that assembles SettingsIntent from 24 providers. They are an entity observer,
 * eleven state-changing actions and twelve navigation actions. The constructor and create only
 * store the providers. get() resolves every one of them on each call, casts each result to its
 * interface type and hands all 24 to newInstance, which is the only place that runs the
 * SettingsIntent constructor. The same fixed order is used in the fields, the constructor, create,
 * get and newInstance. Each per-action factory in this package, such as the navigate-to-app-store
 * one, plugs in through one of these providers.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsIntent_Factory implements Factory {
  /**
   * Supplies the SettingsObserveEntity passed first to SettingsIntent. Like every field here it is
   * a raw Provider, checked only by the cast in get().
   */
  private final Provider observeEntityProvider;

  /**
   * This field and the next ten supply the actions that change settings state: app icon, focused
   * key, network charging, auto-refresh period, update tip card, customize service check and app
   * update state.
   */
  private final Provider reduceSetAppIconProvider;

  private final Provider setFocusedPrefKeyProvider;

  private final Provider showNetworkChargingProvider;

  private final Provider changeAutoRefreshPeriodProvider;

  private final Provider showAppIconIfNoWidgetProvider;

  private final Provider setUpdateTipCardProvider;

  private final Provider checkCustomizeServiceProvider;

  private final Provider setAppIconProvider;

  private final Provider setAppIconStateProvider;

  private final Provider getAppUpdateStateProvider;

  private final Provider setAppUpdateStateProvider;

  /**
   * The twelve providers from here to the end of the fields supply navigation actions, one per
   * destination, in the order SettingsIntent expects.
   */
  private final Provider navigateToUnitProvider;

  private final Provider navigateToUseCurrentLocationProvider;

  private final Provider navigateToNotificationProvider;

  private final Provider navigateToCustomizeServiceProvider;

  private final Provider navigateToPrivacyPolicyProvider;

  private final Provider navigateToPermissionProvider;

  private final Provider navigateToDoNotSellIInfoProvider;

  private final Provider navigateToNoticeProvider;

  private final Provider navigateToAboutWeatherProvider;

  private final Provider navigateToContactUsProvider;

  private final Provider navigateToAppStoreProvider;

  private final Provider navigateToReportIncorrectInfoProvider;

  /**
   * Stores all 24 providers without calling any of them. Wiring errors stay hidden until the first
   * get().
   */
  public SettingsIntent_Factory(Provider observeEntityProvider,
      Provider reduceSetAppIconProvider,
      Provider setFocusedPrefKeyProvider,
      Provider showNetworkChargingProvider,
      Provider changeAutoRefreshPeriodProvider,
      Provider showAppIconIfNoWidgetProvider,
      Provider setUpdateTipCardProvider,
      Provider checkCustomizeServiceProvider,
      Provider setAppIconProvider,
      Provider setAppIconStateProvider,
      Provider getAppUpdateStateProvider,
      Provider setAppUpdateStateProvider,
      Provider navigateToUnitProvider,
      Provider navigateToUseCurrentLocationProvider,
      Provider navigateToNotificationProvider,
      Provider navigateToCustomizeServiceProvider,
      Provider navigateToPrivacyPolicyProvider,
      Provider navigateToPermissionProvider,
      Provider navigateToDoNotSellIInfoProvider,
      Provider navigateToNoticeProvider,
      Provider navigateToAboutWeatherProvider,
      Provider navigateToContactUsProvider,
      Provider navigateToAppStoreProvider,
      Provider navigateToReportIncorrectInfoProvider) {
    // The assignments follow the parameter list exactly. Each field must receive its own provider,
    // because the raw types give no compiler check.
    this.observeEntityProvider = observeEntityProvider;
    this.reduceSetAppIconProvider = reduceSetAppIconProvider;
    this.setFocusedPrefKeyProvider = setFocusedPrefKeyProvider;
    this.showNetworkChargingProvider = showNetworkChargingProvider;
    this.changeAutoRefreshPeriodProvider = changeAutoRefreshPeriodProvider;
    this.showAppIconIfNoWidgetProvider = showAppIconIfNoWidgetProvider;
    this.setUpdateTipCardProvider = setUpdateTipCardProvider;
    this.checkCustomizeServiceProvider = checkCustomizeServiceProvider;
    this.setAppIconProvider = setAppIconProvider;
    this.setAppIconStateProvider = setAppIconStateProvider;
    this.getAppUpdateStateProvider = getAppUpdateStateProvider;
    this.setAppUpdateStateProvider = setAppUpdateStateProvider;
    this.navigateToUnitProvider = navigateToUnitProvider;
    this.navigateToUseCurrentLocationProvider = navigateToUseCurrentLocationProvider;
    this.navigateToNotificationProvider = navigateToNotificationProvider;
    this.navigateToCustomizeServiceProvider = navigateToCustomizeServiceProvider;
    this.navigateToPrivacyPolicyProvider = navigateToPrivacyPolicyProvider;
    this.navigateToPermissionProvider = navigateToPermissionProvider;
    this.navigateToDoNotSellIInfoProvider = navigateToDoNotSellIInfoProvider;
    this.navigateToNoticeProvider = navigateToNoticeProvider;
    this.navigateToAboutWeatherProvider = navigateToAboutWeatherProvider;
    this.navigateToContactUsProvider = navigateToContactUsProvider;
    this.navigateToAppStoreProvider = navigateToAppStoreProvider;
    this.navigateToReportIncorrectInfoProvider = navigateToReportIncorrectInfoProvider;
  }

  /**
   * Resolves all 24 providers in field order for each call, so building a SettingsIntent asks for
   * 24 dependencies every time. Whether two intents share a dependency, such as one container host
   * behind several actions, depends on what each provider returns. If two providers were swapped,
   * for example the unit and notice providers, the cast of the first wrong value throws a
   * ClassCastException here.
   */
  @Override
  public SettingsIntent get() {
    return newInstance((SettingsObserveEntity) observeEntityProvider.get(), (SettingsReduceSetAppIcon) reduceSetAppIconProvider.get(), (SettingsSetFocusedPrefKey) setFocusedPrefKeyProvider.get(), (SettingsShowNetworkCharging) showNetworkChargingProvider.get(), (SettingsChangeAutoRefreshPeriod) changeAutoRefreshPeriodProvider.get(), (SettingsShowAppIconIfNoWidget) showAppIconIfNoWidgetProvider.get(), (SettingsSetUpdateTipCard) setUpdateTipCardProvider.get(), (SettingsCheckCustomizeService) checkCustomizeServiceProvider.get(), (SettingsSetAppIcon) setAppIconProvider.get(), (SettingsSetAppIconState) setAppIconStateProvider.get(), (SettingsGetAppUpdateState) getAppUpdateStateProvider.get(), (SettingsSetAppUpdateState) setAppUpdateStateProvider.get(), (SettingsNavigateToUnit) navigateToUnitProvider.get(), (SettingsNavigateToUseCurrentLocation) navigateToUseCurrentLocationProvider.get(), (SettingsNavigateToNotification) navigateToNotificationProvider.get(), (SettingsNavigateToCustomizeService) navigateToCustomizeServiceProvider.get(), (SettingsNavigateToPrivacyPolicy) navigateToPrivacyPolicyProvider.get(), (SettingsNavigateToPermission) navigateToPermissionProvider.get(), (SettingsNavigateToDoNotSellIInfo) navigateToDoNotSellIInfoProvider.get(), (SettingsNavigateToNotice) navigateToNoticeProvider.get(), (SettingsNavigateToAboutWeather) navigateToAboutWeatherProvider.get(), (SettingsNavigateToContactUs) navigateToContactUsProvider.get(), (SettingsNavigateToAppStore) navigateToAppStoreProvider.get(), (SettingsNavigateToReportIncorrectInfo) navigateToReportIncorrectInfoProvider.get());
  }

  /**
   * Static alias for the constructor. The argument list must stay in the same 24-slot order as the
   * fields, since every slot has the same raw Provider type.
   */
  public static SettingsIntent_Factory create(
      Provider observeEntityProvider,
      Provider reduceSetAppIconProvider,
      Provider setFocusedPrefKeyProvider,
      Provider showNetworkChargingProvider,
      Provider changeAutoRefreshPeriodProvider,
      Provider showAppIconIfNoWidgetProvider,
      Provider setUpdateTipCardProvider,
      Provider checkCustomizeServiceProvider,
      Provider setAppIconProvider,
      Provider setAppIconStateProvider,
      Provider getAppUpdateStateProvider,
      Provider setAppUpdateStateProvider,
      Provider navigateToUnitProvider,
      Provider navigateToUseCurrentLocationProvider,
      Provider navigateToNotificationProvider,
      Provider navigateToCustomizeServiceProvider,
      Provider navigateToPrivacyPolicyProvider,
      Provider navigateToPermissionProvider,
      Provider navigateToDoNotSellIInfoProvider,
      Provider navigateToNoticeProvider,
      Provider navigateToAboutWeatherProvider,
      Provider navigateToContactUsProvider,
      Provider navigateToAppStoreProvider,
      Provider navigateToReportIncorrectInfoProvider) {
    // Passes the providers straight through, and none of them is resolved yet.
    return new SettingsIntent_Factory(observeEntityProvider, reduceSetAppIconProvider, setFocusedPrefKeyProvider, showNetworkChargingProvider, changeAutoRefreshPeriodProvider, showAppIconIfNoWidgetProvider, setUpdateTipCardProvider, checkCustomizeServiceProvider, setAppIconProvider, setAppIconStateProvider, getAppUpdateStateProvider, setAppUpdateStateProvider, navigateToUnitProvider, navigateToUseCurrentLocationProvider, navigateToNotificationProvider, navigateToCustomizeServiceProvider, navigateToPrivacyPolicyProvider, navigateToPermissionProvider, navigateToDoNotSellIInfoProvider, navigateToNoticeProvider, navigateToAboutWeatherProvider, navigateToContactUsProvider, navigateToAppStoreProvider, navigateToReportIncorrectInfoProvider);
  }

  /**
   * Takes already-resolved dependencies and is the only place that calls the SettingsIntent
   * constructor. get() funnels through here, so a change to that constructor needs this method and
   * the casts in get() kept in step.
   */
  public static SettingsIntent newInstance(SettingsObserveEntity observeEntity,
      SettingsReduceSetAppIcon reduceSetAppIcon, SettingsSetFocusedPrefKey setFocusedPrefKey,
      SettingsShowNetworkCharging showNetworkCharging,
      SettingsChangeAutoRefreshPeriod changeAutoRefreshPeriod,
      SettingsShowAppIconIfNoWidget showAppIconIfNoWidget,
      SettingsSetUpdateTipCard setUpdateTipCard,
      SettingsCheckCustomizeService checkCustomizeService, SettingsSetAppIcon setAppIcon,
      SettingsSetAppIconState setAppIconState, SettingsGetAppUpdateState getAppUpdateState,
      SettingsSetAppUpdateState setAppUpdateState, SettingsNavigateToUnit navigateToUnit,
      SettingsNavigateToUseCurrentLocation navigateToUseCurrentLocation,
      SettingsNavigateToNotification navigateToNotification,
      SettingsNavigateToCustomizeService navigateToCustomizeService,
      SettingsNavigateToPrivacyPolicy navigateToPrivacyPolicy,
      SettingsNavigateToPermission navigateToPermission,
      SettingsNavigateToDoNotSellIInfo navigateToDoNotSellIInfo,
      SettingsNavigateToNotice navigateToNotice,
      SettingsNavigateToAboutWeather navigateToAboutWeather,
      SettingsNavigateToContactUs navigateToContactUs,
      SettingsNavigateToAppStore navigateToAppStore,
      SettingsNavigateToReportIncorrectInfo navigateToReportIncorrectInfo) {
    return new SettingsIntent(observeEntity, reduceSetAppIcon, setFocusedPrefKey, showNetworkCharging, changeAutoRefreshPeriod, showAppIconIfNoWidget, setUpdateTipCard, checkCustomizeService, setAppIcon, setAppIconState, getAppUpdateState, setAppUpdateState, navigateToUnit, navigateToUseCurrentLocation, navigateToNotification, navigateToCustomizeService, navigateToPrivacyPolicy, navigateToPermission, navigateToDoNotSellIInfo, navigateToNotice, navigateToAboutWeather, navigateToContactUs, navigateToAppStore, navigateToReportIncorrectInfo);
  }
}
