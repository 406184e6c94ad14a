/*
 * Supplies Dagger Hilt plumbing for UnitFragment: a lazily created FragmentComponentManager, a
 * wrapped Context and LayoutInflater, and one-time field injection. On attach, initializeContext
 * wraps the host context once, then injectFragment pulls FloatingFeature, FoldStateService and
 * UnitHelper from the generated component into the fragment. getContext and onGetLayoutInflater
 * then hand out wrappers instead of the raw host context.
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

import com.sec.android.daemonapp.feature.settings.unit.UnitFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class UnitFragmentHiltBase extends WXFragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInitialized = false;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeContext() {
        if (this.hiltComponentManager == null) {
            this.hiltComponentManager = new InflaterContextWrapper(super.getContext(), this);
            // Runs only while the wrapper is still null, so the flag comes from the first context
            // seen.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Injection runs once per instance, although both onAttach overloads call this method.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast means this base works only for a UnitFragment; any other subclass fails here
        // with ClassCastException.
        UnitFragment unitFragment = (UnitFragment) this;
        LazyServices lazyServices = (LazyServices) ((GeneratedComponent) generatedComponent());
        AppComponent appComponent = lazyServices.module;
        unitFragment.floatingFeature = (FloatingFeature) appComponent.featureFlagsProvider.get();
        unitFragment.foldStateService = (FoldStateService) appComponent.foldStateServiceProvider.get();
        unitFragment.unitHelper = (UnitHelper) lazyServices.lazyEleventh.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeContext();
        return this.hiltComponentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InflaterContextWrapper hiltComponentManager = null;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.hiltComponentManager;
        // Re-attaching is allowed only to the activity the existing wrapper was built around; a
        // different one fails the state check.
        ComposeSupport.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the platform inflater into a new InflaterContextWrapper built from it
        // and this fragment.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
