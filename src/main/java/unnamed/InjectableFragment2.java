/*
 * Hilt-style fragment base that, on attach, wraps the host context in a tfa and then fills three
 * fields of the SqaOptsPreferenceFragment subclass. Those values come from the module of the
 * object returned by C(), cast to LazyServices. Both onAttach overloads run the same
 * init-then-inject order, and the injected flag turns the second inject call into a no-op.
 * getContext and onGetLayoutInflater hand out tfa wrappers instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class InjectableFragment2 extends BaseFragment {
    public tfa hiltContext;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        inject();
    }

    @Override
    public final void inject() {
        // Injection runs once per instance; casting this requires the concrete fragment to be a
        // SqaOptsPreferenceFragment.
        if (!injected) {
            injected = true;
            GeneratedComponent entryPoint = ((GeneratedComponent) C());
            SqaOptsPreferenceFragment injectable = (SqaOptsPreferenceFragment) this;
            AppComponent module = ((LazyServices) entryPoint).module;
            injectable.settingsStore = (SettingsStore) module.settingsStoreProvider.get();
            injectable.viewModel = (Clock2) module.clockProvider.get();
            injectable.navigator = (DevOptionsRepository2) module.devOptionsRepositoryProvider.get();
        }
    }

    public final void initContextIfNeeded() {
        if (hiltContext == null) {
            Context base = super.getContext();
            hiltContext = new tfa(base, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Unless the Hilt fix is disabled, a fragment with no host context reports null instead of
        // a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextIfNeeded();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        tfa context = hiltContext;
        // Passes hp4.s the condition that no wrapper exists yet or that ku.b of the wrapper is
        // this activity.
        hp4.s(context == null || ku.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh tfa around the inflater.
        return layoutInflater.cloneInContext(new tfa(layoutInflater, this));
    }
}
