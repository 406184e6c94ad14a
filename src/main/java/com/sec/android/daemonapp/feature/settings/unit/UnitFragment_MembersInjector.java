/*
 * Dagger members injector that fills UnitFragment's systemService and rendererFactory fields from
 * two providers. injectMembers fetches each dependency from its provider at call time and assigns
 * the system service first, then the renderer factory. The static helpers each set a single field
 * and can be used on their own.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnitFragment_MembersInjector implements MembersInjector {
    private final Provider rendererFactoryProvider;
    private final Provider systemServiceProvider;

    /**
     * The constructor takes the system service provider first and the renderer factory provider
     * second, the reverse of the field declarations. Swapping the arguments would make the casts
     * in injectMembers fail.
     */
    public UnitFragment_MembersInjector(Provider provider, Provider provider2) {
        this.systemServiceProvider = provider;
        this.rendererFactoryProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new UnitFragment_MembersInjector(provider, provider2);
    }

    public static void injectRendererFactory(UnitFragment unitFragment, UnitRenderer.Factory factory) {
        unitFragment.rendererFactory = factory;
    }

    public static void injectSystemService(UnitFragment unitFragment, SystemService systemService) {
        unitFragment.systemService = systemService;
    }

    public void injectMembers(Object instance) {
        injectMembers((UnitFragment) instance);
    }

    public void injectMembers(UnitFragment unitFragment) {
        injectSystemService(unitFragment, (SystemService) this.systemServiceProvider.get());
        injectRendererFactory(unitFragment, (UnitRenderer.Factory) this.rendererFactoryProvider.get());
    }
}
