/*
 * Adds the AddCurrentLocationWorker assisted factory to the application-wide map of worker
 * factories. The key is the worker's fully qualified class name, which must match the class
 * exactly or the lookup by class name finds no factory.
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
public interface AddCurrentLocationWorker_HiltModule {

	@Binds
	@IntoMap
	@StringKey("com.samsung.android.weather.sync.worker.AddCurrentLocationWorker")
	WorkerAssistedFactory<? extends ListenableWorker> bind(AddCurrentLocationWorker_AssistedFactory factory);

}
