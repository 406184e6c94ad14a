/*
 * Builds AddCurrentLocationWorker instances by pairing the per-run Context and WorkerParameters
 * with five dependencies drawn from injected providers. The assisted factory implementation calls
 * get, which resolves the providers and passes the results to newInstance, the only place here
 * that calls the worker constructor. Providers are stored at construction and read only when a
 * worker is requested, so nothing is resolved while the factory is being wired.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.sync.usecase.AddCurrentLocation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCurrentLocationWorker_Factory {
  private final Provider<StatusRepo> statusRepoProvider;

  private final Provider<AddCurrentLocation> addCurrentLocationProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  public AddCurrentLocationWorker_Factory(Provider<StatusRepo> statusRepoProvider,
      Provider<AddCurrentLocation> addCurrentLocationProvider,
      Provider<CheckNetwork> checkNetworkProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.addCurrentLocationProvider = addCurrentLocationProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
  }

  // Static counterpart of the constructor, letting the graph build the factory from the same five
  // providers without calling new directly.
  public static AddCurrentLocationWorker_Factory create(
      Provider<StatusRepo> statusRepoProvider,
      Provider<AddCurrentLocation> addCurrentLocationProvider,
      Provider<CheckNetwork> checkNetworkProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider) {
    return new AddCurrentLocationWorker_Factory(statusRepoProvider, addCurrentLocationProvider, checkNetworkProvider, settingsRepoProvider, disagreeToUclProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build a worker without any
  // providers; the arguments reach the constructor in the order listed.
  public static AddCurrentLocationWorker newInstance(Context context, WorkerParameters params,
      StatusRepo statusRepo, AddCurrentLocation addCurrentLocation, CheckNetwork checkNetwork,
      SettingsRepo settingsRepo, DisagreeToUcl disagreeToUcl) {
    return new AddCurrentLocationWorker(context, params, statusRepo, addCurrentLocation, checkNetwork, settingsRepo, disagreeToUcl);
  }

  // Calls get on all five providers on every call, so whether two workers share a dependency
  // depends on how that dependency is scoped in the graph, not on this method.
  public AddCurrentLocationWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, statusRepoProvider.get(), addCurrentLocationProvider.get(), checkNetworkProvider.get(), settingsRepoProvider.get(), disagreeToUclProvider.get());
  }
}
