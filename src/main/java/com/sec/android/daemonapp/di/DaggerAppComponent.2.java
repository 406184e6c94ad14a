package com.sec.android.daemonapp.di;

import android.app.Application;
import com.samsung.android.weather.app.common.analytics.tracking.SearchTracking;
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.app.common.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSQAOptionsFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchLocationFragment;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSearchThemeFragment;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.SettingsViewModel_AssistedFactory;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel_AssistedFactory;
import com.samsung.android.weather.backend.di.BackendModule;
import com.samsung.android.weather.bnr.di.BackupModule;
import com.samsung.android.weather.bnr.helper.RestoreHelper;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory;
import com.samsung.android.weather.data.api.config.RemoteConfigApi;
import com.samsung.android.weather.data.api.forecast.proxy.RadarApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.SearchApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.VideoApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.twc.TwcApi;
import com.samsung.android.weather.data.api.forecast.twc.TwcApiLanguage;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.api.forecast.wjp.WjpApiLanguage;
import com.samsung.android.weather.data.api.forecast.wkr.WkrApi;
import com.samsung.android.weather.data.api.forecast.wni.WniApi;
import com.samsung.android.weather.data.api.store.StoreApi;
import com.samsung.android.weather.data.di.DataModule;
import com.samsung.android.weather.data.di.DataSourceModule;
import com.samsung.android.weather.data.usecase.RefreshUsecase;
import com.samsung.android.weather.database.di.DatabaseModule;
import com.samsung.android.weather.forecast.model.TwcModel;
import com.samsung.android.weather.forecast.model.WcnModel;
import com.samsung.android.weather.forecast.model.WjpModel;
import com.samsung.android.weather.forecast.model.WkrModel;
import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink;
import com.samsung.android.weather.forecast.weblink.impl.WcnWebLink;
import com.samsung.android.weather.forecast.weblink.impl.WjpWebLink;
import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink;
import com.samsung.android.weather.interworking.di.InterWorkingBroadcastInjectors_ContributeWakeupReceiver;
import com.samsung.android.weather.interworking.di.SmartThingsModule;
import com.samsung.android.weather.location.di.LocationSourceModule;
import com.samsung.android.weather.network.api.UserAgentInterceptor;
import com.samsung.android.weather.network.api.forecast.twc.TwcAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wjp.WjpAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wkr.WkrAuthInterceptor;
import com.samsung.android.weather.network.api.forecast.wni.WniAuthInterceptor;
import com.samsung.android.weather.network.api.store.StoreAuthInterceptor;
import com.samsung.android.weather.network.di.NetworkModule;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.sync.di.MigrationModule;
import com.samsung.android.weather.sync.di.WorkerModule;
import com.samsung.android.weather.sync.worker.factory.WeatherWorkerFactory;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherClockPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherForecastPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel_AssistedFactory;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Dagger-generated application component: holds the provider fields, the private
 * constructor that wires the modules, and the static entry point that returns a builder.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are not final. Each holds null until an initialize call assigns it, so none
     * may be read before the constructor finishes.
     */
    private Provider<DataSyncManager> providesDataSyncManagerProvider;

    /**
     * Moshi and its Retrofit converter factory each get a provider, so JSON parsing and Retrofit
     * conversion can be obtained independently.
     */
    private Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;

    private Provider<Moshi> providesMoshiProvider;

    private Provider<RadarApiProxy_AssistedFactory> radarApiProxy_AssistedFactoryProvider;

    /**
     * Fields typed as a nested SubcomponentFactory hold one factory per injectable Android type:
     * fragments, activities, receivers, services, content providers and widgets. Adding a
     * contributed type means adding a matching factory provider here.
     */
    private Provider<FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory> refreshFragmentSubcomponentFactoryProvider;

    private Provider<RefreshUsecase> refreshUsecaseProvider;

    private Provider<RemoteConfigApi> remoteConfigApiProvider;

    private Provider<RestoreHelper> restoreHelperProvider;

    private Provider<BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.Factory> retailModeReceiverSubcomponentFactoryProvider;

    private Provider<AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent.Factory> sQAOptionsFragmentSubcomponentFactoryProvider;

    private Provider<Scenario$Refresh_AssistedFactory> scenario$Refresh_AssistedFactoryProvider;

    private Provider<SearchApiProxy_AssistedFactory> searchApiProxy_AssistedFactoryProvider;

    private Provider<FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Search, location, theme and SQA options fragments come from the shared app-common injectors
     * rather than this app's own FragmentInjectors. That is why two injector families appear side
     * by side.
     */
    private Provider<AppCommonFragmentInjectors_ContributeSearchLocationFragment.SearchLocationFragmentSubcomponent.Factory> searchLocationFragmentSubcomponentFactoryProvider;

    private Provider<AppCommonFragmentInjectors_ContributeSearchThemeFragment.SearchThemeFragmentSubcomponent.Factory> searchThemeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent.Factory> settingPrefFragmentSubcomponentFactoryProvider;

    private Provider<SettingViewDeco> settingViewDecoProvider;

    private Provider<FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<StoreApi> storeApiProvider;

    private Provider<StoreAuthInterceptor> storeAuthInterceptorProvider;

    private Provider<ContentProviderInjectors_ContributesSystemLevelContentProvider.SystemLevelContentProviderSubcomponent.Factory> systemLevelContentProviderSubcomponentFactoryProvider;

    private Provider<BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent.Factory> systemReceiverSubcomponentFactoryProvider;

    private Provider<ToolbarViewModel_AssistedFactory> toolbarViewModel_AssistedFactoryProvider;

    private Provider<TwcApiLanguage> twcApiLanguageProvider;

    /**
     * Each forecast source keeps its own API provider and auth interceptor provider. For example,
     * Twc pairs TwcApi with TwcAuthInterceptor, and Wjp pairs WjpApi with WjpAuthInterceptor.
     * Changing one source's wiring leaves the others untouched.
     */
    private Provider<TwcApi> twcApiProvider;

    private Provider<TwcAuthInterceptor> twcAuthInterceptorProvider;

    private Provider<TwcModel> twcModelProvider;

    private Provider<TwcWebLink> twcWebLinkProvider;

    /**
     * A single user-agent interceptor provider sits beside the per-source auth interceptors, one
     * shared value for all of them.
     */
    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<VideoApiProxy_AssistedFactory> videoApiProxy_AssistedFactoryProvider;

    private Provider<InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent.Factory> wakeupReceiverSubcomponentFactoryProvider;

    private Provider<WcnModel> wcnModelProvider;

    private Provider<WcnWebLink> wcnWebLinkProvider;

    private Provider<WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.Factory> weatherAestheticAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.Factory> weatherAestheticPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.Factory> weatherAppWidget2x1SubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.Factory> weatherAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.Factory> weatherClockPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WeatherClockPreviewViewDeco> weatherClockPreviewViewDecoProvider;

    private Provider<ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent.Factory> weatherContentProviderSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.Factory> weatherCoverAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.Factory> weatherForecastAppWidgetSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.Factory> weatherForecastPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WeatherForecastPreviewViewDeco> weatherForecastPreviewViewDecoProvider;

    private Provider<WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.Factory> weatherPreviewFragmentSubcomponentFactoryProvider;

    private Provider<WeatherPreviewViewDeco> weatherPreviewViewDecoProvider;

    private Provider<WeatherWorkerFactory> weatherWorkerFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.Factory> widgetCheckConditionActivitySubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.Factory> widgetControllerFragmentSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.Factory> widgetLockScreenRefreshServiceSubcomponentFactoryProvider;

    private Provider<BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.Factory> widgetReceiverSubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.Factory> widgetSettingActivitySubcomponentFactoryProvider;

    private Provider<WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.Factory> widgetTopSyncDialogFragmentSubcomponentFactoryProvider;

    private Provider<WjpApiLanguage> wjpApiLanguageProvider;

    private Provider<WjpApi> wjpApiProvider;

    private Provider<WjpAuthInterceptor> wjpAuthInterceptorProvider;

    private Provider<WjpModel> wjpModelProvider;

    private Provider<WjpWebLink> wjpWebLinkProvider;

    private Provider<WkrApi> wkrApiProvider;

    private Provider<WkrAuthInterceptor> wkrAuthInterceptorProvider;

    private Provider<WkrModel> wkrModelProvider;

    private Provider<WkrWebLink> wkrWebLinkProvider;

    private Provider<WniApi> wniApiProvider;

    private Provider<WniAuthInterceptor> wniAuthInterceptorProvider;

    /**
     * Field initializers run before the constructor body, so appComponent already refers to this
     * instance when the initialize calls run.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * The Application passed to the builder. It is held for the component's lifetime, and each
     * component instance keeps exactly one.
     */
    private final Application application;

    /**
     * Kept in a field, unlike the other module parameters, so it stays reachable after the
     * constructor returns.
     */
    private final SmartThingsModule smartThingsModule;

    private Provider<SettingTracking> settingTrackingProvider;

    private Provider<SearchTracking> searchTrackingProvider;

    private Provider<WidgetTracking> widgetTrackingProvider;

    /**
     * Assisted factories, not view models, are held here. Their create calls take extra runtime
     * arguments beyond what the component supplies.
     */
    private Provider<SettingsViewModel_AssistedFactory> settingsViewModel_AssistedFactoryProvider;

    private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

    private Provider<WidgetSettingViewModel_AssistedFactory> widgetSettingViewModel_AssistedFactoryProvider;

    /**
     * Widget resources are reached only through this provider field. Widget code depends on it
     * being assigned during construction.
     */
    private Provider<WidgetResource> providerWidgetResourceProvider;

    /**
     * Entry point for building the component. The constructor is private, so code outside this
     * class gets an instance only through the returned builder, which supplies the modules and the
     * Application.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Takes every module plus the Application. Only smartThingsModule and the Application outlive
     * this constructor; the other module parameters are passed to the initialize calls and not
     * stored.
     */
    private DaggerAppComponent(BackendModule backendModuleParam, AppModule appModuleParam,
            LocationSourceModule locationSourceModuleParam, DataModule dataModuleParam,
            DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
            DataSourceModule dataSourceModuleParam, LocalDataSourceModule localDataSourceModuleParam,
            EdgeModule edgeModuleParam, WorkerModule workerModuleParam, WidgetModule widgetModuleParam,
            AnalyticsModule analyticsModuleParam, MigrationModule migrationModuleParam, BackupModule backupModuleParam,
            SmartThingsModule smartThingsModuleParam, Application applicationParam) {
        // Both final fields are set before any initialize call runs, so code in those calls that
        // reads application or smartThingsModule through the fields sees them assigned.
        this.application = applicationParam;
        this.smartThingsModule = smartThingsModuleParam;
        // The three initialize calls run in this fixed order and receive the same module
        // instances. A provider field that a later call assigns is still null while an earlier
        // call runs.
        initialize(backendModuleParam, appModuleParam, locationSourceModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, dataSourceModuleParam, localDataSourceModuleParam, edgeModuleParam, workerModuleParam, widgetModuleParam, analyticsModuleParam, migrationModuleParam, backupModuleParam, smartThingsModuleParam, applicationParam);
        initialize2(backendModuleParam, appModuleParam, locationSourceModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, dataSourceModuleParam, localDataSourceModuleParam, edgeModuleParam, workerModuleParam, widgetModuleParam, analyticsModuleParam, migrationModuleParam, backupModuleParam, smartThingsModuleParam, applicationParam);
        initialize3(backendModuleParam, appModuleParam, locationSourceModuleParam, dataModuleParam, databaseModuleParam, networkModuleParam, dataSourceModuleParam, localDataSourceModuleParam, edgeModuleParam, workerModuleParam, widgetModuleParam, analyticsModuleParam, migrationModuleParam, backupModuleParam, smartThingsModuleParam, applicationParam);
    }
}
