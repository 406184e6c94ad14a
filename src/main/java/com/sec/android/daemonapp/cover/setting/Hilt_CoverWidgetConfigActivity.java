package com.sec.android.daemonapp.cover.setting;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;


import v6.b_2;
import v6.k_2;

import x2.i_2;

import x6.c_2;

/**
 * Field injection is deferred to a context-available callback registered by each constructor,
 * rather than done during construction.
 */
public abstract class Hilt_CoverWidgetConfigActivity extends AppCompatActivity implements c_2 {
    private volatile b_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private k_2 savedStateHandleHolder;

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

    /**
     * Both constructors must call this, or inject() never runs and the injected fields stay null.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new c.b_2() {
            public void onContextAvailable(Context context) {
                Hilt_CoverWidgetConfigActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application is an x6.b_2. Otherwise
        // savedStateHandleHolder stays null, and onDestroy checks for that.
        if (getApplication() instanceof x6.b_2) {
            this.savedStateHandleHolder = componentManager().b();
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Double-checked locking. The volatile field makes the unlocked read see a fully built
     * manager, and the lock stops two threads from each creating one.
     */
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

    public b_2 createComponentManager() {
        return new b_2(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag turns repeated calls into no-ops, so the fields are injected at most once per
     * instance.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CoverWidgetConfigActivity_GeneratedInjector) generatedComponent()).injectCoverWidgetConfigActivity((CoverWidgetConfigActivity) this);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the context-available callback has had its chance to
        // inject first.
        initSavedStateHandleHolder();
    }

    public void onDestroy() {
        super.onDestroy();
        k_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the application is not an x6.b_2, so this guard is needed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
