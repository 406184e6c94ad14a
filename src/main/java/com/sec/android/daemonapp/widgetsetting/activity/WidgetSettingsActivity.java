/*
 * Entry point started with an app widget id, most likely when a widget is being configured. It
 * checks the intent and id, checks whether settings can be shown, and then hands off to the
 * internal widget-setting screen through a deep link. Every path calls setResultAndFinish, so the
 * activity never stays on screen. The result intent always carries the widget id. RESULT_CANCELED
 * is returned only when the intent or the id is missing; otherwise the result is RESULT_OK, even
 * when the setting page is not opened.
 */
package com.sec.android.daemonapp.widgetsetting.activity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.app.deeplink.impl.WXDeepLinkImpl;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXChinaNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXNetworkCondition;
import com.samsung.android.weather.ui.common.content.precondition.condition.WXUSNetworkCondition;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.widget.R;

import java.util.Optional;

public class WidgetSettingsActivity extends FragmentActivity {

    private static final String LOG_TAG = WidgetSettingsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an intent there is no widget id to report, so the invalid id is returned
        // together with RESULT_CANCELED.
        if (getIntent() == null) {
            SLog.e(LOG_TAG, "Intent is null");
            setResultAndFinish(AppWidgetManager.INVALID_APPWIDGET_ID, RESULT_CANCELED);
            return;
        }
        // If the extra is missing, the default INVALID_APPWIDGET_ID is returned, which the
        // following check rejects.
        final int widgetId
                = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            SLog.d(LOG_TAG, "Invalid app widget id");
            setResultAndFinish(AppWidgetManager.INVALID_APPWIDGET_ID, RESULT_CANCELED);
            return;
        }

        if (!isWidgetSettingAvailable()) {
            WXToast.makeText(this, R.string.message_couldnt_add_location).show();
            // Returns RESULT_OK even though no setting page opens; the user only sees the toast.
            setResultAndFinish(widgetId, RESULT_OK);
            return;
        }

        redirectWidgetSettingPage(widgetId);
        // The deep-link launch is requested first; this trampoline activity then finishes.
        setResultAndFinish(widgetId, RESULT_OK);
    }

    /**
     * Returns true whenever the general network check passes. Otherwise it returns false when the
     * forecast count is 0. If forecasts exist, it needs both the China and the US network
     * conditions to hold. For example: network down, 2 forecasts, China check true and US check
     * false gives false.
     */
    private boolean isWidgetSettingAvailable() {
        boolean isNetworkAvailable = WXNetworkCondition.checkCondition(getApplicationContext());
        if (isNetworkAvailable) {
            return true;
        }

        if (WXUForecast.get().getCount() == 0) {
            return false;
        }

        boolean isChinaNetworkAvailable = WXChinaNetworkCondition.checkCondition(getApplicationContext());
        boolean isUSNetworkAvailable = WXUSNetworkCondition.checkCondition();
        return isChinaNetworkAvailable && isUSNetworkAvailable;
    }

    private void setResultAndFinish(int widgetId, int result) {
        // The result intent echoes EXTRA_APPWIDGET_ID, as the app widget configuration result
        // expects.
        setResult(result, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }

    private void redirectWidgetSettingPage(int widgetId) {
        // NEW_TASK together with CLEAR_TASK starts the setting page in a fresh task, clearing
        // whatever that task held before.
        Intent intent = new WXDeepLinkImpl.Builder()
                .setFlag(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setInternalFrom(257)
                .setPackageName(getPackageName())
                .setWidgetId(widgetId)
                .build()
                .getIntent("com.samsung.android.weather.intent.action.internal.WIDGET_SETTING");
        // If the mediator is null, nothing is launched and no error is logged. The caller still
        // finishes with RESULT_OK.
        Optional.ofNullable(WeatherContext.getDeepLinkMediator())
                .ifPresent(mediator -> mediator.launch(this, intent));
    }
}
