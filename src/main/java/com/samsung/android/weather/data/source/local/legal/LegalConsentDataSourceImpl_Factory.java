/*
 * Builds LegalConsentDataSourceImpl objects for Dagger from providers of a LegalDao, a
 * LegalPrefDao and a SettingsDao. create() stores the three providers. Each get() pulls one value
 * from each, left to right, and newInstance passes them to the constructor in that same order.
 */
package com.samsung.android.weather.data.source.local.legal;

import com.samsung.android.weather.persistence.dao.SettingsDao;
import com.samsung.android.weather.persistence.dao.legal.LegalDao;
import com.samsung.android.weather.persistence.dao.legal.LegalPrefDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalConsentDataSourceImpl_Factory implements Factory<LegalConsentDataSourceImpl> {
    private final Provider<LegalDao> legalDaoProvider;
    private final Provider<LegalPrefDao> prefDaoProvider;
    private final Provider<SettingsDao> settingDaoProvider;

    @Override
    public LegalConsentDataSourceImpl get() {
        // All three providers are called on every get(). Any reuse of DAOs across data sources
        // therefore depends on how each provider is bound, not on this class.
        return newInstance(this.legalDaoProvider.get(), this.prefDaoProvider.get(), this.settingDaoProvider.get());
    }

    public LegalConsentDataSourceImpl_Factory(Provider<LegalDao> legalDaoProvider, Provider<LegalPrefDao> prefDaoProvider, Provider<SettingsDao> settingDaoProvider) {
        this.legalDaoProvider = legalDaoProvider;
        this.prefDaoProvider = prefDaoProvider;
        this.settingDaoProvider = settingDaoProvider;
    }

    public static LegalConsentDataSourceImpl_Factory create(Provider<LegalDao> legalDaoProvider, Provider<LegalPrefDao> prefDaoProvider, Provider<SettingsDao> settingDaoProvider) {
        return new LegalConsentDataSourceImpl_Factory(legalDaoProvider, prefDaoProvider, settingDaoProvider);
    }

    /**
     * The three parameters have distinct types, so swapping two of them fails to compile instead
     * of misrouting a DAO.
     */
    public static LegalConsentDataSourceImpl newInstance(LegalDao legalDao, LegalPrefDao prefDao, SettingsDao settingDao) {
        return new LegalConsentDataSourceImpl(legalDao, prefDao, settingDao);
    }
}
