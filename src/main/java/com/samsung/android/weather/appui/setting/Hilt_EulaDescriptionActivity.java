/*
 * Base class that EulaDescriptionActivity extends so its fields are injected and its view models
 * come from Hilt. The constructor registers a context-available listener that calls inject(), so
 * injection runs during super.onCreate() before any subclass code there uses the fields. The
 * component manager is created lazily and once, and onCreate/onDestroy set up and clear the
 * saved-state holder that the activity component keeps.
 */
package com.samsung.android.weather.appui.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EulaDescriptionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile plus the lock below give double-checked creation, so concurrent callers all see one
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so the activity's fields are assigned only once, however often the listener
     * fires.
     */
    private boolean injected = false;

    public Hilt_EulaDescriptionActivity() {
        // Both constructors must register the listener; without it the activity's injected fields
        // would stay null.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public Hilt_EulaDescriptionActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void initSavedStateHandleHolder() {
        // When the application does not host a generated component, the holder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only fill in the creation extras when none are held yet
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public final ActivityComponentManager componentManager() {
        // The first null check avoids taking the lock once the manager exists; the second, inside
        // the lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call during injection does not inject again.
            injected = true;
            ((EulaDescriptionActivity_GeneratedInjector) generatedComponent())
                    .injectEulaDescriptionActivity(((EulaDescriptionActivity) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory so view models bound into the Hilt view-model map
        // are built by Hilt; other classes go through the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate(), by which point injection has already happened through the
        // context-available listener.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, since
        // initSavedStateHandleHolder never assigned it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
