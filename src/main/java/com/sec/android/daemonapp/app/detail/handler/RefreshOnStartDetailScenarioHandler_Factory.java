/*
 * Dagger factory for RefreshOnStartDetailScenarioHandler. It holds six providers and, on each get
 * call, pulls one value from each, casts it and passes them through newInstance to the handler's
 * constructor. The handler receives the Application, a Scenario.Refresh.Factory, the GetWeather
 * use case, and the location-authority consent, privacy-policy consent and sensitive-permission
 * notice objects. Nothing is kept between calls apart from the providers, so each get builds a new
 * handler.
 */
package com.sec.android.daemonapp.app.detail.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.app.common.condition.view.ConsentLocationAuthority;
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy;
import com.samsung.android.weather.app.common.condition.view.NoticeSensitivePermission;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.GetWeather;

public final class RefreshOnStartDetailScenarioHandler_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider consentLocationAuthorityProvider;
    private final Provider consentPrivacyPolicyProvider;
    /**
     * Supplies a Scenario.Refresh.Factory, as the cast in get shows; the field name alone does not
     * say which factory.
     */
    private final Provider factoryProvider;
    private final Provider getWeatherProvider;
    private final Provider noticeSensitivePermissionProvider;

    /**
     * The argument order is application, refresh factory, GetWeather, location consent, privacy
     * consent, permission notice, and create, newInstance and get all follow it. Because the
     * parameters are raw Providers, swapping two of them in create would still compile and fail
     * only as a ClassCastException inside get.
     */
    public RefreshOnStartDetailScenarioHandler_Factory(Provider applicationProvider, Provider factoryProvider, Provider getWeatherProvider, Provider consentLocationAuthorityProvider, Provider consentPrivacyPolicyProvider, Provider noticeSensitivePermissionProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.consentLocationAuthorityProvider = consentLocationAuthorityProvider;
        this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
        this.noticeSensitivePermissionProvider = noticeSensitivePermissionProvider;
    }

    public static RefreshOnStartDetailScenarioHandler_Factory create(Provider applicationProvider, Provider factoryProvider, Provider getWeatherProvider, Provider consentLocationAuthorityProvider, Provider consentPrivacyPolicyProvider, Provider noticeSensitivePermissionProvider) {
        return new RefreshOnStartDetailScenarioHandler_Factory(applicationProvider, factoryProvider, getWeatherProvider, consentLocationAuthorityProvider, consentPrivacyPolicyProvider, noticeSensitivePermissionProvider);
    }

    public static RefreshOnStartDetailScenarioHandler newInstance(Application application, Scenario.Refresh.Factory factory, GetWeather getWeather, ConsentLocationAuthority consentLocationAuthority, ConsentPrivacyPolicy consentPrivacyPolicy, NoticeSensitivePermission noticeSensitivePermission) {
        return new RefreshOnStartDetailScenarioHandler(application, factory, getWeather, consentLocationAuthority, consentPrivacyPolicy, noticeSensitivePermission);
    }

    @Override
    public RefreshOnStartDetailScenarioHandler get() {
        // The casts run in argument order, so a provider supplying the wrong type stops
        // construction at its own position and the later providers are not queried.
        return newInstance((Application) this.applicationProvider.get(), (Scenario.Refresh.Factory) this.factoryProvider.get(), (GetWeather) this.getWeatherProvider.get(), (ConsentLocationAuthority) this.consentLocationAuthorityProvider.get(), (ConsentPrivacyPolicy) this.consentPrivacyPolicyProvider.get(), (NoticeSensitivePermission) this.noticeSensitivePermissionProvider.get());
    }
}
