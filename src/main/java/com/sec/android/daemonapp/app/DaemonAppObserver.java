/*
 * Watches the weather data, setting and widget content URIs, plus one system setting and a
 * developer-options URI, and reacts to each change by publishing event codes through the publisher
 * manager, redrawing widgets and notifications, notifying card content, resetting the refresh
 * alarm or starting the state-check job. Each change source has its own observer field, and all of
 * them share the single context held in mContext. Nothing is delivered until
 * registerContentObserver runs, and unregisterContentObserver detaches the same set. Several
 * observers share private helpers, so a change to a helper alters the reaction to every URI that
 * calls it.
 */
package com.sec.android.daemonapp.app;

import android.content.ContentUris;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.samsung.android.sdk.spage.card.CardContentManager;
import com.samsung.android.weather.domain.entity.widget.WXWidgetInfo;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.WXUWidget;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXDevOpts;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.notification.NotificationCommonUtil;
import com.samsung.android.weather.ui.common.content.service.WXRefreshService;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.content.service.WeatherStateCheckService;
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Reference class used for ContentObserver management to make some requested actions.
 */
public class DaemonAppObserver {
    /**
     * Context given to the constructor and used by every callback and helper for broadcasts and
     * the content resolver. Register and unregister return early when it is null, so no observer
     * is attached without a context.
     */
    Context mContext;

    /**
     * Each observer is built with new Handler() while the fields initialise, so onChange runs on
     * the looper of the thread that constructs this object. A change in the refresh period resets
     * the alarm before event code 4 is published.
     */
    private final ContentObserver autoRefreshPeriodObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "autoRefreshPeriodObserver uri : " + uri + " selfChange : " + selfChange);
            resetAutoRefreshAlarm();
            WeatherContext.getPublisherManager().publish(4);
        }
    };

    private final ContentObserver weatherInfoAddedObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "weatherInfoAddedObserver uri : " + uri + " selfChange : " + selfChange);
            WeatherContext.getPublisherManager().publish(4);
            WeatherContext.getPublisherManager().publish(0);
            // A count of exactly 1 means this insert took the list from empty to one location, for
            // example when the first city is added, so the alarm is reset then; adds that bring
            // the count to 2, 3 and so on keep the existing alarm.
            if(1 == WXUForecast.get().getCount()) {
                resetAutoRefreshAlarm();
            }
            updateWeatherCheckService(mContext);
        }
    };

    private final ContentObserver tempScaleObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "tempScaleObserver uri : " + uri + " selfChange : " + selfChange);
            updateWidgetsAndOngoingNotification(mContext);
            WeatherContext.getPublisherManager().publish(4);
            // Code 4 is published even with no locations, but code 0 only when at least one
            // forecast is stored.
            if(WXUForecast.get().getCount() > 0) {
                WeatherContext.getPublisherManager().publish(0);
            }
            setBixbyCardUpdate(mContext);
        }
    };

    /**
     * A different last-selected location changes what the widgets and notifications show, so they
     * are redrawn; code 0 is sent only when forecasts exist.
     */
    private final ContentObserver lastSelectLocationObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "lastSelectLocationObserver uri : " + uri + " selfChange : " + selfChange);
            updateWidgetsAndOngoingNotification(mContext);
            if(WXUForecast.get().getCount() > 0) {
                WeatherContext.getPublisherManager().publish(0);
            }
        }
    };

    private final ContentObserver privacyPolicyAgreementObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "privacyPolicyAgreementObserver uri : " + uri + " selfChange : " + selfChange);
            // Returns before any redraw when no context is held, unlike most of the other
            // observers.
            if (mContext == null)   return;
            updateWidgetsAndOngoingNotification(mContext);
            WeatherContext.getPublisherManager().publish(0);
            setBixbyCardUpdate(mContext);
        }
    };

    private final ContentObserver showAlertObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "showAlertObserver uri : " + uri + " selfChange : " + selfChange);
            updateWidgetsAndOngoingNotification(mContext);
        }
    };

    private final ContentObserver weatherInfoDeletedObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "weatherInfoDeletedObserver uri : " + uri + " selfChange : " + selfChange);

            WeatherContext.getPublisherManager().publish(4);
            WeatherContext.getPublisherManager().publish(0);

            // blockingGet holds this handler's thread until the widget list arrives. Each widget
            // whose weather key no longer matches a stored forecast has its key set to null; for
            // example, deleting the one city shown by a widget clears that widget's key, while
            // widgets showing remaining cities keep theirs.
            for (WXWidgetInfo widgetInfo : WXUWidget.get().getWidgetInfoList().blockingGet()) {
                if(!WXUForecast.get().isExist(widgetInfo.getWeatherKey())) {
                    WXUWidget.get().updateWeatherKey(widgetInfo.getWidgetId(), null);
                    SLog.d("", "Delete WXWidgetInfo : " + widgetInfo.toString());
                }
            }
            // Runs after the keys are cleared, so the redraw and the card notification see widgets
            // that no longer point at deleted locations.
            updateWidgetsAndOngoingNotification(mContext);
            setBixbyCardUpdate(mContext);
            updateWeatherCheckService(mContext);
        }
    };

    private final ContentObserver widgetCountObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "widgetCountObserver uri : " + uri + " selfChange : " + selfChange);
            WeatherContext.getPublisherManager().publish(0);
        }
    };

    private final ContentObserver weatherInfoUpdatedObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "weatherInfoUpdatedObserver uri : " + uri + " selfChange : " + selfChange);
            WeatherContext.getPublisherManager().publish(4);
            WeatherContext.getPublisherManager().publish(0);
        }
    };

    private final ContentObserver forceUpdateObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // Reads FORCED_UPDATE synchronously on the handler thread and passes the value
            // straight into the broadcast intent.
            int appUpdateStatus = (Integer) WXUSetting.get().getRxValue("FORCED_UPDATE").blockingGet();
            SLog.d("", "appUpdateObserver uri : " + uri + " selfChange : " + selfChange + ", appUpdateStatus : " + appUpdateStatus);
            mContext.sendBroadcast(WXIntentBuilder.getMarketUpdateNotificationIntent(appUpdateStatus));
        }
    };

    private final ContentObserver widgetInfoUpdatedObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // The widget id is taken from the last path segment of the notified URI; for example,
            // a URI ending in /42 gives widget 42. This works because the observer is registered
            // for descendants, and only that one widget is redrawn.
            int widgetId = (int) ContentUris.parseId(uri);
            SLog.d("", "widgetInfoUpdatedObserver uri : " + uri + " selfChange : " + selfChange + ", widget id : " + widgetId);
            WidgetUtil.updateSingleWidgetDirect(mContext, widgetId);
        }
    };

    private final ContentObserver weatherInfoChangeObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            SLog.d("", "weatherInfoChangeObserver uri : " + uri + " selfChange : " + selfChange);
            WeatherContext.getPublisherManager().publish(4);
        }
    };

    private final ContentObserver wallPaperChangedObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            // Only this widget redraw is done, with no notification or card update.
            if (mContext == null)   return;
            SLog.d("", "wallPaperChangedObserver uri : " + uri + " selfChange : " + selfChange);
            WidgetUtil.updateWidgetDirect(mContext);
        }
    };

    /**
     * Overrides only the one-argument onChange. ContentObserver's two-argument form delegates to
     * it, so this observer still fires.
     */
    private final ContentObserver locationServiceObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            SLog.d("", "locationServiceObserver");
            if (mContext == null) return;
            updateWidgetsAndOngoingNotification(mContext);
            setBixbyCardUpdate(mContext);
        }
    };

    private final ContentObserver devoptsObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            SLog.d("", "devoptsObserver");
            // Ends the current process on any developer-options change, so nothing after this line
            // runs.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    };

    public DaemonAppObserver(Context appContext) {
        mContext = appContext;
    }

    /**
     * Attaches all fifteen observers. The app's own URIs are registered with descendants enabled,
     * so changes on child URIs such as a single widget row also notify. The location service, the
     * system setting and the developer-options URI are watched on the exact URI only.
     */
    public void registerContentObserver() {
        if(null == mContext) return;
        mContext.getContentResolver().registerContentObserver(WXContentUri.getAutoRefreshPeriodUri(), true, autoRefreshPeriodObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getWeatherInfoAddedUri(), true, weatherInfoAddedObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getTempScaleUri(), true, tempScaleObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getLastSelectLocationUri(), true, lastSelectLocationObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getPrivacyPolicyAgreementUri(), true, privacyPolicyAgreementObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getShowAlertUri(), true, showAlertObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getWidgetInfoUpdatedUri(), true, widgetInfoUpdatedObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getWeatherInfoDeletedUri(), true, weatherInfoDeletedObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getWidgetCountUri(), true, widgetCountObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getWeatherInfoUpdatedUri(), true, weatherInfoUpdatedObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getWeatherInfoChangeOrderUri(), true, weatherInfoChangeObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getForcedUpdateUri(), true, forceUpdateObserver);
        mContext.getContentResolver().registerContentObserver(WXContentUri.getLocationServiceUri(), false, locationServiceObserver);
        // Changes to the system setting need_dark_font go to the wallpaper observer, which redraws
        // every widget.
        mContext.getContentResolver().registerContentObserver(Settings.System.getUriFor("need_dark_font"), false, wallPaperChangedObserver);
        mContext.getContentResolver().registerContentObserver(WXDevOpts.weather_contentUri, false, devoptsObserver);
    }

    /**
     * Detaches the same fifteen observers that registerContentObserver attaches; any observer
     * added there must also be removed here.
     */
    public void unregisterContentObserver() {
        if(null == mContext) return;
        mContext.getContentResolver().unregisterContentObserver(autoRefreshPeriodObserver);
        mContext.getContentResolver().unregisterContentObserver(weatherInfoAddedObserver);
        mContext.getContentResolver().unregisterContentObserver(tempScaleObserver);
        mContext.getContentResolver().unregisterContentObserver(lastSelectLocationObserver);
        mContext.getContentResolver().unregisterContentObserver(privacyPolicyAgreementObserver);
        mContext.getContentResolver().unregisterContentObserver(showAlertObserver);
        mContext.getContentResolver().unregisterContentObserver(widgetInfoUpdatedObserver);
        mContext.getContentResolver().unregisterContentObserver(weatherInfoDeletedObserver);
        mContext.getContentResolver().unregisterContentObserver(widgetCountObserver);
        mContext.getContentResolver().unregisterContentObserver(weatherInfoUpdatedObserver);
        mContext.getContentResolver().unregisterContentObserver(weatherInfoChangeObserver);
        mContext.getContentResolver().unregisterContentObserver(forceUpdateObserver);
        mContext.getContentResolver().unregisterContentObserver(locationServiceObserver);
        mContext.getContentResolver().unregisterContentObserver(wallPaperChangedObserver);
        mContext.getContentResolver().unregisterContentObserver(devoptsObserver);
    }

    /**
     * Reads AUTO_REFRESH_TIME, casts it to Integer and resets the alarm inside flatMap, then
     * passes the value on unchanged. If the setting yields nothing, flatMap does not run and the
     * alarm is not reset. A failed cast or read goes to WXErrorHandler, and the success log is
     * moved to the main thread.
     */
    private void resetAutoRefreshAlarm() {
        WXUSetting.get().getRxValue("AUTO_REFRESH_TIME")
                .cast(Integer.class)
                .flatMap(count -> {
                    WXRefreshService.resetRefreshAlarm(mContext, 148);
                    return Maybe.just(count);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(data -> SLog.d(
                        "", "resetAutoRefreshAlarm success"),
                        error -> WXErrorHandler.handleError(error)));
    }

    private void setBixbyCardUpdate(Context context) {
        SLog.d("", "setBixbyHomeContentChange");
        // Tells the card content manager that the card with this fixed id has new content.
        CardContentManager.getInstance().notifyCardContentChange(context, 492103213);
    }

    /**
     * Widgets are always redrawn. The face widget and ongoing-notification broadcasts are sent
     * only when each feature reports itself enabled.
     */
    private void updateWidgetsAndOngoingNotification(Context context) {
        WidgetUtil.updateWidgetDirect(context);
        if (FaceWidgetUtil.isFaceWidgetEnabled(context)) {
            context.sendBroadcast(WXIntentBuilder.getFaceWidgetUpdateIntent());
        }
        if (NotificationCommonUtil.isOngoingNotificationEnabled(context)) {
            context.sendBroadcast(WXIntentBuilder.getNotificationUpdateIntent());
        }
    }

    private void updateWeatherCheckService(Context context) {
        // Starts the state-check job with the flag set to true, after locations are added or
        // deleted.
        WeatherStateCheckService.startJob(context, true);
    }
}
