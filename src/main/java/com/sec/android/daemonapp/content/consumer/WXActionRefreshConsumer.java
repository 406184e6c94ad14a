/*
 * Reacts to a refresh action: the accepted object is used as a Context, and the restore mode
 * decides the path. Restore mode 1 restores saved data and then refreshes; any other mode
 * refreshes directly when the network is connected. A refresh starts WXRefreshForegroundService
 * only when at least one forecast is stored. The offline, empty-forecast and failed-restore paths
 * each publish error 205 through sendError.
 */
package com.sec.android.daemonapp.content.consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.content.action.WXActionConsumer;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXURestore;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.service.WXRefreshForegroundService;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.content.backup.BackupRestorePath;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WXActionRefreshConsumer implements WXActionConsumer {

    /**
     * A stored forecast count of zero leaves nothing to refresh, so error 205 is published instead
     * of starting the service; 264 is the refresh_from value the service receives.
     */
    private void doRefresh(Context context) {
        SLog.d("", "doRefresh");
        if (WXUForecast.get().getCount() > 0) {
            Intent i = new Intent(context, WXRefreshForegroundService.class);
            i.putExtra("refresh_from", 264);
            context.startForegroundService(i);
        } else {
            sendError(205);
        }
    }

    @SuppressLint("CheckResult")
    private void processRestore(Context context) {
        SLog.d("", "processRestore");
        // The filter turns an offline result into an empty completion, so both doOnComplete steps
        // run only when offline: error 205 is published, widgets are rescanned, and flatMap is
        // skipped. When connected, restoreToDB reads the restore file for the active provider; a
        // success leads to doRefresh, an error to error 205, and an empty result to nothing.
        Maybe
                .fromCallable(() -> WXConnectivityInterface.get().checkNetworkConnected(context, WXTelephonyInterface.get()))
                .filter(connected -> connected)
                .doOnComplete(() -> sendError(205))
                .doOnComplete(() -> WidgetUtil.scanWidget(context))
                .flatMap(connected -> WXURestore.get().restoreToDB(WeatherContext.getActiveProvider(), BackupRestorePath.getRestoreFile(context)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        o -> doRefresh(context),
                        e -> sendError(205),
                        () -> {
                        })
                );
    }

    /**
     * Publishes code 4 first, then code 0 paired with the given error code.
     */
    private void sendError(int errorCode) {
        WeatherContext.getPublisherManager().publishError(4);
        WeatherContext.getPublisherManager().publishError(0, errorCode);
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(Object instance) {
        SLog.d("", "WXActionRefreshConsumer accept is called :" + instance);
        try {
            Context context = (Context) instance;
            // blockingGet holds the calling thread until the restore mode is read; only mode 1
            // takes the restore path.
            int restoreMode = (Integer) WXURestore.get().getRestoreMode().blockingGet();
            SLog.d("", "restoreMode :" + restoreMode);
            if (1 == restoreMode) {
                processRestore(context);
            } else {
                if (WXConnectivityInterface.get().checkNetworkConnected(context, WXTelephonyInterface.get())) {
                    doRefresh(context);
                } else {
                    SLog.d("", "no network");
                    sendError(205);
                }
            }
        } catch (ClassCastException e) {
            // A failed cast ends here with only a log entry; nothing is refreshed or published.
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}
