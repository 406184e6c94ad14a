/*
 * Fills OnTheGoFragment's scenarioHandler field from a provider whenever a fragment is injected.
 */
package com.sec.android.daemonapp.app.setting.pa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnTheGoFragment_MembersInjector implements MembersInjector<OnTheGoFragment> {
    private final Provider<OnTheGoScenarioHandler> scenarioHandlerProvider;

    public OnTheGoFragment_MembersInjector(Provider<OnTheGoScenarioHandler> scenarioHandlerProvider) {
        this.scenarioHandlerProvider = scenarioHandlerProvider;
    }

    public static MembersInjector<OnTheGoFragment> create(Provider<OnTheGoScenarioHandler> scenarioHandlerProvider) {
        return new OnTheGoFragment_MembersInjector(scenarioHandlerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OnTheGoFragment onTheGoFragment) {
        // Calls the provider on every injection, so whether fragments share one handler depends on
        // how that provider is scoped.
        injectScenarioHandler(onTheGoFragment, this.scenarioHandlerProvider.get());
    }

    public static void injectScenarioHandler(OnTheGoFragment onTheGoFragment, OnTheGoScenarioHandler onTheGoScenarioHandler) {
        // Writes the field directly, so scenarioHandler must stay visible within this package.
        onTheGoFragment.scenarioHandler = onTheGoScenarioHandler;
    }
}
