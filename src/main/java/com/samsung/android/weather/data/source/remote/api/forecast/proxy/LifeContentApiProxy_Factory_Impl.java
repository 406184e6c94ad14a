/*
 * Adapts LifeContentApiProxy_Factory to the LifeContentApiProxy.Factory interface, so callers pass
 * only the service name and the delegate supplies the three API dependencies.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LifeContentApiProxy_Factory_Impl implements LifeContentApiProxy.Factory{
    private final LifeContentApiProxy_Factory delegateFactory;

    public LifeContentApiProxy_Factory_Impl(LifeContentApiProxy_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LifeContentApiProxy create(String name) {
        // Every call yields a new proxy through the delegate's get.
        return this.delegateFactory.get(name);
    }

    /**
     * Wraps the adapter so it can be injected wherever an Provider is expected.
     */
    public static Provider create(LifeContentApiProxy_Factory delegateFactory) {
        // InstanceFactory hands back this one adapter from every get.
        return InstanceFactory.create(new LifeContentApiProxy_Factory_Impl(delegateFactory));
    }
}
