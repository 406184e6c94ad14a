package com.samsung.android.weather.app.common.location.addlabel;

/**
 * Sets viewModelFactory on a LocationsAddLabelDialogFragment. Each injectMembers call takes a new
 * value from the provider's get().
 */
public final class LocationsAddLabelDialogFragment_MembersInjector implements h7.a_2 {
    private final F7.a_2 viewModelFactoryProvider;

    /**
     * Untyped overload. Any argument that is not a LocationsAddLabelDialogFragment fails with
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((LocationsAddLabelDialogFragment) obj);
    }

    public LocationsAddLabelDialogFragment_MembersInjector(F7.a_2 viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static h7.a_2 create(F7.a_2 viewModelFactoryProvider) {
        return new LocationsAddLabelDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment, LocationsAddLabelViewModel.Factory factory) {
        locationsAddLabelDialogFragment.viewModelFactory = factory;
    }

    public void injectMembers(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment) {
        injectViewModelFactory(locationsAddLabelDialogFragment, (LocationsAddLabelViewModel.Factory) this.viewModelFactoryProvider.get());
    }
}
