/*
 * A base receiver that injects the subclass's fields when the first broadcast arrives. onReceive
 * calls inject, which uses double-checked locking. The volatile injected flag lets later calls
 * skip the lock. The synchronized recheck ensures only one thread performs the injection through
 * the Hilt receiver component.
 */
package com.sec.android.daemonapp.facewidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_FaceWidgetReceiver extends BroadcastReceiver {
    private volatile boolean injected;
    private final Object injectedLock;
    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_FaceWidgetReceiver() {
        this.injected = false;
        this.injectedLock = new Object();
        this.onReceiveBytecodeInjectionMarker = false;
    }

    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((FaceWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectFaceWidgetReceiver((FaceWidgetReceiver) this);
                    // Set only after injection finishes, so a thread that reads true sees the
                    // fields already assigned.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
