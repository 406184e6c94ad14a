package com.sec.android.daemonapp.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.sync.usecase.ConfigureCpInfo;

/**
 * Builds a SequentialBootStrap from three held a_2 instances. Each get() call makes a new object,
 * so nothing is cached here.
 */
public final class SequentialBootStrap_Factory implements d_2<SequentialBootStrap> {
    private final a_2<ConfigureCpInfo> configureCpInfoProvider;
    private final a_2<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider;
    private final a_2<SyncMissingWidget> syncMissingWidgetProvider;

    @Override
    public SequentialBootStrap get() {
        // The arguments follow the constructor order (cp info, missing widget, enabled status),
        // not the field order. Each slot has its own type.
        return newInstance(this.configureCpInfoProvider.get(), this.syncMissingWidgetProvider.get(), this.initializeWidgetEnabledStatusProvider.get());
    }

    /**
     * Nothing is checked. A null argument only fails, with a NullPointerException, when get()
     * runs.
     */
    public SequentialBootStrap_Factory(a_2<ConfigureCpInfo> configureCpInfoProvider, a_2<SyncMissingWidget> syncMissingWidgetProvider, a_2<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider) {
        this.configureCpInfoProvider = configureCpInfoProvider;
        this.syncMissingWidgetProvider = syncMissingWidgetProvider;
        this.initializeWidgetEnabledStatusProvider = initializeWidgetEnabledStatusProvider;
    }

    public static SequentialBootStrap_Factory create(a_2<ConfigureCpInfo> configureCpInfoProvider, a_2<SyncMissingWidget> syncMissingWidgetProvider, a_2<InitializeWidgetEnabledStatus> initializeWidgetEnabledStatusProvider) {
        return new SequentialBootStrap_Factory(configureCpInfoProvider, syncMissingWidgetProvider, initializeWidgetEnabledStatusProvider);
    }

    public static SequentialBootStrap newInstance(ConfigureCpInfo configureCpInfo, SyncMissingWidget syncMissingWidget, InitializeWidgetEnabledStatus initializeWidgetEnabledStatus) {
        return new SequentialBootStrap(configureCpInfo, syncMissingWidget, initializeWidgetEnabledStatus);
    }
}
