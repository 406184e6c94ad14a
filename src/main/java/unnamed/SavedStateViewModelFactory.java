/*
 * Creates the page view model, tying each instance to a saved-state handle and to services drawn
 * from the app component. Both create overloads attach a handle controller when a registry and
 * lifecycle are available, then call buildViewModel. buildViewModel reads a notice id from the
 * default arguments and pulls the repository, stream and settings dependencies from providers. The
 * extras-based overload builds a handle from the creation extras when there is no registry.
 * onRequery reattaches the handle to an existing view model.
 */
package unnamed;

import android.app.Application;
import android.os.BaseBundle;
import android.os.Bundle;

public final class SavedStateViewModelFactory extends ViewModelInitializer implements ModelFactory {

    public final Bundle defaultArgs;
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;
    public final Bundle restoredState;
    public final ViewModelDependencies appComponent;

    public SavedStateViewModelFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, ViewModelDependencies appComponent) {
        super();
        this.defaultArgs = defaultArgs;
        this.appComponent = appComponent;
        this.registry = savedStateRegistryOwner.getSavedStateRegistry();
        this.lifecycle = savedStateRegistryOwner.getLifecycle();
        // The default arguments are also the restored state passed into every new handle.
        this.restoredState = defaultArgs;
    }

    @Override
    public final ViewModel create(Class aClass) {
        String canonicalName = aClass.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so they have no key to
        // store state under.
        if(canonicalName == null) {
            Logger2.requireFailed("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // With a null lifecycle, this overload refuses, and only the extras overload can create a
        // view model.
        if(this.lifecycle == null) {
            OperationErrors.unsupported("AbstractSavedStateViewModelFactory constructed with empty constructor supports only calls to create(modelClass: Class<T>, extras: CreationExtras).");
            return null;
        }
        // The class's canonical name is the key under which the handle's state is saved.
        HandleController controller = WidgetUtils2.createSavedStateHandle(this.registry, this.lifecycle, canonicalName, this.restoredState);
        ViewModel viewModel = this.buildViewModel(canonicalName, aClass, controller.handle);
        // Registered as a closeable, the controller is closed when the view model is cleared.
        viewModel.addCloseable("androidx.lifecycle.savedstate.vm.tag", controller);
        return viewModel;
    }

    @Override
    public final void onRequery(ViewModel viewModel) {
        SavedStateRegistry registry = this.registry;
        // Without a registry there is nothing to reattach, so the call does nothing.
        if(registry != null) {
            Lifecycle lifecycle = this.lifecycle;
            lifecycle.getClass();
            WidgetUtils2.attachHandleIfNeeded(viewModel, registry, lifecycle);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // The key from the view model provider names the saved state; a missing key ends in
        // checkFailed.
        String viewModelKey = (String)creationExtras.get(ViewModelKeys.VIEW_MODEL_KEY);
        if(viewModelKey != null) {
            SavedStateRegistry registry = this.registry;
            if(registry != null) {
                Lifecycle lifecycle = this.lifecycle;
                lifecycle.getClass();

                HandleController controller = WidgetUtils2.createSavedStateHandle(registry, lifecycle, viewModelKey, this.restoredState);
                ViewModel viewModel = this.buildViewModel(viewModelKey, modelClass, controller.handle);
                viewModel.addCloseable("androidx.lifecycle.savedstate.vm.tag", controller);
                return viewModel;
            }
            // With no registry, the handle comes from the creation extras alone, and no controller
            // is registered.
            return this.buildViewModel(viewModelKey, modelClass, SavedStateHandleSupport.createHandle(creationExtras));
        }

        Logger2.checkFailed("VIEW_MODEL_KEY must always be provided by ViewModelProvider");
        return null;
    }

    /**
     * Returns a new PageState on each call, built from the notice id and the services fetched
     * below.
     */
    public final PageState buildViewModel(String key, Class modelClass, SavedStateHandle savedStateHandle) {
        modelClass.getClass();
        Bundle bundle = this.defaultArgs;
        // A null bundle gives -1. A bundle without the key gives 0, because getLong defaults to 0.
        long noticeId = bundle != null ? ((BaseBundle)bundle).getLong("notice_id") : -1L;
        SwitchingProvider provider = this.appComponent.provider;
        AppComponent component = provider.appComponent;
        LazyServices services = (LazyServices)provider.services;
        Application application = (Application)component.applicationProvider.get();
        NoticeRepository2 repository = (NoticeRepository2)services.module.noticeRepositoryProvider.get();
        // Each call builds its own fetcher and loader around the repository returned by the
        // provider.
        NoticeFetcher fetcher = new NoticeFetcher(repository, (byte) 1);
        NoticeLoader loader = new NoticeLoader(fetcher);
        PageDependency dependency = (PageDependency)services.fifth.get();
        WeatherStreamSource streamSource = (WeatherStreamSource)component.weatherStreamSourceProvider.get();
        SettingsFlowFactory flowFactory = (SettingsFlowFactory)component.settingsFlowFactoryProvider.get();
        SettingsSource settings = (SettingsSource)component.settingsSourceProvider.get();
        NoticeFetcher consents = component.noticeFetcher();
        return new PageState(noticeId, application, loader, dependency, streamSource, flowFactory, settings, consents);
    }
}
