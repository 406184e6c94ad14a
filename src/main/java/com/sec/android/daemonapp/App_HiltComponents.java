/*
 * Declares the Hilt component tree for App as nested abstract classes, plus one-method modules
 * that attach each child component to its parent. SingletonC is the root @Component. Under it are
 * ActivityRetainedC and ServiceC. ActivityRetainedC parents ActivityC and ViewModelC. ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A child is reached by
 * asking its parent for a builder, binding one Android object such as an activity, fragment, view,
 * service or SavedStateHandle, then calling build(). A child therefore never exists without its
 * parent and can see every binding its ancestors provide.
 */
package com.sec.android.daemonapp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.app.AppLauncherActivity_GeneratedInjector;
import com.samsung.android.weather.app.AppSearchableActivity_GeneratedInjector;
import com.samsung.android.weather.appui.WXActivity_GeneratedInjector;
import com.samsung.android.weather.appui.condition.view.PermissionNoticeActivity_GeneratedInjector;
import com.samsung.android.weather.appui.setting.EulaDescriptionActivity_GeneratedInjector;
import com.samsung.android.weather.appui.setting.eula.EulaFragment_GeneratedInjector;
import com.samsung.android.weather.bnr.BNRTask;
import com.samsung.android.weather.bnr.BackupReceiver_GeneratedInjector;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider;
import com.samsung.android.weather.devopts.ui.DevOptsActivity_GeneratedInjector;
import com.samsung.android.weather.devopts.ui.fragment.ABTestDevOptsFragment_GeneratedInjector;
import com.samsung.android.weather.devopts.ui.fragment.DetailDevOptsFragment_GeneratedInjector;
import com.samsung.android.weather.devopts.ui.fragment.DevOptsBaseFragment_GeneratedInjector;
import com.samsung.android.weather.devopts.ui.fragment.DevOptsFragment_GeneratedInjector;
import com.samsung.android.weather.devopts.ui.fragment.SQAOptsFragment_GeneratedInjector;
import com.samsung.android.weather.sync.receiver.MinorInfoChangedReceiver_GeneratedInjector;
import com.samsung.android.weather.sync.receiver.WeatherGeofenceReceiver_GeneratedInjector;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver_GeneratedInjector;
import com.samsung.android.weather.sync.receiver.WeatherTransportingReceiver_GeneratedInjector;
import com.sec.android.daemonapp.app.DetailSplashCommonActivity_GeneratedInjector;
import com.sec.android.daemonapp.app.MainActivity_GeneratedInjector;
import com.sec.android.daemonapp.app.main.GetCurrentFragment_GeneratedInjector;
import com.sec.android.daemonapp.app.main.MainFragment_GeneratedInjector;
import com.sec.android.daemonapp.appwidget.AbsHomeAppWidgetProvider_GeneratedInjector;
import com.sec.android.daemonapp.appwidget.CoverGlanceAppWidgetProvider_GeneratedInjector;
import com.sec.android.daemonapp.common.appwidget.ComplicationActionCallback;
import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher;
import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher_GeneratedInjector;
import com.sec.android.daemonapp.complication.receiver.AbsComplicationWeatherReceiver_GeneratedInjector;
import com.sec.android.daemonapp.edge.EdgeProvider_GeneratedInjector;
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.location.LocationsActivity_GeneratedInjector;
import com.sec.android.daemonapp.feature.location.dialog.LocationsPreciseDialogFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.location.dialog.addlabel.LocationsAddLabelDialogFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.search.SearchActivity_GeneratedInjector;
import com.sec.android.daemonapp.feature.search.SearchFlipCoverActivity_GeneratedInjector;
import com.sec.android.daemonapp.feature.search.cover.CoverSearchFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.search.textsearch.TextSearchFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.SettingsActivity_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.about.AboutFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsActivity_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.notice.NoticeDetailFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.opensource.OpenSourceLicenseFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.permissions.PermissionsFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.settings.SettingPrefFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment_GeneratedInjector;
import com.sec.android.daemonapp.feature.settings.unit.UnitFragment_GeneratedInjector;
import com.sec.android.daemonapp.notification.receiver.NotificationActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.notification.receiver.SystemActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.CorpAppRefreshReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.CoverActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.CurrentToFavReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.DevOptsReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.LegacyReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.PinWidgetSuccessReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.RubinReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.SystemReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.WearableRefreshRequestReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.WidgetActionReceiver_GeneratedInjector;
import com.sec.android.daemonapp.setting.WidgetEditorActivity_GeneratedInjector;
import com.sec.android.daemonapp.setting.fragment.ClockPreviewFragment_GeneratedInjector;
import com.sec.android.daemonapp.setting.fragment.ForecastPreviewFragment_GeneratedInjector;
import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment_GeneratedInjector;
import com.sec.android.daemonapp.topsync.WidgetTopSyncActivity_GeneratedInjector;
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment_GeneratedInjector;
import com.sec.android.daemonapp.widget.complication.ComplicationWidget;
import com.sec.android.daemonapp.widget.cover.provider.AbsCoverAppWidgetProvider_GeneratedInjector;
import com.sec.android.daemonapp.widget.home.HomeAppWidget;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Provider;
import javax.inject.Singleton;

import java.util.Map;
import java.util.Set;

/**
 * Only a namespace for the nested components and modules, which are referred to by qualified names
 * such as App_HiltComponents.SingletonC.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops anyone from creating an instance of this holder.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for a View attached to a fragment. It becomes a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules, so besides the bound View it sees only
   * what FragmentC and the components above it provide.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * The View passed to view() is the only new binding this builder adds, and it has to be set
     * before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Declared with the ViewWithFragmentComponent interface as its return type, so callers
       * holding the base builder type get a usable component without a cast.
       */
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements EulaFragment_GeneratedInjector,
      ABTestDevOptsFragment_GeneratedInjector,
      DetailDevOptsFragment_GeneratedInjector,
      DevOptsBaseFragment_GeneratedInjector,
      DevOptsFragment_GeneratedInjector,
      SQAOptsFragment_GeneratedInjector,
      GetCurrentFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      DetailFragment_GeneratedInjector,
      LocationsPreciseDialogFragment_GeneratedInjector,
      LocationsAddLabelDialogFragment_GeneratedInjector,
      CoverSearchFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      TextSearchFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      LifeStyleSettingsFragment_GeneratedInjector,
      NoticeDetailFragment_GeneratedInjector,
      NoticeListFragment_GeneratedInjector,
      OpenSourceLicenseFragment_GeneratedInjector,
      PermissionsFragment_GeneratedInjector,
      SettingPrefFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      UnitFragment_GeneratedInjector,
      ClockPreviewFragment_GeneratedInjector,
      ForecastPreviewFragment_GeneratedInjector,
      WidgetEditorFragment_GeneratedInjector,
      WidgetTopSyncDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Required by DefaultViewModelFactories.FragmentEntryPoint. A fragment's default ViewModel
    // factory is obtained through this method, so ViewModels requested from a fragment are created
    // with bindings from this component's ancestors.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Hands out a fresh builder for a ViewWithFragmentC child. The builder is bound by
    // ViewWithFragmentCBuilderModule.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Obtained from ActivityC.fragmentComponentBuilder(). fragment() must be called with the
    // Fragment before build().
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained from ActivityC.viewComponentBuilder(). The View must be bound through view() before
     * build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * ViewModel component, a child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule entry adds one ViewModel's provider to the map returned by getHiltViewModelMap.
   * The matching KeyModule entries for the same twelve ViewModels are installed on
   * ActivityRetainedC, so adding a ViewModel means touching both lists. SettingsModule is
   * installed only here, so its bindings are visible to ViewModels but not to activities,
   * fragments or the singleton graph.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.sec.android.daemonapp.feature.settings.di.SettingsModule.class,
          com.sec.android.daemonapp.feature.settings.settings.SettingsViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.search.textsearch.viewmodel.TextSearchViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.app.main.MainViewModel_HiltModules.BindsModule.class,
          com.samsung.android.weather.appui.setting.eula.EulaViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.app.search.mapsearch.viewmodel.MapViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.settings.unit.UnitsViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.settings.about.AboutViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.feature.settings.notice.NoticeListViewModel_HiltModules.BindsModule.class,
          com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Keyed by ViewModel class. The values are typed Object because each assisted ViewModel has
    // its own factory type, which the caller must cast.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    // Keyed by ViewModel class. Each Provider creates a ViewModel using this component's bindings,
    // including the SavedStateHandle and ViewModelLifecycle bound by the Builder.
    @Override
    @HiltViewModelMap
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    // Both savedStateHandle() and viewModelLifecycle() bind instances that ViewModels and their
    // @ViewModelScoped dependencies can inject. Both must be set before build().
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-level component, built from ActivityRetainedC. It implements one injector interface
   * for each of the 18 activity types listed, plus the entry points used by Hilt's activity and
   * fragment managers. It installs NavigationModule at this level. Those bindings are therefore
   * visible to activities, fragments and views, but not to ViewModelC, which hangs from
   * ActivityRetainedC, nor to SingletonC. FragmentCBuilderModule and ViewCBuilderModule make this
   * component the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class,
          com.sec.android.daemonapp.di.NavigationModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AppLauncherActivity_GeneratedInjector,
      AppSearchableActivity_GeneratedInjector,
      WXActivity_GeneratedInjector,
      PermissionNoticeActivity_GeneratedInjector,
      EulaDescriptionActivity_GeneratedInjector,
      DevOptsActivity_GeneratedInjector,
      DetailSplashCommonActivity_GeneratedInjector,
      com.sec.android.daemonapp.feature.detail.DetailActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ComplicationActivityLauncher_GeneratedInjector,
      LocationsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchFlipCoverActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      LifeStyleSettingsActivity_GeneratedInjector,
      WidgetEditorActivity_GeneratedInjector,
      com.sec.android.daemonapp.setting.WidgetCheckConditionActivity_GeneratedInjector,
      WidgetTopSyncActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Satisfies FragmentComponentManager.FragmentComponentBuilderEntryPoint. A fragment hosted in
    // this activity gets its FragmentC from here, so a fragment's component is always a child of
    // its own activity's component.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Satisfies DefaultViewModelFactories.ActivityEntryPoint. The activity's default ViewModel
    // factory is obtained through it, and the ViewModels it creates come from ViewModelC.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewC children. No entry-point interface declares it, so it is reached through
    // the ActivityC type.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Obtained from ActivityRetainedC. The Activity bound by activity() becomes injectable as
    // Activity in this component and in every component below it.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          com.sec.android.daemonapp.feature.settings.settings.SettingsViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.feature.location.viewmodel.LocationsViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.feature.search.textsearch.viewmodel.TextSearchViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.app.main.MainViewModel_HiltModules.KeyModule.class,
          com.samsung.android.weather.appui.setting.eula.EulaViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.app.search.mapsearch.viewmodel.MapViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.feature.settings.unit.UnitsViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.feature.settings.about.AboutViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.feature.settings.notice.NoticeListViewModel_HiltModules.KeyModule.class,
          com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Each new Activity instance asks here for a fresh ActivityC, while this retained component
    // and its scoped objects stay in place.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposed through the lifecycle entry point so objects in this scope can register listeners
    // that run when the retained component is cleared.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Obtained from SingletonC.retainedComponentBuilder(). savedStateHandleHolder() must be bound
    // before build() so this scope can supply SavedStateHandle values.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder holder);
    }
  }

  /**
   * Service component, built directly from SingletonC through ServiceCBuilderModule. It installs
   * no modules and implements no service injector interfaces. Any service using it therefore sees
   * only singleton bindings plus the bound Service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained from SingletonC.serviceComponentBuilder(). The Service must be bound through
     * service() before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ServiceCBuilderModule.class,
          com.samsung.android.weather.analytics.di.AnalyticsModule.class,
          com.samsung.android.weather.app.common.di.AppCommonModule.class,
          com.samsung.android.weather.app.common.di.AppCommonUsecaseModule.class,
          com.samsung.android.weather.appui.di.AppUIModule.class,
          com.samsung.android.weather.appui.di.AppUIUsecaseModule.class,
          com.samsung.android.weather.bnr.di.BackupModule.class,
          com.samsung.android.weather.bnr.di.BnrUseCaseModule.class,
          com.samsung.android.weather.condition.di.ConditionModule.class,
          com.samsung.android.weather.data.di.ApiModule.class,
          com.samsung.android.weather.data.di.DataModule.class,
          com.samsung.android.weather.data.di.DataSourceModule.class,
          com.samsung.android.weather.data.di.DataUsecaseModule.class,
          com.samsung.android.weather.data.di.ProviderModule.class,
          com.samsung.android.weather.di.DevOptsModule.class,
          com.samsung.android.weather.di.PolicyModule.class,
          com.samsung.android.weather.interworking.news.di.DataModule.class,
          com.samsung.android.weather.interworking.news.di.NewsDataSourceModule.class,
          com.samsung.android.weather.interworking.news.di.UseCaseModule.class,
          com.samsung.android.weather.interworking.news.worker.UpdateBreakingNewsWorker_HiltModule.class,
          com.samsung.android.weather.interworking.store.di.AppStoreModule.class,
          com.samsung.android.weather.network.di.NetworkModule.class,
          com.samsung.android.weather.persistence.di.PersistenceModule.class,
          com.samsung.android.weather.sync.di.SyncModule.class,
          com.samsung.android.weather.sync.di.SyncUsecaseModule.class,
          com.samsung.android.weather.sync.worker.AddCurrentLocationWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.AddRepresentLocationWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.AutoRefreshWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.ForecastChangeWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.HomeChangeWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.PersistenceWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.RefreshMonitorWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.RefreshWorker_HiltModule.class,
          com.samsung.android.weather.sync.worker.RemoteRefreshWorker_HiltModule.class,
          com.samsung.android.weather.system.location.di.WPSModule.class,
          com.samsung.android.weather.ui.common.di.UICommonIndexUsecaseModule.class,
          com.samsung.android.weather.ui.common.di.UICommonModule.class,
          com.samsung.android.weather.ui.common.di.UICommonUsecaseModule.class,
          com.samsung.android.weather.ui.di.UIModule.class,
          com.samsung.android.weather.ui.di.UIUsecaseModule.class,
          com.sec.android.daemonapp.di.AnalyticsModule.class,
          com.sec.android.daemonapp.di.AppModule.class,
          com.sec.android.daemonapp.di.AppUsecaseModule.class,
          com.sec.android.daemonapp.di.ApplicationModule.class,
          com.sec.android.daemonapp.di.EdgeModule.class,
          com.sec.android.daemonapp.di.LauncherModule.class,
          com.sec.android.daemonapp.di.LocalDataSourceModule.class,
          com.sec.android.daemonapp.di.NewsModule.class,
          com.sec.android.daemonapp.di.NewsUseCaseModule.class,
          com.sec.android.daemonapp.di.NowBriefModule.class,
          com.sec.android.daemonapp.di.RubinModule.class,
          com.sec.android.daemonapp.di.SmartThingsModule.class,
          com.sec.android.daemonapp.di.UrecaModule.class,
          com.sec.android.daemonapp.di.UsecaseModule.class,
          com.sec.android.daemonapp.di.WeatherUsecaseModule.class,
          com.sec.android.daemonapp.di.WidgetModule.class,
          com.sec.android.daemonapp.di.WidgetUseCaseModule.class,
          com.sec.android.daemonapp.worker.UpdateBreakingNewsWorker_HiltModule.class,
          com.sec.android.daemonapp.feature.detail.di.DetailUsecaseModule.class,
          com.sec.android.daemonapp.feature.location.module.LocationsModule.class,
          com.sec.android.daemonapp.feature.search.module.SearchModule.class,
          com.sec.android.daemonapp.gid.di.GidModule.class,
          com.sec.android.daemonapp.notification.di.NotificationModule.class,
          com.sec.android.daemonapp.notification.di.NotificationUseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BNRTask.BnRTaskEntryPoint,
      com.sec.android.daemonapp.ForecastProviderInitializer.ForecastProviderInitializerEntryPoint,
      BackupReceiver_GeneratedInjector,
      AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint,
      com.sec.android.daemonapp.feature.settings.search.SettingsSearchProvider.SearchEntryPoint,
      MinorInfoChangedReceiver_GeneratedInjector,
      WeatherGeofenceReceiver_GeneratedInjector,
      WeatherMovingZoneReceiver_GeneratedInjector,
      WeatherTransportingReceiver_GeneratedInjector,
      App_GeneratedInjector,
      AbsHomeAppWidgetProvider_GeneratedInjector,
      CoverGlanceAppWidgetProvider_GeneratedInjector,
      ComplicationActionCallback.ComplicationActionEntryPoint,
      ComplicationActivityLauncher.ClickActionEntryPoint,
      AbsComplicationWeatherReceiver_GeneratedInjector,
      EdgeProvider_GeneratedInjector,
      DetailEntryPoint,
      NotificationActionReceiver_GeneratedInjector,
      SystemActionReceiver_GeneratedInjector,
      AppsAutoUpdateReceiver_GeneratedInjector,
      CorpAppRefreshReceiver_GeneratedInjector,
      CoverActionReceiver_GeneratedInjector,
      CurrentToFavReceiver_GeneratedInjector,
      DevOptsReceiver_GeneratedInjector,
      LegacyReceiver_GeneratedInjector,
      PinWidgetSuccessReceiver_GeneratedInjector,
      RubinReceiver_GeneratedInjector,
      com.sec.android.daemonapp.receiver.SystemActionReceiver_GeneratedInjector,
      SystemReceiver_GeneratedInjector,
      WearableRefreshRequestReceiver_GeneratedInjector,
      WidgetActionReceiver_GeneratedInjector,
      ComplicationWidget.ComplicationEntryPoint,
      AbsCoverAppWidgetProvider_GeneratedInjector,
      HomeAppWidget.WidgetEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    // Multibound set of Boolean flags under the DisableFragmentGetContextFix qualifier.
    // FragmentGetContextFix reads it through its entry point to decide how fragments resolve
    // getContext().
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Starting point of the activity side of the tree. Every ActivityRetainedC, and through it
    // every ActivityC, FragmentC, ViewC, ViewWithFragmentC and ViewModelC, begins with a builder
    // from here.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Builder for ServiceC children. No entry-point interface declares it, so it is reached
    // through the SingletonC type.
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Declaring the subcomponent here makes ViewWithFragmentC a child of the component that installs
   * this module, which is FragmentC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, the only component that installs this module.
   */
  @Module(subcomponents = FragmentC.class)
  public interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type returned by
     * ActivityC.fragmentComponentBuilder().
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only component that installs this module.
   */
  @Module(subcomponents = ViewC.class)
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, the only component that installs this module.
   * ViewModelC is therefore not nested inside any single ActivityC.
   */
  @Module(subcomponents = ViewModelC.class)
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, the only component that installs this module.
   */
  @Module(subcomponents = ActivityC.class)
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that installs this module.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of SingletonC, the only component that installs this module.
   */
  @Module(subcomponents = ServiceC.class)
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
