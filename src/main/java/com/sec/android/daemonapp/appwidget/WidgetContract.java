/*
 * Declares the contract between the widget view layer and its presenter. View holds the widget
 * lifecycle, refresh, error and navigation calls, and Presenter<T> supplies data and settings.
 * Presenter methods that fetch data return nothing and hand their result to an Action callback
 * instead, with T the type that getWeather delivers.
 */
package com.sec.android.daemonapp.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import com.samsung.android.weather.domain.entity.Weather;
import com.sec.android.daemonapp.appwidget.Types.ErrorType;
import com.sec.android.daemonapp.appwidget.Types.WidgetType;
import com.sec.android.daemonapp.appwidget.entities.WidgetConfig;

public interface WidgetContract {

    /**
     * Single-method callback that receives one result of type T; Presenter passes String keys,
     * Weather, T and Boolean refresh results through it.
     */
    interface Action<T> {
        void doAction(T t);
    }

    interface View {

        void onAppWidgetReboot(Context context, boolean needToReboot);

        void onAppWidgetUpdate(Context context, AppWidgetManager appWidgetManager, int appWidgetId);

        /**
         * Returns a boolean, but WidgetBroadcastReceiver calls a method of this name on
         * WidgetUIManager and ignores the result; where_from there is the value read from the
         * intent extra.
         */
        boolean onManualRefresh(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int where_from);

        void onAppWidgetDeleted(Context context, int[] appWidgetIds);

        void onAppWidgetEnabled(Context context);

        void onAppWidgetDisabled(Context context);

        void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions);

        void onThemeApplied(Context context, AppWidgetManager appWidgetManager, int appWidgetId);

        void updateTime(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String timeInfo1, boolean timeInfo2);

        void doFling(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int direction);

        void showLoading(Context context, AppWidgetManager appWidgetManager);

        void stopLoading(Context context, AppWidgetManager appWidgetManager);

        void endRefresh(Context context, AppWidgetManager appWidgetManager);

        /**
         * errorType takes a Types.ErrorType code, from 101 to 105.
         */
        void showErrorMessage(Context context, AppWidgetManager appWidgetManager, int appWidgetId, @ErrorType int errorType);

        void hideErrorMessage(Context context, AppWidgetManager appWidgetManager, int appWidgetId);

        void goToDetail(Context context, int appWidgetId);

        void goToLocationSetting(Context context);

        void goToBackgroundDataSetting(Context context);

        void goToRestore(Context context, int appWidgetId);
    }

    interface Presenter<T> {

        boolean isRestoreMode();

        void updateWidgetCount(Context context);

        WidgetConfig getConfig(Context context, int[] from, int to, int size);

        /**
         * widgetType takes a Types.WidgetType bit.
         */
        boolean isWeatherExistOnWidget(@WidgetType final int widgetType);

        void getWeatherKey(int id, Action<String> action);

        void getWeather(String cityId, Action<T> action);

        void getNextWeather(int appWidgetId, Action<Weather> action);

        void getPrevWeather(int appWidgetId, Action<Weather> action);

        /**
         * The refresh outcome is delivered as a Boolean through the action instead of being
         * returned.
         */
        void refresh(Context context, int appWidgetId, Action<Boolean> action);

        void deleteWidget(int appWidgetId);

        void updateLocationServices(int errorType);
    }

}
