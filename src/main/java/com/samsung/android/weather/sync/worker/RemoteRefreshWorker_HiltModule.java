/*
 * Registers the RemoteRefreshWorker assisted factory in the singleton-wide worker factory map,
 * keyed by the worker's fully qualified class name.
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

@Module
@InstallIn(SingletonComponent.class)
public interface RemoteRefreshWorker_HiltModule {

	@Binds
	@IntoMap
	@StringKey("com.samsung.android.weather.sync.worker.RemoteRefreshWorker")
	WorkerAssistedFactory<? extends ListenableWorker> bind(RemoteRefreshWorker_AssistedFactory factory);

}
