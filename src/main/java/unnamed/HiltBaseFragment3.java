/*
 * Sets up Hilt injection for a fragment: on attach it builds a context wrapper once, then injects
 * the clock dependency once from a lazily created component. The wrapper replaces the plain
 * context in getContext and in the layout inflater, and the view-model factory is wrapped through
 * CommonUtils. Both onAttach overloads run initContext and then inject, and the flags turn
 * repeated calls into no-ops.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBaseFragment3 extends WeatherPreviewFragment implements GeneratedComponentManagerHolder {

    public boolean contextAvailable = false;

    /**
     * Volatile so the unsynchronized first null check in componentManager sees a fully built
     * manager; creation happens at most once under componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper hiltContext;

    public boolean injectionDone = false;

    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set together with the wrapper, and later decides whether getContext still hands out
            // the wrapper once the fragment's own context is gone.
            this.contextAvailable = ThemeDefaults.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the lookup, so a second onAttach call never injects again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ClockPreviewPage) this).clockDependency = (ClockPreviewDependency) ((ComponentBinding) ((LazyServices) this.generatedComponent())).module.clockDependencyProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, the wrapper is returned only if contextAvailable was set when the
        // wrapper was built; otherwise the result is null.
        if (super.getContext() == null) {
            if (this.contextAvailable) {
                this.initContext();
                return this.hiltContext;
            }
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper's activity is this one; reattaching to
        // a different activity hands false to checkState.
        boolean z = this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity;
        ComposeSupport.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters cloned here inflate views with the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
