/*
 * Fills the dependency fields of an ActivityTransitionReceiver with Dagger. The constructor, or
 * the create() shortcut, stores seven providers. injectMembers then resolves each provider once
 * and hands the value to a matching static inject method, which assigns it straight to a field on
 * the receiver. Because the static methods write the fields directly, those fields on
 * ActivityTransitionReceiver cannot be private. Callers that already hold the values can use the
 * static methods alone without building this injector.
 */
package com.samsung.android.weather.interworking.recognition.pa.receiver;

import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification;
import com.samsung.android.weather.interworking.recognition.RefreshOnIntervalHandler;
import com.samsung.android.weather.interworking.recognition.pa.usecase.GetActivityTransitionResult;
import com.samsung.android.weather.interworking.recognition.pa.usecase.GetMostProbableActivity;
import com.samsung.android.weather.interworking.recognition.pa.usecase.SaveMostProbableActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTransitionReceiver_MembersInjector implements MembersInjector<ActivityTransitionReceiver> {
  private final Provider<StartRefresh> startRefreshProvider;

  private final Provider<SaveMostProbableActivity> saveMostProbableActivityProvider;

  private final Provider<GetMostProbableActivity> getMostProbableActivityProvider;

  /**
   * This provider feeds the receiver field named scenarioHandler, not a field named after its
   * RefreshOnIntervalHandler type.
   */
  private final Provider<RefreshOnIntervalHandler> scenarioHandlerProvider;

  private final Provider<UpdateActivityNotification> updateActivityNotificationProvider;

  private final Provider<GetActivityTransitionResult> getActivityTransitionResultProvider;

  private final Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. Arguments must be passed in the same order as the fields, and create() uses that same
   * order.
   */
  public ActivityTransitionReceiver_MembersInjector(
      Provider<StartRefresh> startRefreshProvider,
      Provider<SaveMostProbableActivity> saveMostProbableActivityProvider,
      Provider<GetMostProbableActivity> getMostProbableActivityProvider,
      Provider<RefreshOnIntervalHandler> scenarioHandlerProvider,
      Provider<UpdateActivityNotification> updateActivityNotificationProvider,
      Provider<GetActivityTransitionResult> getActivityTransitionResultProvider,
      Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider) {
    this.startRefreshProvider = startRefreshProvider;
    this.saveMostProbableActivityProvider = saveMostProbableActivityProvider;
    this.getMostProbableActivityProvider = getMostProbableActivityProvider;
    this.scenarioHandlerProvider = scenarioHandlerProvider;
    this.updateActivityNotificationProvider = updateActivityNotificationProvider;
    this.getActivityTransitionResultProvider = getActivityTransitionResultProvider;
    this.allowedAutoRefreshOnTheGoProvider = allowedAutoRefreshOnTheGoProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers. The parameter order matches the constructor exactly.
   */
  public static MembersInjector<ActivityTransitionReceiver> create(
      Provider<StartRefresh> startRefreshProvider,
      Provider<SaveMostProbableActivity> saveMostProbableActivityProvider,
      Provider<GetMostProbableActivity> getMostProbableActivityProvider,
      Provider<RefreshOnIntervalHandler> scenarioHandlerProvider,
      Provider<UpdateActivityNotification> updateActivityNotificationProvider,
      Provider<GetActivityTransitionResult> getActivityTransitionResultProvider,
      Provider<AllowedAutoRefreshOnTheGo> allowedAutoRefreshOnTheGoProvider) {
    return new ActivityTransitionReceiver_MembersInjector(startRefreshProvider, saveMostProbableActivityProvider, getMostProbableActivityProvider, scenarioHandlerProvider, updateActivityNotificationProvider, getActivityTransitionResultProvider, allowedAutoRefreshOnTheGoProvider);
  }

  @Override
  public void injectMembers(ActivityTransitionReceiver instance) {
    injectStartRefresh(instance, startRefreshProvider.get());
    injectSaveMostProbableActivity(instance, saveMostProbableActivityProvider.get());
    injectGetMostProbableActivity(instance, getMostProbableActivityProvider.get());
    injectScenarioHandler(instance, scenarioHandlerProvider.get());
    injectUpdateActivityNotification(instance, updateActivityNotificationProvider.get());
    injectGetActivityTransitionResult(instance, getActivityTransitionResultProvider.get());
    injectAllowedAutoRefreshOnTheGo(instance, allowedAutoRefreshOnTheGoProvider.get());
  }

  /**
   * Each static inject method does a plain field assignment with no null check, so passing null
   * leaves that receiver field null.
   */
  public static void injectAllowedAutoRefreshOnTheGo(ActivityTransitionReceiver instance,
      AllowedAutoRefreshOnTheGo allowedAutoRefreshOnTheGo) {
    instance.allowedAutoRefreshOnTheGo = allowedAutoRefreshOnTheGo;
  }

  public static void injectGetActivityTransitionResult(ActivityTransitionReceiver instance,
      GetActivityTransitionResult getActivityTransitionResult) {
    instance.getActivityTransitionResult = getActivityTransitionResult;
  }

  public static void injectGetMostProbableActivity(ActivityTransitionReceiver instance,
      GetMostProbableActivity getMostProbableActivity) {
    instance.getMostProbableActivity = getMostProbableActivity;
  }

  public static void injectSaveMostProbableActivity(ActivityTransitionReceiver instance,
      SaveMostProbableActivity saveMostProbableActivity) {
    instance.saveMostProbableActivity = saveMostProbableActivity;
  }

  public static void injectScenarioHandler(ActivityTransitionReceiver instance,
      RefreshOnIntervalHandler scenarioHandler) {
    instance.scenarioHandler = scenarioHandler;
  }

  public static void injectStartRefresh(ActivityTransitionReceiver instance,
      StartRefresh startRefresh) {
    instance.startRefresh = startRefresh;
  }

  public static void injectUpdateActivityNotification(ActivityTransitionReceiver instance,
      UpdateActivityNotification updateActivityNotification) {
    instance.updateActivityNotification = updateActivityNotification;
  }
}
