/*
 * Registers the worker's assisted factory in a map of WorkerAssistedFactory entries, installed in
 * the singleton component and keyed by the worker's fully qualified class name. The key string
 * must match that class name exactly, or a lookup by the worker's name misses this entry.
 */
package com.samsung.android.weather.interworking.news.worker;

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
public abstract interface UpdateBreakingNewsWorker_HiltModule
{
  /**
   * Binds the assisted factory to WorkerAssistedFactory, the type its parent interface extends.
   */
  @Binds
  @IntoMap
  @StringKey("com.samsung.android.weather.interworking.news.worker.UpdateBreakingNewsWorker")
  public abstract WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateBreakingNewsWorker_AssistedFactory factory);
}
