package com.sec.android.daemonapp.app.setting.about;

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.domain.ForecastProviderManager;

/**
 * Sets the four injected fields on an AboutFragment, each from its provider at injection time.
 */
public final class AboutFragment_MembersInjector implements B7.a_2<AboutFragment> {
  private final N7.a_2<ForecastProviderManager> forecastProviderManagerProvider;

  private final N7.a_2<ConsentForcedUpdate> consentForcedUpdateProvider;

  private final N7.a_2<AboutRenderer.Factory> rendererFactoryProvider;

  private final N7.a_2<AboutNavigation.Factory> navigationFactoryProvider;

  public AboutFragment_MembersInjector(
      N7.a_2<ForecastProviderManager> forecastProviderManagerProvider,
      N7.a_2<ConsentForcedUpdate> consentForcedUpdateProvider,
      N7.a_2<AboutRenderer.Factory> rendererFactoryProvider,
      N7.a_2<AboutNavigation.Factory> navigationFactoryProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
  }

  public static B7.a_2<AboutFragment> create(
      N7.a_2<ForecastProviderManager> forecastProviderManagerProvider,
      N7.a_2<ConsentForcedUpdate> consentForcedUpdateProvider,
      N7.a_2<AboutRenderer.Factory> rendererFactoryProvider,
      N7.a_2<AboutNavigation.Factory> navigationFactoryProvider) {
    return new AboutFragment_MembersInjector(forecastProviderManagerProvider, consentForcedUpdateProvider, rendererFactoryProvider, navigationFactoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Each get() runs on every call, so a second injectMembers fetches all four values again and
    // overwrites the fields.
    injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
    injectConsentForcedUpdate(instance, consentForcedUpdateProvider.get());
    injectRendererFactory(instance, rendererFactoryProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
  }

  /**
   * The static setters write the field directly with no check, so a null argument leaves the field
   * null.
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
