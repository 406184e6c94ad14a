/*
 * Supplies a UserConsentUiProvider to the dependency graph. It takes a ForecastProviderManager and
 * four region-specific consent UI providers (global, Korea, Japan, China) from their Providers and
 * passes them to UICommonModule.providePrivacyPolicyUiManager, which decides what to return. get()
 * and the static providePrivacyPolicyUiManager share one path, and both end in a non-null check on
 * the module's result. The class holds only the module and the Providers, and caches nothing
 * itself.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.sync.UserConsentUiProvider;
import com.samsung.android.weather.ui.common.privacypolicy.ChinaUserConsentUiProvider;
import com.samsung.android.weather.ui.common.privacypolicy.GlobalUserConsentUiProvider;
import com.samsung.android.weather.ui.common.privacypolicy.JapanUserConsentUiProvider;
import com.samsung.android.weather.ui.common.privacypolicy.KoreaUserConsentUiProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UICommonModule_ProvidePrivacyPolicyUiManagerFactory implements Factory {
    private final Provider chinaPrivacyPolicyUiManagerProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider globalPrivacyPolicyUiManagerProvider;
    private final Provider japanPrivacyPolicyUiManagerProvider;
    /**
     * Module whose providePrivacyPolicyUiManager builds the result. It is not null-checked here,
     * so a null module shows up as a NullPointerException on the first get(), not at construction.
     */
    private final UICommonModule module;
    private final Provider koreaPrivacyPolicyUiManagerProvider;

    @Override
    public final UserConsentUiProvider get() {
        // All five Providers are asked for a value on every call, before the module runs. So all
        // four regional providers are resolved even though the module hands back a single
        // UserConsentUiProvider. Each cast relies on the constructor having received the Providers
        // in their documented positions.
        return providePrivacyPolicyUiManager(this.module, (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (GlobalUserConsentUiProvider) this.globalPrivacyPolicyUiManagerProvider.get(), (KoreaUserConsentUiProvider) this.koreaPrivacyPolicyUiManagerProvider.get(), (JapanUserConsentUiProvider) this.japanPrivacyPolicyUiManagerProvider.get(), (ChinaUserConsentUiProvider) this.chinaPrivacyPolicyUiManagerProvider.get());
    }

    /**
     * Every dependency is an untyped Provider, so swapping two arguments still compiles and
     * shows up only as a ClassCastException in get(). Keep this parameter order, which differs
     * from the field declaration order.
     */
    public UICommonModule_ProvidePrivacyPolicyUiManagerFactory(UICommonModule module, Provider forecastProviderManagerProvider, Provider globalPrivacyPolicyUiManagerProvider, Provider koreaPrivacyPolicyUiManagerProvider, Provider japanPrivacyPolicyUiManagerProvider, Provider chinaPrivacyPolicyUiManagerProvider) {
        this.module = module;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.globalPrivacyPolicyUiManagerProvider = globalPrivacyPolicyUiManagerProvider;
        this.koreaPrivacyPolicyUiManagerProvider = koreaPrivacyPolicyUiManagerProvider;
        this.japanPrivacyPolicyUiManagerProvider = japanPrivacyPolicyUiManagerProvider;
        this.chinaPrivacyPolicyUiManagerProvider = chinaPrivacyPolicyUiManagerProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor, so the ordering rule documented
     * there applies here too.
     */
    public static UICommonModule_ProvidePrivacyPolicyUiManagerFactory create(UICommonModule module, Provider forecastProviderManagerProvider, Provider globalPrivacyPolicyUiManagerProvider, Provider koreaPrivacyPolicyUiManagerProvider, Provider japanPrivacyPolicyUiManagerProvider, Provider chinaPrivacyPolicyUiManagerProvider) {
        return new UICommonModule_ProvidePrivacyPolicyUiManagerFactory(module, forecastProviderManagerProvider, globalPrivacyPolicyUiManagerProvider, koreaPrivacyPolicyUiManagerProvider, japanPrivacyPolicyUiManagerProvider, chinaPrivacyPolicyUiManagerProvider);
    }

    /**
     * Static so the provider can be built from dependencies the caller has already resolved,
     * bypassing the Providers entirely. get() goes through here as well, so the null check below
     * covers both paths.
     */
    public static UserConsentUiProvider providePrivacyPolicyUiManager(UICommonModule module, ForecastProviderManager forecastProviderManager, GlobalUserConsentUiProvider globalUserConsentUiProvider, KoreaUserConsentUiProvider koreaUserConsentUiProvider, JapanUserConsentUiProvider japanUserConsentUiProvider, ChinaUserConsentUiProvider chinaUserConsentUiProvider) {
        UserConsentUiProvider userConsentUiProvider = module.providePrivacyPolicyUiManager(forecastProviderManager, globalUserConsentUiProvider, koreaUserConsentUiProvider, japanUserConsentUiProvider, chinaUserConsentUiProvider);
        // If the module returns null, this throws instead of letting null flow into whatever
        // injects the UserConsentUiProvider.
        Preconditions.checkNotNullFromProvides(userConsentUiProvider);
        return userConsentUiProvider;
    }
}
