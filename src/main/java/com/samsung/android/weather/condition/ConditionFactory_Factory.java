/*
 * Builds ConditionFactory objects from nineteen injected providers. The constructor, or the static
 * create shortcut, only stores the providers, and nothing is fetched until get() runs. Each get()
 * asks every provider for one object, casts it to the matching condition type, and hands the
 * nineteen results to newInstance, which calls the ConditionFactory constructor, so every get()
 * yields a new ConditionFactory. The argument order is positional and identical across the
 * constructor, create, get and newInstance. The cast list in get() is the only link between a
 * provider field and its condition type.
 */
package com.samsung.android.weather.condition;

import dagger.internal.Factory;

import javax.inject.Provider;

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
 * type Provider, so the compiler cannot catch two sources passed in swapped positions. Only the casts
 * in get() will fail, and only at run time.
 */
public final class ConditionFactory_Factory implements Factory {
  /**
   * Read only in get(), where its result is cast to ActivityRecognitionCondition and passed first;
   * every provider field below follows the same pattern at its own position.
   */
  private final Provider activityRecognitionConditionProvider;

  private final Provider backgroundRestrictConditionProvider;

  private final Provider dataMigrationConditionProvider;

  private final Provider completeConditionProvider;

  /**
   * Its result is cast to IDLECondition and passed fifth, as the parameter iDLECondition.
   */
  private final Provider idleConditionProvider;

  private final Provider locationProviderConditionProvider;

  private final Provider networkConnectionConditionProvider;

  /**
   * Its result is cast to PrivacyPolicyCondition and fills the eighth slot of newInstance.
   */
  private final Provider pPConsentConditionProvider;

  private final Provider restoreConditionProvider;

  private final Provider locationPermissionConditionProvider;

  private final Provider appUpdateConditionProvider;

  private final Provider refreshCountConditionProvider;

  private final Provider notificationPermissionConditionProvider;

  private final Provider locationAuthorityConditionProvider;

  private final Provider permissionNoticeConditionProvider;

  /**
   * Its result is cast to IsObservationRefreshTimeCondition and passed sixteenth.
   */
  private final Provider isObservationRefreshTimeConditionProvider;

  private final Provider backgroundLocationPermissionConditionProvider;

  private final Provider standaloneConditionProvider;

  /**
   * Last position: its result is cast to ProfileOnBoardingCondition and passed nineteenth.
   */
  private final Provider profileOnBoardingConditionProvider;

  /**
   * Takes the providers in the same order in which get() passes their results. No provider is
   * called here, so a null provider surfaces only at the first get(), as a NullPointerException
   * when that field is dereferenced.
   */
  public ConditionFactory_Factory(Provider activityRecognitionConditionProvider,
      Provider backgroundRestrictConditionProvider,
      Provider dataMigrationConditionProvider,
      Provider completeConditionProvider,
      Provider idleConditionProvider,
      Provider locationProviderConditionProvider,
      Provider networkConnectionConditionProvider,
      Provider pPConsentConditionProvider,
      Provider restoreConditionProvider,
      Provider locationPermissionConditionProvider,
      Provider appUpdateConditionProvider,
      Provider refreshCountConditionProvider,
      Provider notificationPermissionConditionProvider,
      Provider locationAuthorityConditionProvider,
      Provider permissionNoticeConditionProvider,
      Provider isObservationRefreshTimeConditionProvider,
      Provider backgroundLocationPermissionConditionProvider,
      Provider standaloneConditionProvider,
      Provider profileOnBoardingConditionProvider) {
    // Each final field is set exactly once here and never reassigned, so one factory always draws
    // from the same nineteen providers.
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
   * Does not cache, so two calls give two ConditionFactory instances, though the conditions inside
   * may be shared if their providers return the same objects.
   */
  @Override
  public ConditionFactory get() {
    // Java evaluates the arguments left to right, so providers are queried from
    // activityRecognition through profileOnBoarding in turn, and if one throws, the later ones are
    // not called. A provider returning an object of another type throws ClassCastException at its
    // cast, while a null result passes the cast and reaches the constructor as null.
    return newInstance((ActivityRecognitionCondition) activityRecognitionConditionProvider.get(), (BackgroundRestrictCondition) backgroundRestrictConditionProvider.get(), (DataMigrationCondition) dataMigrationConditionProvider.get(), (CompleteCondition) completeConditionProvider.get(), (IDLECondition) idleConditionProvider.get(), (LocationProviderCondition) locationProviderConditionProvider.get(), (NetworkConnectionCondition) networkConnectionConditionProvider.get(), (PrivacyPolicyCondition) pPConsentConditionProvider.get(), (RestoreCondition) restoreConditionProvider.get(), (LocationPermissionCondition) locationPermissionConditionProvider.get(), (AppUpdateCondition) appUpdateConditionProvider.get(), (RefreshCountCondition) refreshCountConditionProvider.get(), (NotificationPermissionCondition) notificationPermissionConditionProvider.get(), (LocationAuthorityCondition) locationAuthorityConditionProvider.get(), (PermissionNoticeCondition) permissionNoticeConditionProvider.get(), (IsObservationRefreshTimeCondition) isObservationRefreshTimeConditionProvider.get(), (BackgroundLocationPermissionCondition) backgroundLocationPermissionConditionProvider.get(), (StandaloneCondition) standaloneConditionProvider.get(), (ProfileOnBoardingCondition) profileOnBoardingConditionProvider.get());
  }

  /**
   * Static shortcut for the constructor that adds no checks and keeps the same positional order,
   * with pPConsentConditionProvider eighth and profileOnBoardingConditionProvider last.
   */
  public static ConditionFactory_Factory create(
      Provider activityRecognitionConditionProvider,
      Provider backgroundRestrictConditionProvider,
      Provider dataMigrationConditionProvider,
      Provider completeConditionProvider,
      Provider idleConditionProvider,
      Provider locationProviderConditionProvider,
      Provider networkConnectionConditionProvider,
      Provider pPConsentConditionProvider,
      Provider restoreConditionProvider,
      Provider locationPermissionConditionProvider,
      Provider appUpdateConditionProvider,
      Provider refreshCountConditionProvider,
      Provider notificationPermissionConditionProvider,
      Provider locationAuthorityConditionProvider,
      Provider permissionNoticeConditionProvider,
      Provider isObservationRefreshTimeConditionProvider,
      Provider backgroundLocationPermissionConditionProvider,
      Provider standaloneConditionProvider,
      Provider profileOnBoardingConditionProvider) {
    return new ConditionFactory_Factory(activityRecognitionConditionProvider, backgroundRestrictConditionProvider, dataMigrationConditionProvider, completeConditionProvider, idleConditionProvider, locationProviderConditionProvider, networkConnectionConditionProvider, pPConsentConditionProvider, restoreConditionProvider, locationPermissionConditionProvider, appUpdateConditionProvider, refreshCountConditionProvider, notificationPermissionConditionProvider, locationAuthorityConditionProvider, permissionNoticeConditionProvider, isObservationRefreshTimeConditionProvider, backgroundLocationPermissionConditionProvider, standaloneConditionProvider, profileOnBoardingConditionProvider);
  }

  /**
   * Typed entry point that skips the providers. A caller holding built conditions can construct a
   * ConditionFactory directly, and the compiler checks each argument's type, unlike the
   * Provider-based path.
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
    // Forwards all nineteen arguments unchanged and in order to the ConditionFactory constructor,
    // with no checks of its own.
    return new ConditionFactory(activityRecognitionCondition, backgroundRestrictCondition, dataMigrationCondition, completeCondition, iDLECondition, locationProviderCondition, networkConnectionCondition, privacyPolicyCondition, restoreCondition, locationPermissionCondition, appUpdateCondition, refreshCountCondition, notificationPermissionCondition, locationAuthorityCondition, permissionNoticeCondition, isObservationRefreshTimeCondition, backgroundLocationPermissionCondition, standaloneCondition, profileOnBoardingCondition);
  }
}
