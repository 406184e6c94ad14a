/*
 * Produces GetColumnSizeImpl objects that combine the Application with a GetContentAreaWidth
 * dependency, both pulled from their providers each time get() runs.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class GetColumnSizeImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider getContentAreaWidthProvider;

    @Override
    public GetColumnSizeImpl get() {
        // The second value is cast to GetContentAreaWidth, not to GetContentAreaWidthImpl, so any
        // binding Dagger supplies for that type is accepted.
        return newInstance((Application) this.applicationProvider.get(), (GetContentAreaWidth) this.getContentAreaWidthProvider.get());
    }

    public GetColumnSizeImpl_Factory(Provider applicationProvider, Provider getContentAreaWidthProvider) {
        this.applicationProvider = applicationProvider;
        this.getContentAreaWidthProvider = getContentAreaWidthProvider;
    }

    public static GetColumnSizeImpl_Factory create(Provider applicationProvider, Provider getContentAreaWidthProvider) {
        return new GetColumnSizeImpl_Factory(applicationProvider, getContentAreaWidthProvider);
    }

    /**
     * Static, so it can build an instance directly from ready dependencies without any providers.
     */
    public static GetColumnSizeImpl newInstance(Application application, GetContentAreaWidth getContentAreaWidth) {
        return new GetColumnSizeImpl(application, getContentAreaWidth);
    }
}
