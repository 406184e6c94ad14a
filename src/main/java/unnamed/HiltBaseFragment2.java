/*
 * Attaches a preference fragment to a dependency-injection component and fills its fields from
 * that component. Either onAttach overload first builds an InflaterContextWrapper around the host
 * context, then runs inject() once. inject() takes services from the component, which it gets
 * through a lazily created FragmentComponentManager, and stores them on the fragment viewed as a
 * SettingPrefFragment. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * host context. The componentContext, parentContextAllowed and injected fields are set once on the
 * first attach and only read afterwards.
 */
package unnamed;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltBaseFragment2 extends BasePreferenceFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initContextWrapper runs; once set it is never replaced, so every later
     * attach and getContext call reuses the first wrapper.
     */
    public InflaterContextWrapper componentContext;
    /**
     * Set from the Hilt flag when the wrapper is first built; while it is false, getContext
     * returns null whenever there is no host context.
     */
    public boolean parentContextAllowed = false;
    /**
     * Volatile so that a thread seeing a non-null value also sees a fully constructed manager in
     * the double-checked lock below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(); this flag makes the second call do nothing.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test under componentLock keeps two racing threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new InflaterContextWrapper(context, this);
            // Read only alongside the first wrapper creation, so later changes to the flag have no
            // effect on this fragment.
            this.parentContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            GeneratedComponent entryPoint = (GeneratedComponent) generatedComponent();
            // Injection succeeds only when the concrete fragment is a SettingPrefFragment; any
            // other subclass fails here with ClassCastException.
            SettingPrefFragment fragment = (SettingPrefFragment) this;
            LazyServices lazyServices = (LazyServices) entryPoint;
            AppComponent appComponent = lazyServices.module;
            CityRepository cityRepository = (CityRepository) appComponent.cityRepository.get();
            fragment.cscFeature = (CipherFactory) appComponent.cipherFactory.get();
            fragment.floatingFeature = (FloatingFeature) appComponent.featureFlags.get();
            fragment.foldStateService = (FoldStateService) appComponent.foldStateService.get();
            fragment.deviceService = (DatabaseHolder) appComponent.databaseHolder.get();
            fragment.modeProvider = (ModeProvider) appComponent.modeProvider.get();
            fragment.configHolder = (ConfigHolder) lazyServices.lazyEighth.get();
            fragment.scopedDependency = (ScopedDependency) lazyServices.lazyNinth.get();
            LocationConsentSource locationConsentSource = (LocationConsentSource) appComponent.locationConsentSource.get();
            InjectionHelper injectionHelper = lazyServices.parent;
            // Unlike the other fields, this helper is built by a call on the parent object rather
            // than read from a provider.
            fragment.injectedHelper = injectionHelper.createHelper();
            fragment.preferenceStore = (PreferenceStore) appComponent.preferenceStore.get();
            fragment.conditionalRunner = (ConditionalRunner) appComponent.conditionalRunner.get();
            fragment.taggedPair = new TaggedPair((TrackedRunner) appComponent.trackedRunner.get(), (AppRepository) appComponent.appRepository.get());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, only fall back to the wrapper when the fix is disabled
        if (super.getContext() == null && !parentContextAllowed) {
            return null;
        } else {
            // Reached with a host context, or after detach when the flag allowed it; in the latter
            // case the wrapper built at attach is returned even though the host context is gone.
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory createFragmentRequestFactory = CommonUtils.createFragmentRequestFactory(
                this, super.getDefaultViewModelProviderFactory());
        return createFragmentRequestFactory;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper contextWrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to this same activity.
        ColorResolver.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the base inflater in a new InflaterContextWrapper and clones the
        // inflater into it, so inflation uses that wrapper as its context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
