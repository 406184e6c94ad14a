package com.samsung.android.weather.ui.common.mvi.detail;

import dagger.internal.InstanceFactory;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

import scope.ContainerScope;

/**
 * Adapts DetailIntent_Factory to DetailIntent.Factory, so callers pass only the container host and
 * scope.
 */
public final class DetailIntent_Factory_Impl implements DetailIntent.Factory {
    private final DetailIntent_Factory delegateFactory;

    public DetailIntent_Factory_Impl(DetailIntent_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.samsung.android.weather.ui.common.mvi.detail.DetailIntent.Factory
    public DetailIntent create(OrbitContainerHost containerHost, ContainerScope containerScope) {
        return this.delegateFactory.get(containerHost, containerScope);
    }

    /**
     * Wraps the adapter in a FactoryProvider so the factory itself can be injected wherever an
     * Provider is expected.
     */
    public static Provider create(DetailIntent_Factory delegateFactory) {
        return InstanceFactory.create(new DetailIntent_Factory_Impl(delegateFactory));
    }
}
