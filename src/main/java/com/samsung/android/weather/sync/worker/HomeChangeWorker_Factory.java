/*
 * Creates HomeChangeWorker instances from the run-time Context and WorkerParameters plus three
 * dependencies supplied by providers. get resolves StatusRepo, CheckNetwork and
 * FetchToNewCpLocation in that order and passes them with the assisted values to newInstance,
 * which calls the worker constructor.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.sync.usecase.FetchToNewCpLocation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeChangeWorker_Factory {
  private final Provider<StatusRepo> statusRepoProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<FetchToNewCpLocation> fetchToNewCpLocationProvider;

  public HomeChangeWorker_Factory(Provider<StatusRepo> statusRepoProvider,
      Provider<CheckNetwork> checkNetworkProvider,
      Provider<FetchToNewCpLocation> fetchToNewCpLocationProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.fetchToNewCpLocationProvider = fetchToNewCpLocationProvider;
  }

  public static HomeChangeWorker_Factory create(Provider<StatusRepo> statusRepoProvider,
      Provider<CheckNetwork> checkNetworkProvider,
      Provider<FetchToNewCpLocation> fetchToNewCpLocationProvider) {
    return new HomeChangeWorker_Factory(statusRepoProvider, checkNetworkProvider, fetchToNewCpLocationProvider);
  }

  // Accepts resolved dependencies directly, so a worker can be built without the provider-backed
  // path; argument order follows the constructor.
  public static HomeChangeWorker newInstance(Context context, WorkerParameters params,
      StatusRepo statusRepo, CheckNetwork checkNetwork,
      FetchToNewCpLocation fetchToNewCpLocation) {
    return new HomeChangeWorker(context, params, statusRepo, checkNetwork, fetchToNewCpLocation);
  }

  // Each provider is queried on every call, so any sharing of instances between workers comes from
  // the graph's scoping.
  public HomeChangeWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, statusRepoProvider.get(), checkNetworkProvider.get(), fetchToNewCpLocationProvider.get());
  }
}
