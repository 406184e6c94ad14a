/*
 * Creates DelegationViewModel instances for injection by taking a SavedStateHandle from the held
 * provider on every get call.
 */
package com.samsung.android.weather.appui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegationViewModel_Factory implements Factory {
    private final Provider savedStateHandleProvider;

    public DelegationViewModel_Factory(Provider provider) {
        this.savedStateHandleProvider = provider;
    }

    public static DelegationViewModel_Factory create(Provider provider) {
        return new DelegationViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly from a SavedStateHandle the caller already has, without a
     * provider.
     */
    public static DelegationViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new DelegationViewModel(savedStateHandle);
    }

    @Override
    public DelegationViewModel get() {
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
