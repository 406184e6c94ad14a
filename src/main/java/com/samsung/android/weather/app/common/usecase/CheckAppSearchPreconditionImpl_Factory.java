package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.domain.usecase.HasMapSearch;

/**
 * Supplies CheckAppSearchPreconditionImpl with a Context and three use cases, building a new
 * instance on every get().
 */
public final class CheckAppSearchPreconditionImpl_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 checkNetworkProvider;
    private final a_2 hasMapSearchProvider;
    private final a_2 exceedNumOfLocationProvider;

    @Override
    public CheckAppSearchPreconditionImpl get() {
        // Arguments are fetched in this order: context, CheckNetwork, HasMapSearch,
        // ExceedNumOfLocation. A source of the wrong type throws ClassCastException here.
        return newInstance((Context) contextProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (HasMapSearch) hasMapSearchProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get());
    }

    /**
     * Parameter order must match the field names. All four share the type a_2, so the compiler
     * cannot catch a swap.
     */
    public CheckAppSearchPreconditionImpl_Factory(a_2 contextProvider, a_2 checkNetworkProvider, a_2 hasMapSearchProvider, a_2 exceedNumOfLocationProvider) {
        this.contextProvider = contextProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.hasMapSearchProvider = hasMapSearchProvider;
        this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    }

    public static CheckAppSearchPreconditionImpl_Factory create(a_2 contextProvider, a_2 checkNetworkProvider, a_2 hasMapSearchProvider, a_2 exceedNumOfLocationProvider) {
        return new CheckAppSearchPreconditionImpl_Factory(contextProvider, checkNetworkProvider, hasMapSearchProvider, exceedNumOfLocationProvider);
    }

    public static CheckAppSearchPreconditionImpl newInstance(Context context, CheckNetwork checkNetwork, HasMapSearch hasMapSearch, ExceedNumOfLocation exceedNumOfLocation) {
        return new CheckAppSearchPreconditionImpl(context, checkNetwork, hasMapSearch, exceedNumOfLocation);
    }
}
