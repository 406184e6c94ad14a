/*
 * Routes an incoming intent to an internal screen through the navigator. getAction picks the
 * action, and dispatch maps it to an internal action and a source code, which is either fixed or
 * taken from caller extras by getExternalFrom. Recovery intents are resolved to a location key
 * from stored settings, forecasts and widget records before the app starts. context, view and
 * navigator are held from construction until destroy clears them, so dispatch has to run before
 * destroy.
 */
package com.sec.android.daemonapp.app.interaction;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.samsung.android.weather.domain.entity.widget.WXWidgetInfo;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.WXUWidget;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.sec.android.daemonapp.common.WidgetUtil;

import java.util.List;

public class InteractionPresenter implements InteractionContract.Presenter {

    Context context;
    InteractionContract.View view;
    InteractionNavigator navigator;

    public InteractionPresenter(Context context,
                                InteractionContract.View view,
                                InteractionNavigator navigator) {
        this.context = context;
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public void dispatch(Context context, Intent intent) {
        // A null context or intent starts nothing; instead the view is told of an error code
        // derived from an IllegalArgumentException. The context parameter is used only for this
        // check, while recoveryFromWidget uses the field set in the constructor.
        if (context == null || intent == null) {
            view.notifyError(WXErrorHandler.handleError(new IllegalArgumentException("context could not be null")));
            return;
        }

        // getAction never returns null, which the string switch relies on, since switching on a
        // null string throws NullPointerException.
        String action = getAction(intent);
        SLog.d("", "dispatch : " + action);

        switch (action) {
            case "com.samsung.android.weather.intent.action.internal.RECOVERY": {
                recovery(intent);
            } break;

            case "com.samsung.android.weather.intent.action.internal.APP": {
                navigator.startActivity(action, intent, getExternalFrom(intent));
            } break;

            // An intent with a from_settings extra also lands here, because getAction maps it to
            // the settings action whatever its own action is.
            case "com.samsung.android.weather.intent.action.SETTING":
            case "com.sec.android.intent.action.SEC_APPLICATION_SETTINGS": {
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.SETTING", intent,
                        getExternalFrom(intent));
            } break;

            // These two actions always use source 264 and ignore any source extras.
            case "com.sec.android.widgetapp.weather.setting": // for widget setting
            case "com.sec.android.daemonapp.weather.setting": {
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.SETTING", intent,
                        264);
            } break;

            case "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW": {
                // With at least one stored forecast the settings screen opens, and with none the
                // search screen opens; both use source 268.
                if (WXUForecast.get().getCount() > 0) {
                    navigator.startActivity("com.samsung.android.weather.intent.action.internal.SETTING", intent,
                            268);
                } else {
                    navigator.startActivity("com.samsung.android.weather.intent.action.internal.SEARCH", intent,
                            268);
                }
            } break;

            case "com.samsung.android.weather.intent.action.DETAIL": {
                launchOldDetail(intent, "com.samsung.android.weather.intent.action.DETAIL");
            } break;

            case "com.samsung.android.weather.intent.action.CITYLIST": {
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.LOCATIONS", intent, 264);
            } break;

            case "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION": {
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION",
                        intent, getExternalFrom(intent));
            } break;

            case "com.samsung.android.weather.intent.action.SEARCH": {
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.SEARCH", intent,
                            getExternalFrom(intent));
            } break;

            case "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA": {
                // Only the externalFrom extra is read here, defaulting to 264, so the other source
                // extras that getExternalFrom would check are ignored.
                int externalFrom = intent.getIntExtra("externalFrom", 264);
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.GET_CURRENT_LOCATION",
                        intent, externalFrom);
            } break;

            // Any action not listed above opens the app with the original intent and a source
            // taken from its extras.
            default: {
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.APP", intent,
                        getExternalFrom(intent));
            } break;
        }
    }

    /**
     * A from_settings extra outranks the intent's action: an intent with action DETAIL and that
     * extra yields the settings action. A null or empty action becomes the internal APP action, so
     * the result is never null or empty.
     */
    @Override
    public String getAction(Intent intent) {
        if (intent.hasExtra("from_settings")) {
            return "com.sec.android.intent.action.SEC_APPLICATION_SETTINGS";
        }

        String action = intent.getAction();

        return (TextUtils.isEmpty(action)) ? "com.samsung.android.weather.intent.action.internal.APP" : action;
    }

    /**
     * Drops all three references; any later dispatch would call through the nulled view or
     * navigator.
     */
    @Override
    public void destroy() {
        context = null;
        view = null;
        navigator = null;
    }

    // Checks the known caller extras in order; unmatched launcher or setting modes fall through to later checks.
    private int getExternalFrom(Intent intent) {
        // The first matching extra decides. For example, with no externalFrom or from extra,
        // launcher_mode 4005 gives 260. launcher_mode 1234 with from_settings present passes the
        // launcher check and gives 266. An intent with none of these extras gives 0.
        if (intent.hasExtra("externalFrom")) {
            return intent.getIntExtra("externalFrom", 0);
        }
        if (intent.hasExtra("from")) {
            return intent.getIntExtra("from", 0);
        }
        if (intent.hasExtra("launcher_mode")) {
            int launch_mode = intent.getIntExtra("launcher_mode", 0);
            if (launch_mode == 4005) {
                return 260;
            }
            if (launch_mode == 4006) {
                return 263;
            }
        }
        if (intent.hasExtra("where_from_to_details")) {
            return intent.getIntExtra("where_from_to_details", 0);
        }
        if (intent.hasExtra("from_settings")) {
            return 266;
        }
        // SETTING_MODE is read as a string, and only "3" and "6" map to a source; other values go
        // on to the PACKAGE check.
        if (intent.hasExtra("SETTING_MODE")) {
            String mode = intent.getStringExtra("SETTING_MODE");
            if (mode.equals("3")) {
                return 264;
            }
            if (mode.equals("6")) {
                return 267;
            }
        }
        if (intent.hasExtra("PACKAGE") && "zero_page".equals(intent.getStringExtra("PACKAGE"))) {
            return 260;
        }
        return 0;
    }

    private void launchOldDetail(Intent intent, String action) {
        // Builds a new intent that copies only the flags and the selected extras below, not the
        // rest of the original extras.
        Intent newIntent = new Intent();
        newIntent.setFlags(intent.getFlags());
        SLog.d("", "launchOldDetail extra : " + String.valueOf(intent.getExtras()));
        String locationKey = intent.getStringExtra("location_key");
        // The target depends only on location_key. With "cityId:current" and no current-location
        // forecast stored, the current-location screen opens; every other case opens PARTICULARS.
        // The key sent is searchlocation if present, else a non-empty location_key, else
        // "cityId:current". For example, an intent with no key extras opens PARTICULARS with key
        // cityId:current.
        String targetAction =  ("cityId:current".equals(locationKey)
                && !WXUForecast.get().isExist("cityId:current")) ?
                "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION" :
                "com.samsung.android.weather.intent.action.internal.PARTICULARS";
        if (intent.hasExtra("searchlocation")) {
            newIntent.putExtra("location_key", intent.getStringExtra("searchlocation"));
        } else if (!TextUtils.isEmpty(locationKey)) {
            newIntent.putExtra("location_key", locationKey);
        } else {
            newIntent.putExtra("location_key", "cityId:current");
        }
        if (intent.hasExtra("PACKAGE")) {
            newIntent.putExtra("package_name", intent.getStringExtra("PACKAGE"));
        }

        // The source code is read from the original intent, because newIntent carries none of its
        // source extras.
        navigator.startActivity(targetAction, newIntent, getExternalFrom(intent));
    }

    private void recovery(Intent intent) {
        int receivedInternalFrom = intent.getIntExtra("internalFrom", 0);
        int externalFrom = intent.getIntExtra("externalFrom", 0);

        String action = "com.samsung.android.weather.intent.action.internal.APP";
        // The external source is checked before the internal one. 261 restores the last edge
        // location and 262 or 263 the current location; then internal 257 or 269 go to widget
        // recovery and 258 to notification recovery. For example, externalFrom 263 with no
        // current-location forecast stored opens the current-location screen with no key added.
        // Extras are written into the received intent itself.
        if (261 == externalFrom) {
            intent.putExtra("location_key", (String) WXUSetting.get().getLastEdgeLocation().blockingGet());
            navigator.startActivity(action, intent, externalFrom);
        } else if ((262 == externalFrom)
                || (263 == externalFrom)) {
            if (WXUForecast.get().isExist("cityId:current")) {
                intent.putExtra("location_key", "cityId:current");
            } else {
                action = "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION";
            }
            navigator.startActivity(action, intent, externalFrom);
        } else if ((257 == receivedInternalFrom)
                || (269 == receivedInternalFrom)) {
            int widget_id = intent.getIntExtra("widget_id", 0);
            // Widget id -999 takes the face widget path, which opens the app without adding a key.
            if (-999 == widget_id) {
                recoveryFromFaceWidget(intent, externalFrom);
            } else {
                recoveryFromWidget(intent, widget_id, externalFrom);
            }
        } else if (258 == receivedInternalFrom) {
            recoveryFromNotification(intent, externalFrom);
        } else {
            navigator.startActivity(action, intent, externalFrom);
        }
    }

    private void recoveryFromFaceWidget(Intent intent, int externalFrom) {
        navigator.startActivity("com.samsung.android.weather.intent.action.internal.APP", intent, externalFrom);
    }

    private void recoveryFromWidget(Intent intent, int widget_id, int externalFrom) {
        // An unknown id triggers a widget rescan through the stored context and logs every record
        // found; the id is then checked again below.
        if (WXUWidget.get().isExist(widget_id) == false) {
            SLog.e("", "Scanning widget info because thers is no related widget id.");
            WidgetUtil.scanWidget(context);
            List<WXWidgetInfo> widgetInfoList = WXUWidget.get().getWidgetInfoList().blockingGet();
            for (WXWidgetInfo widgetInfo : widgetInfoList) {
                SLog.d("", "[after scan] widgetInfo widget id : " + widgetInfo.getWidgetId());
                SLog.d("", "[after scan] widgetInfo location key : " + widgetInfo.getWeatherKey());
            }
        }

        if (WXUWidget.get().isExist(widget_id)) {
            String location_key = "";
            // Only positive ids are looked up. An id of zero or below that passes the existence
            // check keeps an empty key and goes to location selection.
            if (widget_id > 0) {
                WXWidgetInfo widgetInfo = WXUWidget.get().getWidgetInfo(widget_id).blockingGet();
                location_key = widgetInfo.getWeatherKey();
            }
            SLog.d("", "received widget id : " + widget_id + " location key : " + location_key);
            if (TextUtils.isEmpty(location_key)) {
                navigator.startSelectLocation(intent);
            } else {
                intent.putExtra("location_key", location_key);
                navigator.startActivity("com.samsung.android.weather.intent.action.internal.APP", intent,
                        externalFrom);
            }
        } else {
            // A widget that is still unknown after the rescan closes the host without starting
            // anything.
            SLog.e("", "It is a widget that does not exist. : " + widget_id);
            navigator.finish();
        }
    }

    private void recoveryFromNotification(Intent intent, int externalFrom) {
        // Blocks until the last selected location is read, then opens the app keyed to it.
        String location_key = (String) WXUSetting.get().getLastSelectLocation().blockingGet();
        intent.putExtra("location_key", location_key);
        navigator.startActivity("com.samsung.android.weather.intent.action.internal.APP", intent, externalFrom);
    }
}
