/*
 * Attaches a Hilt component to the permissions fragment: each onAttach overload wraps the host
 * context in an InflaterContextWrapper and then injects three services. Injection reads
 * generatedComponent(), which lazily builds the FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw one. The contextWrapper and
 * injected fields make repeated attaches do that work once.
 */
package unnamed;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import com.samsung.android.weather.appui.WXFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sec.android.daemonapp.feature.settings.permissions.PermissionsFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase3 extends WXFragment implements GeneratedComponentManagerHolder {
    public InflaterContextWrapper contextWrapper;
    /**
     * The field is volatile for the double-checked locking in componentManager(), so other threads see a
     * fully built holder.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after super.getContext() turns null.
     */
    public boolean isGetContextFallback = false;
    public final Object lock;
    /**
     * Set before any lookup runs, so a second onAttach, from either overload, skips injection.
     */
    public boolean injected = false;

    public HiltFragmentBase3() {
        this.lock = new Object();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // A second check under the lock makes sure concurrent first calls create exactly one
        // FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper and the fallback flag read with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.isGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjectionEntry generated = (FragmentInjectionEntry) generatedComponent();
        // The cast throws ClassCastException for any subclass other than PermissionsFragment, so
        // attaching another subclass fails here.
        PermissionsFragment fragment = (PermissionsFragment) this;
        AppComponent appComponent = ((LazyServices) generated).module;
        // Each field is filled from a provider held by the generated component's module.
        fragment.weatherRegion = (WeatherRegionChecker) appComponent.weatherRegionProvider.get();
        fragment.floatingFeature = (FloatingFeature) appComponent.floatingFeatureProvider.get();
        fragment.foldStateService = (FoldStateService) appComponent.foldStateServiceProvider.get();
    }

    @Override
    public final Context getContext() {
        // Once super.getContext() is null, null is returned unless the fallback flag is set, in
        // which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.isGetContextFallback) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.contextWrapper;
        // Fails with the given message when an existing wrapper's activity differs from the one
        // now attaching; a first attach always passes.
        ColorResolver.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone of the parent one whose context is a new
        // InflaterContextWrapper around that inflater and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
