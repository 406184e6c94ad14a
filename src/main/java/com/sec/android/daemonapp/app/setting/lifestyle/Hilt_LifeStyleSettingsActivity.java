package com.sec.android.daemonapp.app.setting.lifestyle;

import A.a_2;

import J7.k_2;

import L7.c_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injection is tied to context availability. Fields are therefore set during super.onCreate,
 * before any subclass code that runs after it.
 */
public abstract class Hilt_LifeStyleSettingsActivity extends AppCompatActivity implements c_2 {
    private volatile J7.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private k_2 savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_LifeStyleSettingsActivity() {
        _initHiltInternal();
    }

    public Hilt_LifeStyleSettingsActivity(int contentLayoutId) {
        super(contentLayoutId);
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

    @Override
    public final J7.b_2 componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and at most one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public J7.b_2 createComponentManager() {
        return new J7.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Only the first call injects. Later calls, such as from a second context event, do
        // nothing.
        if (!injected) {
            injected = true;
            ((LifeStyleSettingsActivity_GeneratedInjector) generatedComponent()).injectLifeStyleSettingsActivity((LifeStyleSettingsActivity) this);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run after super.onCreate, once the default creation extras are available.
        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not an L7.b_2. Clearing its extras on
        // destroy keeps it from holding them past this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    private void initSavedStateHandleHolder() {
        // Only an L7.b_2 application gets a holder. For any other application, this step is
        // skipped.
        if (getApplication() instanceof L7.b_2) {
            savedStateHandleHolder = componentManager().b();
            // Extras are stored only when the holder's a() check passes.
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }
}
