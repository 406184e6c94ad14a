/*
 * Fills the injectable fields of an AboutFragment: the forecast provider manager, the renderer
 * factory and the navigation factory. Dagger builds the injector through create with three
 * providers. injectMembers then draws one value from each provider and writes it through a static
 * setter. The setters assign the fragment's fields directly, so those fields cannot be private and
 * must be reachable from this package.
 */
package com.sec.android.daemonapp.feature.settings.about;

import com.samsung.android.weather.domain.ForecastProviderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
    private final Provider<AboutNavigation.Factory> navigationFactoryProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<AboutRenderer.Factory> rendererFactoryProvider;

    /**
     * The constructor takes forecast, renderer and navigation in that order, which differs from
     * the field declaration order; create forwards them in the same order.
     */
    public AboutFragment_MembersInjector(Provider<ForecastProviderManager> forecastProvider, Provider<AboutRenderer.Factory> rendererFactoryProvider, Provider<AboutNavigation.Factory> navigationFactoryProvider) {
        this.forecastProviderManagerProvider = forecastProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.navigationFactoryProvider = navigationFactoryProvider;
    }

    @Override
    public void injectMembers(AboutFragment instance) {
        // Fields are set in this order. Each call gets a new value from its provider, so injecting
        // the same fragment twice replaces all three fields.
        injectForecastProviderManager(instance, this.forecastProviderManagerProvider.get());
        injectRendererFactory(instance, this.rendererFactoryProvider.get());
        injectNavigationFactory(instance, this.navigationFactoryProvider.get());
    }

    public static MembersInjector<AboutFragment> create(Provider<ForecastProviderManager> forecastProvider, Provider<AboutRenderer.Factory> rendererFactoryProvider, Provider<AboutNavigation.Factory> navigationFactoryProvider) {
        return new AboutFragment_MembersInjector(forecastProvider, rendererFactoryProvider, navigationFactoryProvider);
    }

    public static void injectForecastProviderManager(AboutFragment instance, ForecastProviderManager forecastProvider) {
        instance.forecastProviderManager = forecastProvider;
    }

    public static void injectRendererFactory(AboutFragment instance, AboutRenderer.Factory rendererFactory) {
        instance.rendererFactory = rendererFactory;
    }

    public static void injectNavigationFactory(AboutFragment instance, AboutNavigation.Factory navigationFactory) {
        instance.navigationFactory = navigationFactory;
    }
}
