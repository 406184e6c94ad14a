/*
 * Builds CardConfigLocalDataSourceImpl objects for Dagger from three providers: the Application, a
 * CodeMapDao and a CardDao. create() or the constructor stores the providers, and each get() reads
 * one value from each provider and hands them to newInstance, which calls the constructor. The
 * only state is the three final provider references.
 */
package com.samsung.android.weather.data.source.local.dynamic;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.cardconfig.CardDao;
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConfigLocalDataSourceImpl_Factory implements Factory<CardConfigLocalDataSourceImpl> {
    /**
     * Providers are kept instead of their values, so every get() asks them again. The fields are
     * declared in a different order from the constructor parameters.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<CardDao> cardDaoProvider;
    private final Provider<CodeMapDao> codeMapDaoProvider;

    @Override
    public CardConfigLocalDataSourceImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // application, code map, card. This follows the target constructor's parameter order, not
        // the field order.
        return newInstance(this.applicationProvider.get(), this.codeMapDaoProvider.get(), this.cardDaoProvider.get());
    }

    public CardConfigLocalDataSourceImpl_Factory(Provider<Application> applicationProvider, Provider<CodeMapDao> codeMapDaoProvider, Provider<CardDao> cardDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.codeMapDaoProvider = codeMapDaoProvider;
        this.cardDaoProvider = cardDaoProvider;
    }

    public static CardConfigLocalDataSourceImpl_Factory create(Provider<Application> applicationProvider, Provider<CodeMapDao> codeMapDaoProvider, Provider<CardDao> cardDaoProvider) {
        return new CardConfigLocalDataSourceImpl_Factory(applicationProvider, codeMapDaoProvider, cardDaoProvider);
    }

    /**
     * Static so that callers holding ready-made dependencies can build the object without any
     * providers.
     */
    public static CardConfigLocalDataSourceImpl newInstance(Application application, CodeMapDao codeMapDao, CardDao cardDao) {
        return new CardConfigLocalDataSourceImpl(application, codeMapDao, cardDao);
    }
}
