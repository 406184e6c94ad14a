/*
 * Supplies DelegationViewModel instances, each built from a SavedStateHandle taken from its
 * Provider when get() is called. create wraps the provider in a factory, and newInstance calls the
 * constructor directly.
 */
package com.samsung.android.weather.app.common.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class DelegationViewModel_Factory implements Factory<DelegationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DelegationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DelegationViewModel get() {
    // Asks the provider for a handle on every call, so each view model gets whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DelegationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DelegationViewModel_Factory(savedStateHandleProvider);
  }

  public static DelegationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DelegationViewModel(savedStateHandle);
  }
}
