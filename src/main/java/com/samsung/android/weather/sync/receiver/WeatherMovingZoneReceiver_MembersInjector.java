/*
 * Fills WeatherMovingZoneReceiver's geo repo, moving-zone check, location service, location
 * manager, zone-moving refresh use case, and a CoroutineScope held in applicationScope. create()
 * stores six providers. injectMembers resolves them one at a time and passes each value to its own
 * static setter. Each setter can also be used alone to set one field with a value already in hand.
 */
package com.samsung.android.weather.sync.receiver;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.StartRefreshZoneMoving;
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled;
import com.samsung.android.weather.system.location.WeatherLocationManager;
import com.samsung.android.weather.system.location.WeatherLocationService;

import dagger.MembersInjector;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills six fields of WeatherMovingZoneReceiver. Every injectMembers call asks each provider
 * anew, so reuse depends on the providers.
 */
public final class WeatherMovingZoneReceiver_MembersInjector implements MembersInjector<WeatherMovingZoneReceiver> {
    private final Provider<IsMovingZoneEnabled> isMovingZoneEnabledProvider;
    private final Provider<WeatherLocationManager> locationManagerProvider;
    private final Provider<WeatherLocationService> locationServiceProvider;
    private final Provider<StartRefreshZoneMoving> startRefreshZoneMovingProvider;
    private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;
    private final Provider<CoroutineScope> applicationScopeProvider;

    /**
     * Order is geo repo, moving-zone check, location service, location manager, refresh use case,
     * application scope, matching create(). Distinct types make a misordered call fail to compile.
     */
    public WeatherMovingZoneReceiver_MembersInjector(Provider<WeatherGeoRepo> provider, Provider<IsMovingZoneEnabled> provider2, Provider<WeatherLocationService> provider3, Provider<WeatherLocationManager> provider4, Provider<StartRefreshZoneMoving> provider5, Provider<CoroutineScope> provider6) {
        // Each argument is stored unresolved. No provider is asked until injectMembers runs, so
        // building this injector triggers nothing in the providers.
        this.weatherGeoRepoProvider = provider;
        this.isMovingZoneEnabledProvider = provider2;
        this.locationServiceProvider = provider3;
        this.locationManagerProvider = provider4;
        this.startRefreshZoneMovingProvider = provider5;
        this.applicationScopeProvider = provider6;
    }

    /**
     * This takes the providers in the same order as the constructor. It returns the
     * MembersInjector interface type, so callers see only injectMembers.
     */
    public static MembersInjector<WeatherMovingZoneReceiver> create(Provider<WeatherGeoRepo> provider, Provider<IsMovingZoneEnabled> provider2, Provider<WeatherLocationService> provider3, Provider<WeatherLocationManager> provider4, Provider<StartRefreshZoneMoving> provider5, Provider<CoroutineScope> provider6) {
        return new WeatherMovingZoneReceiver_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public void injectMembers(WeatherMovingZoneReceiver weatherMovingZoneReceiver) {
        // Fields are set in constructor order, from the geo repo to the scope. If a get() throws,
        // the earlier fields stay set, the later ones are left untouched by this call, and the
        // exception leaves injectMembers.
        injectWeatherGeoRepo(weatherMovingZoneReceiver, this.weatherGeoRepoProvider.get());
        injectIsMovingZoneEnabled(weatherMovingZoneReceiver, this.isMovingZoneEnabledProvider.get());
        injectLocationService(weatherMovingZoneReceiver, this.locationServiceProvider.get());
        injectLocationManager(weatherMovingZoneReceiver, this.locationManagerProvider.get());
        injectStartRefreshZoneMoving(weatherMovingZoneReceiver, this.startRefreshZoneMovingProvider.get());
        // The scope is resolved last, so it is only obtained after the other five providers have
        // succeeded.
        injectApplicationScope(weatherMovingZoneReceiver, this.applicationScopeProvider.get());
    }

    /**
     * Each static setter writes one receiver field with no null check, so passing null sets that
     * field to null.
     */
    public static void injectWeatherGeoRepo(WeatherMovingZoneReceiver weatherMovingZoneReceiver, WeatherGeoRepo weatherGeoRepo) {
        weatherMovingZoneReceiver.weatherGeoRepo = weatherGeoRepo;
    }

    public static void injectIsMovingZoneEnabled(WeatherMovingZoneReceiver weatherMovingZoneReceiver, IsMovingZoneEnabled isMovingZoneEnabled) {
        weatherMovingZoneReceiver.isMovingZoneEnabled = isMovingZoneEnabled;
    }

    public static void injectLocationService(WeatherMovingZoneReceiver weatherMovingZoneReceiver, WeatherLocationService weatherLocationService) {
        weatherMovingZoneReceiver.locationService = weatherLocationService;
    }

    /**
     * The location manager and the location service are separate fields with separate providers,
     * so setting one leaves the other as it was.
     */
    public static void injectLocationManager(WeatherMovingZoneReceiver weatherMovingZoneReceiver, WeatherLocationManager weatherLocationManager) {
        weatherMovingZoneReceiver.locationManager = weatherLocationManager;
    }

    public static void injectStartRefreshZoneMoving(WeatherMovingZoneReceiver weatherMovingZoneReceiver, StartRefreshZoneMoving startRefreshZoneMoving) {
        weatherMovingZoneReceiver.startRefreshZoneMoving = startRefreshZoneMoving;
    }

  /**
   * The CoroutineScope reference is stored as passed. Nothing here checks whether that scope is
   * still active.
   */
  public static void injectApplicationScope(WeatherMovingZoneReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
