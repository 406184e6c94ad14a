/*
 * Produces, through create, an injector that sets SystemReceiver's four Process*Refresh fields and
 * its coroutine scope. injectMembers pulls one value from each stored provider, casts it and
 * passes it to a public static setter, which does a single field assignment. The setters can be
 * called directly when only one field needs a value.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh;
import com.samsung.android.weather.domain.usecase.ProcessImpressionRefresh;
import com.samsung.android.weather.domain.usecase.ProcessSystemChangedRefresh;
import com.samsung.android.weather.domain.usecase.ProcessTimeChangedRefresh;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills SystemReceiver's four refresh fields and its application scope; nothing is cached, so every
 * injectMembers call asks each held object for a value again.
 */
public final class SystemReceiver_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields; a provider whose get() returns the wrong type is noticed only at the
     * cast in injectMembers.
     */
    private final Provider processAppLaunchedRefreshProvider;
    private final Provider processImpressionRefreshProvider;
    private final Provider processSystemChangedRefreshProvider;
    private final Provider processTimeChangedRefreshProvider;
    private final Provider applicationScopeProvider;

    /**
     * Order is impression, systemChanged, timeChanged, appLaunched, applicationScope, which differs
     * from field declaration order; create uses the same order.
     */
    public SystemReceiver_MembersInjector(Provider processImpressionRefreshProvider, Provider processSystemChangedRefreshProvider, Provider processTimeChangedRefreshProvider, Provider processAppLaunchedRefreshProvider, Provider applicationScopeProvider) {
        // Stored field by field under matching names, so the order of these statements matters
        // only for mapping parameters to fields.
        this.processImpressionRefreshProvider = processImpressionRefreshProvider;
        this.processSystemChangedRefreshProvider = processSystemChangedRefreshProvider;
        this.processTimeChangedRefreshProvider = processTimeChangedRefreshProvider;
        this.processAppLaunchedRefreshProvider = processAppLaunchedRefreshProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    /**
     * Passes arguments straight through, so callers must follow the constructor's order. The four
     * refresh providers share the raw type, so a mix-up still compiles.
     */
    public static MembersInjector create(Provider processImpressionRefreshProvider, Provider processSystemChangedRefreshProvider, Provider processTimeChangedRefreshProvider, Provider processAppLaunchedRefreshProvider, Provider applicationScopeProvider) {
        return new SystemReceiver_MembersInjector(processImpressionRefreshProvider, processSystemChangedRefreshProvider, processTimeChangedRefreshProvider, processAppLaunchedRefreshProvider, applicationScopeProvider);
    }

    /**
     * Public static single-field write; processAppLaunchedRefresh must be non-private, and a null
     * receiver throws NullPointerException.
     */
    public static void injectProcessAppLaunchedRefresh(SystemReceiver systemReceiver, ProcessAppLaunchedRefresh processAppLaunchedRefresh) {
        systemReceiver.processAppLaunchedRefresh = processAppLaunchedRefresh;
    }

    public static void injectProcessImpressionRefresh(SystemReceiver systemReceiver, ProcessImpressionRefresh processImpressionRefresh) {
        systemReceiver.processImpressionRefresh = processImpressionRefresh;
    }

    public static void injectProcessSystemChangedRefresh(SystemReceiver systemReceiver, ProcessSystemChangedRefresh processSystemChangedRefresh) {
        systemReceiver.processSystemChangedRefresh = processSystemChangedRefresh;
    }

    public static void injectProcessTimeChangedRefresh(SystemReceiver systemReceiver, ProcessTimeChangedRefresh processTimeChangedRefresh) {
        systemReceiver.processTimeChangedRefresh = processTimeChangedRefresh;
    }

    /**
     * Called through the raw MembersInjector type; a non-SystemReceiver argument throws
     * ClassCastException before any field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((SystemReceiver) instance);
    }

    /**
     * Runs impression, systemChanged, timeChanged, appLaunched, then applicationScope, and each
     * argument is built by get() and a cast before its setter runs. So a failure at timeChanged
     * leaves impression and systemChanged already written, and appLaunched and applicationScope
     * unchanged.
     */
    public void injectMembers(SystemReceiver systemReceiver) {
        injectProcessImpressionRefresh(systemReceiver, (ProcessImpressionRefresh) this.processImpressionRefreshProvider.get());
        injectProcessSystemChangedRefresh(systemReceiver, (ProcessSystemChangedRefresh) this.processSystemChangedRefreshProvider.get());
        injectProcessTimeChangedRefresh(systemReceiver, (ProcessTimeChangedRefresh) this.processTimeChangedRefreshProvider.get());
        injectProcessAppLaunchedRefresh(systemReceiver, (ProcessAppLaunchedRefresh) this.processAppLaunchedRefreshProvider.get());
        injectApplicationScope(systemReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

  /**
   * Assigns applicationScope, the last field injectMembers sets.
   */
  public static void injectApplicationScope(SystemReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
