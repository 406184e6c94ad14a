/*
 * Base class for PermissionNoticeActivity that ties Hilt member injection to the activity
 * lifecycle. Each constructor registers a listener that calls inject when a context becomes
 * available. inject runs once, through the component from componentManager(), which builds its
 * manager lazily and at most once. onCreate then takes the SavedStateHandleHolder from that same
 * manager, onDestroy clears it, and the default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PermissionNoticeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile so that the unlocked first read in componentManager sees a manager
     * that another thread has fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Set by inject before the injector call, so only the first inject call reaches the component.
     */
    private boolean injected = false;

    public Hilt_PermissionNoticeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection is deferred to this listener because the constructor runs before the
                // activity is attached to its Application.
                Hilt_PermissionNoticeActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only applications implementing GeneratedComponentManager get a holder. Otherwise savedStateHandleHolder
        // stays null, which onDestroy checks for.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        ActivityComponentManager componentManager = componentManager();
        savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid, so a valid holder's extras
        // are left unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Public and non-final so it can be overridden. componentManager calls it at most once per
     * activity.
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
        // Passes the superclass factory to Hilt's activity factory, which uses it as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The unlocked check avoids the lock once the manager is
        // set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // early.
            this.injected = true;
            ((PermissionNoticeActivity_GeneratedInjector) generatedComponent()).injectPermissionNoticeActivity((PermissionNoticeActivity) this);
        }
    }

    /**
     * This constructor must also call _initHiltInternal; otherwise an activity created through it
     * would never be injected.
     */
    public Hilt_PermissionNoticeActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate. The holder comes from the same component manager that
        // injection used.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holder at destroy so the holder does not keep it past the activity.
        // The null check covers the early return in initSavedStateHandleHolder.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
