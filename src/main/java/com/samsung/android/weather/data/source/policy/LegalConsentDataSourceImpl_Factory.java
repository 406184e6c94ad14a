/*
 * Supplies LegalConsentDataSourceImpl instances built from a LegalDao, a LegalConsentPrefStore and
 * a SettingsDao, each reached through a provider. The constructor and create just store the three
 * providers. get() reads each provider once per call and passes the values to newInstance, which
 * runs the constructor.
 */
package com.samsung.android.weather.data.source.policy;

import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.dao.profile.LegalDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalConsentDataSourceImpl_Factory implements Factory<LegalConsentDataSourceImpl> {
    private final Provider<LegalDao> legalDaoProvider;
    /**
     * LegalConsentPrefStore_Factory implements Factory for this same type, so it can be supplied
     * here as the provider.
     */
    private final Provider<LegalConsentPrefStore> prefStoreProvider;
    private final Provider<SettingsDao> settingDaoProvider;

    public LegalConsentDataSourceImpl_Factory(Provider<LegalDao> legalDaoProvider, Provider<LegalConsentPrefStore> prefStoreProvider, Provider<SettingsDao> settingDaoProvider) {
        this.legalDaoProvider = legalDaoProvider;
        this.prefStoreProvider = prefStoreProvider;
        this.settingDaoProvider = settingDaoProvider;
    }

    public static LegalConsentDataSourceImpl_Factory create(Provider<LegalDao> legalDaoProvider, Provider<LegalConsentPrefStore> prefStoreProvider, Provider<SettingsDao> settingDaoProvider) {
        return new LegalConsentDataSourceImpl_Factory(legalDaoProvider, prefStoreProvider, settingDaoProvider);
    }

    public static LegalConsentDataSourceImpl newInstance(LegalDao legalDao, LegalConsentPrefStore legalConsentPrefStore, SettingsDao settingsDao) {
        return new LegalConsentDataSourceImpl(legalDao, legalConsentPrefStore, settingsDao);
    }

    @Override
    public LegalConsentDataSourceImpl get() {
        // Values are fetched in constructor order, and a new data source is built every time.
        return newInstance(this.legalDaoProvider.get(), this.prefStoreProvider.get(), this.settingDaoProvider.get());
    }
}
