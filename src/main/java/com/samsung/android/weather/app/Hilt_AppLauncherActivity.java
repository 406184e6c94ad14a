package com.samsung.android.weather.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.samsung.android.weather.appui.WXActivity;

/**
 * All listeners on this activity call inject() through virtual dispatch, so the most derived
 * override runs.
 */
public abstract class Hilt_AppLauncherActivity extends WXActivity {
    private boolean injected = false;

    public Hilt_AppLauncherActivity() {
        _initHiltInternal();
    }

    public Hilt_AppLauncherActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AppLauncherActivity.this.inject();
            }
        });
    }

    /**
     * Overrides WXActivity's inject, so both this listener and the superclass one land here. The
     * flag makes the second call return at once.
     */
    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AppLauncherActivity_GeneratedInjector) generatedComponent()).injectAppLauncherActivity((AppLauncherActivity) this);
    }
}
