/*
 * Adds the background refresh worker's assisted factory to an application-wide Dagger map of
 * worker factories.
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
 * Exposes BackgroundRefreshWorker_AssistedFactory under the WorkerAssistedFactory type.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface BackgroundRefreshWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name. Moving or renaming the class
   * without updating this string leaves the entry under a stale key.
   */
  @Binds
  @IntoMap
  @StringKey("com.samsung.android.weather.sync.worker.BackgroundRefreshWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BackgroundRefreshWorker_AssistedFactory factory);
}
