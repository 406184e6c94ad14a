/*
 * Registers the RubinInitWorker assisted factory in the singleton component's map of worker
 * factories, so a lookup under that map key reaches RubinInitWorker_AssistedFactory. The key
 * string spells out the worker's fully qualified class name.
 */
package com.samsung.android.weather.interworking.rubin.worker;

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
public interface RubinInitWorker_HiltModule {
    /**
     * This works only while RubinInitWorker_AssistedFactory keeps extending WorkerAssistedFactory.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.android.weather.interworking.rubin.worker.RubinInitWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(RubinInitWorker_AssistedFactory factory);
}
