/*
 * Supplies a WidgetLocalDataSource from a device profile and a WidgetDao through
 * LocalDataSourceModule, and fails fast when the module returns null. get resolves both providers
 * on every call and delegates to the static provideWidgetLocalDataSource. Callers that already
 * hold plain values can call that static method directly.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource;
import com.samsung.android.weather.persistence.database.dao.WidgetDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideWidgetLocalDataSourceFactory implements Factory<WidgetLocalDataSource> {
    private final Provider<DeviceProfile> deviceProfileProvider;
    private final LocalDataSourceModule module;
    private final Provider<WidgetDao> widgetDaoProvider;

    @Override
    public WidgetLocalDataSource get() {
        // Both providers are asked at call time, so each get receives whatever instances their
        // bindings hand out at that moment.
        return provideWidgetLocalDataSource(this.module, (DeviceProfile) this.deviceProfileProvider.get(), (WidgetDao) this.widgetDaoProvider.get());
    }

    /**
     * Stores the providers without resolving them.
     */
    public LocalDataSourceModule_ProvideWidgetLocalDataSourceFactory(LocalDataSourceModule module, Provider<DeviceProfile> deviceProfileProvider, Provider<WidgetDao> widgetDaoProvider) {
        this.module = module;
        this.deviceProfileProvider = deviceProfileProvider;
        this.widgetDaoProvider = widgetDaoProvider;
    }

    public static LocalDataSourceModule_ProvideWidgetLocalDataSourceFactory create(LocalDataSourceModule module, Provider<DeviceProfile> deviceProfileProvider, Provider<WidgetDao> widgetDaoProvider) {
        return new LocalDataSourceModule_ProvideWidgetLocalDataSourceFactory(module, deviceProfileProvider, widgetDaoProvider);
    }

    public static WidgetLocalDataSource provideWidgetLocalDataSource(LocalDataSourceModule instance, DeviceProfile deviceProfile, WidgetDao widgetDao) {
        WidgetLocalDataSource provideWidgetLocalDataSource = instance.provideWidgetLocalDataSource(deviceProfile, widgetDao);
        // Throws NullPointerException on a null module result instead of letting it be injected.
        Preconditions.checkNotNullFromProvides(provideWidgetLocalDataSource);
        return provideWidgetLocalDataSource;
    }
}
