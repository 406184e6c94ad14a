/*
 * Adapts DetailViewModel_Factory to the DetailViewModel.Factory interface. create(owner,
 * locationId) forwards both values to the delegate's get, which resolves the injected dependencies
 * and builds a new DetailViewModel. The static methods wrap a new adapter in Dagger's
 * InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel;


import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DetailViewModel_Factory_Impl implements DetailViewModel.Factory {
    private final DetailViewModel_Factory delegateFactory;

    public DetailViewModel_Factory_Impl(DetailViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel.Factory
    public DetailViewModel create(SavedStateHandle owner, String locationId) {
        return this.delegateFactory.get(owner, locationId);
    }

    /**
     * Both factory methods wrap a fresh instance in InstanceFactory; only the declared return type differs.
     */
    public static Provider create(DetailViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new DetailViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Each call to either static method makes a separate adapter, but all of them share the
     * delegate that was passed in.
     */
    public static Factory createFactoryProvider(DetailViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new DetailViewModel_Factory_Impl(delegateFactory));
    }
}
