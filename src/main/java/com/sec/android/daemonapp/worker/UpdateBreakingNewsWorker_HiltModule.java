/*
 * Contributes the worker's assisted factory to a singleton-component map of WorkerAssistedFactory
 * entries keyed by worker class name.
 */
package com.sec.android.daemonapp.worker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes the assisted factory as a WorkerAssistedFactory. This interface declares no other binding.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface UpdateBreakingNewsWorker_HiltModule {
    /**
     * The key must equal the worker's fully qualified class name, because entries are looked up by
     * that name. Renaming or moving the class without updating the key leaves the worker
     * unmatched.
     */
    @Binds
    @IntoMap
    @StringKey("com.sec.android.daemonapp.worker.UpdateBreakingNewsWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateBreakingNewsWorker_AssistedFactory factory);
}
