/*
 * A JobIntentService that reacts to a store update-available broadcast and to this app's own
 * package replacement by running WXUAppUpdate.forced. startService queues the intent under JOB_ID
 * 1001. onHandleWork drops null or actionless intents and hands the rest to processIntent, which
 * branches on the action. For an update-available intent, the forced update runs only when the
 * installed versionCode is lower than the "versionCode" extra. Results are logged and errors go to
 * WXErrorHandler.
 */
package com.sec.android.daemonapp.content.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.samsung.android.weather.app.common.usecase.WXUAppUpdate;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.WXErrorHandler;

import java.security.InvalidParameterException;

public class AppUpdateService extends JobIntentService {

    static final int JOB_ID = 1001;

    /**
     * action app update to send intent
     */
    public static final String ACTION_EXIST_APPS_UPDATE = "com.sec.android.app.samsungapps.UPDATE_EXISTS";

    /**
     * Start AppUpdate service
     *
     * @param context To create service
     * @param intent  Intent received
     */
    public static void startService(Context context, Intent intent) {
        // Null arguments are logged and ignored. Any exception while enqueueing is logged and
        // swallowed.
        try {
            if (context == null || intent == null) {
                SLog.d("", "missing parameter : context=" + context + ", intent=" + intent);
                return;
            }

            enqueueWork(context.getApplicationContext(), intent);
        }catch (Exception e){
            SLog.e("",""+e.getLocalizedMessage());
        }
    }

    /**
     * JobIntentService needs the same job id for every enqueue to the same service class, so
     * JOB_ID is fixed.
     */
    static void enqueueWork(Context context, Intent work) {
        SLog.i("", "enqueueWork");
        enqueueWork(context, AppUpdateService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        SLog.i("", "onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        SLog.i("", "onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent == null) {
            SLog.d("", "Intent : null");
            return;
        }

        String action = intent.getAction();
        if (action == null || action.isEmpty()) {
            SLog.d("", "Action : null");
            return;
        }

        SLog.d("", "Action : " + action);
        // Only InvalidParameterException is caught here, because processIntent already catches
        // every other exception itself.
        try {
            processIntent(this, intent);
        } catch (InvalidParameterException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    private void processIntent(Context context, Intent intent) {
        SLog.d("", "Action : " + intent.getAction());
        try {
            // The action is non-null here because onHandleWork filtered out null and empty
            // actions.
            switch (intent.getAction()) {
                case ACTION_EXIST_APPS_UPDATE:
                    String versionCode = intent.getStringExtra("versionCode");
                    // A missing or empty version extra ends processing with no update.
                    if (TextUtils.isEmpty(versionCode)) {
                        return;
                    }

                    PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    SLog.d("", "pInfo.versionCode : " + pInfo.versionCode + " versionCode : " + versionCode);

                    // Example: installed 100 with extra "101" forces an update, while "100" does
                    // nothing. Non-numeric text makes parseInt throw, and the outer catch logs it.
                    if (pInfo.versionCode < Integer.parseInt(versionCode)) {
                        WXUAppUpdate.forced(context).subscribe(WXRxObservers.toSingle(
                                result -> SLog.d("", "result : " + String.valueOf(result)),
                                err -> WXErrorHandler.handleError(err)));
                    }
                    break;
                // On this app's own package replacement, the forced update runs without any
                // version comparison.
                case Intent.ACTION_MY_PACKAGE_REPLACED:
                    WXUAppUpdate.forced(context).subscribe(WXRxObservers.toSingle(
                            result -> SLog.d("", "result : " + String.valueOf(result)),
                            err -> WXErrorHandler.handleError(err)));
                    break;
                default:
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}
