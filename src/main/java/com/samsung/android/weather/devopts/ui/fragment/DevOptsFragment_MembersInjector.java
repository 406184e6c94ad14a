package com.samsung.android.weather.devopts.ui.fragment;

import com.samsung.android.weather.devopts.ui.DevOptsViewModel;
import com.samsung.android.weather.interworking.RubinMockLauncher;

public final class DevOptsFragment_MembersInjector implements h7.a_2 {
    private final F7.a_2 rubinMockLauncherProvider;
    private final F7.a_2 viewModelProvider;

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a DevOptsFragment.
        injectMembers((DevOptsFragment) instance);
    }

    public void injectMembers(DevOptsFragment instance) {
        // The view model is set through the base fragment's injector before the launcher. Both
        // values are fetched from their providers on every injection.
        DevOptsBaseFragment_MembersInjector.injectViewModel(instance, (DevOptsViewModel) this.viewModelProvider.get());
        injectRubinMockLauncher(instance, (RubinMockLauncher) this.rubinMockLauncherProvider.get());
    }

    public DevOptsFragment_MembersInjector(F7.a_2 viewModelProvider, F7.a_2 rubinMockLauncherProvider) {
        this.viewModelProvider = viewModelProvider;
        this.rubinMockLauncherProvider = rubinMockLauncherProvider;
    }

    public static h7.a_2 create(F7.a_2 viewModelProvider, F7.a_2 rubinMockLauncherProvider) {
        return new DevOptsFragment_MembersInjector(viewModelProvider, rubinMockLauncherProvider);
    }

    /**
     * Writes the field directly, so rubinMockLauncher must stay visible to this package.
     */
    public static void injectRubinMockLauncher(DevOptsFragment instance, RubinMockLauncher rubinMockLauncher) {
        instance.rubinMockLauncher = rubinMockLauncher;
    }
}
