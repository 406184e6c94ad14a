/*
 * Fills the injectable fields of a DevOptsFragment after the fragment already exists, following
 * Dagger's MembersInjector contract. injectMembers first sets the view model through the injector
 * for DevOptsBaseFragment, then sets rubinMockLauncher through this class's static helper. Each
 * call asks both Providers for a value.
 */
package com.samsung.android.weather.devopts.ui.fragment;

import com.samsung.android.weather.devopts.ui.DevOptsViewModel;
import com.samsung.android.weather.interworking.RubinMockLauncher;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class DevOptsFragment_MembersInjector implements MembersInjector {
    private final Provider rubinMockLauncherProvider;
    private final Provider viewModelProvider;

    @Override
    public void injectMembers(Object instance) {
        // The untyped overload only casts and delegates, so passing anything other than a
        // DevOptsFragment throws ClassCastException.
        injectMembers((DevOptsFragment) instance);
    }

    public void injectMembers(DevOptsFragment instance) {
        // The base-class field is set before the subclass field.
        DevOptsBaseFragment_MembersInjector.injectViewModel(instance, (DevOptsViewModel) this.viewModelProvider.get());
        injectRubinMockLauncher(instance, (RubinMockLauncher) this.rubinMockLauncherProvider.get());
    }

    public DevOptsFragment_MembersInjector(Provider viewModelProvider, Provider rubinMockLauncherProvider) {
        this.viewModelProvider = viewModelProvider;
        this.rubinMockLauncherProvider = rubinMockLauncherProvider;
    }

    public static MembersInjector create(Provider viewModelProvider, Provider rubinMockLauncherProvider) {
        return new DevOptsFragment_MembersInjector(viewModelProvider, rubinMockLauncherProvider);
    }

    public static void injectRubinMockLauncher(DevOptsFragment instance, RubinMockLauncher rubinMockLauncher) {
        instance.rubinMockLauncher = rubinMockLauncher;
    }
}
