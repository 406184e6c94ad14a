/*
 * Adapts EulaIntent_Factory to the EulaIntent.Factory interface, so callers request an intent with
 * only a host and a scope. create and createFactoryProvider each wrap one new adapter in an
 * InstanceFactory. Every get() on the returned provider therefore yields that same adapter.
 */
package com.samsung.android.weather.app.common.setting.state;

import dagger.internal.Factory;
import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;


import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class EulaIntent_Factory_Impl implements EulaIntent.Factory {
    private final EulaIntent_Factory delegateFactory;

    public EulaIntent_Factory_Impl(EulaIntent_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EulaIntent create(OrbitContainerHost detailArgs, CoroutineScope coroutineScope) {
        // Forwards both arguments unchanged; all dependency lookup happens in the wrapped
        // factory's get.
        return this.delegateFactory.get(detailArgs, coroutineScope);
    }

    public static Provider create(EulaIntent_Factory delegateFactory) {
        return InstanceFactory.create(new EulaIntent_Factory_Impl(delegateFactory));
    }

    /**
     * Builds the same thing as create(delegateFactory), but typed as a Factory instead of a
     * Provider.
     */
    public static Factory createFactoryProvider(EulaIntent_Factory delegateFactory) {
        return InstanceFactory.create(new EulaIntent_Factory_Impl(delegateFactory));
    }
}
