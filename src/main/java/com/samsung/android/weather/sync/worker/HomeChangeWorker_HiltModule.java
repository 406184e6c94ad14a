/*
 * Adds the HomeChangeWorker assisted factory to the singleton-wide map of worker factories, keyed
 * by the worker's fully qualified class name, which has to stay in step with the class's real
 * name.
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
public interface HomeChangeWorker_HiltModule {

	@Binds
	@IntoMap
	@StringKey("com.samsung.android.weather.sync.worker.HomeChangeWorker")
	WorkerAssistedFactory<? extends ListenableWorker> bind(HomeChangeWorker_AssistedFactory factory);

}
