/*
 * Supplies CheckAppSearchPreconditionImpl instances to Dagger from four Providers: an Android
 * Context, CheckNetwork, HasMapSearch and ExceedNumOfLocation. create and the constructor only
 * store the Providers. get resolves all four on every call, left to right, and passes them to
 * newInstance, so each call constructs a new object.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.samsung.android.weather.domain.usecase.HasMapSearch;

public final class CheckAppSearchPreconditionImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider checkNetworkProvider;
    private final Provider hasMapSearchProvider;
    private final Provider exceedNumOfLocationProvider;

    @Override
    public CheckAppSearchPreconditionImpl get() {
        // Java evaluates the arguments left to right, so the Context Provider is queried first and
        // ExceedNumOfLocation last; a cast throws ClassCastException if a Provider yields an
        // unexpected type.
        return newInstance((Context) contextProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (HasMapSearch) hasMapSearchProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get());
    }

    /**
     * Parameter order must match the field names. All four share the type Provider, so the compiler
     * cannot catch a swap.
     */
    public CheckAppSearchPreconditionImpl_Factory(Provider contextProvider, Provider checkNetworkProvider, Provider hasMapSearchProvider, Provider exceedNumOfLocationProvider) {
        this.contextProvider = contextProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.hasMapSearchProvider = hasMapSearchProvider;
        this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
    }

    public static CheckAppSearchPreconditionImpl_Factory create(Provider contextProvider, Provider checkNetworkProvider, Provider hasMapSearchProvider, Provider exceedNumOfLocationProvider) {
        return new CheckAppSearchPreconditionImpl_Factory(contextProvider, checkNetworkProvider, hasMapSearchProvider, exceedNumOfLocationProvider);
    }

    /**
     * Skips the Providers entirely, so callers or tests can pass ready dependencies in the
     * constructor's order.
     */
    public static CheckAppSearchPreconditionImpl newInstance(Context context, CheckNetwork checkNetwork, HasMapSearch hasMapSearch, ExceedNumOfLocation exceedNumOfLocation) {
        return new CheckAppSearchPreconditionImpl(context, checkNetwork, hasMapSearch, exceedNumOfLocation);
    }
}
