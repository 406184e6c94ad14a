package com.sec.android.daemonapp.app.detail.handler;

import H7.d_2;

import U7.a_2;

import android.app.Application;

import com.samsung.android.weather.app.common.condition.view.ConsentLocationAuthority;
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy;
import com.samsung.android.weather.app.common.condition.view.NoticeSensitivePermission;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.GetWeather;

/**
 * Factory for RefreshOnStartDetailScenarioHandler. It holds one provider for each of the six
 * constructor dependencies.
 */
public final class RefreshOnStartDetailScenarioHandler_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 consentLocationAuthorityProvider;
    private final a_2 consentPrivacyPolicyProvider;
    /**
     * Supplies the Scenario.Refresh.Factory handed to the handler, despite the generic field name.
     */
    private final a_2 factoryProvider;
    private final a_2 getWeatherProvider;
    private final a_2 noticeSensitivePermissionProvider;

    /**
     * The argument order is application, refresh factory, GetWeather, location consent, privacy
     * consent, sensitive-permission notice. Every parameter has the same type, so swapping two
     * arguments compiles. It only fails later at a cast in get(), or not at all if the types
     * happen to match.
     */
    public RefreshOnStartDetailScenarioHandler_Factory(a_2 applicationProvider, a_2 factoryProvider, a_2 getWeatherProvider, a_2 consentLocationAuthorityProvider, a_2 consentPrivacyPolicyProvider, a_2 noticeSensitivePermissionProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.consentLocationAuthorityProvider = consentLocationAuthorityProvider;
        this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
        this.noticeSensitivePermissionProvider = noticeSensitivePermissionProvider;
    }

    public static RefreshOnStartDetailScenarioHandler_Factory create(a_2 applicationProvider, a_2 factoryProvider, a_2 getWeatherProvider, a_2 consentLocationAuthorityProvider, a_2 consentPrivacyPolicyProvider, a_2 noticeSensitivePermissionProvider) {
        return new RefreshOnStartDetailScenarioHandler_Factory(applicationProvider, factoryProvider, getWeatherProvider, consentLocationAuthorityProvider, consentPrivacyPolicyProvider, noticeSensitivePermissionProvider);
    }

    public static RefreshOnStartDetailScenarioHandler newInstance(Application application, Scenario.Refresh.Factory factory, GetWeather getWeather, ConsentLocationAuthority consentLocationAuthority, ConsentPrivacyPolicy consentPrivacyPolicy, NoticeSensitivePermission noticeSensitivePermission) {
        return new RefreshOnStartDetailScenarioHandler(application, factory, getWeather, consentLocationAuthority, consentPrivacyPolicy, noticeSensitivePermission);
    }

    @Override
    public RefreshOnStartDetailScenarioHandler get() {
        // Every call fetches all six dependencies in that order and constructs a new handler.
        // Nothing is cached between calls.
        return newInstance((Application) this.applicationProvider.get(), (Scenario.Refresh.Factory) this.factoryProvider.get(), (GetWeather) this.getWeatherProvider.get(), (ConsentLocationAuthority) this.consentLocationAuthorityProvider.get(), (ConsentPrivacyPolicy) this.consentPrivacyPolicyProvider.get(), (NoticeSensitivePermission) this.noticeSensitivePermissionProvider.get());
    }
}
