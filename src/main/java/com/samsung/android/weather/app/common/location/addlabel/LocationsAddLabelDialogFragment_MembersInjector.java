/*
 * Fills the viewModelFactory field of a LocationsAddLabelDialogFragment from one Provider. The
 * Object overload casts its argument and forwards to the typed overload.
 */
package com.samsung.android.weather.app.common.location.addlabel;
import javax.inject.Provider;
import dagger.MembersInjector;


public final class LocationsAddLabelDialogFragment_MembersInjector implements MembersInjector {
    private final Provider viewModelFactoryProvider;

    public void injectMembers(Object obj) {
        injectMembers((LocationsAddLabelDialogFragment) obj);
    }

    public LocationsAddLabelDialogFragment_MembersInjector(Provider viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider) {
        return new LocationsAddLabelDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so the fragment's viewModelFactory cannot be private. The static
     * form lets the value be set without an injector instance.
     */
    public static void injectViewModelFactory(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment, LocationsAddLabelViewModel.Factory factory) {
        locationsAddLabelDialogFragment.viewModelFactory = factory;
    }

    public void injectMembers(LocationsAddLabelDialogFragment locationsAddLabelDialogFragment) {
        // The provider is resolved again on every injection, and its result is cast to
        // LocationsAddLabelViewModel.Factory.
        injectViewModelFactory(locationsAddLabelDialogFragment, (LocationsAddLabelViewModel.Factory) this.viewModelFactoryProvider.get());
    }
}
