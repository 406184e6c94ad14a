/*
 * Wires a SequentialBootStrap together from its three dependencies. The constructor or create
 * stores one Provider per dependency. get() pulls one value from each Provider and hands them to
 * newInstance, which calls the SequentialBootStrap constructor. newInstance can also be called
 * directly with ready objects, which skips the Provider instances entirely.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.sync.usecase.ConfigureCpInfo;

/**
 * Builds a SequentialBootStrap from three held Provider instances. Each get() call makes a new object,
 * so nothing is cached here.
 */
public final class SequentialBootStrap_Factory implements Factory<SequentialBootStrap> {
    /**
     * Fields are listed alphabetically. The constructor, create and newInstance use a different
     * order (configureCpInfo, syncMissingWidget, initializeWidgetEnabledStatus), so match by type
     * rather than by position in this list.
     */
    private final Provider<ConfigureCpInfo> configureCpInfoProvider;
    private final Provider<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider;
    private final Provider<SyncMissingWidget> syncMissingWidgetProvider;

    /**
     * Factory extends Provider, so a caller holding this factory as a Provider reaches this method
     * through Provider.get().
     */
    @Override
    public SequentialBootStrap get() {
        return newInstance(this.configureCpInfoProvider.get(), this.syncMissingWidgetProvider.get(), this.initializeWidgetEnabledStatusProvider.get());
    }

    public SequentialBootStrap_Factory(Provider<ConfigureCpInfo> configureCpInfoProvider, Provider<SyncMissingWidget> syncMissingWidgetProvider, Provider<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider) {
        this.configureCpInfoProvider = configureCpInfoProvider;
        this.syncMissingWidgetProvider = syncMissingWidgetProvider;
        this.initializeWidgetEnabledStatusProvider = initializeWidgetEnabledStatusProvider;
    }

    public static SequentialBootStrap_Factory create(Provider<ConfigureCpInfo> configureCpInfoProvider, Provider<SyncMissingWidget> syncMissingWidgetProvider, Provider<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider) {
        return new SequentialBootStrap_Factory(configureCpInfoProvider, syncMissingWidgetProvider, initializeWidgetEnabledStatusProvider);
    }

    /**
     * Static builder for callers that already hold the three objects. Its argument order follows
     * the SequentialBootStrap constructor, and it passes each argument through unchanged.
     */
    public static SequentialBootStrap newInstance(ConfigureCpInfo configureCpInfo, SyncMissingWidget syncMissingWidget, InitializeWidgetEnabledStatus initializeWidgetEnabledStatus) {
        return new SequentialBootStrap(configureCpInfo, syncMissingWidget, initializeWidgetEnabledStatus);
    }
}
