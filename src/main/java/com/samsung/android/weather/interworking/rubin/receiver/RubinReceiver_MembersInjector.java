/*
 * Fills six fields of a RubinReceiver from providers. injectMembers takes one value from each
 * provider and writes it through the static inject methods, which assign the receiver's fields
 * directly, so those fields must stay assignable from this package. The static setters can also
 * set a single field on their own, without any provider.
 */
package com.samsung.android.weather.interworking.rubin.receiver;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.usecase.OnUserMovement;
import com.samsung.android.weather.domain.usecase.StartRefreshOnWalking;
import com.samsung.android.weather.domain.usecase.StartRubinRefresh;
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;
import com.samsung.android.weather.interworking.rubin.usecase.SaveMostProbableActivity;
import javax.inject.Provider;

public final class RubinReceiver_MembersInjector
  implements MembersInjector
{
  /**
   * The fields are declared alphabetically, but the constructor takes them in a different order,
   * so match providers by name, not by position.
   */
  private final Provider onUserMovementProvider;
  private final Provider rubinDataSourceProvider;
  private final Provider saveMostProbableActivityProvider;
  private final Provider startRefreshOnWalkingProvider;
  private final Provider startRubinRefreshProvider;
  private final Provider weatherEventTrackerProvider;
  
  /**
   * The order is rubinDataSource, saveMostProbableActivity, startRubinRefresh,
   * startRefreshOnWalking, onUserMovement, weatherEventTracker. This is not the field declaration
   * order, and create must follow it. All six share the MembersInjector type, so a swapped argument compiles.
   */
  public RubinReceiver_MembersInjector(Provider rubinDataSourceProvider, Provider saveMostProbableActivityProvider, Provider startRubinRefreshProvider, Provider startRefreshOnWalkingProvider, Provider onUserMovementProvider, Provider weatherEventTrackerProvider)
  {
    this.rubinDataSourceProvider = rubinDataSourceProvider;
    this.saveMostProbableActivityProvider = saveMostProbableActivityProvider;
    this.startRubinRefreshProvider = startRubinRefreshProvider;
    this.startRefreshOnWalkingProvider = startRefreshOnWalkingProvider;
    this.onUserMovementProvider = onUserMovementProvider;
    this.weatherEventTrackerProvider = weatherEventTrackerProvider;
  }
  
  /**
   * Returns the injector as a raw MembersInjector; callers must pass the providers in the
   * constructor's order.
   */
  public static MembersInjector create(Provider rubinDataSourceProvider, Provider saveMostProbableActivityProvider, Provider startRubinRefreshProvider, Provider startRefreshOnWalkingProvider, Provider onUserMovementProvider, Provider weatherEventTrackerProvider)
  {
    return new RubinReceiver_MembersInjector(rubinDataSourceProvider, saveMostProbableActivityProvider, startRubinRefreshProvider, startRefreshOnWalkingProvider, onUserMovementProvider, weatherEventTrackerProvider);
  }
  
  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectOnUserMovement(RubinReceiver instance, OnUserMovement onUserMovement)
  {
    instance.onUserMovement = onUserMovement;
  }
  
  public static void injectRubinDataSource(RubinReceiver instance, RubinDataSource rubinDataSource)
  {
    instance.rubinDataSource = rubinDataSource;
  }
  
  public static void injectSaveMostProbableActivity(RubinReceiver instance, SaveMostProbableActivity saveMostProbableActivity)
  {
    instance.saveMostProbableActivity = saveMostProbableActivity;
  }
  
  public static void injectStartRefreshOnWalking(RubinReceiver instance, StartRefreshOnWalking startRefreshOnWalking)
  {
    instance.startRefreshOnWalking = startRefreshOnWalking;
  }
  
  public static void injectStartRubinRefresh(RubinReceiver instance, StartRubinRefresh startRubinRefresh)
  {
    instance.startRubinRefresh = startRubinRefresh;
  }
  
  public static void injectWeatherEventTracker(RubinReceiver instance, WeatherEventTracker weatherEventTracker)
  {
    instance.weatherEventTracker = weatherEventTracker;
  }
  
  /**
   * Untyped entry point of the MembersInjector interface. The cast throws ClassCastException for
   * any object that is not a RubinReceiver, and a null instance passes the cast but fails with
   * NullPointerException at the first field write.
   */
  public void injectMembers(Object instance)
  {
    injectMembers((RubinReceiver)instance);
  }
  
  /**
   * Each provider is read once per call, in constructor order; calling this twice on the same
   * receiver replaces all six fields with whatever the providers return at that time.
   */
  public void injectMembers(RubinReceiver instance)
  {
    // If a provider throws, the fields already written stay set and the remaining ones keep their
    // previous values.
    injectRubinDataSource(instance, (RubinDataSource)rubinDataSourceProvider.get());
    injectSaveMostProbableActivity(instance, (SaveMostProbableActivity)saveMostProbableActivityProvider.get());
    injectStartRubinRefresh(instance, (StartRubinRefresh)startRubinRefreshProvider.get());
    injectStartRefreshOnWalking(instance, (StartRefreshOnWalking)startRefreshOnWalkingProvider.get());
    injectOnUserMovement(instance, (OnUserMovement)onUserMovementProvider.get());
    injectWeatherEventTracker(instance, (WeatherEventTracker)weatherEventTrackerProvider.get());
  }
}
