package com.samsung.android.weather.app.common.condition.view;

import J7.k_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PermissionNoticeActivity extends AppCompatActivity implements L7.c_2 {
    private volatile J7.b_2 componentManager;
    private k_2 savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PermissionNoticeActivity() {
        // Both constructors register the listener, so injection runs once a context is available,
        // during super.onCreate and before initSavedStateHandleHolder.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PermissionNoticeActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only applications implementing L7.b_2 get a holder. Otherwise savedStateHandleHolder
        // stays null, which onDestroy checks for.
        if (!(getApplication() instanceof L7.b_2)) {
            return;
        }
        J7.b_2 componentManager = componentManager();
        savedStateHandleHolder = componentManager.b();
        if (savedStateHandleHolder.a()) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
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
        return A.a_2.X(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final J7.b_2 componentManager() {
        // Double-checked locking; the volatile field lets the first check skip the lock once the
        // manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        // The flag makes repeat calls no-ops, so the activity is injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((PermissionNoticeActivity_GeneratedInjector) generatedComponent()).injectPermissionNoticeActivity((PermissionNoticeActivity) this);
        }
    }

    public Hilt_PermissionNoticeActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the holder's field a at destroy so the holder does not keep it past the activity.
        // The null check covers the early return in initSavedStateHandleHolder.
        k_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
