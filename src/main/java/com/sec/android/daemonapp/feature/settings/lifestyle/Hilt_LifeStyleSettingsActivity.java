/*
 * Base activity that runs member injection once the activity's context becomes available. Both
 * constructors register the same listener, and the injected flag makes inject act at most once,
 * however often it is called.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.samsung.android.weather.appui.WXActivity;

public abstract class Hilt_LifeStyleSettingsActivity extends WXActivity {
    private boolean injected = false;

    public Hilt_LifeStyleSettingsActivity() {
        _initHiltInternal();
    }

    public Hilt_LifeStyleSettingsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback rather than running in the constructor, so the
        // component is reached only after a context exists.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_LifeStyleSettingsActivity.this.inject();
            }
        });
    }

    @Override // com.samsung.android.weather.appui.WXActivity
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a nested call to inject during
            // injection does nothing.
            this.injected = true;
            ((LifeStyleSettingsActivity_GeneratedInjector) generatedComponent()).injectLifeStyleSettingsActivity((LifeStyleSettingsActivity) this);
        }
    }
}
