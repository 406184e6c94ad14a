/*
 * Base fragment that ties a Hilt component manager to the fragment lifecycle and injects
 * dependencies on attach. Both onAttach overloads first create the context wrapper lazily and then
 * run injection, which a flag limits to at most once per instance. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups resolve through the
 * fragment's component. Injection casts this to OpenSourceLicenseFragment and fills its license
 * repository and settings logger from the singleton component, so that class is the only subclass
 * the cast accepts.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sec.android.daemonapp.feature.settings.opensource.OpenSourceLicenseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.samsung.android.weather.appui.WXFragment;

public abstract class HiltComponentFragment extends WXFragment implements GeneratedComponentManagerHolder {
    public InflaterContextWrapper delegate;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean disableGetContextFix = false;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on lock: the unlocked read avoids synchronizing once the manager
        // exists, and the second check stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Context getContext() {
        // With no host context yet, null is returned unless the get-context fix is disabled. In
        // that case the wrapper, which may have been built earlier, is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return delegate;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = delegate;
        // Rejects a second attach to a different activity, which would leave the existing wrapper
        // tied to the old one.
        ColorResolver.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    public final void initContextWrapper() {
        if (delegate == null) {
            // Created once per instance; the disable flag is read from the host context at the
            // same moment.
            delegate = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the provider lookups, so every later attach call skips injection.
            injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            OpenSourceLicenseFragment fragment = (OpenSourceLicenseFragment) this;
            AppComponent singletonComponent = ((LazyServices) injector).module;
            fragment.licenseRepository = (LicenseRepository) singletonComponent.licenseRepositoryProvider.get();
            fragment.settingsLogger = (SettingsLogger) singletonComponent.settingsLoggerProvider.get();
        }
    }
}
