/*
 * Adapts DetailSideEffectHandler_Factory to the DetailSideEffectHandler.Factory interface, so
 * callers create a handler from just the four runtime values. Static helpers wrap a new adapter in
 * a Dagger InstanceFactory so it can be injected.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import com.sec.android.daemonapp.feature.detail.usecase.GoToWebFromDetail;
import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DetailSideEffectHandler_Factory_Impl implements DetailSideEffectHandler.Factory {
    private final DetailSideEffectHandler_Factory delegateFactory;

    public DetailSideEffectHandler_Factory_Impl(DetailSideEffectHandler_Factory detailSideEffectHandler_Factory) {
        this.delegateFactory = detailSideEffectHandler_Factory;
    }

    @Override
    public DetailSideEffectHandler create(DetailFragment detailFragment, DetailViewModel detailViewModel, DetailRenderer detailRenderer, GoToWebFromDetail goToWebFromDetail) {
        // Forwards the four arguments unchanged; every other dependency comes from the delegate's
        // providers.
        return this.delegateFactory.get(detailFragment, detailViewModel, detailRenderer, goToWebFromDetail);
    }

    /**
     * Each call builds a new adapter, so separate calls give distinct instances. The returned
     * provider hands back that one adapter every time.
     */
    public static Provider create(DetailSideEffectHandler_Factory detailSideEffectHandler_Factory) {
        return InstanceFactory.create(new DetailSideEffectHandler_Factory_Impl(detailSideEffectHandler_Factory));
    }

    /**
     * Same wrapping as create; only the declared return type differs.
     */
    public static Factory createFactoryProvider(DetailSideEffectHandler_Factory detailSideEffectHandler_Factory) {
        return InstanceFactory.create(new DetailSideEffectHandler_Factory_Impl(detailSideEffectHandler_Factory));
    }
}
