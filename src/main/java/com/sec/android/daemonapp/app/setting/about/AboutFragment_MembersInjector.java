/*
 * Fills the four dependency fields of an AboutFragment from providers captured when the injector
 * is built. injectMembers pulls one value from each provider on each call and hands it to a static
 * setter that assigns the field directly, so those fields must be reachable from this package.
 * Each static setter can also be called alone to set just one field.
 */
package com.sec.android.daemonapp.app.setting.about;

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.domain.ForecastProviderManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<ConsentForcedUpdate> consentForcedUpdateProvider;

  private final Provider<AboutRenderer.Factory> rendererFactoryProvider;

  private final Provider<AboutNavigation.Factory> navigationFactoryProvider;

  public AboutFragment_MembersInjector(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<ConsentForcedUpdate> consentForcedUpdateProvider,
      Provider<AboutRenderer.Factory> rendererFactoryProvider,
      Provider<AboutNavigation.Factory> navigationFactoryProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<AboutFragment> create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<ConsentForcedUpdate> consentForcedUpdateProvider,
      Provider<AboutRenderer.Factory> rendererFactoryProvider,
      Provider<AboutNavigation.Factory> navigationFactoryProvider) {
    return new AboutFragment_MembersInjector(forecastProviderManagerProvider, consentForcedUpdateProvider, rendererFactoryProvider, navigationFactoryProvider);
  }

  /**
   * Each get() runs once per injection, in this order: forecast manager, consent check, renderer
   * factory, navigation factory. Whether a fresh or shared object comes back depends on how each
   * provider was bound.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
    injectConsentForcedUpdate(instance, consentForcedUpdateProvider.get());
    injectRendererFactory(instance, rendererFactoryProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectConsentForcedUpdate(AboutFragment instance,
      ConsentForcedUpdate consentForcedUpdate) {
    instance.consentForcedUpdate = consentForcedUpdate;
  }

  public static void injectForecastProviderManager(AboutFragment instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }

  public static void injectNavigationFactory(AboutFragment instance,
      AboutNavigation.Factory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  public static void injectRendererFactory(AboutFragment instance,
      AboutRenderer.Factory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }
}
