/*
 * Sets a ClockPreviewFragment's widget model factory and launcher manager. The constructor takes
 * the HomeWidgetModelFactory provider first and the LauncherManager provider second. injectMembers
 * asks each provider once, in that order, and writes the fields through the static setters.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClockPreviewFragment_MembersInjector implements MembersInjector<ClockPreviewFragment> {
    private final Provider<LauncherManager> launcherManagerProvider;
    private final Provider<HomeWidgetModelFactory> widgetModelFactoryProvider;

    public ClockPreviewFragment_MembersInjector(Provider<HomeWidgetModelFactory> provider, Provider<LauncherManager> provider2) {
        this.widgetModelFactoryProvider = provider;
        this.launcherManagerProvider = provider2;
    }

    public static MembersInjector<ClockPreviewFragment> create(Provider<HomeWidgetModelFactory> provider, Provider<LauncherManager> provider2) {
        return new ClockPreviewFragment_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ClockPreviewFragment clockPreviewFragment) {
        // The factory is set before the launcher manager, so if the second provider throws, the
        // factory stays assigned.
        injectWidgetModelFactory(clockPreviewFragment, this.widgetModelFactoryProvider.get());
        injectLauncherManager(clockPreviewFragment, this.launcherManagerProvider.get());
    }

    /**
     * Writes the field directly and replaces any earlier value; it can be called without an
     * injector instance.
     */
    public static void injectLauncherManager(ClockPreviewFragment clockPreviewFragment, LauncherManager launcherManager) {
        clockPreviewFragment.launcherManager = launcherManager;
    }

    public static void injectWidgetModelFactory(ClockPreviewFragment clockPreviewFragment, HomeWidgetModelFactory homeWidgetModelFactory) {
        clockPreviewFragment.widgetModelFactory = homeWidgetModelFactory;
    }
}
