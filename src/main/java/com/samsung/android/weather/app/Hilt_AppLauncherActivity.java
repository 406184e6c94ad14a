package com.samsung.android.weather.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.sec.android.daemonapp.feature.detail.DetailActivity;

/**
 * All listeners on this activity call inject() through virtual dispatch, so the most derived
 * override runs.
 */
public abstract class Hilt_AppLauncherActivity extends DetailActivity {
    private boolean injected = false;

    public Hilt_AppLauncherActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AppLauncherActivity.this.setupInjection();
            }
        });
    }

    /**
     * Overrides DetailActivity's setupInjection, so both this listener and the superclass ones land
     * here. The flag makes later calls return at once.
     */
    @Override
    public void setupInjection() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AppLauncherActivity_GeneratedInjector) generatedComponent()).injectAppLauncherActivity((AppLauncherActivity) this);
    }
}
