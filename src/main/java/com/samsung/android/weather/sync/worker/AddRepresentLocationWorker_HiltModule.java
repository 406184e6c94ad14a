/*
 * Registers the worker's assisted factory in the app-wide Hilt map of worker factories, so Hilt's
 * worker factory can build this worker.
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
 * Declares the assisted factory as this worker's WorkerAssistedFactory binding.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface AddRepresentLocationWorker_HiltModule {
    /**
     * Hilt's worker factory looks up entries by the worker's fully qualified class name, so this
     * key must match that name exactly. Renaming or moving the class without updating the key
     * breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.android.weather.sync.worker.AddRepresentLocationWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(AddRepresentLocationWorker_AssistedFactory addRepresentLocationWorker_AssistedFactory);
}
