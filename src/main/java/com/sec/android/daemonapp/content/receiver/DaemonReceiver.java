/*
 * Passes daemon broadcasts to ActionManager after tagging where they came from. An intent without
 * a "from" string extra gets "Daemon" put in, so ActionManager sees a source on every intent. An
 * InvalidParameterException from processing is logged and swallowed, while other exceptions
 * propagate.
 */
package com.sec.android.daemonapp.content.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.content.service.ActionManager;

import java.security.InvalidParameterException;

public class DaemonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.d("", "error : either intent or intent action is null");
            return;
        }

        String action = intent.getAction();
        Bundle extras = intent.getExtras();
        String from = null;

        if (extras != null) {
            from = extras.getString("from", null);
        }
        SLog.d("", "Action : " + action + ", from : " + from);

        // The extra is added to the received intent itself, and that same intent is what
        // ActionManager is given.
        if (from == null) {
            intent.putExtra("from", "Daemon");
        }

        try {
            new ActionManager(context, intent).processIntent();
        } catch (InvalidParameterException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}
