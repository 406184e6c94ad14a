/*
 * Registers the worker's assisted factory in the singleton component's map of worker factories,
 * keyed by a string.
 */
package com.samsung.android.weather.sync.worker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * The string key spells out the worker's fully qualified class name, so it must change if the
 * worker class is renamed or moved.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface HomeToAwayModeWorker_HiltModule {
  /**
   * Exposes HomeToAwayModeWorker_AssistedFactory as the WorkerAssistedFactory type it extends.
   */
  @Binds
  @IntoMap
  @StringKey("com.samsung.android.weather.sync.worker.HomeToAwayModeWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(HomeToAwayModeWorker_AssistedFactory factory);
}
