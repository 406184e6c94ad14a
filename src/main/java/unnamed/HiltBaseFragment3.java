package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Builds its own context wrapper and component, and injects once however many times it is
 * attached.
 */
public abstract class HiltBaseFragment3 extends WeatherPreviewFragment implements GeneratedComponentOwner {

    public boolean contextAvailable = false;

    public volatile ActivityComponentManager componentManager;

    public ComponentContextWrapper hiltContext;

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
        return this.getInner().getComponent();
    }

    @Override
    public final ActivityComponentManager getInner() {
        // Double-checked locking. The field is volatile so that other threads see a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
            // This flag decides whether getContext still returns the wrapper while no base context
            // is attached.
            this.contextAvailable = ThemeDefaults.isFragmentContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Both onAttach overloads call this, so the flag keeps injection from running twice.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ClockPreviewPage) this).clockDependency = (ClockPreviewDependency) ((ComponentBinding) ((LazyServices) this.generatedComponent())).module.clockDependencyProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless the flag above allows the wrapper.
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
        // Reattaching to a different activity fails the check. The first attach, or the same
        // activity again, passes.
        boolean z = this.hiltContext == null || ActivityComponentManager.unwrapContext(this.hiltContext) == activity;
        ComposeSupport.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
