/*
 * Provides the legal consent data source, under the user policy consent name, by combining a
 * consent preference store, the settings DAO and a legal DAO. The providers are stored at
 * construction and read on every get, which passes the three objects in store, settings, legal
 * order to the module companion method. The static method then refuses a null result before
 * returning it.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.source.policy.LegalConsentPrefStore;
import com.samsung.android.weather.domain.source.local.LegalConsentDataSource;
import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.dao.profile.LegalDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideUserPolicyConsentDataSourceFactory implements Factory<LegalConsentDataSource> {
    private final Provider<SettingsDao> daoProvider;
    private final Provider<LegalDao> legalDaoProvider;
    private final Provider<LegalConsentPrefStore> prefStoreProvider;

    @Override // Provider
    public LegalConsentDataSource get() {
        // Nothing is kept between calls, so each get runs the companion method again with freshly
        // resolved arguments.
        return provideUserPolicyConsentDataSource(this.prefStoreProvider.get(), this.daoProvider.get(), this.legalDaoProvider.get());
    }

    public DataSourceModule_Companion_ProvideUserPolicyConsentDataSourceFactory(Provider<LegalConsentPrefStore> prefStoreProvider, Provider<SettingsDao> daoProvider, Provider<LegalDao> legalDaoProvider) {
        this.prefStoreProvider = prefStoreProvider;
        this.daoProvider = daoProvider;
        this.legalDaoProvider = legalDaoProvider;
    }

    public static DataSourceModule_Companion_ProvideUserPolicyConsentDataSourceFactory create(Provider<LegalConsentPrefStore> prefStoreProvider, Provider<SettingsDao> daoProvider, Provider<LegalDao> legalDaoProvider) {
        return new DataSourceModule_Companion_ProvideUserPolicyConsentDataSourceFactory(prefStoreProvider, daoProvider, legalDaoProvider);
    }

    public static LegalConsentDataSource provideUserPolicyConsentDataSource(LegalConsentPrefStore legalConsentPrefStore, SettingsDao settingsDao, LegalDao legalDao) {
        LegalConsentDataSource source = DataSourceModule.Companion.provideUserPolicyConsentDataSource(legalConsentPrefStore, settingsDao, legalDao);
        // checkNotNullFromProvides throws NullPointerException when the companion returns null, so
        // a bad binding fails at injection time rather than later when the data source is used.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
