/*
 * Dagger factory that builds a DetailContentRenderer from a Context. Each get call pulls a Context
 * from the held provider and passes it to newInstance, which calls the constructor, so every get
 * yields a new renderer.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer;

import dagger.internal.Factory;

import android.content.Context;
import javax.inject.Provider;

public final class DetailContentRenderer_Factory implements Factory {
    private final Provider contextProvider;

    public DetailContentRenderer_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DetailContentRenderer_Factory create(Provider contextProvider) {
        return new DetailContentRenderer_Factory(contextProvider);
    }

    public static DetailContentRenderer newInstance(Context context) {
        return new DetailContentRenderer(context);
    }

    @Override
    public DetailContentRenderer get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
