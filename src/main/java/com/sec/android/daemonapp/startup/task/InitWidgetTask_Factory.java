/*
 * Supplies InitWidgetTask objects to Dagger. The factory keeps providers for a SyncMissingWidget
 * and an InitializeWidgetEnabledStatus use case, and get() resolves both and builds the task
 * through newInstance.
 */
package com.sec.android.daemonapp.startup.task;

import com.sec.android.daemonapp.usecase.InitializeWidgetEnabledStatus;
import com.sec.android.daemonapp.usecase.SyncMissingWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitWidgetTask_Factory implements Factory {
    private final Provider syncMissingWidgetProvider;

    private final Provider
            initializeWidgetEnabledStatusProvider;

    public InitWidgetTask_Factory(Provider syncMissingWidgetProvider,
            Provider initializeWidgetEnabledStatusProvider) {
        this.syncMissingWidgetProvider = syncMissingWidgetProvider;
        this.initializeWidgetEnabledStatusProvider = initializeWidgetEnabledStatusProvider;
    }

    public static InitWidgetTask_Factory create(Provider syncMissingWidgetProvider,
            Provider initializeWidgetEnabledStatusProvider) {
        // Both parameters are raw Provider, so only the casts in get() reveal swapped arguments,
        // as a ClassCastException.
        return new InitWidgetTask_Factory(syncMissingWidgetProvider, initializeWidgetEnabledStatusProvider);
    }

    public static InitWidgetTask newInstance(SyncMissingWidget syncMissingWidget,
            InitializeWidgetEnabledStatus initializeWidgetEnabledStatus) {
        // Positional pass-through with no checks; it is also the path get() uses.
        return new InitWidgetTask(syncMissingWidget, initializeWidgetEnabledStatus);
    }

    @Override
    public InitWidgetTask get() {
        // SyncMissingWidget is resolved before InitializeWidgetEnabledStatus on every call.
        return newInstance((SyncMissingWidget) this.syncMissingWidgetProvider.get(),
                (InitializeWidgetEnabledStatus) this.initializeWidgetEnabledStatusProvider.get());
    }
}
