/*
 * Builds and caches the app's shared services: configuration, Room-backed local sources, the
 * Retrofit remote source, location, backup, JSON file storage, ordering, publishers, actions and
 * deep links. Each provide method is synchronized on this object and creates its service only
 * while the matching field is null, then returns the cached one. The configuration is the root,
 * because database-backed and remote sources call getConfiguration first. The first such call
 * therefore builds it and fixes the active provider those sources are bound to. Publisher and
 * action managers are filled by private register helpers right after creation, and subclasses may
 * override getConfiguration and read the protected fields directly.
 */
package com.sec.android.daemonapp.app.injection.impl;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.domain.content.action.WXActionManager;
import com.samsung.android.weather.domain.content.policy.WXOrderSupplier;
import com.samsung.android.weather.domain.content.publish.WXPublisher;
import com.samsung.android.weather.domain.content.publish.WXPublisherManager;
import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.domain.source.bNr.WXBackupNRestore;
import com.samsung.android.weather.domain.source.local.WXForecastLocalDataSource;
import com.samsung.android.weather.domain.source.local.WXJsonLocalDataSource;
import com.samsung.android.weather.domain.source.local.WXRawLocalDataSource;
import com.samsung.android.weather.domain.source.local.WXSettingLocalDataSource;
import com.samsung.android.weather.domain.source.local.WXWidgetLocalDataSource;
import com.samsung.android.weather.domain.source.location.WXLocationProvider;
import com.samsung.android.weather.domain.source.remote.WXRemoteDataSource;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;
import com.samsung.android.weather.infrastructure.system.lib.WXPropertiesInterface;
import com.samsung.android.weather.persistence.source.bNr.impl.WXBackupNRestoreImpl;
import com.samsung.android.weather.persistence.source.local.file.WXJsonFileDataSourceImpl;
import com.samsung.android.weather.persistence.source.local.room.WXForecastRoomDataSource;
import com.samsung.android.weather.persistence.source.local.room.WXRawRoomDataSource;
import com.samsung.android.weather.persistence.source.local.room.WXRoomDB;
import com.samsung.android.weather.persistence.source.local.room.WXSettingRoomDataSource;
import com.samsung.android.weather.persistence.source.local.room.WXWidgetRoomDataSource;
import com.samsung.android.weather.persistence.source.location.WXLocationProviderImpl;
import com.samsung.android.weather.persistence.source.remote.retrofit.WXRetrofitRemoteDataSource;
import com.samsung.android.weather.persistence.source.remote.retrofit.WXRetrofitServiceComponent;
import com.samsung.android.weather.ui.common.WXInjection;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLinkMediator;
import com.samsung.android.weather.ui.common.content.action.WXActionManagerImpl;
import com.samsung.android.weather.ui.common.content.publish.WXPublisherManagerImpl;
import com.samsung.android.weather.ui.common.content.security.WXDisputePermission;
import com.sec.android.daemonapp.app.ApplicationTracker;
import com.sec.android.daemonapp.app.deeplink.impl.DeepLinkMediatorImpl;
import com.sec.android.daemonapp.content.consumer.WXActionRefreshConsumer;
import com.sec.android.daemonapp.content.policy.impl.WXOrderSupplierImpl;
import com.sec.android.daemonapp.content.publish.converter.impl.WXDataSyncConverterImpl;
import com.sec.android.daemonapp.content.publish.converter.impl.WXGIntentConverterImpl;
import com.sec.android.daemonapp.content.publish.converter.notification.NotificationCreateConverter;
import com.sec.android.daemonapp.content.publish.converter.notification.NotificationRemoveConverter;
import com.sec.android.daemonapp.content.publish.impl.WXDataSyncPublisherImpl;
import com.sec.android.daemonapp.content.publish.impl.WXGPublisherImpl;
import com.sec.android.daemonapp.content.publish.impl.WXNotiPublisherImpl;
import com.sec.android.daemonapp.content.publish.transport.impl.WXBroadcastTransportImpl;

public class WXInjectionImpl implements WXInjection {

    /**
     * Held for the object's lifetime and passed to every service here that takes a context.
     */
    protected Context mContext;
    /**
     * Built once by getConfiguration; null means not yet built, and the widget subclass tests this
     * field to detect the first call.
     */
    protected WXConfiguration mWeatherConfiguration;
    protected WXConfigurator mWeatherConfigurator;
    /**
     * The cached services below each stay null until their provide method first runs, and nothing
     * in this class resets them afterwards.
     */
    protected WXForecastLocalDataSource mWeatherDataSource;
    protected WXSettingLocalDataSource mSettingDataSource;
    protected WXWidgetLocalDataSource mWidgetDataSource;
    protected WXRawLocalDataSource<Cursor> mRawWeatherDataSource;
    protected WXRemoteDataSource mRemoteDataSource;
    protected WXLocationProvider mLocationProvider;
    protected WXBackupNRestore mBackupNRestore;
    protected WXJsonLocalDataSource mJsonDataSource;
    protected WXOrderSupplier mOrderSupplier;
    protected WXPublisherManager mPublisherManager;
    protected WXActionManager mActionManager;
    protected WXDeepLinkMediator mDeepLinkMediator;

    public WXInjectionImpl(Context context, WXConfigurator configurator) {
        mContext = context;
        mWeatherConfigurator = configurator;
    }

    /**
     * Builds the configuration lazily from the configurator, then stamps it with the active
     * content provider and the two dispute flags. The web-link result must be computed before the
     * radar check because blockRadar takes it as input. Radar is enabled as the negation of
     * blockRadar, so a true result stores enableRadar false. Reentrant calls from the other
     * synchronized provide methods hold the same monitor and just return the cache.
     */
    @Override
    public synchronized WXConfiguration getConfiguration() {
        if (mWeatherConfiguration == null) {
            SLog.d("", "WXInjectionImpl::getConfiguration");
            // The sales code passed here comes from system properties, while the dispute checks
            // below read the code stored in the built configuration.
            mWeatherConfiguration = mWeatherConfigurator.getConfiguration(mContext, WXPropertiesInterface.get().getSalesCode(), false);
            String activeProvider = mWeatherConfigurator.getActiveProvider(mWeatherConfiguration);
            mWeatherConfiguration.setActiveCP(activeProvider);

            String salesCode = mWeatherConfiguration.getSalesCode();
            boolean disputeOperator = WXDisputePermission.blockWebLink(mContext, salesCode);
            mWeatherConfiguration.setDisputeOperator(disputeOperator);

            boolean disputeRegion = WXDisputePermission.blockRadar(mContext, salesCode, disputeOperator);
            mWeatherConfiguration.setEnableRadar(!disputeRegion);

            // App info is logged fire-and-forget: success is ignored and any error is only logged,
            // so a failure does not stop the configuration from being returned.
            ApplicationTracker.printAppInfo(mContext, WXSystemFeature.getProcessName(mContext), mWeatherConfiguration)
                    .subscribe(WXRxObservers.toMaybe(
                            (x) -> {
                            },
                            (t) -> SLog.e("", "" + t.toString())
                    ));
        }
        return mWeatherConfiguration;
    }

    /**
     * Builds the forecast source on the shared Room database for the active provider.
     * getConfiguration is called twice, but the second call returns the cached object.
     */
    @Override
    public synchronized WXForecastLocalDataSource provideForecastLocalRepository() {
        if (mWeatherDataSource == null) {
            SLog.d("", "WXInjectionImpl::provideForecastLocalRepository");
            // Clears the class-level instance before getInstance. This runs only while
            // mWeatherDataSource is null, so later calls return the cached field without touching
            // the class instance.
            WXForecastRoomDataSource.clearInstance();
            WXRoomDB wxRoomDB = WXRoomDB.getInstance(mContext, getConfiguration());
            mWeatherDataSource = WXForecastRoomDataSource.getInstance(mContext, wxRoomDB, getConfiguration().getActiveCp());

            // Location info is logged asynchronously in the same fire-and-forget way as app info.
            ApplicationTracker.printLocationInfo(mWeatherDataSource)
                    .subscribe(WXRxObservers.toMaybe(
                            (x) -> {
                            },
                            (t) -> SLog.e("", "" + t.toString())
                    ));
        }
        return mWeatherDataSource;
    }

    /**
     * Unlike the other Room sources, this one is constructed directly, with no class-level
     * instance to clear, and is not given the active provider.
     */
    @Override
    public synchronized WXRawLocalDataSource<Cursor> provideRawLocalRepository() {
        if (mRawWeatherDataSource == null) {
            SLog.d("", "WXInjectionImpl::provideRawLocalRepository");
            WXRoomDB wxRoomDB = WXRoomDB.getInstance(mContext, getConfiguration());
            mRawWeatherDataSource = new WXRawRoomDataSource(mContext, wxRoomDB);
        }
        return mRawWeatherDataSource;
    }

    /**
     * Follows the forecast pattern: clear the class instance, open the database with the
     * configuration, bind to the active provider, then log the settings with errors only logged.
     */
    @Override
    public synchronized WXSettingLocalDataSource provideSettingLocalRepository() {
        if (mSettingDataSource == null) {
            SLog.d("", "WXInjectionImpl::provideSettingLocalRepository");
            WXSettingRoomDataSource.clearInstance();
            WXRoomDB wxRoomDB = WXRoomDB.getInstance(mContext, getConfiguration());
            mSettingDataSource = WXSettingRoomDataSource.getInstance(mContext, wxRoomDB, getConfiguration().getActiveCp());

            ApplicationTracker.printSettings(mSettingDataSource)
                    .subscribe(WXRxObservers.toMaybe(
                            (x) -> {
                            },
                            (t) -> SLog.e("", "" + t.toString())
                    ));
        }
        return mSettingDataSource;
    }

    /**
     * The widget source uses the shared database but, unlike forecast and settings, takes no
     * active provider.
     */
    @Override
    public synchronized WXWidgetLocalDataSource provideWidgetLocalRepository() {
        if (mWidgetDataSource == null) {
            SLog.d("", "WXInjectionImpl::provideWidgetLocalRepository");
            WXWidgetRoomDataSource.clearInstance();
            WXRoomDB wxRoomDB = WXRoomDB.getInstance(mContext, getConfiguration());
            mWidgetDataSource = WXWidgetRoomDataSource.getInstance(mContext, wxRoomDB);
        }
        return mWidgetDataSource;
    }

    /**
     * Creates one Retrofit service per remote feature. All except the banner, store and
     * remote-config services receive the same configuration built in getConfiguration.
     */
    @Override
    public synchronized WXRemoteDataSource provideRemoteRepository() {
        if (mRemoteDataSource == null) {
            SLog.d("", "WXInjectionImpl::provideRemoteRepository");
            WXConfiguration weatherConfiguration = getConfiguration();
            mRemoteDataSource = new WXRetrofitRemoteDataSource(mContext,
                    WXRetrofitServiceComponent.provideForecast(mContext, weatherConfiguration),
                    WXRetrofitServiceComponent.provideSearch(mContext, weatherConfiguration),
                    WXRetrofitServiceComponent.provideRadar(mContext, weatherConfiguration),
                    WXRetrofitServiceComponent.provideVideo(mContext, weatherConfiguration),
                    WXRetrofitServiceComponent.provideLifeContent(mContext, weatherConfiguration),
                    WXRetrofitServiceComponent.provideInHouseBanner(mContext),
                    WXRetrofitServiceComponent.provideStore(),
                    WXRetrofitServiceComponent.provideRemoteConfig(),
                    WXRetrofitServiceComponent.provideInsightContent(mContext, weatherConfiguration));
        }
        return mRemoteDataSource;
    }

    /**
     * Delegates to the provider class's own getInstance and caches the result. No configuration is
     * read, so this call does not trigger getConfiguration.
     */
    @Override
    public synchronized WXLocationProvider provideLocationProvider() {
        if (mLocationProvider == null) {
            SLog.d("", "WXInjectionImpl::provideLocationProvider");
            mLocationProvider = WXLocationProviderImpl.getInstance(mContext);
        }
        return mLocationProvider;
    }

    /**
     * Backup, JSON file, order and deep-link providers follow the same lazy pattern without
     * reading the configuration.
     */
    @Override
    public synchronized WXBackupNRestore provideBackupNRestore() {
        if (mBackupNRestore == null) {
            SLog.d("", "WXInjectionImpl::provideBackupNRestore");
            mBackupNRestore = new WXBackupNRestoreImpl();
        }
        return mBackupNRestore;
    }

    @Override
    public synchronized WXJsonLocalDataSource provideJsonDataSource() {
        if (mJsonDataSource == null) {
            SLog.d("", "WXInjectionImpl::provideJsonDataSource");
            mJsonDataSource = new WXJsonFileDataSourceImpl(mContext);
        }
        return mJsonDataSource;
    }

    @Override
    public synchronized WXOrderSupplier provideOrderSupplier() {
        if (mOrderSupplier == null) {
            SLog.d("", "WXInjectionImpl::provideOrderSupplier");
            mOrderSupplier = new WXOrderSupplierImpl();
        }
        return mOrderSupplier;
    }

    /**
     * Registration runs only on first creation and inside the lock, so the publishers are added
     * once per injection object, even though the manager comes from a class-level getInstance.
     */
    @Override
    public synchronized WXPublisherManager providePublisherManager() {
        if (mPublisherManager == null) {
            SLog.d("", "WXInjectionImpl::providePublisherManager");
            mPublisherManager = WXPublisherManagerImpl.getInstance();
            registerPublisher(mPublisherManager);
        }
        return mPublisherManager;
    }

    /**
     * The refresh consumer is registered before the field is returned, so callers of this method
     * get a manager that already handles that action.
     */
    @Override
    public synchronized WXActionManager provideActionManager() {
        if (mActionManager == null) {
            SLog.d("", "WXInjectionImpl::provideActionManager");
            mActionManager = new WXActionManagerImpl();
            registerActionConsumer(mActionManager);
        }
        return mActionManager;
    }

    private void registerActionConsumer(WXActionManager actionManager) {
        // Maps the action key to a new refresh consumer; this is the only action registered here.
        actionManager.register("weather_gear_request_refresh", new WXActionRefreshConsumer());
    }

    @Override
    public synchronized WXDeepLinkMediator provideDeepLinkMediator() {
        if (mDeepLinkMediator == null) {
            SLog.d("", "WXInjectionImpl::provideDeepLinkMediator");
            mDeepLinkMediator = new DeepLinkMediatorImpl();
        }
        return mDeepLinkMediator;
    }

    /**
     * Registers four publishers keyed 0, 2, 3 and 4, each given through setType the same value as
     * its key. Each pairs a content converter with a broadcast transport. The notification-create
     * and notification-remove publishers share a class and differ only in converter and transport
     * permission.
     */
    private void registerPublisher(WXPublisherManager publisherManager) {
        SLog.d("", "WXInjectionImpl::registerPublisher");
        WXPublisher notiPublisher = new WXNotiPublisherImpl(mContext);
        notiPublisher.setContentConverter(new NotificationCreateConverter(mContext));
        // On builds whose type is "user", the notification transport is created with this
        // permission string; on any other build type null is passed. The other three transports
        // always get null.
        notiPublisher.setTransport(new WXBroadcastTransportImpl(mContext, Build.TYPE.equals("user") ?
                "com.samsung.accessory.permission.TRANSPORTING_NOTIFICATION_ITEM" : null));
        notiPublisher.setType(2);
        publisherManager.register(2, notiPublisher);

        WXPublisher notiRemovePublisher = new WXNotiPublisherImpl(mContext);
        notiRemovePublisher.setContentConverter(new NotificationRemoveConverter(mContext));
        notiRemovePublisher.setTransport(new WXBroadcastTransportImpl(mContext, null));
        notiRemovePublisher.setType(3);
        publisherManager.register(3, notiRemovePublisher);

        WXPublisher gIntentPublisher = new WXGPublisherImpl();
        gIntentPublisher.setContentConverter(new WXGIntentConverterImpl());
        gIntentPublisher.setTransport(new WXBroadcastTransportImpl(mContext, null));
        gIntentPublisher.setType(4);
        publisherManager.register(4, gIntentPublisher);

        WXPublisher dataSyncPublisher = new WXDataSyncPublisherImpl();
        dataSyncPublisher.setContentConverter(new WXDataSyncConverterImpl(mContext));
        dataSyncPublisher.setTransport(new WXBroadcastTransportImpl(mContext, null));
        dataSyncPublisher.setType(0);
        publisherManager.register(0, dataSyncPublisher);
    }

    /**
     * Returns a fixed content-provider authority; it needs no lock because it touches no state.
     */
    @Override
    public String provideAuthority() {
        return "com.sec.android.daemonapp.ap.accuweather.provider";
    }
}
