package com.samsung.android.weather.interworking.news.worker;

import F7.a_2;

import android.app.Application;

import s7.d_2;

public final class StartNewsBitmapImageWorkerImpl_Factory implements d_2 {
    private final a_2 applicationProvider;

    public StartNewsBitmapImageWorkerImpl_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static StartNewsBitmapImageWorkerImpl_Factory create(a_2 applicationProvider) {
        return new StartNewsBitmapImageWorkerImpl_Factory(applicationProvider);
    }

    public static StartNewsBitmapImageWorkerImpl newInstance(Application application) {
        return new StartNewsBitmapImageWorkerImpl(application);
    }

    /**
     * Each get builds a new StartNewsBitmapImageWorkerImpl from the provider's current value. The
     * cast fails if that value is not an Application.
     */
    @Override
    public StartNewsBitmapImageWorkerImpl get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
