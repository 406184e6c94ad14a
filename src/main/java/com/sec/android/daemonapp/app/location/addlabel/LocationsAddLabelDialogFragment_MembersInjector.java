package com.sec.android.daemonapp.app.location.addlabel;

/**
 * Injects only the view model factory. The view model needs a cityId, so the fragment must build
 * it through viewModelFactory.create(cityId).
 */
public final class LocationsAddLabelDialogFragment_MembersInjector implements B7.a_2 {
  private final N7.a_2 viewModelFactoryProvider;

  public LocationsAddLabelDialogFragment_MembersInjector(
      N7.a_2 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static B7.a_2 create(
      N7.a_2 viewModelFactoryProvider) {
    return new LocationsAddLabelDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LocationsAddLabelDialogFragment) instance);
  }

  public void injectMembers(LocationsAddLabelDialogFragment instance) {
    injectViewModelFactory(instance, (LocationsAddLabelViewModel.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationsAddLabelDialogFragment instance,
      LocationsAddLabelViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
