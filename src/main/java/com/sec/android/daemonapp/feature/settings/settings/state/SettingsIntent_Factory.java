package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Assembles SettingsIntent from 24 suppliers, one for each handler it takes. Each get() calls all
 * 24 again in declaration order and returns a new SettingsIntent. This class reuses no handler
 * between calls.
 */
public final class SettingsIntent_Factory implements d_2 {
  /**
   * The twelve fields from here through setAppUpdateStateProvider feed the state handlers. The
   * twelve from navigateToUnitProvider on feed the navigation handlers.
   */
  private final jg.a_2 observeEntityProvider;

  private final jg.a_2 reduceSetAppIconProvider;

  private final jg.a_2 setFocusedPrefKeyProvider;

  private final jg.a_2 showNetworkChargingProvider;

  private final jg.a_2 changeAutoRefreshPeriodProvider;

  private final jg.a_2 showAppIconIfNoWidgetProvider;

  private final jg.a_2 setUpdateTipCardProvider;

  private final jg.a_2 checkCustomizeServiceProvider;

  private final jg.a_2 setAppIconProvider;

  private final jg.a_2 setAppIconStateProvider;

  private final jg.a_2 getAppUpdateStateProvider;

  private final jg.a_2 setAppUpdateStateProvider;

  private final jg.a_2 navigateToUnitProvider;

  private final jg.a_2 navigateToUseCurrentLocationProvider;

  private final jg.a_2 navigateToNotificationProvider;

  private final jg.a_2 navigateToCustomizeServiceProvider;

  private final jg.a_2 navigateToPrivacyPolicyProvider;

  private final jg.a_2 navigateToPermissionProvider;

  private final jg.a_2 navigateToDoNotSellIInfoProvider;

  private final jg.a_2 navigateToNoticeProvider;

  private final jg.a_2 navigateToAboutWeatherProvider;

  private final jg.a_2 navigateToContactUsProvider;

  private final jg.a_2 navigateToAppStoreProvider;

  private final jg.a_2 navigateToReportIncorrectInfoProvider;

  /**
   * Parameters are matched by position only, because every one has the same type. A swapped pair
   * compiles and fails later with a ClassCastException in get(). When adding a handler, keep the
   * fields, this constructor, create, get() and newInstance in the same order.
   */
  public SettingsIntent_Factory(jg.a_2 observeEntityProvider,
      jg.a_2 reduceSetAppIconProvider,
      jg.a_2 setFocusedPrefKeyProvider,
      jg.a_2 showNetworkChargingProvider,
      jg.a_2 changeAutoRefreshPeriodProvider,
      jg.a_2 showAppIconIfNoWidgetProvider,
      jg.a_2 setUpdateTipCardProvider,
      jg.a_2 checkCustomizeServiceProvider,
      jg.a_2 setAppIconProvider,
      jg.a_2 setAppIconStateProvider,
      jg.a_2 getAppUpdateStateProvider,
      jg.a_2 setAppUpdateStateProvider,
      jg.a_2 navigateToUnitProvider,
      jg.a_2 navigateToUseCurrentLocationProvider,
      jg.a_2 navigateToNotificationProvider,
      jg.a_2 navigateToCustomizeServiceProvider,
      jg.a_2 navigateToPrivacyPolicyProvider,
      jg.a_2 navigateToPermissionProvider,
      jg.a_2 navigateToDoNotSellIInfoProvider,
      jg.a_2 navigateToNoticeProvider,
      jg.a_2 navigateToAboutWeatherProvider,
      jg.a_2 navigateToContactUsProvider,
      jg.a_2 navigateToAppStoreProvider,
      jg.a_2 navigateToReportIncorrectInfoProvider) {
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

  @Override
  public SettingsIntent get() {
    // Casts run one at a time in constructor order. If a supplier in the middle returns the wrong
    // type, the suppliers before it have already been called when the exception is thrown. Nothing
    // is built in that case.
    return newInstance((SettingsObserveEntity) observeEntityProvider.get(), (SettingsReduceSetAppIcon) reduceSetAppIconProvider.get(), (SettingsSetFocusedPrefKey) setFocusedPrefKeyProvider.get(), (SettingsShowNetworkCharging) showNetworkChargingProvider.get(), (SettingsChangeAutoRefreshPeriod) changeAutoRefreshPeriodProvider.get(), (SettingsShowAppIconIfNoWidget) showAppIconIfNoWidgetProvider.get(), (SettingsSetUpdateTipCard) setUpdateTipCardProvider.get(), (SettingsCheckCustomizeService) checkCustomizeServiceProvider.get(), (SettingsSetAppIcon) setAppIconProvider.get(), (SettingsSetAppIconState) setAppIconStateProvider.get(), (SettingsGetAppUpdateState) getAppUpdateStateProvider.get(), (SettingsSetAppUpdateState) setAppUpdateStateProvider.get(), (SettingsNavigateToUnit) navigateToUnitProvider.get(), (SettingsNavigateToUseCurrentLocation) navigateToUseCurrentLocationProvider.get(), (SettingsNavigateToNotification) navigateToNotificationProvider.get(), (SettingsNavigateToCustomizeService) navigateToCustomizeServiceProvider.get(), (SettingsNavigateToPrivacyPolicy) navigateToPrivacyPolicyProvider.get(), (SettingsNavigateToPermission) navigateToPermissionProvider.get(), (SettingsNavigateToDoNotSellIInfo) navigateToDoNotSellIInfoProvider.get(), (SettingsNavigateToNotice) navigateToNoticeProvider.get(), (SettingsNavigateToAboutWeather) navigateToAboutWeatherProvider.get(), (SettingsNavigateToContactUs) navigateToContactUsProvider.get(), (SettingsNavigateToAppStore) navigateToAppStoreProvider.get(), (SettingsNavigateToReportIncorrectInfo) navigateToReportIncorrectInfoProvider.get());
  }

  /**
   * Creates a fresh factory on each call and holds no shared instance. The parameter list must
   * stay in the same order as the constructor's.
   */
  public static SettingsIntent_Factory create(
      jg.a_2 observeEntityProvider,
      jg.a_2 reduceSetAppIconProvider,
      jg.a_2 setFocusedPrefKeyProvider,
      jg.a_2 showNetworkChargingProvider,
      jg.a_2 changeAutoRefreshPeriodProvider,
      jg.a_2 showAppIconIfNoWidgetProvider,
      jg.a_2 setUpdateTipCardProvider,
      jg.a_2 checkCustomizeServiceProvider,
      jg.a_2 setAppIconProvider,
      jg.a_2 setAppIconStateProvider,
      jg.a_2 getAppUpdateStateProvider,
      jg.a_2 setAppUpdateStateProvider,
      jg.a_2 navigateToUnitProvider,
      jg.a_2 navigateToUseCurrentLocationProvider,
      jg.a_2 navigateToNotificationProvider,
      jg.a_2 navigateToCustomizeServiceProvider,
      jg.a_2 navigateToPrivacyPolicyProvider,
      jg.a_2 navigateToPermissionProvider,
      jg.a_2 navigateToDoNotSellIInfoProvider,
      jg.a_2 navigateToNoticeProvider,
      jg.a_2 navigateToAboutWeatherProvider,
      jg.a_2 navigateToContactUsProvider,
      jg.a_2 navigateToAppStoreProvider,
      jg.a_2 navigateToReportIncorrectInfoProvider) {
    return new SettingsIntent_Factory(observeEntityProvider, reduceSetAppIconProvider, setFocusedPrefKeyProvider, showNetworkChargingProvider, changeAutoRefreshPeriodProvider, showAppIconIfNoWidgetProvider, setUpdateTipCardProvider, checkCustomizeServiceProvider, setAppIconProvider, setAppIconStateProvider, getAppUpdateStateProvider, setAppUpdateStateProvider, navigateToUnitProvider, navigateToUseCurrentLocationProvider, navigateToNotificationProvider, navigateToCustomizeServiceProvider, navigateToPrivacyPolicyProvider, navigateToPermissionProvider, navigateToDoNotSellIInfoProvider, navigateToNoticeProvider, navigateToAboutWeatherProvider, navigateToContactUsProvider, navigateToAppStoreProvider, navigateToReportIncorrectInfoProvider);
  }

  /**
   * Builds directly from ready handlers without going through suppliers. The argument order must
   * match the SettingsIntent constructor exactly, one position for each of the 24 handlers.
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
