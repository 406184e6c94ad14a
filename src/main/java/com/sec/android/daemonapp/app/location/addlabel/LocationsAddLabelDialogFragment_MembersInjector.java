/*
 * Sets the single viewModelFactory field of a LocationsAddLabelDialogFragment from one Provider,
 * pulling a fresh value on each injectMembers call.
 */
package com.sec.android.daemonapp.app.location.addlabel;
import javax.inject.Provider;
import dagger.MembersInjector;


public final class LocationsAddLabelDialogFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public LocationsAddLabelDialogFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new LocationsAddLabelDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LocationsAddLabelDialogFragment) instance);
  }

  /**
   * The provider's value is cast to LocationsAddLabelViewModel.Factory;
   * LocationsAddLabelViewModel_Factory_Impl implements that interface and takes a cityId in
   * create.
   */
  public void injectMembers(LocationsAddLabelDialogFragment instance) {
    injectViewModelFactory(instance, (LocationsAddLabelViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationsAddLabelDialogFragment instance,
      LocationsAddLabelViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
