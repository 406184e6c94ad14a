/*
 * Base for the edge panel provider that injects its dependencies when the first broadcast arrives,
 * then passes each broadcast to the SemCocktailProvider superclass.
 */
package com.sec.android.daemonapp.edge;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.cocktailbar.SemCocktailProvider;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_EdgeProvider extends SemCocktailProvider {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    /**
     * Double-checked locking: the volatile flag skips the lock once injection is done, and the
     * recheck inside the lock stops two threads from injecting twice.
     */
    public void inject(Context context) {

        if (!injected) {

            synchronized (injectedLock) {

                if (!injected) {
                    ((EdgeProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectEdgeProvider(
                            (EdgeProvider) this);
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Injection comes first so the fields are set before the superclass handles the intent.
        inject(context);
        super.onReceive(context, intent);
    }
}
