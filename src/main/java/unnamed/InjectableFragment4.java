/*
 * Base fragment that builds its Hilt component lazily and injects a WidgetEditorFragment once it
 * is attached. Either onAttach overload wraps the host context in an InflaterContextWrapper, reads
 * whether the get-context fix is disabled, then copies the application, floating feature, fold
 * state, preview, intent and widget-info objects from the AppComponent providers into the
 * fragment's fields. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * with a wrapper of its own.
 */
package unnamed;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InjectableFragment4 extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    public boolean disableGetContextFix = false;
    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are filled, so injection runs once even though both onAttach overloads
     * call injectFragment.
     */
    public boolean injected = false;
    public InflaterContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once a manager exists; the inner one, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContext();
        injectFragment();
    }

    /**
     * Builds the wrapper and reads the fix flag only on the first call; later calls keep the first
     * wrapper.
     */
    public final void setupContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a LazyServices whose module is the AppComponent that supplies
            // every provider below.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            AppComponent appComponent = ((LazyServices) injector).module;
            // This only works when the instance is a WidgetEditorFragment; any other subclass
            // throws ClassCastException here.
            WidgetEditorFragment widgetEditorFragment = (WidgetEditorFragment) this;
            widgetEditorFragment.application = (Application) appComponent.applicationProvider.get();
            widgetEditorFragment.floatingFeature = (FloatingFeature) appComponent.floatingFeatureProvider.get();
            widgetEditorFragment.foldStateService = (FoldStateService) appComponent.foldStateServiceProvider.get();
            widgetEditorFragment.previewHelper = (Clock2) appComponent.previewHelperProvider.get();
            widgetEditorFragment.widgetActionIntent = (WidgetIntentFactory) appComponent.widgetActionIntentProvider.get();
            widgetEditorFragment.appWidgetInfo = (WidgetUtil) appComponent.appWidgetInfoProvider.get();
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the fix is disabled; otherwise every call returns
        // the same wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        setupContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with CommonUtils.createFragmentRequestFactory, so view models
        // requested from this fragment go through the wrapped factory.
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper currentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; a different
        // one fails checkState, as happens when a fragment is retained across activities.
        boolean contextValid = currentContextWrapper == null || FragmentComponentManager.findActivity(currentContextWrapper) == activity;
        ComposeSupport.checkState(contextValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh InflaterContextWrapper around the inflater, separate from
        // contextWrapper.
        return localInflater.cloneInContext(new InflaterContextWrapper(localInflater, this));
    }
}
