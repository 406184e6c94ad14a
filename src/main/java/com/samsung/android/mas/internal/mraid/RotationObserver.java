/*
 * Watches the system auto-rotate setting and reports whether rotation is locked. startObserving
 * registers a content observer on the main looper, which re-reads the setting on each change and
 * passes the result to the listener. stopObserving unregisters the observer and drops the
 * listener.
 */
package com.samsung.android.mas.internal.mraid;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public class RotationObserver {
    private final ContentResolver contentResolver;
    private RotationListener listener;
    private ContentObserver observer;

    public interface RotationListener {
        void onRotationChanged(boolean isLocked);
    }

    public RotationObserver(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    public void startObserving(RotationListener listener) {
        this.listener = listener;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                // The listener is read into a local so that a stopObserving in between cannot
                // leave a null to be called.
                RotationListener current = RotationObserver.this.listener;
                if (current == null) {
                    return;
                }
                current.onRotationChanged(isRotationLocked());
            }
        };
        // With notifyForDescendants set to true, changes to URIs under this setting are also
        // reported.
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, observer);
    }

    public void stopObserving() {
        if (observer == null) {
            return;
        }
        contentResolver.unregisterContentObserver(observer);
        observer = null;
        listener = null;
    }

    public boolean isRotationLocked() {
        try {
            // A value of 0 means auto-rotate is off, which counts as locked. A missing setting
            // counts as unlocked.
            return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 0;
        } catch (Settings.SettingNotFoundException ignored) {
            return false;
        }
    }
}
