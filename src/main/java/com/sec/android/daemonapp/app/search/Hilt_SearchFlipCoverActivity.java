package com.sec.android.daemonapp.app.search;

import A.a_2;

import J7.b_2;
import J7.k_2;

import L7.c_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SearchFlipCoverActivity extends AppCompatActivity implements c_2 {
    private volatile b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private k_2 savedStateHandleHolder;

    public Hilt_SearchFlipCoverActivity() {
        _initHiltInternal();
    }

    @Override
    public final b_2 componentManager() {
        // The volatile field plus a second check under the lock means only one manager is ever
        // created, even with concurrent callers.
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

    /**
     * Both constructors register this listener. Injection then runs when a context first becomes
     * available, not during construction.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchFlipCoverActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an L7.b_2 application gets a holder. For any other application the field stays
        // null, and onDestroy skips it.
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
        // A second call does nothing. The cast requires this object to be a
        // SearchFlipCoverActivity.
        if (!this.injected) {
            this.injected = true;
            ((SearchFlipCoverActivity_GeneratedInjector) generatedComponent()).injectSearchFlipCoverActivity((SearchFlipCoverActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the component manager is built once the activity is
        // created.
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
