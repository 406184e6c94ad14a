package com.sec.android.daemonapp.app.detail.fragment.renderer;

import H7.d_2;

import android.content.Context;

/**
 * Factory for DetailContentRenderer. Each call to get() builds a new renderer around whatever
 * Context the provider returns at that moment.
 */
public final class DetailContentRenderer_Factory implements d_2 {
    private final U7.a_2 contextProvider;

    public DetailContentRenderer_Factory(U7.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DetailContentRenderer_Factory create(U7.a_2 contextProvider) {
        return new DetailContentRenderer_Factory(contextProvider);
    }

    public static DetailContentRenderer newInstance(Context context) {
        return new DetailContentRenderer(context);
    }

    @Override
    public DetailContentRenderer get() {
        // Nothing here caches the result, so repeated calls give separate renderer instances.
        return newInstance((Context) this.contextProvider.get());
    }
}
