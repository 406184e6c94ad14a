/*
 * Base for the flip-cover search activity that runs injection once a context becomes available.
 * Each constructor registers the same listener.
 */
package com.sec.android.daemonapp.feature.search;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SearchFlipCoverActivity extends WXActivity {
    /**
     * Set before the injector call, so a repeated call returns early and fields are never injected
     * twice.
     */
    private boolean injected = false;

    public Hilt_SearchFlipCoverActivity() {
        _initHiltInternal();
    }

    public Hilt_SearchFlipCoverActivity(int contentLayoutId) {
        super(contentLayoutId);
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
        if (injected) {
            return;
        }
        injected = true;
        ((SearchFlipCoverActivity_GeneratedInjector) generatedComponent()).injectSearchFlipCoverActivity(((SearchFlipCoverActivity) this));
    }
}
