/*
 * Opens DnsSettingActivity and debounces repeated launches. A static flag blocks further calls
 * until it is reset 500 ms later on the main looper, or earlier through clearRunningFlag. The
 * caller's listener is wrapped as a DnsSettingCloseListener and stored on the activity before it
 * starts.
 */
package com.samsung.android.mas.internal.dns.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.mas.ads.DnsSettingActionListener;
import com.samsung.android.mas.utils.SdkLog;

public class DnsSettingLauncher {
    /**
     * True from a launch until it is reset; calls made in that window are ignored.
     */
    private static boolean running;

    private static void resetRunningFlag() {
        running = false;
    }

    public static void showDnsSetting(final FragmentActivity activity, final DnsSettingActionListener dnsSettingActionListener) {
        // Example: a second call 200 ms after the first is dropped, while a call at 600 ms opens
        // the setting again.
        if (running) {
            SdkLog.debug("DnsSettingUI", "DnsSettingUI is already running or setting is already showing");
            return;
        }

        running = true;

        DnsSettingCloseListener dnsSettingCloseListener = createCloseCallback(dnsSettingActionListener);

        startSettingActivity(activity, dnsSettingCloseListener);
        // A main-looper handler runs the delayed reset on the main thread whatever thread launched
        // the screen.
        Handler handler = new Handler(Looper.getMainLooper());

        // Allows the setting to be opened again shortly after it was launched.
        handler.postDelayed(DnsSettingLauncher::resetRunningFlag, 500);
    }

    public static void clearRunningFlag() {
        resetRunningFlag();
    }

    private static DnsSettingCloseListener createCloseCallback(final DnsSettingActionListener dnsSettingActionListener) {
        // Runs when DnsSettingActivity finishes.
        return () -> dnsSettingActionListener.onSettingClosed();
    }

    private static void startSettingActivity(FragmentActivity activity,
                                             DnsSettingCloseListener dnsSettingCloseListener) {
        // Stored before startActivity so the activity finds it when it finishes.
        DnsSettingActivity.setCloseListener(dnsSettingCloseListener);
        Intent intent = new Intent(activity, DnsSettingActivity.class);
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.addFlags(flags);
        activity.startActivity(intent);
    }
}
