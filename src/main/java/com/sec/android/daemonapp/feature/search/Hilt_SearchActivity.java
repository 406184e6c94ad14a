/*
 * Base for the search activity that arranges injection as soon as a context becomes available.
 * Both constructors register the listener, whatever content layout is used.
 */
package com.sec.android.daemonapp.feature.search;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SearchActivity extends WXActivity {
    /**
     * Guards against a second injection if inject is called again after the listener has already
     * run.
     */
    private boolean injected = false;

    public Hilt_SearchActivity() {
        _initHiltInternal();
    }

    public Hilt_SearchActivity(int contentLayoutId) {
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
        ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity(((SearchActivity) this));
    }
}
