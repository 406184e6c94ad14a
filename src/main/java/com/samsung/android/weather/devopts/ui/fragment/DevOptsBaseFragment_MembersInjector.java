/*
 * Fills the viewModel field of a DevOptsBaseFragment from a Dagger Provider. The constructor, or
 * the static create, keeps the provider. Each injectMembers call then takes one DevOptsViewModel
 * from it and stores it through the static injectViewModel, which writes the package-visible field
 * directly.
 */
package com.samsung.android.weather.devopts.ui.fragment;

import com.samsung.android.weather.devopts.ui.DevOptsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of {@link DevOptsBaseFragment}.
 */
public final class DevOptsBaseFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelProvider;

  public DevOptsBaseFragment_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider viewModelProvider) {
    return new DevOptsBaseFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a DevOptsBaseFragment fails here with ClassCastException.
    injectMembers((DevOptsBaseFragment) instance);
  }

  public void injectMembers(DevOptsBaseFragment instance) {
    injectViewModel(instance, (DevOptsViewModel) viewModelProvider.get());
  }

  /**
   * Injects the {@code viewModel} field of {@link DevOptsBaseFragment}.
   */
  public static void injectViewModel(DevOptsBaseFragment instance, DevOptsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
