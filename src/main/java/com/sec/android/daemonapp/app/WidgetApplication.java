/*
 * Application variant that, during UI setup, registers the content observers, installs the
 * resource provider and creates the quick notification channel, and installs a network error
 * handler after the base infrastructure setup.
 */
package com.sec.android.daemonapp.app;

import android.content.Context;

import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.common.resource.impl.WXAppResourceProviderImpl;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.persistence.source.remote.retrofit.WXNetworkErrorHandler;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.samsung.android.weather.ui.common.WXInjection;
import com.samsung.android.weather.ui.common.app.AbsWXApplication;
import com.sec.android.daemonapp.app.notification.WeatherNotificationManager;

import io.reactivex.Maybe;

public class WidgetApplication extends AbsWXApplication {
    /**
     * Stays null until registerObservers first runs, and it marks whether the observers are
     * already attached.
     */
    private DaemonAppObserver mDaemonObservers;

    public WidgetApplication(Context context, String packageName, WXInjection wXInjection) {
        super(context, packageName, wXInjection);
    }

    @Override
    public void initInfrastructure(Context context) {
        super.initInfrastructure(context);
        WXErrorHandler.setNetworkErrorHandler(new WXNetworkErrorHandler());
    }

    @Override
    public void initUI(Context context) {
        // The three steps run in order, each starting only after the one before it emits. An
        // exception in any step skips the remaining steps and is logged by the error callback.
        // Every step returns a non-null boolean, so the chain never completes empty, and a false
        // result still lets it continue.
        Maybe.fromCallable(() -> {
            return registerObservers();
        }).flatMap(result -> {
            return Maybe.fromCallable(() -> {
                return initResource();
            });
        }).flatMap(result -> {
            return Maybe.fromCallable(() -> {
                return initNotification(context);
            });
        }).subscribe(WXRxObservers.toMaybe(
                completed -> SLog.d("", "widget application initialize done"),
                error -> SLog.e("", "" + error.getLocalizedMessage()),
                () -> SLog.e("", "widget application initialize stopped"))
        );
    }

    /**
     * Returns true when it creates and registers the observers, and false if they already exist,
     * so repeated calls never register a second set.
     */
    private boolean registerObservers(){
        if(mDaemonObservers == null) {
            mDaemonObservers = new DaemonAppObserver(mContext);
            mDaemonObservers.registerContentObserver();
            return true;
        }
        return false;
    }

    private boolean initResource(){
        WXACResource.get().setProvider(new WXAppResourceProviderImpl());
        return true;
    }

    private boolean initNotification(Context context){
        WeatherNotificationManager.createQuickChannel(context);
        return true;
    }
}
