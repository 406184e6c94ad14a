/*
 * Wraps the fragment's context for injection and fills the fields of DevOptionsFragment from the
 * app component. Both onAttach overloads call initContext and then inject. initContext builds the
 * InflaterContextWrapper once and records the fragment-context-fix flag, and getContext hands out
 * that wrapper. The injectionDone flag limits inject to a single run, and onGetLayoutInflater
 * gives each inflater a fresh wrapper around itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base fragment that wraps its context for dependency injection and injects its members once.
 */
public abstract class HiltFragment extends BaseFragment {
    public InflaterContextWrapper hiltContext;
    public boolean hasBaseContext;
    public boolean injectionDone;

    public HiltFragment() {
        this.hasBaseContext = false;
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    public final void initContext() {
        if (this.hiltContext == null) {
            Context base = super.getContext();
            this.hiltContext = new InflaterContextWrapper(base, this);
            // hasBaseContext holds ComponentHolder.isFragmentContextFixDisabled, which lets
            // getContext keep returning the wrapper even after the base context is gone.
            this.hasBaseContext = ComponentHolder.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context base1 = super.getContext();
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (base1 == null && !this.hasBaseContext) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Assumes this is a DevOptionsFragment and that the generated component is a
            // LazyServices; store and factory are then taken from the app component's providers.
            GeneratedComponent componentProvider = (GeneratedComponent)this.generatedComponent();
            DevOptionsFragment fragment = (DevOptionsFragment)this;
            LazyServices aws = (LazyServices)componentProvider;
            AppComponent appComponent = aws.module;
            fragment.store = (DevOptionsStore)appComponent.devOptionsStoreProvider.get();
            fragment.factory = (DevOptionsRepository2)appComponent.devOptionsRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.hiltContext;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // The first attach, with no wrapper yet, always passes. A later attach fails this check
        // with the retained-fragment message when the existing wrapper unwraps to a different
        // activity.
        ColorResolver.checkState(wrapper == null || ComponentHolder.unwrapContext(wrapper) == activity, message);
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
