/*
 * Handles a wake-up broadcast by logging the intent and sending event code 1 to RubinEventFactory;
 * onReceive reads no provider data itself. A helper that turns a wake-up provider row into a
 * WakeupEvent is also defined. It pairs the column names of SleepEventContract.WakeupEvent with
 * the literal base_time and timezone_id columns.
 */
package com.sec.android.daemonapp.content.receiver.rubin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.content.rubin.context.SleepEventContract;
import com.sec.android.daemonapp.content.rubin.inferenceengine.contextanalytics.models.WakeupEvent;
import com.sec.android.daemonapp.content.rubin.inferenceengine.utils.RubinEventFactory;

public class WakeupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action are ignored, so no event is sent for them.
        if (intent != null && intent.getAction() != null) {
            SLog.d("", "Action=" + intent.getAction());
            SLog.d("", "Data=" + intent.getData());

            StringBuffer debugStr = new StringBuffer();
            debugStr.append("== WAKEUP ==\n\n");

            RubinEventFactory.getInstance().notifyEvent(context, 1);
        }
    }

    /**
     * Each column is optional and a missing one keeps its default: a row holding only a state
     * yields timestamp 0, base time 0, confidence 0 and a null timezone.
     */
    private WakeupEvent fetchWakeupEvent(Cursor cursorSnapshot) {
        String wakeupEventState = null;
        long wakeupTimestamp = 0;
        long baseTime = 0;
        float confidence = 0;
        String timezone = null;

        WakeupEvent we = new WakeupEvent();

        int columnIndex = cursorSnapshot.getColumnIndex(SleepEventContract.WakeupEvent.COLUMN_WAKEUP_EVENT_STATE);
        if (columnIndex >= 0) wakeupEventState = cursorSnapshot.getString(columnIndex);

        columnIndex = cursorSnapshot.getColumnIndex(SleepEventContract.WakeupEvent.COLUMN_TIMESTAMP);
        if (columnIndex >= 0) wakeupTimestamp = cursorSnapshot.getLong(columnIndex);

        columnIndex = cursorSnapshot.getColumnIndex("base_time");
        if (columnIndex >= 0) baseTime = cursorSnapshot.getLong(columnIndex);

        columnIndex = cursorSnapshot.getColumnIndex(SleepEventContract.WakeupEvent.COLUMN_CONFIDENCE);
        if (columnIndex >= 0) confidence = cursorSnapshot.getFloat(columnIndex);

        columnIndex = cursorSnapshot.getColumnIndex("timezone_id");
        if (columnIndex >= 0) timezone = cursorSnapshot.getString(columnIndex);

        // A missing or null state becomes an empty string before fromString is called.
        we.setWakeupEventState(WakeupEvent.WakeupEventState.fromString(wakeupEventState != null ? wakeupEventState : ""));
        we.setWakeupTimestamp(wakeupTimestamp);
        we.setBaseTime(baseTime);
        we.setConfidence(confidence);
        we.setTimeZoneId(timezone);

        return we;
    }
}
