/*
 * Injects LifeStyleSettingsActivity through Dagger Hilt as soon as a context is available. Both
 * constructors register a listener that calls inject(). inject() lazily builds one
 * ActivityComponentManager through componentManager() and casts its component to
 * LifeStyleSettingsActivity_GeneratedInjector. onCreate then fetches a SavedStateHandleHolder from
 * the same manager, and onDestroy clears it, so the holder's use ends with the activity.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LifeStyleSettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager that
     * another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so that repeated context callbacks inject members only once.
     */
    private boolean injected = false;

    public Hilt_LifeStyleSettingsActivity() {
        _initHiltInternal();
    }

    public Hilt_LifeStyleSettingsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Injection waits for the context-available callback, which ComponentActivity fires inside its
     * onCreate, so members are set before code after super.onCreate in a subclass runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: at most one manager is created even if several threads call this
        // first, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called by componentManager() at most once per activity, while componentManagerLock is held.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes super's factory to DefaultViewModelFactories, and the factory it returns is the
        // one this activity's ViewModels are created with.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so if injection throws, later calls do not retry
            // it.
            injected = true;
            ((LifeStyleSettingsActivity_GeneratedInjector) generatedComponent()).injectLifeStyleSettingsActivity((LifeStyleSettingsActivity) this);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context callback has already called
        // inject() and built the component manager.
        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a GeneratedComponentManager. Clearing its extras on
        // destroy keeps it from holding them past this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // Only a GeneratedComponentManager application gets a holder. For any other application, this step is
        // skipped.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are stored only when the holder's isInvalid() check passes.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
