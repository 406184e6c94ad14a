package com.samsung.android.weather.ui.common.detail.state;

import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts DetailIntent2_Factory to the DetailIntent2.Factory interface, so callers only have to
 * supply the OrbitContainerHost.
 */
public final class DetailIntent2_Factory_Impl implements DetailIntent2.Factory {
    private final DetailIntent2_Factory delegateFactory;

    @Override
    public DetailIntent2 create(OrbitContainerHost containerHost) {
        return this.delegateFactory.get(containerHost);
    }

    /**
     * Wraps the adapter in a FactoryProvider so it can be handed out wherever an Provider is
     * expected.
     */
    public static Provider create(DetailIntent2_Factory delegateFactory) {
        DetailIntent2_Factory_Impl impl = new DetailIntent2_Factory_Impl(delegateFactory);
        return InstanceFactory.create(impl);
    }

    public DetailIntent2_Factory_Impl(DetailIntent2_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }
}
