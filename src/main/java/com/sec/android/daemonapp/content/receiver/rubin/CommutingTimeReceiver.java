/*
 * Reacts to a broadcast by reading the newest commuting-time event from a content provider. When
 * that event says the user is about to commute home or to work, it forwards an event code to
 * RubinEventFactory. Before forwarding, it reads the current TPO context snapshot from another
 * provider and stays silent if any snapshot value already places the user at, near or on the way
 * to the destination. Both provider reads swallow their errors, so a failed read yields no event
 * or an empty context list rather than an exception.
 */
package com.sec.android.daemonapp.content.receiver.rubin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.content.rubin.context.CommutingEventContract;
import com.sec.android.daemonapp.content.rubin.context.TpoContextContract;
import com.sec.android.daemonapp.content.rubin.inferenceengine.contextanalytics.models.CommutingTimeEvent;
import com.sec.android.daemonapp.content.rubin.inferenceengine.utils.RubinEventFactory;

import java.util.ArrayList;
import java.util.List;

public class CommutingTimeReceiver extends BroadcastReceiver {
    private static final boolean USE_SMART_IGNORE = true;
    /**
     * Context values that suppress the home notification; the static block fills this list once
     * and this class only reads it afterwards.
     */
    private static final List<String> Ignore_Commuting_To_Home = new ArrayList<>();
    private static final List<String> Ignore_Commuting_To_Work = new ArrayList<>();

    static {
        // The flag is a compile-time true, so both lists are always populated.
        if (USE_SMART_IGNORE) {
            Ignore_Commuting_To_Home.add("COMMUTING_TO_HOME");
            Ignore_Commuting_To_Home.add("NEAR_HOME");
            Ignore_Commuting_To_Home.add("HOME");

            Ignore_Commuting_To_Work.add("COMMUTING_TO_WORK");
            Ignore_Commuting_To_Work.add("NEAR_WORK");
            Ignore_Commuting_To_Work.add("WORK");
        }
    }

    /**
     * The intent is only logged and the decision rests on provider data, so every intent with a
     * non-null action triggers the same lookup.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            SLog.d("", "Action=" + intent.getAction());
            SLog.d("", "Data=" + intent.getData());

            try {
                CommutingTimeEvent commutingTimeEvent = getLastCommutingTimeEvent(context);

                if (commutingTimeEvent != null) {
                    CommutingTimeEvent.CommutingTimeEventState cmtState = commutingTimeEvent.getCommutingTimeEventState();
                    // Matches on the enum constant name, so any state other than the two named
                    // here sends nothing.
                    if (cmtState.name().equals("BEFORE_COMMUTING_TO_HOME_TIME")) {
                        // Example: if the snapshot rows are some other value and then "NEAR_HOME",
                        // the second row matches, the method returns and code 2 is never sent;
                        // with no rows at all the loop is skipped and code 2 is sent.
                        List<String> lists = getTpoContext(context);
                        for (String s : lists) {
                            if (USE_SMART_IGNORE &&  Ignore_Commuting_To_Home.contains(s)) {
                                SLog.d("", "RUBIN IGNORED : BEFORE_COMMUTING_TO_HOME_TIME " + s);
                                return;
                            }
                        }
                        RubinEventFactory.getInstance().notifyEvent(context, 2);
                    } else if (cmtState.name().equals("BEFORE_COMMUTING_TO_WORK_TIME")) {
                        List<String> lists = getTpoContext(context);
                        for (String s : lists) {
                            if (USE_SMART_IGNORE &&  Ignore_Commuting_To_Work.contains(s)) {
                                SLog.d("", "RUBIN IGNORED : BEFORE_COMMUTING_TO_WORK_TIME " + s);
                                return;
                            }
                        }
                        RubinEventFactory.getInstance().notifyEvent(context, 3);
                    }
                } else {
                    SLog.d("", "commutingTimeEvent is null");
                }
            } catch (Exception e) {
                SLog.e("", e.getMessage(), e);
            }
        }
    }

    /**
     * Returns the row with the highest _id, or null when the provider gives no cursor, returns no
     * rows, or any step throws, including a missing state column in fetchCommutingTimeEvent.
     */
    private CommutingTimeEvent getLastCommutingTimeEvent(Context context) {
        Cursor cursorSnapshot = null;
        CommutingTimeEvent commutingTimeEvent = null;

        Uri uri = CommutingEventContract.CommutingTimeEvent.CONTENT_URI;
        try {
            // Sorting by _id descending makes the first row the newest one; the resolver is taken
            // from the application context.
            cursorSnapshot = context.getApplicationContext().getContentResolver().query(uri, null, null, null, "_id DESC");

            if (cursorSnapshot != null) {
                if (cursorSnapshot.getCount() > 0) {
                    if (cursorSnapshot.moveToFirst()) {
                        commutingTimeEvent = fetchCommutingTimeEvent(cursorSnapshot);
                    }
                }
            }

        } catch (Exception e) {
            SLog.e("", e.getMessage(), e);
        } finally {
            // Closing has its own try, so a close failure is logged without losing the event
            // already parsed.
            try {
                if (cursorSnapshot != null)
                    cursorSnapshot.close();
            } catch (Exception e) {
                SLog.e("", e.getMessage(), e);
            }
        }

        return commutingTimeEvent;
    }
    /**
     * Collects the tpo_context value of every snapshot row in cursor order, keeping duplicates. If
     * the column is absent or a read throws, the loop stops and the rows gathered so far are
     * returned.
     */
    private List<String> getTpoContext(Context context) {
        List<String> contexts = new ArrayList<>();

        // try-with-resources closes the cursor on every path, including when a read throws.
        try (Cursor cursor = context.getContentResolver().query(TpoContextContract.TpoContextEvent.CONTENT_SNAPSHOT_URI, null, null, null, null)) {
            if (cursor != null) {
                if(cursor.getCount() > 0) {
                    // The count check guarantees there is a first row, so the do-while reads it
                    // before advancing.
                    cursor.moveToFirst();
                    do {
                        contexts.add(cursor.getString(cursor.getColumnIndex("tpo_context")));
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception tpoE) {
            SLog.e("", "" + tpoE.getLocalizedMessage());
        }
        return contexts;
    }

    /**
     * Builds an event from the cursor's current row. The state column must exist or
     * getColumnIndexOrThrow throws; timestamp and timezone are optional and default to 0 and null.
     */
    private CommutingTimeEvent fetchCommutingTimeEvent(Cursor cursorSnapshot) {
        String commutingEventState = null;
        long timestamp = 0;
        String timezone = null;

        int columnIndex = cursorSnapshot.getColumnIndexOrThrow(CommutingEventContract.CommutingTimeEvent.COLUMN_COMMUTING_TIME_EVENT_STATE);
        if (columnIndex >= 0) commutingEventState = cursorSnapshot.getString(columnIndex);

        columnIndex = cursorSnapshot.getColumnIndex("timestamp");
        if (columnIndex >= 0) timestamp = cursorSnapshot.getLong(columnIndex);

        columnIndex = cursorSnapshot.getColumnIndex("timezone_id");
        if (columnIndex >= 0) timezone = cursorSnapshot.getString(columnIndex);

        CommutingTimeEvent cte = new CommutingTimeEvent();

        // A null state is passed as an empty string, so fromString never receives null.
        cte.setCommutingTimeEventState(CommutingTimeEvent.CommutingTimeEventState.fromString(commutingEventState != null ? commutingEventState : ""));
        cte.setTimestamp(timestamp);
        cte.setTimeZoneId(timezone);

        return cte;
    }
}
