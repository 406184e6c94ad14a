/*
 * Connects ComplicationActivityLauncher to a Hilt activity component. Both constructors register a
 * listener, so injection runs once, as soon as the activity has a context. The component comes
 * from an ActivityComponentManager that is created lazily under a lock. onCreate then fetches the
 * SavedStateHandleHolder and gives it the default creation extras when needed, and onDestroy
 * clears it. ViewModel creation goes through the Hilt factory that
 * getDefaultViewModelProviderFactory returns.
 */
package com.sec.android.daemonapp.complication;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;
import android.os.Bundle;

public abstract class Hilt_ComplicationActivityLauncher extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile and is checked again under componentManagerLock, so concurrent callers
     * share one manager instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ComplicationActivityLauncher() {
        _initHiltInternal();
    }

    @Override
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

    public Hilt_ComplicationActivityLauncher(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Each constructor registers this listener. ComponentActivity fires it inside
        // super.onCreate, so the fields are injected before the subclass's own onCreate body runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ComplicationActivityLauncher.this.inject();
            }
        });
    }

    /**
     * Runs only when the application is a GeneratedComponentManager. Otherwise the holder stays null, which is why
     * onDestroy checks for null.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // The default creation extras are stored only when holder.isInvalid() returns true.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps a repeated context-available callback from injecting the fields a second
        // time.
        if (!this.injected) {
            this.injected = true;
            ((ComplicationActivityLauncher_GeneratedInjector) generatedComponent()).injectComplicationActivityLauncher((ComplicationActivityLauncher) this);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs after super.onCreate, so injection has already happened and the component
        // manager already exists when the holder is fetched.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
