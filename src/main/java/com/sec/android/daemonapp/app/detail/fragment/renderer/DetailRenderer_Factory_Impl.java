/*
 * Adapts DetailRenderer_Factory to the DetailRenderer.Factory interface so callers can write
 * create(fragment), which forwards the fragment to the delegate's get. Both static methods wrap
 * one new adapter in InstanceFactory, so the provider they return keeps handing back that same
 * adapter; they differ only in declared return type.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer;

import dagger.internal.Factory;

import com.sec.android.daemonapp.app.detail.fragment.DetailFragment;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class DetailRenderer_Factory_Impl implements DetailRenderer.Factory {
    private final DetailRenderer_Factory delegateFactory;

    public DetailRenderer_Factory_Impl(DetailRenderer_Factory detailRenderer_Factory) {
        this.delegateFactory = detailRenderer_Factory;
    }

    public static Provider create(DetailRenderer_Factory detailRenderer_Factory) {
        return InstanceFactory.create(new DetailRenderer_Factory_Impl(detailRenderer_Factory));
    }

    public static Factory createFactoryProvider(DetailRenderer_Factory detailRenderer_Factory) {
        return InstanceFactory.create(new DetailRenderer_Factory_Impl(detailRenderer_Factory));
    }

    @Override
    public DetailRenderer create(DetailFragment detailFragment) {
        return this.delegateFactory.get(detailFragment);
    }
}
