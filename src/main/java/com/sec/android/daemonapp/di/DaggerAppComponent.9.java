package com.sec.android.daemonapp.di;

import com.samsung.android.weather.app.common.search.fragment.SearchFragment_MembersInjector;
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.sec.android.daemonapp.appwidget.AbsWeatherAppWidget_MembersInjector;
import com.sec.android.daemonapp.appwidget.WeatherAestheticAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget2x1;
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget;
import com.sec.android.daemonapp.appwidget.WeatherForecastAppWidget;
import com.sec.android.daemonapp.main.GetCurrentFragment;
import com.sec.android.daemonapp.main.GetCurrentFragment_MembersInjector;
import com.sec.android.daemonapp.main.MainFragment;
import com.sec.android.daemonapp.main.MainViewModel;
import com.sec.android.daemonapp.main.RefreshFragment;
import com.sec.android.daemonapp.main.RefreshFragment_MembersInjector;
import com.sec.android.daemonapp.search.SearchFragment;
import com.sec.android.daemonapp.setting.WidgetSettingActivity;
import com.sec.android.daemonapp.setting.WidgetSettingActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * The single root that owns every provider field the subcomponents read. Subcomponents hold a
 * reference to this object and never keep a copy of a provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Nested classes are static, so they carry no implicit reference to the outer component. That is
   * why each one stores appComponent explicitly and reaches every binding through it. The private
   * constructors are only reachable from within DaggerAppComponent.
   */
  private static final class WidgetSettingActivitySubcomponentImpl implements WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent {
    private final WidgetSettingActivitySubcomponentImpl widgetSettingActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The instance is only null-checked by the factory and is never stored. The subcomponent keeps
     * nothing from it, only the parent component, which holds every provider it reads.
     */
    private WidgetSettingActivitySubcomponentImpl(DaggerAppComponent appComponent, WidgetSettingActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WidgetSettingActivity activity) {
      injectWidgetSettingActivity(activity);
    }

    /**
     * Sets the members in this order. Each call to get() on a provider runs at injection time, so
     * those objects are created or fetched here and not when the subcomponent is built. The
     * activity shares the view model factory provider with SearchFragment.
     */
    private WidgetSettingActivity injectWidgetSettingActivity(WidgetSettingActivity instance) {
      WidgetSettingActivity_MembersInjector.injectSystemService(instance, appComponent.provideSystemServiceProvider.get());
      WidgetSettingActivity_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      WidgetSettingActivity_MembersInjector.injectWidgetRepo(instance, appComponent.provideWidgetRepoProvider.get());
      WidgetSettingActivity_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      WidgetSettingActivity_MembersInjector.injectViewModelFactory(instance, appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The only object holding the parent component before an activity instance is known. Each
   * create() call returns a fresh subcomponent, so nothing is cached between activities.
   */
  private static final class WidgetSettingActivitySubcomponentFactory implements WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WidgetSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributeWidgetSettingActivity.WidgetSettingActivitySubcomponent create(WidgetSettingActivity instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent exists.
      // The same check is repeated in every factory below.
      Preconditions.checkNotNull(instance);
      return new WidgetSettingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The widget subcomponents differ only in their concrete type. Each injects the same two
   * members, which are declared on the shared base, through AbsWeatherAppWidget_MembersInjector.
   */
  private static final class WeatherAestheticAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent {
    private final WeatherAestheticAppWidgetSubcomponentImpl weatherAestheticAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherAestheticAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherAestheticAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherAestheticAppWidget widget) {
      injectWeatherAestheticAppWidget(widget);
    }

    /**
     * Only the UI manager and tracking members of the base are filled. Any other field the widget
     * declares stays at its default after inject().
     */
    private WeatherAestheticAppWidget injectWeatherAestheticAppWidget(
        WeatherAestheticAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  private static final class WeatherAestheticAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherAestheticAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherAestheticAppWidget.WeatherAestheticAppWidgetSubcomponent create(WeatherAestheticAppWidget instance) {
      Preconditions.checkNotNull(instance);
      return new WeatherAestheticAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same two base members as the other widgets; only the target type differs.
   */
  private static final class WeatherCoverAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent {
    private final WeatherCoverAppWidgetSubcomponentImpl weatherCoverAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherCoverAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherCoverAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherCoverAppWidget widget) {
      injectWeatherCoverAppWidget(widget);
    }

    private WeatherCoverAppWidget injectWeatherCoverAppWidget(WeatherCoverAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  private static final class WeatherCoverAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherCoverAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherCoverAppWidget.WeatherCoverAppWidgetSubcomponent create(WeatherCoverAppWidget instance) {
      Preconditions.checkNotNull(instance);
      return new WeatherCoverAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same two base members as the other widgets; only the target type differs.
   */
  private static final class WeatherForecastAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent {
    private final WeatherForecastAppWidgetSubcomponentImpl weatherForecastAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherForecastAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherForecastAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherForecastAppWidget widget) {
      injectWeatherForecastAppWidget(widget);
    }

    private WeatherForecastAppWidget injectWeatherForecastAppWidget(
        WeatherForecastAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  private static final class WeatherForecastAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherForecastAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherForecastAppWidget.WeatherForecastAppWidgetSubcomponent create(WeatherForecastAppWidget instance) {
      Preconditions.checkNotNull(instance);
      return new WeatherForecastAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same two base members as the other widgets; only the target type differs.
   */
  private static final class WeatherAppWidgetSubcomponentImpl implements WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent {
    private final WeatherAppWidgetSubcomponentImpl weatherAppWidgetSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherAppWidgetSubcomponentImpl(DaggerAppComponent appComponent, WeatherAppWidget instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherAppWidget widget) {
      injectWeatherAppWidget(widget);
    }

    private WeatherAppWidget injectWeatherAppWidget(WeatherAppWidget instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  private static final class WeatherAppWidgetSubcomponentFactory implements WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherAppWidgetSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesWeatherAppWidget.WeatherAppWidgetSubcomponent create(WeatherAppWidget instance) {
      Preconditions.checkNotNull(instance);
      return new WeatherAppWidgetSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The contributing interface is named for the abstract 2x1 type, but this subcomponent injects
   * WeatherAppWidget2x1. The injector used is still the shared base one.
   */
  private static final class WeatherAppWidget2x1SubcomponentImpl implements WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent {
    private final WeatherAppWidget2x1SubcomponentImpl weatherAppWidget2x1SubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private WeatherAppWidget2x1SubcomponentImpl(DaggerAppComponent appComponent, WeatherAppWidget2x1 instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WeatherAppWidget2x1 widget) {
      injectWeatherAppWidget2x1(widget);
    }

    private WeatherAppWidget2x1 injectWeatherAppWidget2x1(WeatherAppWidget2x1 instance) {
      AbsWeatherAppWidget_MembersInjector.injectWidgetUIManager(instance, appComponent.provideWidgetUIManagerProvider.get());
      AbsWeatherAppWidget_MembersInjector.injectWidgetTracking(instance, appComponent.widgetTrackingProvider.get());
      return instance;
    }
  }

  private static final class WeatherAppWidget2x1SubcomponentFactory implements WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WeatherAppWidget2x1SubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetInjectors_ContributesAbsWeatherAppWidget2x1.WeatherAppWidget2x1Subcomponent create(WeatherAppWidget2x1 instance) {
      Preconditions.checkNotNull(instance);
      return new WeatherAppWidget2x1SubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects the current-location assisted factory, which is the same kind of value SearchFragment
   * receives.
   */
  private static final class GetCurrentFragmentSubcomponentImpl implements FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent {
    private final GetCurrentFragmentSubcomponentImpl getCurrentFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private GetCurrentFragmentSubcomponentImpl(DaggerAppComponent appComponent, GetCurrentFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GetCurrentFragment fragment) {
      injectGetCurrentFragment(fragment);
    }

    /**
     * The assisted factory and currentViewModel() are fetched through method calls on the
     * component on every injection. Only the settings repository and the sync manager are read
     * through provider fields.
     */
    private GetCurrentFragment injectGetCurrentFragment(GetCurrentFragment instance) {
      GetCurrentFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      GetCurrentFragment_MembersInjector.injectCurrentViewModel(instance, appComponent.currentViewModel());
      GetCurrentFragment_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      GetCurrentFragment_MembersInjector.injectDataSyncManager(instance, appComponent.providesDataSyncManagerProvider.get());
      return instance;
    }
  }

  private static final class GetCurrentFragmentSubcomponentFactory implements FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GetCurrentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeGetCurrentFragment.GetCurrentFragmentSubcomponent create(GetCurrentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GetCurrentFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This SearchFragment is the one in the daemonapp search package. Its injection is delegated to
   * the members injector from the common search package, which the fragment's members are written
   * through.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Uses the same weather repository, system service and view model factory providers as
     * WidgetSettingActivity. The fragment gets whatever those providers hand out, so changing one
     * binding changes both screens.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectWeatherRepo(instance, appComponent.provideWeatherRepoProvider.get());
      SearchFragment_MembersInjector.injectSystemService(instance, appComponent.provideSystemServiceProvider.get());
      SearchFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Unlike the other subcomponents, this one builds its own view models with local helper methods
   * rather than taking them from the parent component.
   */
  private static final class RefreshFragmentSubcomponentImpl implements FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent {
    private final RefreshFragmentSubcomponentImpl refreshFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private RefreshFragmentSubcomponentImpl(DaggerAppComponent appComponent, RefreshFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RefreshFragment fragment) {
      injectRefreshFragment(fragment);
    }

    /**
     * Builds a new MainViewModel on every call, so each RefreshFragment injection gets its own
     * instance, not one shared with MainFragment or with an earlier RefreshFragment. Anything
     * meant to be shared between screens has to live in the repositories and managers passed in,
     * not in this view model.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponent.application, appComponent.provideWeatherRepoProvider.get(), appComponent.provideSettingsRepoProvider.get(), appComponent.provideSystemServiceProvider.get(), appComponent.providesDataSyncManagerProvider.get(), appComponent.notificationTrackingProvider.get());
    }

    /**
     * Like mainViewModel(), this uses "new" on every call, so a RefreshViewModel never outlives
     * the fragment it was injected into.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, appComponent.provideStatusRepoProvider.get());
    }

    /**
     * Every member is set before this returns, so the fragment may use these fields only after
     * inject(). The first three values come from calls that run on each injection, not from cached
     * providers. Only the last three are read through provider fields.
     */
    private RefreshFragment injectRefreshFragment(RefreshFragment instance) {
      RefreshFragment_MembersInjector.injectFactory(instance, appComponent.scenario$Refresh_AssistedFactory());
      RefreshFragment_MembersInjector.injectMainViewModel(instance, mainViewModel());
      RefreshFragment_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      RefreshFragment_MembersInjector.injectSettingsRepo(instance, appComponent.provideSettingsRepoProvider.get());
      RefreshFragment_MembersInjector.injectRestoreHelper(instance, appComponent.restoreHelperProvider.get());
      RefreshFragment_MembersInjector.injectForecastProviderManager(instance, appComponent.provideForecastProviderManagerProvider.get());
      return instance;
    }
  }

  private static final class RefreshFragmentSubcomponentFactory implements FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefreshFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeRefreshFragment.RefreshFragmentSubcomponent create(RefreshFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefreshFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Has its own mainViewModel() helper, separate from the one in RefreshFragmentSubcomponentImpl.
   * The two fragments therefore never receive the same MainViewModel object through this code.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Takes the same six constructor arguments in the same order as the RefreshFragment helper. A
     * change to the MainViewModel constructor must be made in both places.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(appComponent.application, appComponent.provideWeatherRepoProvider.get(), appComponent.provideSettingsRepoProvider.get(), appComponent.provideSystemServiceProvider.get(), appComponent.providesDataSyncManagerProvider.get(), appComponent.notificationTrackingProvider.get());
    }
  }
}
