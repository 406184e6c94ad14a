/*
 * Turns three start-activity broadcasts into screen launches: detail view, city list and settings.
 * The detail-view path fills in a missing location from the content provider and picks a widget
 * mode from the intent before handing off to WidgetUtil.startActivity. The city-list path always
 * launches with mode 4002. The settings path opens the settings screen only when at least one city
 * is stored; otherwise it takes the city-list launch when the network is up, or shows a toast when
 * it is not. Any other action is ignored.
 */
package com.sec.android.daemonapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.WidgetUtil;

public class ClientReceiver extends BroadcastReceiver {

    public static final String START_ACTIVITY_CITYLIST_VIEW = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_CITYLIST_VIEW";
    public static final String START_ACTIVITY_DETAIL_VIEW = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_DETAIL_VIEW";
    public static final String START_ACTIVITY_SETTING_VIEW = "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW";
    private static volatile boolean first = true;

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Returning early here keeps the action.equals calls below from throwing on a null action.
        if (intent == null || intent.getAction() == null) {
            SLog.d("", "error : either intent or intent action is null");
            return;
        }

        String action = intent.getAction();
        SLog.d("", "ClientReceiver action:" + action);

        if (first) {
            first = false;
        }

        if (action.equals(START_ACTIVITY_DETAIL_VIEW)) {
            // The provider comes from the application context; if it is null, nothing is launched
            // and no toast is shown.
            ContentProvider contentProvider = ContentProviderFactory.getProvider(context.getApplicationContext());
            if (contentProvider == null) {
                SLog.d("", "content provider is null");
                return;
            }

            // When the caller gave no location, the detail screen gets the last selected location
            // from the provider instead.
            if (intent.getStringExtra("searchlocation") == null) {
                SLog.d("", "searchlocation:null");
                intent.putExtra("searchlocation", contentProvider.getLastSelectLocation());
            }

            if (intent.getStringExtra("PACKAGE") != null) {
                intent.putExtra("PACKAGE", intent.getStringExtra("PACKAGE"));
            }

            // The mode is 4001 only when the launcher_mode extra is exactly 4001; every other
            // value gives 4002.
            int widgetMode = getWidgetMode(context, intent);
            WidgetUtil.startActivity(context, intent, widgetMode, false);
        } else if (action.equals(START_ACTIVITY_CITYLIST_VIEW)) {
            if (intent.getStringExtra("PACKAGE") != null) {
                intent.putExtra("PACKAGE", intent.getStringExtra("PACKAGE"));
            }

            // The city list uses the fixed mode 4002 and passes true as the last argument, where
            // the detail view passes false.
            WidgetUtil.startActivity(context, intent, 4002, true);

        } else if (action.equals(START_ACTIVITY_SETTING_VIEW)) {
            Intent mIntent;

            if (intent.getStringExtra("PACKAGE") != null) {
                intent.putExtra("PACKAGE", intent.getStringExtra("PACKAGE"));
            }

            ContentProvider contentProvider = ContentProviderFactory.getProvider(context.getApplicationContext());
            if (contentProvider == null) {
                SLog.e("", "contentProvider is null");
                return;
            }

            // The stored city count alone decides between opening settings and the fallback launch
            // below.
            int CityListCount = contentProvider.getCityCount();
            SLog.d("", "CR cityListcount:" + CityListCount);

            if (CityListCount > 0) {
                // A fresh intent is built instead of forwarding the incoming one, so only the
                // PACKAGE extra carries over. NEW_TASK is needed because the activity is started
                // from a receiver context, and CLEAR_TASK clears any existing task first.
                mIntent = new Intent("com.sec.android.widgetapp.weather.setting");
                mIntent.putExtra("PACKAGE", intent.getStringExtra("PACKAGE"));
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // A non-zero return code is only logged; there is no retry or user message.
                int retCode = IntentUtil.startActivitySafe(context, mIntent);
                if (retCode != 0) {
                    SLog.e("", "Failed to start an activity: reason=" + retCode);
                }
            } else {
                // With no stored cities, the code makes the same launch as the city-list action,
                // but only when a network is connected.
                if (!DeviceUtil.checkNetworkConnected(context)) {
                    ToastUtil.makeText(context, R.string.message_network_unavailable);
                } else {
                    WidgetUtil.startActivity(context, intent, 4002, true);
                }
            }
        }
    }

    /**
     * Falls back to 4002 when the extra is missing. For example, launcher_mode 4001 gives 4001,
     * while launcher_mode 7 or no extra gives 4002.
     */
    private int getWidgetMode(Context context, Intent intent) {
        int widgetMode = 4002;
        if (intent.getIntExtra("launcher_mode", 4002)
                == 4001) {
            widgetMode = 4001;
        }
        SLog.d("", "widgetMode:" + widgetMode);

        return widgetMode;
    }
}
