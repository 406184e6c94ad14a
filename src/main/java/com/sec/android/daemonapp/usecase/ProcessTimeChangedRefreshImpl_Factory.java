/*
 * Supplies ProcessTimeChangedRefreshImpl objects under Dagger's Factory contract. Three providers
 * supply a WeatherRemoteViewModel, a FavoriteRemoteViewModel and a ComplicationRemoteViewModel.
 * Each get() reads all three, casts them and forwards them to newInstance, which calls the
 * constructor in the same order.
 */
package com.sec.android.daemonapp.usecase;

import com.sec.android.daemonapp.store.ComplicationRemoteViewModel;
import com.sec.android.daemonapp.store.FavoriteRemoteViewModel;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessTimeChangedRefreshImpl_Factory implements Factory {
    private final Provider complicationRemoteViewModelProvider;
    private final Provider favoriteRemoteViewModelProvider;
    private final Provider remoteViewModelProvider;

    /**
     * provider is the WeatherRemoteViewModel, stored in the field named remoteViewModelProvider.
     * provider2 is the favorite view model and provider3 the complication view model.
     */
    public ProcessTimeChangedRefreshImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.remoteViewModelProvider = provider;
        this.favoriteRemoteViewModelProvider = provider2;
        this.complicationRemoteViewModelProvider = provider3;
    }

    public static ProcessTimeChangedRefreshImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new ProcessTimeChangedRefreshImpl_Factory(provider, provider2, provider3);
    }

    public static ProcessTimeChangedRefreshImpl newInstance(WeatherRemoteViewModel weatherRemoteViewModel, FavoriteRemoteViewModel favoriteRemoteViewModel, ComplicationRemoteViewModel complicationRemoteViewModel) {
        return new ProcessTimeChangedRefreshImpl(weatherRemoteViewModel, favoriteRemoteViewModel, complicationRemoteViewModel);
    }

    /**
     * This factory keeps no copy of the view models, so whether instances share them depends
     * entirely on the providers passed in. Each call still returns a new
     * ProcessTimeChangedRefreshImpl.
     */
    @Override
    public ProcessTimeChangedRefreshImpl get() {
        return newInstance((WeatherRemoteViewModel) this.remoteViewModelProvider.get(), (FavoriteRemoteViewModel) this.favoriteRemoteViewModelProvider.get(), (ComplicationRemoteViewModel) this.complicationRemoteViewModelProvider.get());
    }
}
