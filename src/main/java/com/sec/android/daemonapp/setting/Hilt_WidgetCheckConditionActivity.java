/*
 * Base activity that connects WidgetCheckConditionActivity to Hilt. Both constructors register a
 * listener that runs inject() when the context becomes available, so the injected fields are ready
 * once super.onCreate returns. componentManager() creates one ActivityComponentManager per
 * activity on first use and hands out its component. onCreate also fetches a
 * SavedStateHandleHolder, and onDestroy clears it.
 */
package com.sec.android.daemonapp.setting;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WidgetCheckConditionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager built on one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so a reentrant call made during injection does nothing.
     */
    private boolean injected = false;
    /**
     * Stays null unless onCreate ran while the application was a GeneratedComponentManager;
     * onDestroy checks for that case.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WidgetCheckConditionActivity() {
        _initHiltInternal();
    }

    public Hilt_WidgetCheckConditionActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from both constructors, so injection happens whichever constructor a subclass
        // uses.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_WidgetCheckConditionActivity.this.inject();
            }
        });
    }

    /**
     * Does nothing unless the application is a GeneratedComponentManager. When the holder's isInvalid() check passes, it
     * gets the default creation extras, which onDestroy clears again.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked lock: only the first caller builds the manager, and every later call
        // returns that same instance.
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
     * Not final, so a subclass can supply a different manager; componentManager() calls it at most
     * once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so that view models can
        // receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call returns at once, even one made
            // during injection.
            this.injected = true;
            ((WidgetCheckConditionActivity_GeneratedInjector) generatedComponent()).injectWidgetCheckConditionActivity((WidgetCheckConditionActivity) this);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already run inject().
        initSavedStateHandleHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Copied to a local so the null check and clear() use the same value; null means onCreate
        // never set the holder.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
