/*
 * Implements the worker's assisted factory by handing each create call to a
 * NewsBitmapImageWorker_Factory. The caller passes the Context and WorkerParameters, which exist
 * only when the work runs, and the delegate adds the injected dependencies. A single delegate, set
 * in the constructor, is shared by every create call.
 */
package com.samsung.android.weather.interworking.news.worker;

import dagger.internal.Factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NewsBitmapImageWorker_AssistedFactory_Impl implements NewsBitmapImageWorker_AssistedFactory {
    private final NewsBitmapImageWorker_Factory delegateFactory;

    public NewsBitmapImageWorker_AssistedFactory_Impl(NewsBitmapImageWorker_Factory newsBitmapImageWorker_Factory) {
        this.delegateFactory = newsBitmapImageWorker_Factory;
    }

    @Override
    public NewsBitmapImageWorker create(Context context, WorkerParameters workerParameters) {
        // Nothing is cached: each call yields a new worker, and the delegate asks both of its
        // providers again.
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * Both static entries wrap a new instance in InstanceFactory. They differ only in declared return
     * type, so either serves callers expecting that type.
     */
    public static Provider create(NewsBitmapImageWorker_Factory newsBitmapImageWorker_Factory) {
        return InstanceFactory.create(new NewsBitmapImageWorker_AssistedFactory_Impl(newsBitmapImageWorker_Factory));
    }

    public static Factory createFactoryProvider(NewsBitmapImageWorker_Factory newsBitmapImageWorker_Factory) {
        return InstanceFactory.create(new NewsBitmapImageWorker_AssistedFactory_Impl(newsBitmapImageWorker_Factory));
    }
}
