package com.samsung.android.weather.app.common.viewmodel;

import M7.d_2;

import N7.a_2;

import androidx.lifecycle.SavedStateHandle;

/**
 * Creates DelegationViewModel from a SavedStateHandle provider. Each get() builds a new view
 * model.
 */
public final class DelegationViewModel_Factory implements d_2<DelegationViewModel> {
  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public DelegationViewModel_Factory(a_2<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DelegationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static DelegationViewModel_Factory create(
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new DelegationViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model from a handle the caller already holds.
   */
  public static DelegationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DelegationViewModel(savedStateHandle);
  }
}
