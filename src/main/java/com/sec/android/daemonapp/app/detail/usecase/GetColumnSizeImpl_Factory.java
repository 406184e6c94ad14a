package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

public final class GetColumnSizeImpl_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 getContentAreaWidthProvider;

    @Override
    public GetColumnSizeImpl get() {
        // Each get() queries both sources again and returns a fresh GetColumnSizeImpl. The width
        // source must yield a GetContentAreaWidth.
        return newInstance((Application) this.applicationProvider.get(), (GetContentAreaWidth) this.getContentAreaWidthProvider.get());
    }

    public GetColumnSizeImpl_Factory(a_2 applicationProvider, a_2 getContentAreaWidthProvider) {
        this.applicationProvider = applicationProvider;
        this.getContentAreaWidthProvider = getContentAreaWidthProvider;
    }

    /**
     * Returns a new factory on every call; nothing is shared between factories.
     */
    public static GetColumnSizeImpl_Factory create(a_2 applicationProvider, a_2 getContentAreaWidthProvider) {
        return new GetColumnSizeImpl_Factory(applicationProvider, getContentAreaWidthProvider);
    }

    public static GetColumnSizeImpl newInstance(Application application, GetContentAreaWidth getContentAreaWidth) {
        return new GetColumnSizeImpl(application, getContentAreaWidth);
    }
}
