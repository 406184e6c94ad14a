/*
 * Base for WXActivity that builds its Hilt ActivityComponentManager lazily and injects the
 * activity once its context becomes available. It also routes the default ViewModel factory
 * through Hilt. Each constructor registers the injecting listener. onCreate then binds a
 * SavedStateHandleHolder taken from the component manager, and onDestroy clears it. Every access
 * to the component goes through componentManager(), which creates the manager at most once.
 */
package com.samsung.android.weather.appui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WXActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in componentManager() sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager or onCreate has not run;
     * onDestroy checks for this.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WXActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_WXActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // androidx ComponentActivity dispatches this callback inside its onCreate, so the
                // fields are set before initSavedStateHandleHolder runs.
                Hilt_WXActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder createSavedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = createSavedStateHandleHolder;
            // Give the holder creation extras if it has none yet
            if (createSavedStateHandleHolder.isInvalid()) {
                createSavedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Public and not final, so a subclass can supply a different manager; it is called at most
     * once, under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the inner check stops a thread that waited on the lock from
        // replacing a manager that another thread already built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory, which keeps it as the fallback
        // for ViewModels that Hilt does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a second call returns early; if injection throws, it is not
        // retried.
        this.injected = true;
        ((WXActivity_GeneratedInjector) generatedComponent()).injectWXActivity((WXActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs the component manager, so it runs after super.onCreate, by which point injection
        // has already happened.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Release the creation extras held for this activity
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
