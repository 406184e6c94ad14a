package com.sec.android.daemonapp.complication;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import E7.b_2;
import E7.k_2;

import G7.c_2;

import android.content.Context;
import android.os.Bundle;


import u4.d_2;

/**
 * Injection runs from a context-available listener, not from onCreate. The injected flag limits it
 * to one run.
 */
public abstract class Hilt_ComplicationActivityLauncher extends AppCompatActivity implements c_2 {
    private volatile b_2 componentManager;
    private final Object componentManagerLock = new Object();
    private k_2 savedStateHandleHolder;
    private boolean injected = false;

    /**
     * Every constructor must call _initHiltInternal. Without it, inject is never reached.
     */
    public Hilt_ComplicationActivityLauncher() {
        _initHiltInternal();
    }

    /**
     * The volatile field and the lock make createComponentManager run at most once.
     */
    @Override
    public final b_2 componentManager() {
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
     * Same registration as the no-argument constructor, after the layout id is passed to super.
     */
    public Hilt_ComplicationActivityLauncher(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new z.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ComplicationActivityLauncher.this.inject();
            }
        });
    }

    /**
     * Runs only when the application is a G7.b_2. Otherwise the holder stays null, which is why
     * onDestroy checks for null.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof G7.b_2) {
            k_2 savedStateHandleHolder = componentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // The default creation extras are stored only when holder.a() returns true.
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
        return d_2.F(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ComplicationActivityLauncher_GeneratedInjector) generatedComponent()).injectComplicationActivityLauncher((ComplicationActivityLauncher) this);
        }
    }

    /**
     * Called after super.onCreate has returned.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // Clears only the stored extras at destroy. The holder reference itself is kept.
        super.onDestroy();
        k_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
