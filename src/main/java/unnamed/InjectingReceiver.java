/*
 * Base for the broadcast receivers whose fields are filled by Hilt-generated injectors. Mode 0
 * injects as BackupReceiver, mode 1 as RubinReceiver, and any other value as
 * WeatherMovingZoneReceiver. The injection runs inside onReceive under double-checked locking on a
 * private lock object, and a volatile flag marks it as done.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.bnr.BackupReceiver;
import com.samsung.android.weather.bnr.BackupReceiver_GeneratedInjector;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver;
import com.samsung.android.weather.sync.receiver.WeatherMovingZoneReceiver_GeneratedInjector;
import com.sec.android.daemonapp.receiver.RubinReceiver;
import com.sec.android.daemonapp.receiver.RubinReceiver_GeneratedInjector;

/**
 * BroadcastReceiver base that injects its dependencies once, on the first onReceive call,
 * choosing the receiver type by mode.
 */
public abstract class InjectingReceiver extends BroadcastReceiver {
    /**
     * Must match the concrete subclass, because each switch branch casts this to its own receiver
     * class and a mismatch throws ClassCastException.
     */
    public final byte mode;
    /**
     * Volatile, so the unlocked first check sees a true written by another thread. Once it is
     * true, onReceive skips the lock entirely.
     */
    public volatile boolean injected;
    public final Object lock = new Object();

    public InjectingReceiver(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The outer read avoids locking after injection. The inner read under the lock keeps two
        // concurrent first calls from both injecting.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    switch (mode) {
                        case 0: {
                            // The entry point returned for the context is cast to the injector
                            // interface of this branch.
                            BackupReceiver_GeneratedInjector entryPoint = (BackupReceiver_GeneratedInjector) WeatherWidgetUtils.getHiltEntryPoint(context);
                            entryPoint.injectBackupReceiver((BackupReceiver) this);
                            break;
                        }
                        case 1: {
                            RubinReceiver_GeneratedInjector entryPoint = (RubinReceiver_GeneratedInjector) WeatherWidgetUtils.getHiltEntryPoint(context);
                            entryPoint.injectRubinReceiver((RubinReceiver) this);
                            break;
                        }
                        default: {
                            WeatherMovingZoneReceiver_GeneratedInjector entryPoint = (WeatherMovingZoneReceiver_GeneratedInjector) WeatherWidgetUtils.getHiltEntryPoint(context);
                            entryPoint.injectWeatherMovingZoneReceiver((WeatherMovingZoneReceiver) this);
                            break;
                        }
                    }
                    // Set only after the inject call returns, so if injection throws, the flag
                    // stays false and the next onReceive tries again.
                    injected = true;
                }
            }
        }
    }
}
