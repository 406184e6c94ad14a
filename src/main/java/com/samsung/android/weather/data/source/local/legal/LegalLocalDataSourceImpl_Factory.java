/*
 * Builds LegalLocalDataSourceImpl objects for Dagger from providers of a ProfileDao, a LegalDao
 * and a LegalPrefDao. create() stores them, and get() pulls one value from each and forwards them
 * through newInstance to the constructor.
 */
package com.samsung.android.weather.data.source.local.legal;

import com.samsung.android.weather.persistence.dao.legal.LegalDao;
import com.samsung.android.weather.persistence.dao.legal.LegalPrefDao;
import com.samsung.android.weather.persistence.dao.profile.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalLocalDataSourceImpl_Factory implements Factory<LegalLocalDataSourceImpl> {
    private final Provider<LegalDao> legalDaoProvider;
    private final Provider<LegalPrefDao> prefDaoProvider;
    /**
     * Declared last among the fields, but it is the first constructor and newInstance parameter.
     */
    private final Provider<ProfileDao> profileDaoProvider;

    @Override
    public LegalLocalDataSourceImpl get() {
        // The profile DAO is requested first because argument order follows the target
        // constructor, not the field declarations.
        return newInstance(this.profileDaoProvider.get(), this.legalDaoProvider.get(), this.prefDaoProvider.get());
    }

    public LegalLocalDataSourceImpl_Factory(Provider<ProfileDao> profileDaoProvider, Provider<LegalDao> legalDaoProvider, Provider<LegalPrefDao> prefDaoProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.legalDaoProvider = legalDaoProvider;
        this.prefDaoProvider = prefDaoProvider;
    }

    public static LegalLocalDataSourceImpl_Factory create(Provider<ProfileDao> profileDaoProvider, Provider<LegalDao> legalDaoProvider, Provider<LegalPrefDao> prefDaoProvider) {
        return new LegalLocalDataSourceImpl_Factory(profileDaoProvider, legalDaoProvider, prefDaoProvider);
    }

    public static LegalLocalDataSourceImpl newInstance(ProfileDao profileDao, LegalDao legalDao, LegalPrefDao prefDao) {
        return new LegalLocalDataSourceImpl(profileDao, legalDao, prefDao);
    }
}
