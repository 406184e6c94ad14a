/*
 * Injects dependencies into a fragment once it is attached, through Hilt. Both onAttach overloads
 * create componentManager on first use and then call inject. inject fills three fields from the
 * app component's providers, and the injected flag makes repeated attaches inject only once.
 * getContext and onGetLayoutInflater hand out objects built around this fragment instead of the
 * base ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InjectableFragment extends BaseFragment {
    public tfa componentManager;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            // The cast assumes the concrete fragment is WeatherPolicyPreferenceFragment; any other
            // subclass would throw ClassCastException here.
            WeatherPolicyPreferenceFragment fragment = (WeatherPolicyPreferenceFragment) this;
            AppComponent appComponent = ((LazyServices) injector).module;
            fragment.preferences = (ColorResolver) appComponent.colorResolverProvider.get();
            fragment.devOptsRepo = (DevOptionsRepository2) appComponent.devOptionsRepositoryProvider.get();
            fragment.weatherPolicyManager = (SettingsReader) appComponent.settingsReaderProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext because this class's getContext calls initComponentManager, so
            // calling it here would recurse while componentManager is still null.
            Context context = super.getContext();
            this.componentManager = new tfa(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    @Override
    public final Context getContext() {
        // The base context is null while the fragment is not attached, so this returns null then,
        // unless disableGetContextFix is set, in which case componentManager is still returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        tfa contextWrapper = this.componentManager;
        // sameActivity becomes false only when a manager exists from an earlier attach and ku.b of
        // it is not this activity.
        if (contextWrapper != null && ku.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        hp4.s(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call builds a new tfa around the base inflater and this fragment, and the inflater
        // is cloned into it.
        return inflater.cloneInContext(new tfa(inflater, this));
    }
}
