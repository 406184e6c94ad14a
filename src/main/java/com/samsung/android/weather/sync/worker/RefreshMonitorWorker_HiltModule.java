/*
 * Places the RefreshMonitorWorker assisted factory in the singleton-wide map of worker factories,
 * keyed by the worker's fully qualified class name, so the key must follow any rename or move of
 * the class.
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
public interface RefreshMonitorWorker_HiltModule {

	@Binds
	@IntoMap
	@StringKey("com.samsung.android.weather.sync.worker.RefreshMonitorWorker")
	WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshMonitorWorker_AssistedFactory factory);

}
