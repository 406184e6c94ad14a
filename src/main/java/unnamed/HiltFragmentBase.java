/*
 * Adds dependency-injection setup to a fragment. On attach it wraps the context in an
 * InflaterContextWrapper, then injects once from a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views
 * receive the wrapper rather than the raw context. Both onAttach overloads run initContextWrapper
 * before injectOnce, the order injection relies on.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends WeatherPreviewFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public InflaterContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock so concurrent first calls create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new InflaterContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        // Set before the lookup, so a failing lookup is not retried on a later attach.
        this.injected = true;
        // The instance is cast to InjectedFragment for the assignment below, so a subclass of
        // another type fails here with ClassCastException.
        GeneratedComponent component = (GeneratedComponent) generatedComponent();
        ((InjectedFragment) this).moduleRegistry = (ModuleRegistry) ((LazyServices) component).module.moduleRegistryProvider.get();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, an unattached fragment gets null. With it disabled, a wrapper is
        // returned even when the base context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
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
        // Fails when a wrapper already exists for a different activity, as when a retained
        // fragment is attached again.
        ColorResolver.checkState(inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
