/*
 * A broadcast receiver whose onReceive performs no work for any intent it is given.
 */
package com.sec.android.daemonapp.content.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SecureDaemonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intentionally does nothing
    }
}
