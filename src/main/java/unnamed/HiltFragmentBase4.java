/*
 * Fragment base that wraps the host context in an InflaterContextWrapper and injects dependencies
 * on attach. Both onAttach overloads build the wrapper through initHiltContext before calling
 * injectIfNeeded; getContext and onGetLayoutInflater hand out wrapped contexts, and the injected
 * flag limits injection to the first attach.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltFragmentBase4 extends BaseFragment {
    public InflaterContextWrapper fragmentContext;
    public boolean contextReady = false;
    public boolean injected = false;

    @Override // unnamed.BaseFragment
    public final Context getContext() {
        // Returns null only while the base context is null and contextReady is false; contextReady
        // becomes true only when initHiltContext stored a true result from FragmentGetContextFix,
        // and then the cached wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initHiltContext();
        return this.fragmentContext;
    }

    @Override // unnamed.BaseFragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initHiltContext() {
        // The wrapper is built once from the first base context; later calls keep it, and
        // contextReady is computed at that same moment.
        if (this.fragmentContext == null) {
            this.fragmentContext = new InflaterContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.BaseFragment
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag before reading the providers means a second attach never injects
            // again.
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) getFragmentComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            AppComponent component = ((LazyServices) injector).module;
            fragment.fragmentDependency = (FragmentDependency) component.fragmentDependencyProvider.get();
            fragment.fragmentService = (FragmentService) component.fragmentServiceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper context = this.fragmentContext;
        // Passes on the first attach, when no wrapper exists, or when the existing wrapper unwraps
        // to this same activity.
        ColorResolver.checkState(context == null || ComponentHolder.unwrapContext(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectIfNeeded();
    }

    @Override // unnamed.BaseFragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectIfNeeded();
    }
}
