/*
 * Produces a WidgetDao from a DeviceProfile and a WidgetDbDao by calling
 * DataSourceModule.Companion.provideWidgetDao. The factory stores one provider for each
 * dependency. Each get call reads the DeviceProfile first, then the WidgetDbDao, and delegates.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.persistence.dao.WidgetDao;
import com.samsung.android.weather.persistence.database.dao.WidgetDbDao;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideWidgetDaoFactory implements Factory {
    private final Provider dbDaoProvider;
    private final Provider deviceProfileProvider;

    /**
     * The DeviceProfile provider comes first here, although its field is declared second. Callers
     * must keep this parameter order, because swapped raw providers would only fail at the casts
     * in get.
     */
    public DataSourceModule_Companion_ProvideWidgetDaoFactory(Provider deviceProfileProvider, Provider dbDaoProvider) {
        this.deviceProfileProvider = deviceProfileProvider;
        this.dbDaoProvider = dbDaoProvider;
    }

    @Override
    public WidgetDao get() {
        return provideWidgetDao((DeviceProfile) this.deviceProfileProvider.get(), (WidgetDbDao) this.dbDaoProvider.get());
    }

    public static DataSourceModule_Companion_ProvideWidgetDaoFactory create(Provider deviceProfileProvider, Provider dbDaoProvider) {
        return new DataSourceModule_Companion_ProvideWidgetDaoFactory(deviceProfileProvider, dbDaoProvider);
    }

    public static WidgetDao provideWidgetDao(DeviceProfile deviceProfile, WidgetDbDao widgetDbDao) {
        WidgetDao dao = DataSourceModule.Companion.provideWidgetDao(deviceProfile, widgetDbDao);
        // A null WidgetDao from the companion is turned into a NullPointerException here.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
