/*
 * Handles three restore broadcasts: request, finish and cancel. It relays each one as a new
 * broadcast whose action comes from RestoreChecker. On every receive it first reads the file path
 * and source code from the extras. It also refreshes two counters, one for 4x1 and one for 2x1
 * normal widgets, which startRestore, finishRestore and cancelRestore then read. For sources 4004,
 * 4005 and 4006, the target code given to RestoreChecker depends on which widget kinds exist; any
 * other source is passed through unchanged. A restore request with no network shows a toast, and
 * with no normal widgets it opens the restore activity instead of broadcasting.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.smartswitch.RestoreChecker;

public class RestoreReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = RestoreReceiver.class.getSimpleName();
    /**
     * The counters are set in onReceive before any helper runs, so each helper sees the counts
     * from the same broadcast.
     */
    private int nomalWidgetCount = 0;
    private int nomal2x1WidgetCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            SLog.d(LOG_TAG, "error : either intent or intent action is null");
            return;
        }
        String action = intent.getAction();
        SLog.d(LOG_TAG, "Act : " + action);

        // These are read for every action; the path may be null, and the source defaults to 0 when
        // the extra is absent.
        String mRestoreFilePath = intent.getStringExtra("RESTORE_FILE_PATH");
        int mIsRestoreWhereFrom = intent.getIntExtra("RESTORE_WHERE_FROM ", 0);
        SLog.d(LOG_TAG, "RESTORE_WHERE_FROM - " + mIsRestoreWhereFrom);
        // The counts are queried on every broadcast, including finish and cancel, because those
        // helpers also choose targets from them.
        nomalWidgetCount = WidgetCount.get4x1NormalWidgetCount(context);
        nomal2x1WidgetCount = WidgetCount.get2x1NormalWidgetCount(context);

        if (action.equals("com.samsung.android.weather.widget.action.REQUEST_RESTORE_WEATHER_WIDGET")) {
            if (!DeviceUtil.checkNetworkConnected(context)) {
                SLog.d(LOG_TAG, "Network unavailable");
                ToastUtil.makeText(context, R.string.message_network_unavailable);
            } else if (nomalWidgetCount > 0 || nomal2x1WidgetCount > 0) {
                startRestore(context, mRestoreFilePath, mIsRestoreWhereFrom);
            } else {
                WidgetUtil.startRestoreActivity(context, mRestoreFilePath, mIsRestoreWhereFrom);
            }

        } else if (action.equals("com.samsung.android.weather.widget.action.REQUEST_FINISH_RESTORE_WEATHER_WIDGET")) {
            finishRestore(context, mIsRestoreWhereFrom);
        } else if (action.equals("com.samsung.android.weather.widget.action.REQUEST_CANCEL_RESTORE_WEATHER_WIDGET")) {
            cancelRestore(context, mIsRestoreWhereFrom);
        }
    }

    private void startRestore(Context context, String mRestoreFilePath, int mIsRestoreWhereFrom) {
        SLog.d(LOG_TAG, "startRestore");
        // Sources 4004 to 4006 map to target 4002 when any 4x1 widget exists, to 4003 when only
        // 2x1 widgets exist, and to 4002 otherwise. For example, source 4005 with zero 4x1 and two
        // 2x1 widgets calls getStartIntent(4003).
        if (mIsRestoreWhereFrom == 4004
                || mIsRestoreWhereFrom == 4005
                || mIsRestoreWhereFrom == 4006) {
            if (nomalWidgetCount > 0) {
                context.sendBroadcast(new Intent(RestoreChecker.getStartIntent(4002))
                        .putExtra("RESTORE_FILE_PATH", mRestoreFilePath)
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            } else if (nomal2x1WidgetCount > 0) {
                context.sendBroadcast(new Intent(RestoreChecker.getStartIntent(4003))
                        .putExtra("RESTORE_FILE_PATH", mRestoreFilePath)
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            } else {
                context.sendBroadcast(new Intent(RestoreChecker.getStartIntent(4002))
                        .putExtra("RESTORE_FILE_PATH", mRestoreFilePath)
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            }
        } else {
            // Any other source is used directly as the target code; for example, source 0 calls
            // getStartIntent(0). The path and source extras are still attached.
            context.sendBroadcast(new Intent(RestoreChecker.getStartIntent(mIsRestoreWhereFrom))
                    .putExtra("RESTORE_FILE_PATH", mRestoreFilePath)
                    .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
        }
    }

    /**
     * Uses the same source-to-target mapping as startRestore, but builds the finish action and
     * carries no file path.
     */
    private void finishRestore(Context context, int mIsRestoreWhereFrom) {
        SLog.d(LOG_TAG, "finishRestore");
        if (mIsRestoreWhereFrom == 4004
                || mIsRestoreWhereFrom == 4005
                || mIsRestoreWhereFrom == 4006) {
            if (nomalWidgetCount > 0) {
                context.sendBroadcast(new Intent(RestoreChecker.getFinshIntent(4002))
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            } else if (nomal2x1WidgetCount > 0) {
                context.sendBroadcast(new Intent(RestoreChecker.getFinshIntent(4003))
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            } else {
                context.sendBroadcast(new Intent(RestoreChecker.getFinshIntent(4002))
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            }
        } else {
            // In this branch the relayed intent carries no extras, only the action for the source
            // code.
            context.sendBroadcast(new Intent(RestoreChecker.getFinshIntent(mIsRestoreWhereFrom)));
        }
    }

    /**
     * Uses the same source-to-target mapping as startRestore, with the cancel action from
     * RestoreChecker instead.
     */
    private void cancelRestore(Context context, int mIsRestoreWhereFrom) {
        SLog.d(LOG_TAG, "cancelRestore");
        if (mIsRestoreWhereFrom == 4004
                || mIsRestoreWhereFrom == 4005
                || mIsRestoreWhereFrom == 4006) {
            if (nomalWidgetCount > 0) {
                context.sendBroadcast(new Intent(RestoreChecker.getCancelIntent(4002))
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            } else if (nomal2x1WidgetCount > 0) {
                context.sendBroadcast(new Intent(RestoreChecker.getCancelIntent(4003))
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            } else {
                context.sendBroadcast(new Intent(RestoreChecker.getCancelIntent(4002))
                        .putExtra("RESTORE_WHERE_FROM ", mIsRestoreWhereFrom));
            }
        } else {
            context.sendBroadcast(new Intent(RestoreChecker.getCancelIntent(mIsRestoreWhereFrom)));
        }
    }
}
