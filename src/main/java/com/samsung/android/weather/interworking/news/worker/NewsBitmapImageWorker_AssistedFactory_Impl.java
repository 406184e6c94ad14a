package com.samsung.android.weather.interworking.news.worker;

import F7.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import s7.b_2;
import s7.d_2;

public final class NewsBitmapImageWorker_AssistedFactory_Impl implements NewsBitmapImageWorker_AssistedFactory {
    private final NewsBitmapImageWorker_Factory delegateFactory;

    /**
     * Holds only the delegate. Every create call goes through it, and nothing is cached here.
     */
    public NewsBitmapImageWorker_AssistedFactory_Impl(NewsBitmapImageWorker_Factory newsBitmapImageWorker_Factory) {
        this.delegateFactory = newsBitmapImageWorker_Factory;
    }

    @Override
    public NewsBitmapImageWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }

    /**
     * Both static entries wrap a new instance in b_2. They differ only in declared return type, so
     * either serves callers expecting that type.
     */
    public static a_2 create(NewsBitmapImageWorker_Factory newsBitmapImageWorker_Factory) {
        return new b_2(new NewsBitmapImageWorker_AssistedFactory_Impl(newsBitmapImageWorker_Factory));
    }

    public static d_2 createFactoryProvider(NewsBitmapImageWorker_Factory newsBitmapImageWorker_Factory) {
        return new b_2(new NewsBitmapImageWorker_AssistedFactory_Impl(newsBitmapImageWorker_Factory));
    }
}
