/*
 * Base activity that injects a CoverWidgetConfigActivity and tends its saved-state holder. Each
 * constructor registers a context-available listener that calls inject. inject asks the lazily
 * built ActivityComponentManager for its component and injects only once. onCreate takes the
 * SavedStateHandleHolder from that same manager, and onDestroy clears it.
 */
package com.sec.android.daemonapp.cover.setting;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CoverWidgetConfigActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that a manager stored by one thread inside the lock is seen fully built by
     * threads taking the unlocked null check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Every constructor must assign the lock and the injected flag and then register the listener.
     * A new constructor has to repeat all three steps.
     */
    public Hilt_CoverWidgetConfigActivity() {
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    public Hilt_CoverWidgetConfigActivity(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_CoverWidgetConfigActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application is a GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras, so it
            // has them before use.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Double-checked locking. The outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from building two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * componentManager calls this only while the field is still null, under the lock, so an
     * override decides which manager the whole activity uses.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to DefaultViewModelFactories, and the factory
        // it returns serves this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so any later call returns at once. The casts fail
        // unless the component implements the injector interface and this object is a
        // CoverWidgetConfigActivity.
        if (!this.injected) {
            this.injected = true;
            ((CoverWidgetConfigActivity_GeneratedInjector) generatedComponent()).injectCoverWidgetConfigActivity((CoverWidgetConfigActivity) this);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the application is not a GeneratedComponentManager, so this guard is needed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
