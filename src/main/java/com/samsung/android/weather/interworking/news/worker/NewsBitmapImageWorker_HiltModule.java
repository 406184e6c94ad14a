/*
 * Adds the worker's assisted factory to a string-keyed map of worker factories in the singleton
 * component.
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

/**
 * bind maps the worker's assisted factory onto the WorkerAssistedFactory type.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface NewsBitmapImageWorker_HiltModule {
    /**
     * The key is the worker's fully qualified class name, and lookups are made by that name.
     * Moving or renaming the class without updating this key leaves the worker with no factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.samsung.android.weather.interworking.news.worker.NewsBitmapImageWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(NewsBitmapImageWorker_AssistedFactory newsBitmapImageWorker_AssistedFactory);
}
