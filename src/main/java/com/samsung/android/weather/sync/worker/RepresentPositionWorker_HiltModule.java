/*
 * Registers RepresentPositionWorker_AssistedFactory in the singleton-scoped worker-factory map, so
 * Hilt's worker factory can find it from the worker's class name.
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
 * Publishes the worker's assisted factory under the shared WorkerAssistedFactory type.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface RepresentPositionWorker_HiltModule {
  /**
   * This string must match RepresentPositionWorker's fully qualified name; a renamed or moved
   * class leaves the entry unreachable.
   */
  @Binds
  @IntoMap
  @StringKey("com.samsung.android.weather.sync.worker.RepresentPositionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RepresentPositionWorker_AssistedFactory factory);
}
