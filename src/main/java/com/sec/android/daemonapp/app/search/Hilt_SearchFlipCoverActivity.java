/*
 * Makes SearchFlipCoverActivity a Hilt activity. All component access runs through a lazily built
 * ActivityComponentManager that is shared by generatedComponent(), inject() and the saved-state
 * setup. Injection is triggered by the context-available listener, which fires during
 * super.onCreate. That comes before onCreate stores the SavedStateHandleHolder, which onDestroy
 * later clears if it was set.
 */
package com.sec.android.daemonapp.app.search;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SearchFlipCoverActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, and assigned only while holding componentManagerLock, so readers never see a
     * half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject() call so that later calls do nothing.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SearchFlipCoverActivity() {
        // Each constructor adds the injection listener, so no construction path skips injection.
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null test avoids locking on every call; the inner test, repeated under the
        // lock, makes sure only one manager is created even when two threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_SearchFlipCoverActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchFlipCoverActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only a GeneratedComponentManager application gets a holder. For any other application the field stays
        // null, and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Hand the default view-model creation extras to the holder when it asks for them.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable by subclasses; componentManager() invokes it only once for each activity.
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
        // Hilt's activity factory wraps the AppCompatActivity default factory passed here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call, so a re-entrant inject() returns at once.
            this.injected = true;
            ((SearchFlipCoverActivity_GeneratedInjector) generatedComponent()).injectSearchFlipCoverActivity((SearchFlipCoverActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Release the creation extras kept for this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
