/*
 * Wires Hilt field injection into a preference fragment. On attach it wraps the host context in an
 * InflaterContextWrapper and then pulls two objects from the application component. It stores
 * those objects on the LifestyleSettingsFragment that this class casts itself to. The component
 * manager is created lazily under a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts instead of the raw one. Both onAttach overloads run the same two steps in the same
 * order: the context wrapper first, then injection.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseHiltFragment extends BasePreferenceFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public InflaterContextWrapper componentContext;
    /**
     * When true, getContext still builds and returns the wrapper after the host context is gone,
     * instead of returning null.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    /**
     * Lets injectIfNeeded set the two fields at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read avoids taking componentLock once the manager exists. The second read
        // inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls, including those from getContext,
        // reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the lookups, so a later call skips injection even if a lookup below
            // throws.
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) this.generatedComponent();
            // Throws ClassCastException for any subclass other than LifestyleSettingsFragment.
            LifestyleSettingsFragment lifestyleSettingsFragment = (LifestyleSettingsFragment) this;
            AppComponent singletonCImpl = ((LazyServices) injector).module;
            lifestyleSettingsFragment.settingsBinding = (SettingsBinding) singletonCImpl.featureFlagsProvider.get();
            lifestyleSettingsFragment.adapterHolder = (AdapterHolder) singletonCImpl.foldStateProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While the host context is null this returns null, unless disableGetContext is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentContext;
        // The first attach always passes because the wrapper is still null. A later attach fails
        // if the existing wrapper resolves to a different activity.
        ComposeSupport.require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the framework inflater, so inflation does not go
        // through componentContext.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
