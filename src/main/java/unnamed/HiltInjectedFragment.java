/*
 * Base fragment that adds Hilt component access and context wrapping to BasePreferenceFragment.
 * The component manager is created lazily under double-checked locking. getContext and the layout
 * inflater expose a tfa wrapper around the real context. On either onAttach overload the wrapper
 * is created once, and injection runs once, storing PreferenceSettingsFragment's view model
 * factory from the component's provider. Because injectIfNeeded casts this to
 * PreferenceSettingsFragment, only that subclass can be injected.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltInjectedFragment extends BasePreferenceFragment implements gm3 {
    public boolean contextWrapperReady;
    public boolean injected;
    public tfa contextWrapper;
    /**
     * Volatile so the unlocked null check in D sees a manager fully published by another thread.
     */
    public volatile ku componentManager;
    public final Object componentLock;

    public HiltInjectedFragment() {
        super();
        this.contextWrapperReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object C() {
        return this.D().C();
    }

    @Override
    public final ku D() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ku(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new tfa(super.getContext(), this);
            // contextWrapperReady comes from the Hilt flag check and lets getContext return the
            // wrapper even after the base context is gone.
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and unless that flag allows it, this returns null rather than creating a
        // wrapper.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final lga getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the existing wrapper holds; otherwise
        // checkState fails with the message below.
        final boolean b = this.contextWrapper == null || ku.b(this.contextWrapper) == activity;
        ColorResolver.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marked before the lookup, so a later onAttach call never injects a second time.
            this.injected = true;
            final GeneratedComponent injector = (GeneratedComponent) this.C();
            ((PreferenceSettingsFragment) this).viewModelFactory = (PreferenceViewModelFactory)
                    ((LazyServices) injector).module.preferenceViewModelFactoryProvider.get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the tfa wrapper as their context.
        return layoutInflater.cloneInContext(new tfa(layoutInflater, this));
    }
}
