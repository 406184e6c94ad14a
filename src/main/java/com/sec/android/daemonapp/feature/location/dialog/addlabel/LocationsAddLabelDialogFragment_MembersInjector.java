/*
 * Members injector that fills the dialog fragment's viewModelFactory and systemService fields from
 * two providers. injectMembers pulls a value from each provider on every call and sets the factory
 * before the system service. The static inject methods do the same assignment without an instance
 * of this class.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationsAddLabelDialogFragment_MembersInjector implements MembersInjector {
    private final Provider viewModelFactoryProvider;
    private final Provider systemServiceProvider;

    /**
     * Order matters: the first provider must yield the view-model factory and the second the
     * system service; swapping them compiles but fails at the casts in injectMembers.
     */
    public LocationsAddLabelDialogFragment_MembersInjector(Provider provider, Provider provider2) {
        this.viewModelFactoryProvider = provider;
        this.systemServiceProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new LocationsAddLabelDialogFragment_MembersInjector(provider, provider2);
    }

    /**
     * Untyped entry point; any argument that is not the dialog fragment throws ClassCastException
     * here.
     */
    public void injectMembers(Object instance) {
        injectMembers((LocationsAddLabelDialogFragment) instance);
    }

    public void injectMembers(LocationsAddLabelDialogFragment instance) {
        injectViewModelFactory(instance, (LocationsAddLabelViewModel.Factory) this.viewModelFactoryProvider.get());
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
    }

    public static void injectSystemService(LocationsAddLabelDialogFragment instance, SystemService systemService) {
        instance.systemService = systemService;
    }

    public static void injectViewModelFactory(LocationsAddLabelDialogFragment instance, LocationsAddLabelViewModel.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
