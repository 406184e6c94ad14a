/*
 * Builds, on demand, one of two objects tied to a SettingPrefFragment. Kind 0 builds a
 * SettingRenderer with a location consent source from the fragment's rendererFactory component.
 * Any other kind builds an IncorrectInfoReporter from services pulled out of the fragment's
 * navigationFactory. Each path needs its injected field set before invoke; otherwise we4.d0 gets
 * the field name and, if it returns, throw null raises NullPointerException. Every invoke builds
 * new objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingViewFactoryProvider implements Function0 {
    public final byte kind;
    /**
     * The fragment's fields are read when invoke runs, so they are checked then and not at
     * construction.
     */
    public final SettingPrefFragment fragment;

    public SettingViewFactoryProvider(SettingPrefFragment settingPrefFragment, byte kind) {
        super();
        this.kind = kind;
        this.fragment = settingPrefFragment;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0){
            final RendererFactoryHolder rendererFactory = this.fragment.rendererFactory;
            if (rendererFactory == null) {
                we4.d0("rendererFactory");
                throw null;
            }

            final LocationConsentSource locationConsentSourceOfApi = (LocationConsentSource) rendererFactory.component.applicationComponent.provideLocationConsentSourceOfApiProvider.get();
            return new SettingRenderer(this.fragment, locationConsentSourceOfApi);
        } else {
            final SettingPrefFragment fragment = this.fragment;
            final ConfigHolder interfaceFactory = fragment.navigationFactory;
            if (interfaceFactory == null) {
                we4.d0("navigationFactory");
                throw null;
            }

            final SettingsViewModel settingViewModel = fragment.getSettingViewModel();
            // The delegate's component supplies the report store and sender, while the module's
            // own component supplies the scope, tracker and handler.
            SwitchingProvider lazyServices = interfaceFactory.delegate;
            final AppComponent applicationComponent2 = lazyServices.component;
            final LazyServices lazyServices1 = (LazyServices) lazyServices.module;
            final PreferenceStore store = (PreferenceStore) applicationComponent2.incorrectInfoReportPreferenceStoreProvider.get();
            final ActivityLauncher activityLauncher = (ActivityLauncher) applicationComponent2.incorrectInfoReportSenderProvider.get();
            final AppComponent appComponent2 = lazyServices1.module;
            // The three helper objects each call coroutineScopeOfServiceProvider.get() separately,
            // and two of them call VHandlerProvider.get(); they share instances only if those
            // providers return the same object.
            final TrackedRunner coroutineScopeOfServiceProvider = (TrackedRunner) appComponent2.coroutineScopeOfServiceProvider.get();
            final LogSink weatherTrackProvider = (LogSink) appComponent2.weatherTrackProvider.get();

            final ConfigurableHolder preferenceKey = new ConfigurableHolder(coroutineScopeOfServiceProvider, weatherTrackProvider);
            final TrackedRunner coroutineScopeOfServiceProvider2 = (TrackedRunner) appComponent2.coroutineScopeOfServiceProvider.get();
            final AppRepository vHandlerProvider = (AppRepository) appComponent2.VHandlerProvider.get();
            final DependencyPair loggerDelegate = new DependencyPair(coroutineScopeOfServiceProvider2, vHandlerProvider, (byte) 1);
            final AppStateHolder pref = new AppStateHolder((TrackedRunner) appComponent2.coroutineScopeOfServiceProvider.get(), (AppRepository) appComponent2.VHandlerProvider.get());
            return new IncorrectInfoReporter(fragment, settingViewModel, store, activityLauncher, preferenceKey, loggerDelegate, pref);
        }

    }
}
