/*
 * Wraps one intent and dispatches its action to a handler. The constructor rejects a null context,
 * a null intent or a missing action, and defaults the "from" extra to "Unknown". processIntent
 * matches the action against fixed strings: location-popup setting change, weather data request,
 * manual refresh, refresh results and location weather request. Unmatched actions do nothing.
 * Handlers read settings through WXUSetting, blocking for each value, and report outcomes to the
 * publisher manager on channels 0 and 4.
 */
package com.sec.android.daemonapp.content.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.samsung.android.sdk.spage.card.CardContentManager;
import com.samsung.android.weather.domain.content.action.WXActionManager;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.ui.common.app.deeplink.WXDeepLink;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;

import java.security.InvalidParameterException;

public class ActionManager {

    private Context mContext;
    private Intent mIntent;
    private String mFrom;
    private String mAction;

    /**
     * Throws InvalidParameterException instead of building a half-set manager. Only the
     * application context is kept.
     */
    public ActionManager(Context context, Intent intent) throws InvalidParameterException {
        if (context == null || intent == null) {
            throw new InvalidParameterException("either context or intent is null!");
        }

        mContext = context.getApplicationContext();
        mIntent = intent;

        mAction = mIntent.getAction();
        if (mAction == null || mAction.isEmpty()) {
            throw new InvalidParameterException("action is either null or empty!");
        }

        mFrom = mIntent.getStringExtra("from");
        if (mFrom == null) {
            mFrom = "Unknown";
        }
    }

    public void processIntent() {
        SLog.d("", "Action : " + mAction + ", from: " + mFrom);

        if ("com.sec.android.widgetapp.weatherdaemon.action.SHOW_USE_LOCATION_POPUP_CHANGE_SETTING".equals(mAction)) {
            procUpdateShowUseLocationPopupSetting();
        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.ACTION_REQUEST_WEATHER_DATA_TO_DAEMON".equals(mAction)) {
            procWeatherDataRequest();
        } else if ("com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH".equals(mAction) || "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH".equals(mAction) || "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH".equals(mAction)) {
            // Manual refresh
            processRefresh();
        } else if ("com.samsung.android.weather.widget.action.DAEMON_REFRESH_END".equals(mAction) || "com.samsung.android.weather.widget.action.GET_CURRENT_LOCATION_END".equals(mAction)) {
            // A missing "succeed" extra counts as success.
            boolean succeed = mIntent.getBooleanExtra("succeed", true);
            if (succeed) {
                SLog.d("", "refresh success");

                // The Bixby card update is sent only when the current-location city is saved.
                if (WXUForecast.get().isExist("cityId:current")){
                    setBixbyCardUpdate(mContext);
                }
            } else {
                int error = mIntent.getIntExtra("err_code", 0);
                SLog.d("", "refresh error : " + error);

                // A failure publishes errors on both channel 4 and channel 0. Channel 0 carries
                // GET_CURRENT_LOCATION_ERROR (202).
                WeatherContext.getPublisherManager().publishError(4);
                WeatherContext.getPublisherManager().publishError(0, DaemonConstants.Result.GET_CURRENT_LOCATION_ERROR);
            }
        } else if ("com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA".equals(mAction)) {
            procRequestLocationWeatherData();
        }
    }

    /**
     * Compares the agreement from the intent with the stored PRIVACY_POLICY_AGREEMENT. If they
     * differ, the intent value is 0 and the last selection is the current location, it broadcasts
     * a widget update and publishes to 4 and 0 without storing the value. Any other difference
     * stores the value and publishes to 0. Equal values do nothing.
     */
    private void procUpdateShowUseLocationPopupSetting() {
        int epp_agreement = mIntent.getIntExtra("AGREEMENT", 0);

        // blockingGet waits on the calling thread. The cast expects an Integer, and toString
        // expects a non-null LAST_SEL_LOCATION.
        int showPopup = (Integer) WXUSetting.get().getRxValue("PRIVACY_POLICY_AGREEMENT").blockingGet();
        String lastSelLocationKey = WXUSetting.get().getRxValue("LAST_SEL_LOCATION").blockingGet().toString();
        boolean curLoc = lastSelLocationKey.equals("cityId:current");

        SLog.d("", "Intent agree : " + epp_agreement + ", DB showpopup : " + showPopup + ", CurLoc : " + curLoc);

        if (epp_agreement != showPopup && epp_agreement == 0 && curLoc) {
            mContext.sendBroadcast(WXIntentBuilder.getGetCurrentLocationOkToUpdateWidget());
            SLog.d("", "send broad cast to clock");

            WeatherContext.getPublisherManager().publish(4);
            WeatherContext.getPublisherManager().publish(0);
        } else if (epp_agreement != showPopup) {
            // A result of 0 is logged as a failed write, but publishing still follows.
            if ((Integer) WXUSetting.get().setRxValue("PRIVACY_POLICY_AGREEMENT", epp_agreement).blockingGet() == 0) {
                SLog.e("", "WXUSetting setRxValue failed");
            }

            WeatherContext.getPublisherManager().publish(0);
        }
    }

    /**
     * Package-private. It forwards a refresh request to the shared WXActionManager under the key
     * "weather_gear_request_refresh".
     */
    void processRefresh() {
        WXActionManager actionManager = WeatherContext.getActionManager();
        if (actionManager != null) {
            actionManager.subscribe("weather_gear_request_refresh", mContext);
        } else {
            SLog.d("", "WXActionManager is null");
        }
    }

    private void procWeatherDataRequest() {
        SLog.d("", DaemonConstants.TAG_B + "BT connect");

        // Channel 4 is published in every branch. Only when no city is saved and there is no
        // network is GET_NETWORK_CONNECT_ERROR (205) also published on channel 0.
        if (WXUForecast.get().getCount() == 0) {
            if (WXConnectivityInterface.get().checkNetworkConnected(mContext, WXTelephonyInterface.get())) {
                SLog.d("", "Use not current(New concept agree), ppAgreement:" + (Integer) WXUSetting.get().getRxValue("PRIVACY_POLICY_AGREEMENT").blockingGet());
                WeatherContext.getPublisherManager().publish(4);
            } else {
                WeatherContext.getPublisherManager().publish(4);
                WeatherContext.getPublisherManager().publishError(0, DaemonConstants.Result.GET_NETWORK_CONNECT_ERROR);
            }
        } else {
            WeatherContext.getPublisherManager().publish(4);
            SLog.d("", "send braod cast to clock(To clock at the daemon)");
        }
    }

    private void setBixbyCardUpdate(Context context) {
        SLog.d("", "setBixbyHomeContentChange");

        // Notifies the card content manager that the card with this fixed id changed.
        CardContentManager.getInstance().notifyCardContentChange(context, 492103213);

    }

    private void procRequestLocationWeatherData() {
        // Does nothing on API levels above 28.
        if (Build.VERSION.SDK_INT > 28) {
            return;
        }

        int externalFrom = 0;
        // A missing extras bundle or a missing "externalFrom" key leaves the source at 0.
        if (mIntent != null && mIntent.getExtras() != null) {
            externalFrom = mIntent.getExtras().getInt("externalFrom");
            SLog.d("", "extraFrom : " + externalFrom);
        }

        // NEW_TASK is required to start an activity from the application context, and CLEAR_TOP
        // and CLEAR_TASK reset any existing task. The internal source 143 is the same value run
        // uses. The package name is mFrom, which may be "Unknown".
        WXDeepLink deepLink = new WXDeepLinkImpl.Builder().setFlag(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setInternalFrom(143).setExternalFrom(externalFrom).setPackageName(mFrom).build();

        Intent intent = deepLink.getIntent("com.samsung.android.weather.intent.action.internal.GET_CURRENT_LOCATION");
        WeatherContext.getDeepLinkMediator().launch(mContext, intent);
    }
}
