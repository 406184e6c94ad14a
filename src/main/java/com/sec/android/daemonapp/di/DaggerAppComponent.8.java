package com.sec.android.daemonapp.di;
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StatusRepo;
import com.samsung.android.weather.data.repo.WeatherProviderRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.data.repo.WidgetRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.facewidget.FaceWidgetPresenter;
import com.sec.android.daemonapp.facewidget.FaceWidgetReceiver;
import com.sec.android.daemonapp.facewidget.FaceWidgetReceiver_MembersInjector;
import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService;
import com.sec.android.daemonapp.facewidget.service.WidgetLockScreenRefreshService_MembersInjector;
import com.sec.android.daemonapp.provider.AbsWeatherContentProvider;
import com.sec.android.daemonapp.provider.AbsWeatherContentProvider_MembersInjector;
import com.sec.android.daemonapp.resource.WidgetResource;
import com.sec.android.daemonapp.setting.WidgetCheckConditionActivity;
import com.sec.android.daemonapp.setting.WidgetCheckConditionActivity_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherClockPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherForecastPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment;
import com.sec.android.daemonapp.setting.fragment.WeatherPreviewFragment_MembersInjector;
import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment;
import com.sec.android.daemonapp.setting.fragment.WidgetControllerFragment_MembersInjector;
import com.sec.android.daemonapp.setting.viewdeco.SettingViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherAestheticPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherClockPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherForecastPreviewViewDeco;
import com.sec.android.daemonapp.setting.viewdeco.WeatherPreviewViewDeco;
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment;
import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root Dagger component. Each Android type below gets a factory and subcomponent pair: the factory
 * rejects a null instance, and the subcomponent fills that type's fields from providers held on
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Self-reference handed to every nested factory and subcomponent. The nested classes are
     * static, so they reach the root providers only through this field.
     */
    private final DaggerAppComponent appComponent = this;
    
    /**
     * Creates one new content provider subcomponent per create call, each sharing this root
     * component.
     */
    private static final class AbsWeatherContentProviderSubcomponentFactory
            implements ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AbsWeatherContentProviderSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent create(
                AbsWeatherContentProvider arg0) {
            // A null instance fails here with a NullPointerException before any subcomponent
            // exists. The instance is only checked and never stored, so injection later acts on
            // whatever object is passed to inject.
            Preconditions.checkNotNull(arg0);
            return new AbsWeatherContentProviderSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class AbsWeatherContentProviderSubcomponentImpl
            implements ContentProviderInjectors_ContributesWeatherContentProvider.AbsWeatherContentProviderSubcomponent {
        private final DaggerAppComponent appComponent;

        private AbsWeatherContentProviderSubcomponentImpl(DaggerAppComponent appComponent,
                AbsWeatherContentProvider arg0) {
            this.appComponent = appComponent;
        }

        private AbsWeatherContentProvider injectAbsWeatherContentProvider(
                AbsWeatherContentProvider instance) {
            AbsWeatherContentProvider_MembersInjector.injectWeatherProviderRepo(instance,
                    (WeatherProviderRepo) appComponent.provideWeatherProviderRepoProvider.get());
            AbsWeatherContentProvider_MembersInjector.injectSettingsRepo(instance,
                    (SettingsRepo) appComponent.provideSettingsRepoProvider.get());
            AbsWeatherContentProvider_MembersInjector.injectForecastProvider(instance,
                    (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one new subcomponent per lock screen refresh service. Only the root component is
     * passed on.
     */
    private static final class WidgetLockScreenRefreshServiceSubcomponentFactory
            implements WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetLockScreenRefreshServiceSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent create(
                WidgetLockScreenRefreshService arg0) {
            // Same rule as the content provider factory: null is rejected, and the service is
            // checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WidgetLockScreenRefreshServiceSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WidgetLockScreenRefreshServiceSubcomponentImpl
            implements WidgetInjectors_ContributeFaceWidgetRefreshService.WidgetLockScreenRefreshServiceSubcomponent {
        private final WidgetLockScreenRefreshServiceSubcomponentImpl widgetLockScreenRefreshServiceSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetLockScreenRefreshServiceSubcomponentImpl(DaggerAppComponent appComponent,
                WidgetLockScreenRefreshService arg0) {
            this.appComponent = appComponent;
        }

        /**
         * A new RefreshViewModel is built on every call, so each injected service gets its own
         * instance from the application and the status repository provider.
         */
        private RefreshViewModel refreshViewModel() {
            return new RefreshViewModel(appComponent.application,
                    (StatusRepo) appComponent.provideStatusRepoProvider.get());
        }

        /**
         * Returns nothing, so callers keep their own reference to the injected service.
         */
        @Override
        public void inject(WidgetLockScreenRefreshService arg0) {
            injectWidgetLockScreenRefreshService(arg0);
        }

        /**
         * Fields are set in place on the given service, and the same object is returned.
         */
        private WidgetLockScreenRefreshService injectWidgetLockScreenRefreshService(
                WidgetLockScreenRefreshService instance) {
            // The refresh factory and the view model both come through the root component. The
            // view model is made per injection by refreshViewModel.
            WidgetLockScreenRefreshService_MembersInjector.injectRefreshFactory(instance,
                    appComponent.scenario$Refresh_AssistedFactory());
            WidgetLockScreenRefreshService_MembersInjector.injectRefreshViewModel(instance,
                    refreshViewModel());
            return instance;
        }
    }

    private static final class WidgetTopSyncDialogFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetTopSyncDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent create(
                WidgetTopSyncDialogFragment arg0) {
            // Null is rejected here, and the dialog fragment is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WidgetTopSyncDialogFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WidgetTopSyncDialogFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent {
        private final WidgetTopSyncDialogFragmentSubcomponentImpl widgetTopSyncDialogFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetTopSyncDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WidgetTopSyncDialogFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WidgetTopSyncDialogFragment arg0) {
            injectWidgetTopSyncDialogFragment(arg0);
        }

        /**
         * The only field set on the dialog fragment is the widget repository from the root
         * provider.
         */
        private WidgetTopSyncDialogFragment injectWidgetTopSyncDialogFragment(
                WidgetTopSyncDialogFragment instance) {
            WidgetTopSyncDialogFragment_MembersInjector.injectWidgetRepo(instance,
                    (WidgetRepo) appComponent.provideWidgetRepoProvider.get());
            return instance;
        }
    }

    private static final class WidgetControllerFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetControllerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent create(
                WidgetControllerFragment arg0) {
            // Null is rejected here, and the controller fragment is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WidgetControllerFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WidgetControllerFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWidgetControllerFragment.WidgetControllerFragmentSubcomponent {
        private final WidgetControllerFragmentSubcomponentImpl widgetControllerFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetControllerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WidgetControllerFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WidgetControllerFragment arg0) {
            injectWidgetControllerFragment(arg0);
        }

        /**
         * The controller fragment receives its setting decoration from the root provider, not a
         * per-fragment instance built here.
         */
        private WidgetControllerFragment injectWidgetControllerFragment(
                WidgetControllerFragment instance) {
            WidgetControllerFragment_MembersInjector.injectSettingViewDeco(instance,
                    (SettingViewDeco) appComponent.settingViewDecoProvider.get());
            return instance;
        }
    }

    private static final class WeatherAestheticPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherAestheticPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent create(
                WeatherAestheticPreviewFragment arg0) {
            // Null is rejected here, and the aesthetic preview fragment is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WeatherAestheticPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WeatherAestheticPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent {
        private final WeatherAestheticPreviewFragmentSubcomponentImpl weatherAestheticPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherAestheticPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherAestheticPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        /**
         * Unlike the other preview fragments, whose decorations come straight from root-level
         * providers, this decoration is built here on every call, so each injection gets a new one
         * made from the widget resource, forecast manager and system service providers.
         */
        private WeatherAestheticPreviewViewDeco weatherAestheticPreviewViewDeco() {
            return new WeatherAestheticPreviewViewDeco(
                    (WidgetResource) appComponent.providerWidgetResourceProvider.get(),
                    (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(),
                    (SystemService) appComponent.provideSystemServiceProvider.get());
        }

        @Override
        public void inject(WeatherAestheticPreviewFragment arg0) {
            injectWeatherAestheticPreviewFragment(arg0);
        }

        private WeatherAestheticPreviewFragment injectWeatherAestheticPreviewFragment(
                WeatherAestheticPreviewFragment instance) {
            // The decoration passed in is the one just built by weatherAestheticPreviewViewDeco,
            // so no two injections share it through this method.
            WeatherAestheticPreviewFragment_MembersInjector.injectWeatherAestheticPreviewViewDeco(
                    instance, weatherAestheticPreviewViewDeco());
            return instance;
        }
    }

    private static final class WeatherForecastPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherForecastPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent create(
                WeatherForecastPreviewFragment arg0) {
            // Null is rejected here, and the forecast preview fragment is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WeatherForecastPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WeatherForecastPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherForecastPreviewFragment.WeatherForecastPreviewFragmentSubcomponent {
        private final WeatherForecastPreviewFragmentSubcomponentImpl weatherForecastPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherForecastPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherForecastPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WeatherForecastPreviewFragment arg0) {
            injectWeatherForecastPreviewFragment(arg0);
        }

        private WeatherForecastPreviewFragment injectWeatherForecastPreviewFragment(
                WeatherForecastPreviewFragment instance) {
            // The forecast decoration is read from the root provider rather than constructed in
            // this subcomponent.
            WeatherForecastPreviewFragment_MembersInjector.injectWeatherForecastPreviewViewDeco(
                    instance, (WeatherForecastPreviewViewDeco) appComponent.weatherForecastPreviewViewDecoProvider.get());
            return instance;
        }
    }

    private static final class WeatherClockPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherClockPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent create(
                WeatherClockPreviewFragment arg0) {
            // Null is rejected here, and the clock preview fragment is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WeatherClockPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WeatherClockPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherClockPreviewFragment.WeatherClockPreviewFragmentSubcomponent {
        private final WeatherClockPreviewFragmentSubcomponentImpl weatherClockPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherClockPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherClockPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WeatherClockPreviewFragment arg0) {
            injectWeatherClockPreviewFragment(arg0);
        }

        private WeatherClockPreviewFragment injectWeatherClockPreviewFragment(
                WeatherClockPreviewFragment instance) {
            // The clock decoration is read from the root provider rather than constructed in this
            // subcomponent.
            WeatherClockPreviewFragment_MembersInjector.injectWeatherClockPreviewViewDeco(instance,
                    (WeatherClockPreviewViewDeco) appComponent.weatherClockPreviewViewDecoProvider.get());
            return instance;
        }
    }

    private static final class WeatherPreviewFragmentSubcomponentFactory
            implements WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WeatherPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent create(
                WeatherPreviewFragment arg0) {
            // Null is rejected here, and the preview fragment is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WeatherPreviewFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WeatherPreviewFragmentSubcomponentImpl
            implements WidgetInjectors_ContributeWeatherPreviewFragment.WeatherPreviewFragmentSubcomponent {
        private final WeatherPreviewFragmentSubcomponentImpl weatherPreviewFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WeatherPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                WeatherPreviewFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WeatherPreviewFragment arg0) {
            injectWeatherPreviewFragment(arg0);
        }

        private WeatherPreviewFragment injectWeatherPreviewFragment(
                WeatherPreviewFragment instance) {
            // The preview decoration is read from the root provider rather than constructed in
            // this subcomponent.
            WeatherPreviewFragment_MembersInjector.injectWeatherPreviewViewDeco(instance,
                    (WeatherPreviewViewDeco) appComponent.weatherPreviewViewDecoProvider.get());
            return instance;
        }
    }

    private static final class FaceWidgetReceiverSubcomponentFactory
            implements WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private FaceWidgetReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent create(
                FaceWidgetReceiver arg0) {
            // Null is rejected here, and the receiver is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new FaceWidgetReceiverSubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class FaceWidgetReceiverSubcomponentImpl
            implements WidgetInjectors_ContributeFaceWidgetReceiver.FaceWidgetReceiverSubcomponent {
        private final FaceWidgetReceiverSubcomponentImpl faceWidgetReceiverSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private FaceWidgetReceiverSubcomponentImpl(DaggerAppComponent appComponent,
                FaceWidgetReceiver arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(FaceWidgetReceiver arg0) {
            injectFaceWidgetReceiver(arg0);
        }

        private FaceWidgetReceiver injectFaceWidgetReceiver(FaceWidgetReceiver instance) {
            // The receiver gets its presenter from the root provider. It is the only member this
            // subcomponent sets.
            FaceWidgetReceiver_MembersInjector.injectFaceWidgetPresenter(instance,
                    (FaceWidgetPresenter) appComponent.faceWidgetPresenterProvider.get());
            return instance;
        }
    }

    private static final class WidgetCheckConditionActivitySubcomponentFactory
            implements WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WidgetCheckConditionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent create(
                WidgetCheckConditionActivity arg0) {
            // Null is rejected here, and the activity is checked but not kept.
            Preconditions.checkNotNull(arg0);
            return new WidgetCheckConditionActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    private static final class WidgetCheckConditionActivitySubcomponentImpl
            implements WidgetInjectors_ContributeWidgetCheckConditionActivity.WidgetCheckConditionActivitySubcomponent {
        private final WidgetCheckConditionActivitySubcomponentImpl widgetCheckConditionActivitySubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private WidgetCheckConditionActivitySubcomponentImpl(DaggerAppComponent appComponent,
                WidgetCheckConditionActivity arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WidgetCheckConditionActivity arg0) {
            injectWidgetCheckConditionActivity(arg0);
        }

        private WidgetCheckConditionActivity injectWidgetCheckConditionActivity(
                WidgetCheckConditionActivity instance) {
            // The system service is set before the weather repository. Both come from root
            // providers, and the same activity object is returned.
            WidgetCheckConditionActivity_MembersInjector.injectSystemService(instance,
                    (SystemService) appComponent.provideSystemServiceProvider.get());
            WidgetCheckConditionActivity_MembersInjector.injectWeatherRepo(instance,
                    (WeatherRepo) appComponent.provideWeatherRepoProvider.get());
            return instance;
        }
    }
}
