package com.sec.android.daemonapp;

import ag.c_2;
import ag.d_2;
import ag.e_2;
import ag.f_2;
import ag.g_2;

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

import eg.b;
import eg.i_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di.component.a_2;

import java.util.Map;
import java.util.Set;

/**
 * Holds the component types of the app's Hilt tree. The builder methods link them: SingletonC
 * leads to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC, ActivityC to FragmentC
 * and ViewC, and FragmentC to ViewWithFragmentC.
 */
public final class App_HiltComponents {
  /**
   * Only groups nested types, so it is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the fragment branch, reached through FragmentC.viewWithFragmentComponentBuilder. Its
   * builder must receive the View before build().
   */
  public abstract static class ViewWithFragmentC implements g_2, a_2 {
    public interface Builder extends dg.g_2 {
      g_2 build();

      dg.g_2 view(View view);
    }
  }

  /**
   * One component per fragment. Each injectable fragment gets its injection method from an
   * interface this class implements, so a new fragment that needs injection must have its injector
   * added to this list.
   */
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
      c_2,
      b,
      a_2 {
    @Override
    public abstract eg.c_2 getHiltInternalFactoryFactory();

    public abstract dg.g_2 viewWithFragmentComponentBuilder();

    /**
     * The Fragment must be supplied before build(). fragment() returns the builder type, so the
     * two calls can be chained.
     */
    public interface Builder extends dg.c_2 {
      @Override
      c_2 build();

      @Override
      dg.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Views that are not tied to a fragment use this component, which is built from
   * ActivityC.viewComponentBuilder.
   */
  public abstract static class ViewC implements e_2, a_2 {
    public interface Builder extends dg.e_2 {
      e_2 build();

      dg.e_2 view(View view);
    }
  }

  /**
   * Per-ViewModel component. The two maps serve ViewModel lookup: one for plain creation and one
   * for assisted creation.
   */
  public abstract static class ViewModelC implements f_2, eg.g_2, a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes a SavedStateHandle and a lifecycle object before build(); the component is created for
     * one ViewModel instance.
     */
    public interface Builder extends dg.f_2 {
      @Override
      f_2 build();

      @Override
      dg.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      dg.f_2 viewModelLifecycle(zf.b lifecycle);
    }
  }

  /**
   * Activity-level component that hands out builders for both fragment and view components. As
   * with FragmentC, every injectable activity must have its injector listed among these
   * interfaces.
   */
  public abstract static class ActivityC implements AppLauncherActivity_GeneratedInjector,
      AppSearchableActivity_GeneratedInjector,
      WXActivity_GeneratedInjector,
      PermissionNoticeActivity_GeneratedInjector,
      EulaDescriptionActivity_GeneratedInjector,
      DevOptsActivity_GeneratedInjector,
      DetailSplashCommonActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ComplicationActivityLauncher_GeneratedInjector,
      LocationsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchFlipCoverActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      LifeStyleSettingsActivity_GeneratedInjector,
      WidgetEditorActivity_GeneratedInjector,
      WidgetTopSyncActivity_GeneratedInjector,
      ag.a_2,
      eg.a_2,
      i_2,
      fg.i_2,
      a_2 {
    @Override
    public abstract dg.c_2 fragmentComponentBuilder();

    @Override
    public abstract eg.c_2 getHiltInternalFactoryFactory();

    public abstract dg.e_2 viewComponentBuilder();

    /**
     * The Activity must be set before build().
     */
    public interface Builder extends dg.a_2 {
      @Override
      dg.a_2 activity(Activity activity);

      @Override
      ag.a_2 build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC and is kept across activity recreation.
   * activityComponentBuilder is the only way down to ActivityC.
   */
  public abstract static class ActivityRetainedC implements ag.b,
      fg.a_2,
      fg.e_2,
      a_2 {
    @Override
    public abstract dg.a_2 activityComponentBuilder();

    @Override
    public abstract zf.a_2 getActivityRetainedLifecycle();

    public interface Builder extends dg.b {
      @Override
      ag.b build();

      /**
       * The holder must be supplied before build().
       */
      @Override
      dg.b savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Service component, reached through SingletonC.serviceComponentBuilder. The Service must be set
   * before build().
   */
  public abstract static class ServiceC implements d_2, a_2 {
    public interface Builder extends dg.d_2 {
      d_2 build();

      dg.d_2 service(Service service);
    }
  }

  /**
   * Application-wide component. Receivers, content providers, widgets, entry points and App itself
   * are injected here because they have no narrower scope. Two interfaces named
   * SystemActionReceiver_GeneratedInjector appear in the list. The imported one belongs to the
   * notification.receiver package, and the fully qualified one belongs to daemonapp.receiver. Both
   * are needed.
   */
  public abstract static class SingletonC implements BNRTask.BnRTaskEntryPoint,
      BackupReceiver_GeneratedInjector,
      AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint,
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
      bg.a_2,
      fg.c_2,
      a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    // Entry to the activity branch of the tree; every ActivityRetainedC starts from this builder.
    @Override
    public abstract dg.b retainedComponentBuilder();

    // Entry to the service branch.
    public abstract dg.d_2 serviceComponentBuilder();
  }

  /**
   * Each BuilderModule binds a component's Builder to the builder type its parent returns, so a
   * parent hands out the child builder without naming the child class.
   */
  public interface ViewWithFragmentCBuilderModule {
    dg.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    dg.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    dg.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    dg.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    dg.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    dg.b bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    dg.d_2 bind(ServiceC.Builder builder);
  }
}
