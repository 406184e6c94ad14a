/*
 * Base class for SettingsActivity that runs member injection once a context is available. Each
 * constructor registers a listener, and that listener calls inject, which casts the component to
 * SettingsActivity_GeneratedInjector and injects this activity.
 */
package com.sec.android.daemonapp.feature.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.samsung.android.weather.appui.WXActivity;

public abstract class Hilt_SettingsActivity extends WXActivity {
    private boolean injected = false;

    public Hilt_SettingsActivity() {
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
    public void inject() {
        // The flag limits injection to one run, even if inject is called again.
        if (!injected) {
            injected = true;
            ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) this);
        }
    }

    public Hilt_SettingsActivity(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }
}
