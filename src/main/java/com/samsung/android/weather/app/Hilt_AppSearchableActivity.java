/*
 * Runs AppSearchableActivity's injection once, from a context-available listener, in place of the
 * AppLauncherActivity injection further up the chain.
 */
package com.samsung.android.weather.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A subclass override of setupInjection takes over from AppLauncherActivity's, so only the search
 * injection runs.
 */
public abstract class Hilt_AppSearchableActivity extends AppLauncherActivity {
    /**
     * Private, so it is separate from Hilt_AppLauncherActivity's flag of the same name and guards
     * only this override.
     */
    private boolean injected = false;

    public Hilt_AppSearchableActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AppSearchableActivity.this.setupInjection();
            }
        });
    }

    @Override
    public void setupInjection() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a repeat call, even one made during injection, returns early.
        this.injected = true;
        ((AppSearchableActivity_GeneratedInjector) generatedComponent()).injectAppSearchableActivity((AppSearchableActivity) this);
    }
}
