package com.samsung.android.weather.ui.common.mvi.detail;

import factory.FactoryProvider;

import host.ContainerHost;

import provider.ObjectProvider;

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
    public DetailIntent create(ContainerHost containerHost, ContainerScope containerScope) {
        return this.delegateFactory.get(containerHost, containerScope);
    }

    /**
     * Wraps the adapter in a FactoryProvider so the factory itself can be injected wherever an
     * ObjectProvider is expected.
     */
    public static ObjectProvider create(DetailIntent_Factory delegateFactory) {
        return new FactoryProvider(new DetailIntent_Factory_Impl(delegateFactory));
    }
}
