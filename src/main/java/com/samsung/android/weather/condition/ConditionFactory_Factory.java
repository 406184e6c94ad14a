package com.samsung.android.weather.condition;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.ActivityRecognitionCondition;
import com.samsung.android.weather.condition.conditions.AppUpdateCondition;
import com.samsung.android.weather.condition.conditions.BackgroundLocationPermissionCondition;
import com.samsung.android.weather.condition.conditions.BackgroundRestrictCondition;
import com.samsung.android.weather.condition.conditions.CompleteCondition;
import com.samsung.android.weather.condition.conditions.DataMigrationCondition;
import com.samsung.android.weather.condition.conditions.IDLECondition;
import com.samsung.android.weather.condition.conditions.IsObservationRefreshTimeCondition;
import com.samsung.android.weather.condition.conditions.LocationAuthorityCondition;
import com.samsung.android.weather.condition.conditions.LocationPermissionCondition;
import com.samsung.android.weather.condition.conditions.LocationProviderCondition;
import com.samsung.android.weather.condition.conditions.NetworkConnectionCondition;
import com.samsung.android.weather.condition.conditions.NotificationPermissionCondition;
import com.samsung.android.weather.condition.conditions.PermissionNoticeCondition;
import com.samsung.android.weather.condition.conditions.PrivacyPolicyCondition;
import com.samsung.android.weather.condition.conditions.ProfileOnBoardingCondition;
import com.samsung.android.weather.condition.conditions.RefreshCountCondition;
import com.samsung.android.weather.condition.conditions.RestoreCondition;
import com.samsung.android.weather.condition.conditions.StandaloneCondition;

/**
 * Builds a ConditionFactory from nineteen condition sources. Every source has the same declared
 * type a_2, so the compiler cannot catch two sources passed in swapped positions. Only the casts
 * in get() will fail, and only at run time.
 */
public final class ConditionFactory_Factory implements d_2 {
  private final a_2 activityRecognitionConditionProvider;

  private final a_2 backgroundRestrictConditionProvider;

  private final a_2 dataMigrationConditionProvider;

  private final a_2 completeConditionProvider;

  private final a_2 idleConditionProvider;

  private final a_2 locationProviderConditionProvider;

  private final a_2 networkConnectionConditionProvider;

  /**
   * Despite its name, this source must yield a PrivacyPolicyCondition; get() casts it to that
   * type.
   */
  private final a_2 pPConsentConditionProvider;

  private final a_2 restoreConditionProvider;

  private final a_2 locationPermissionConditionProvider;

  private final a_2 appUpdateConditionProvider;

  private final a_2 refreshCountConditionProvider;

  private final a_2 notificationPermissionConditionProvider;

  private final a_2 locationAuthorityConditionProvider;

  private final a_2 permissionNoticeConditionProvider;

  private final a_2 isObservationRefreshTimeConditionProvider;

  private final a_2 backgroundLocationPermissionConditionProvider;

  private final a_2 standaloneConditionProvider;

  private final a_2 profileOnBoardingConditionProvider;

  /**
   * Parameter order must stay in step with create() and with the cast order in get(). Each
   * argument is stored as is, with no null check, so a null source fails only when get() is
   * called.
   */
  public ConditionFactory_Factory(a_2 activityRecognitionConditionProvider,
      a_2 backgroundRestrictConditionProvider,
      a_2 dataMigrationConditionProvider,
      a_2 completeConditionProvider,
      a_2 idleConditionProvider,
      a_2 locationProviderConditionProvider,
      a_2 networkConnectionConditionProvider,
      a_2 pPConsentConditionProvider,
      a_2 restoreConditionProvider,
      a_2 locationPermissionConditionProvider,
      a_2 appUpdateConditionProvider,
      a_2 refreshCountConditionProvider,
      a_2 notificationPermissionConditionProvider,
      a_2 locationAuthorityConditionProvider,
      a_2 permissionNoticeConditionProvider,
      a_2 isObservationRefreshTimeConditionProvider,
      a_2 backgroundLocationPermissionConditionProvider,
      a_2 standaloneConditionProvider,
      a_2 profileOnBoardingConditionProvider) {
    this.activityRecognitionConditionProvider = activityRecognitionConditionProvider;
    this.backgroundRestrictConditionProvider = backgroundRestrictConditionProvider;
    this.dataMigrationConditionProvider = dataMigrationConditionProvider;
    this.completeConditionProvider = completeConditionProvider;
    this.idleConditionProvider = idleConditionProvider;
    this.locationProviderConditionProvider = locationProviderConditionProvider;
    this.networkConnectionConditionProvider = networkConnectionConditionProvider;
    this.pPConsentConditionProvider = pPConsentConditionProvider;
    this.restoreConditionProvider = restoreConditionProvider;
    this.locationPermissionConditionProvider = locationPermissionConditionProvider;
    this.appUpdateConditionProvider = appUpdateConditionProvider;
    this.refreshCountConditionProvider = refreshCountConditionProvider;
    this.notificationPermissionConditionProvider = notificationPermissionConditionProvider;
    this.locationAuthorityConditionProvider = locationAuthorityConditionProvider;
    this.permissionNoticeConditionProvider = permissionNoticeConditionProvider;
    this.isObservationRefreshTimeConditionProvider = isObservationRefreshTimeConditionProvider;
    this.backgroundLocationPermissionConditionProvider = backgroundLocationPermissionConditionProvider;
    this.standaloneConditionProvider = standaloneConditionProvider;
    this.profileOnBoardingConditionProvider = profileOnBoardingConditionProvider;
  }

  /**
   * Every call asks each source for its object, in declaration order, and builds a new
   * ConditionFactory. A source that returns the wrong type throws ClassCastException here, and any
   * conditions already fetched are discarded.
   */
  @Override
  public ConditionFactory get() {
    return newInstance((ActivityRecognitionCondition) activityRecognitionConditionProvider.get(), (BackgroundRestrictCondition) backgroundRestrictConditionProvider.get(), (DataMigrationCondition) dataMigrationConditionProvider.get(), (CompleteCondition) completeConditionProvider.get(), (IDLECondition) idleConditionProvider.get(), (LocationProviderCondition) locationProviderConditionProvider.get(), (NetworkConnectionCondition) networkConnectionConditionProvider.get(), (PrivacyPolicyCondition) pPConsentConditionProvider.get(), (RestoreCondition) restoreConditionProvider.get(), (LocationPermissionCondition) locationPermissionConditionProvider.get(), (AppUpdateCondition) appUpdateConditionProvider.get(), (RefreshCountCondition) refreshCountConditionProvider.get(), (NotificationPermissionCondition) notificationPermissionConditionProvider.get(), (LocationAuthorityCondition) locationAuthorityConditionProvider.get(), (PermissionNoticeCondition) permissionNoticeConditionProvider.get(), (IsObservationRefreshTimeCondition) isObservationRefreshTimeConditionProvider.get(), (BackgroundLocationPermissionCondition) backgroundLocationPermissionConditionProvider.get(), (StandaloneCondition) standaloneConditionProvider.get(), (ProfileOnBoardingCondition) profileOnBoardingConditionProvider.get());
  }

  /**
   * Static entry point that forwards all nineteen sources unchanged. Their order must match the
   * constructor's, because all parameters share one type.
   */
  public static ConditionFactory_Factory create(
      a_2 activityRecognitionConditionProvider,
      a_2 backgroundRestrictConditionProvider,
      a_2 dataMigrationConditionProvider,
      a_2 completeConditionProvider,
      a_2 idleConditionProvider,
      a_2 locationProviderConditionProvider,
      a_2 networkConnectionConditionProvider,
      a_2 pPConsentConditionProvider,
      a_2 restoreConditionProvider,
      a_2 locationPermissionConditionProvider,
      a_2 appUpdateConditionProvider,
      a_2 refreshCountConditionProvider,
      a_2 notificationPermissionConditionProvider,
      a_2 locationAuthorityConditionProvider,
      a_2 permissionNoticeConditionProvider,
      a_2 isObservationRefreshTimeConditionProvider,
      a_2 backgroundLocationPermissionConditionProvider,
      a_2 standaloneConditionProvider,
      a_2 profileOnBoardingConditionProvider) {
    return new ConditionFactory_Factory(activityRecognitionConditionProvider, backgroundRestrictConditionProvider, dataMigrationConditionProvider, completeConditionProvider, idleConditionProvider, locationProviderConditionProvider, networkConnectionConditionProvider, pPConsentConditionProvider, restoreConditionProvider, locationPermissionConditionProvider, appUpdateConditionProvider, refreshCountConditionProvider, notificationPermissionConditionProvider, locationAuthorityConditionProvider, permissionNoticeConditionProvider, isObservationRefreshTimeConditionProvider, backgroundLocationPermissionConditionProvider, standaloneConditionProvider, profileOnBoardingConditionProvider);
  }

  /**
   * Builds a ConditionFactory directly from finished condition objects, bypassing the sources.
   * Arguments go to the constructor in the same order they arrive.
   */
  public static ConditionFactory newInstance(ActivityRecognitionCondition activityRecognitionCondition,
      BackgroundRestrictCondition backgroundRestrictCondition,
      DataMigrationCondition dataMigrationCondition, CompleteCondition completeCondition,
      IDLECondition iDLECondition, LocationProviderCondition locationProviderCondition,
      NetworkConnectionCondition networkConnectionCondition,
      PrivacyPolicyCondition privacyPolicyCondition, RestoreCondition restoreCondition,
      LocationPermissionCondition locationPermissionCondition,
      AppUpdateCondition appUpdateCondition, RefreshCountCondition refreshCountCondition,
      NotificationPermissionCondition notificationPermissionCondition,
      LocationAuthorityCondition locationAuthorityCondition,
      PermissionNoticeCondition permissionNoticeCondition,
      IsObservationRefreshTimeCondition isObservationRefreshTimeCondition,
      BackgroundLocationPermissionCondition backgroundLocationPermissionCondition,
      StandaloneCondition standaloneCondition,
      ProfileOnBoardingCondition profileOnBoardingCondition) {
    return new ConditionFactory(activityRecognitionCondition, backgroundRestrictCondition, dataMigrationCondition, completeCondition, iDLECondition, locationProviderCondition, networkConnectionCondition, privacyPolicyCondition, restoreCondition, locationPermissionCondition, appUpdateCondition, refreshCountCondition, notificationPermissionCondition, locationAuthorityCondition, permissionNoticeCondition, isObservationRefreshTimeCondition, backgroundLocationPermissionCondition, standaloneCondition, profileOnBoardingCondition);
  }
}
