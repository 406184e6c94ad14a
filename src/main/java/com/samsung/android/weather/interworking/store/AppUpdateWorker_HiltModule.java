/*
 * Registers the AppUpdateWorker assisted factory in a singleton-scoped map of worker factories,
 * keyed by the worker's fully qualified class name.
 */
package com.samsung.android.weather.interworking.store;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

@Module
@InstallIn(SingletonComponent.class)
public interface AppUpdateWorker_HiltModule {
  /**
   * The key must equal the worker's class name exactly, since the map is looked up by that name
   * when a worker is created.
   */
  @Binds
  @IntoMap
  @StringKey("com.samsung.android.weather.interworking.store.AppUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AppUpdateWorker_AssistedFactory factory);
}
