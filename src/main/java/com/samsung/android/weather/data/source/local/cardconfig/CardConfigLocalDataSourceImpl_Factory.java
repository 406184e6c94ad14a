/*
 * Builds CardConfigLocalDataSourceImpl objects for Dagger from three providers: the Application, a
 * CodeMapDao and a CardDao. The providers are stored when the factory is made. Each get() call
 * pulls one value from every provider and hands the three to newInstance, which runs the
 * constructor.
 */
package com.samsung.android.weather.data.source.local.cardconfig;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.cardconfig.CardDao;
import com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConfigLocalDataSourceImpl_Factory implements Factory<CardConfigLocalDataSourceImpl> {
    /**
     * Fields hold providers, not values, and nothing is fetched from them until get() runs.
     */
    private final Provider<CodeMapDao> codeMapDaoProvider;
    private final Provider<CardDao> cardDaoProvider;
    private final Provider<Application> applicationProvider;

    @Override
    public CardConfigLocalDataSourceImpl get() {
        // A new instance is made on every call; whether the Application and DAOs are shared
        // depends on how their providers are bound.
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
     * Argument order is application, codeMapDao, cardDao, matching the constructor; get() follows
     * it even though the fields are declared in a different order.
     */
    public static CardConfigLocalDataSourceImpl newInstance(Application application, CodeMapDao codeMapDao, CardDao cardDao) {
        return new CardConfigLocalDataSourceImpl(application, codeMapDao, cardDao);
    }
}
