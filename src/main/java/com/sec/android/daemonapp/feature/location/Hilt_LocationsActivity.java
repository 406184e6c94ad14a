/*
 * Delays member injection of LocationsActivity until the activity's context is available. Both
 * constructors register a listener that calls inject(). inject() casts generatedComponent() to
 * LocationsActivity_GeneratedInjector and passes this activity to it, at most once per instance.
 */
package com.sec.android.daemonapp.feature.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.samsung.android.weather.appui.WXActivity;

public abstract class Hilt_LocationsActivity extends WXActivity {
    /**
     * Set before the injector runs, so a second context-available callback or a direct inject()
     * call does not fill the fields again.
     */
    private boolean injected;

    public Hilt_LocationsActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_LocationsActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LocationsActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LocationsActivity_GeneratedInjector) generatedComponent()).injectLocationsActivity((LocationsActivity) this);
        }
    }
}
