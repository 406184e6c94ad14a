/*
 * Fills the five dependency fields of a RubinReceiver from Dagger providers that are held since
 * construction. injectMembers pulls one value from each provider and hands it to a matching static
 * setter, which writes straight into the receiver's field. The static setters can also be called
 * alone when only one field needs setting. Instances come from create or the constructor, which
 * take the providers in the same order.
 */
package com.samsung.android.weather.interworking.recognition.rubin.receiver;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification;
import com.samsung.android.weather.interworking.recognition.RefreshOnIntervalHandler;
import com.samsung.android.weather.interworking.recognition.pa.usecase.SaveMostProbableActivity;
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource;

import javax.inject.Provider;

public final class RubinReceiver_MembersInjector implements MembersInjector<RubinReceiver> {
  private final Provider<StartRefresh> startRefreshProvider;

  private final Provider<RubinDataSource> rubinDataSourceProvider;

  private final Provider<SaveMostProbableActivity> saveMostProbableActivityProvider;

  /**
   * Supplies the RefreshOnIntervalHandler that is written to the receiver's scenarioHandler field.
   */
  private final Provider<RefreshOnIntervalHandler> scenarioHandlerProvider;

  private final Provider<UpdateActivityNotification> updateActivityNotificationProvider;

  public RubinReceiver_MembersInjector(Provider<StartRefresh> startRefreshProvider,
      Provider<RubinDataSource> rubinDataSourceProvider,
      Provider<SaveMostProbableActivity> saveMostProbableActivityProvider,
      Provider<RefreshOnIntervalHandler> scenarioHandlerProvider,
      Provider<UpdateActivityNotification> updateActivityNotificationProvider) {
    this.startRefreshProvider = startRefreshProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
    this.saveMostProbableActivityProvider = saveMostProbableActivityProvider;
    this.scenarioHandlerProvider = scenarioHandlerProvider;
    this.updateActivityNotificationProvider = updateActivityNotificationProvider;
  }

  /**
   * Wraps the constructor; the providers are stored, not queried, so nothing is created until
   * injectMembers runs.
   */
  public static MembersInjector<RubinReceiver> create(Provider<StartRefresh> startRefreshProvider,
      Provider<RubinDataSource> rubinDataSourceProvider,
      Provider<SaveMostProbableActivity> saveMostProbableActivityProvider,
      Provider<RefreshOnIntervalHandler> scenarioHandlerProvider,
      Provider<UpdateActivityNotification> updateActivityNotificationProvider) {
    return new RubinReceiver_MembersInjector(startRefreshProvider, rubinDataSourceProvider, saveMostProbableActivityProvider, scenarioHandlerProvider, updateActivityNotificationProvider);
  }

  @Override
  public void injectMembers(RubinReceiver instance) {
    // Each provider's get runs once per call, in this order; whether it returns a shared or a new
    // object depends on how the binding is scoped, and an exception from one provider leaves the
    // later fields unset.
    injectStartRefresh(instance, startRefreshProvider.get());
    injectRubinDataSource(instance, rubinDataSourceProvider.get());
    injectSaveMostProbableActivity(instance, saveMostProbableActivityProvider.get());
    injectScenarioHandler(instance, scenarioHandlerProvider.get());
    injectUpdateActivityNotification(instance, updateActivityNotificationProvider.get());
  }

  /**
   * The setters assign directly, so each target field on RubinReceiver must be non-private and
   * non-final; a null argument is stored as is.
   */
  public static void injectStartRefresh(RubinReceiver instance, StartRefresh startRefresh) {
    instance.startRefresh = startRefresh;
  }

  public static void injectRubinDataSource(RubinReceiver instance, RubinDataSource rubinDataSource) {
    instance.rubinDataSource = rubinDataSource;
  }

  public static void injectSaveMostProbableActivity(RubinReceiver instance,
      SaveMostProbableActivity saveMostProbableActivity) {
    instance.saveMostProbableActivity = saveMostProbableActivity;
  }

  public static void injectScenarioHandler(RubinReceiver instance,
      RefreshOnIntervalHandler scenarioHandler) {
    instance.scenarioHandler = scenarioHandler;
  }

  public static void injectUpdateActivityNotification(RubinReceiver instance,
      UpdateActivityNotification updateActivityNotification) {
    instance.updateActivityNotification = updateActivityNotification;
  }
}
