package com.sec.android.daemonapp.app.search;

import A.a_2;

import J7.b_2;
import J7.k_2;

import L7.c_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SearchActivity extends AppCompatActivity implements c_2 {
    private volatile b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_SearchActivity() {
        _initHiltInternal();
    }

    @Override
    public final b_2 componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_SearchActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Injection is deferred until a context is available, because generatedComponent() cannot be
     * reached from the constructor.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not an L7.b_2, the holder stays null; onDestroy checks for that.
        if (getApplication() instanceof L7.b_2) {
            k_2 savedStateHandleHolder = componentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Hand the default view-model creation extras to the holder when it asks for them.
            if (savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public b_2 createComponentManager() {
        return new b_2(this);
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
        // The flag makes repeated calls a no-op. The cast fails unless this object is really a
        // SearchActivity.
        if (!this.injected) {
            this.injected = true;
            ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only after super.onCreate has run.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        k_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Release the creation extras kept for this activity.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
