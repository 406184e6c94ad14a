/*
 * Creates the widget local data source from a widget cache DAO and a widget DAO, both held as
 * providers. get resolves the two and passes them, cache first, to the static provide method,
 * which calls the module companion and throws NullPointerException if it returns null.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource;
import com.samsung.android.weather.persistence.dao.WidgetDao;
import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideWidgetLocalDataSourceFactory implements Factory<WidgetLocalDataSource> {
    private final Provider<WidgetCacheDao> cacheDaoProvider;
    private final Provider<WidgetDao> widgetDaoProvider;

    @Override // Provider
    public WidgetLocalDataSource get() {
        // Both providers are queried on every call and nothing is memoized, so repeated get calls
        // run the companion again.
        return provideWidgetLocalDataSource(this.cacheDaoProvider.get(), this.widgetDaoProvider.get());
    }

    public DataSourceModule_Companion_ProvideWidgetLocalDataSourceFactory(Provider<WidgetCacheDao> cacheDaoProvider, Provider<WidgetDao> widgetDaoProvider) {
        this.cacheDaoProvider = cacheDaoProvider;
        this.widgetDaoProvider = widgetDaoProvider;
    }

    public static DataSourceModule_Companion_ProvideWidgetLocalDataSourceFactory create(Provider<WidgetCacheDao> cacheDaoProvider, Provider<WidgetDao> widgetDaoProvider) {
        return new DataSourceModule_Companion_ProvideWidgetLocalDataSourceFactory(cacheDaoProvider, widgetDaoProvider);
    }

    public static WidgetLocalDataSource provideWidgetLocalDataSource(WidgetCacheDao widgetCacheDao, WidgetDao widgetDao) {
        WidgetLocalDataSource source = DataSourceModule.Companion.provideWidgetLocalDataSource(widgetCacheDao, widgetDao);
        // The check turns the declared non-null return into a guarantee for every consumer of get.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
