/*
 * Sets a WidgetPreviewFragment's HomeWidgetModelFactory and LauncherManager fields. The
 * constructor and create take the providers in that order. injectMembers takes one value from each
 * provider and writes it through the matching static setter.
 */
package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WidgetPreviewFragment_MembersInjector implements MembersInjector<WidgetPreviewFragment> {
    private final Provider<LauncherManager> launcherManagerProvider;
    private final Provider<HomeWidgetModelFactory> widgetModelFactoryProvider;

    public WidgetPreviewFragment_MembersInjector(Provider<HomeWidgetModelFactory> provider, Provider<LauncherManager> provider2) {
        this.widgetModelFactoryProvider = provider;
        this.launcherManagerProvider = provider2;
    }

    public static MembersInjector<WidgetPreviewFragment> create(Provider<HomeWidgetModelFactory> provider, Provider<LauncherManager> provider2) {
        return new WidgetPreviewFragment_MembersInjector(provider, provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(WidgetPreviewFragment widgetPreviewFragment) {
        // Each provider is asked once per injection. The model factory is written before the
        // launcher manager, so a failure in the second provider leaves the first field set.
        injectWidgetModelFactory(widgetPreviewFragment, this.widgetModelFactoryProvider.get());
        injectLauncherManager(widgetPreviewFragment, this.launcherManagerProvider.get());
    }

    public static void injectLauncherManager(WidgetPreviewFragment widgetPreviewFragment, LauncherManager launcherManager) {
        widgetPreviewFragment.launcherManager = launcherManager;
    }

    /**
     * A plain field write with no null check that works without an injector; a later call replaces
     * the earlier factory.
     */
    public static void injectWidgetModelFactory(WidgetPreviewFragment widgetPreviewFragment, HomeWidgetModelFactory homeWidgetModelFactory) {
        widgetPreviewFragment.widgetModelFactory = homeWidgetModelFactory;
    }
}
