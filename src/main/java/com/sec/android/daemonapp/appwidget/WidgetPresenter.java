/*
 * Serves home-screen weather widgets by reading forecasts, per-widget records and app settings
 * through the WXUForecast, WXUWidget and WXUSetting use cases. Lookups that feed a
 * WidgetContract.Action are observed on the main thread and hand the callback the value, or null
 * after an error. Building the configuration, deleting a widget and checking for a widget's
 * weather instead block the caller with blockingGet. Previous/next navigation zips the whole
 * forecast list with the widget's stored location key, picks the neighbouring entry with
 * wraparound, and writes that entry's key back so the following step starts from it.
 */
package com.sec.android.daemonapp.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.widget.WXWidgetInfo;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.WXUWidget;
import com.samsung.android.weather.infrastructure.content.launcher.LauncherQueryHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.infrastructure.system.lib.WXSettingInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.service.WXRefreshForegroundService;
import com.sec.android.daemonapp.appwidget.entities.WidgetConfig;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.common.WidgetUtil;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WidgetPresenter implements WidgetContract.Presenter<Weather> {

    /**
     * Fallback callback for setting writes whose result nobody needs; it only logs the emitted
     * value with an empty tag.
     */
    private static final WidgetContract.Action<Object> sDefaultAction = arg -> SLog.d("", arg.toString());
    /**
     * Logs the error, then passes null to the callback so the widget can render a fallback; a null
     * action, as from updateLocationServices, is only logged.
     */
    private static final BiConsumer<Throwable, WidgetContract.Action> sWidgetErrorHandler = (error, action) -> {
        SLog.d("", error.toString());
        if (action != null) {
            action.doAction(null);
        }
    };

    private WidgetContract.View mViewManager;

    public WidgetPresenter(Context context, WidgetContract.View viewManager) {
        mViewManager = viewManager;
    }

    @Override
    public void getWeather(String key, WidgetContract.Action<Weather> action) {
        // The callback receives the forecast for the key, or null both when the lookup fails and
        // when it completes with nothing.
        WXUForecast.get().getInfo(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        action::doAction,
                        error -> sWidgetErrorHandler.accept(error, action),
                        () -> action.doAction(null)));
    }

    @Override
    public void getWeatherKey(int widgetId, WidgetContract.Action<String> action) {
        // Reduces the widget record to its location key; a widget with no record completes empty,
        // so the callback gets null.
        WXUWidget.get().getWidgetInfo(widgetId).map(WXWidgetInfo::getWeatherKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        action::doAction,
                        error -> sWidgetErrorHandler.accept(error, action),
                        () -> action.doAction(null)));
    }

    @Override
    public void getPrevWeather(int widgetId, WidgetContract.Action<Weather> action) {
        // Only success and error handlers are passed here, unlike getWeather, so no completion
        // callback supplies null.
        getInternalPrevWeather(widgetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                            action::doAction,
                            error -> sWidgetErrorHandler.accept(error, action)));
    }

    @Override
    public void getNextWeather(int widgetId, WidgetContract.Action<Weather> action) {
        getInternalNextWeather(widgetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        action::doAction,
                        error -> sWidgetErrorHandler.accept(error, action)));
    }

    private final Maybe<Weather> getInternalPrevWeather(int widgetId) {
        // zipWith needs both the forecast list and the widget record; if either Maybe is empty the
        // result completes empty and no key is written.
        return WXUForecast.get().getInfos()
                .zipWith(WXUWidget.get().getWidgetInfo(widgetId), this::findPrevWeather)
                .doOnSuccess(weather -> {
                    // Persisting the chosen key makes the next prev call move on from this
                    // location instead of repeating it.
                    WXUWidget.get().updateWeatherKey(widgetId, weather.getLocation().getKey());
                });
    }

    private final Maybe<Weather> getInternalNextWeather(int widgetId) {
        return WXUForecast.get().getInfos()
                .zipWith(WXUWidget.get().getWidgetInfo(widgetId), this::findNextWeather)
                .doOnSuccess(weather -> {
                    WXUWidget.get().updateWeatherKey(widgetId, weather.getLocation().getKey());
                });
    }

    @Override
    public WidgetConfig getConfig(Context context, int[] size, int mode, int widgetId) {
        // Runs on the io scheduler but blocks the caller until built; when the widget has no
        // record, blockingGet returns null instead of a config.
        return WXUWidget.get().getWidgetInfo(widgetId).map(widgetInfo -> {
            return new WidgetConfig.Builder()
                    .appWidgetId(widgetId)
                    .locationKey(widgetInfo.getWeatherKey())
                    .tempScale((Integer) WXUSetting.get().getValue("TEMP_SCALE"))
                    .locationService((Integer) WXUSetting.get().getValue("LOCATION_SERVICES"))
                    .transparency(widgetInfo.getWidgetBGTransparency())
                    .theme(widgetInfo.getWidgetBGColor())
                    .size(WidgetUtil.getWidgetSize(size))
                    .mode(mode)
                    .isSupportIndex(!WeatherContext.isGlobalProvider())
                    .isApplyOpenTheme(WeatherContext.getConfiguration().isApplyTheme())
                    .isWhiteWallpaper(WXSettingInterface.get().isWhiteWallpaper(context))
                    .isDCM(checkDCMLauncher(context, widgetId))
                    .isTablet(WeatherContext.getConfiguration().isTablet())
                    .isNightMode(WidgetUtil.isGlobalNightMode(context) && widgetInfo.getWidgetNightMode() == 1 && !WeatherContext.getConfiguration().isApplyTheme());
        })
                .map(WidgetConfig.Builder::build)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    @Override
    public void deleteWidget(int widgetId) {
        WXUWidget.get()
                .getWidgetInfo(widgetId)
                .filter(widgetInfo -> widgetInfo.getWidgetRestoreMode() == 0)
                .doOnSuccess(widgetInfo -> WXUWidget.get().deleteWidgetInfo(widgetInfo.getWidgetId()))
                .doOnComplete(() -> WXUWidget.get().updateWidgetRestoreMode(widgetId, 0))
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    @Override
    public boolean isWeatherExistOnWidget(int widgetId) {
        // These early returns keep the blockingGet below from running for an id that has no stored
        // record.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return false;
        }

        if (!WXUWidget.get().isExist(widgetId)) {
            return false;
        }

        return !TextUtils.isEmpty(WXUWidget.get().getWidgetInfo(widgetId).blockingGet().getWeatherKey());
    }

    @Override
    public void refresh(Context context, int widgetId, WidgetContract.Action<Boolean> action) {
        Intent intent = new Intent(context.getApplicationContext(), WXRefreshForegroundService.class);
        intent.putExtra("refresh_from", 257);
        // startForegroundService obliges the started service to call startForeground shortly
        // after, as Android requires for services started this way.
        context.startForegroundService(intent);
    }

    @Override
    public void updateLocationServices(int flag) {
        // No action is passed to the error handler, so a failed write is only logged.
        setLocationServices(flag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(
                        sDefaultAction::doAction,
                        error -> sWidgetErrorHandler.accept(error, null)));
    }

    @Override
    public void updateWidgetCount(Context context) {
        // Stores the total count of placed widgets under WIDGET_COUNT; only a success consumer is
        // given.
        setWidgetCount(WidgetCount.getTotalAppWidgetCount(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WXRxObservers.toMaybe(sDefaultAction::doAction));
    }

    private final Maybe<Integer> setLocationServices(int mode) {
        return WXUSetting.get().setRxValue("LOCATION_SERVICES", mode);
    }

    private final Maybe<Integer> setWidgetCount(int count) {
        return WXUSetting.get().setRxValue("WIDGET_COUNT", count);
    }

    @Override
    public boolean isRestoreMode() {
        // Any positive RESTORE_MODE value counts as restoring.
        return (Integer) WXUSetting.get().getRxValue("RESTORE_MODE").blockingGet() > 0;
    }

    /**
     * Steps back one place with wraparound. For list [A,B,C]: key B stops the loop at 1,
     * decrements to 0 and returns A; key A gives -1, which wraps to 2 and returns C; an unmatched
     * key runs the loop to 3 and decrements to 2, giving C; an empty key gives A.
     */
    private final Weather findPrevWeather(List<Weather> weatherList, WXWidgetInfo info) {
        String key = info.getWeatherKey();
        int index;

        if (TextUtils.isEmpty(key)) {
            index = 0;
        } else {
            index = 0;
            for (Weather item : weatherList) {
                if (key.equals(item.getLocation().getKey())) {
                    break;
                }
                index++;
            }
            index--;
        }
        index = index < 0 ? weatherList.size() - 1 : index;
        return weatherList.get(index);
    }

    /**
     * Steps forward one place with wraparound. For list [A,B,C]: key B stops at 1 and increments
     * to 2, giving C; key C gives 3, which is past the end and wraps to 0, giving A; an unmatched
     * key reaches 4 and also wraps to A; an empty key gives A.
     */
    private final Weather findNextWeather(List<Weather> weatherList, WXWidgetInfo info) {
        String key = info.getWeatherKey();
        int index;

        if (TextUtils.isEmpty(key)) {
            index = 0;
        } else {
            index = 0;
            for (Weather item : weatherList) {
                if (key.equals(item.getLocation().getKey())) {
                    break;
                }
                index++;
            }
            index++;
        }
        index = (index > weatherList.size() - 1) ? 0 : index;
        return weatherList.get(index);
    }


    private boolean checkDCMLauncher(Context context, int widgetId) {
        // The DCM launcher check applies only under the Japan provider; every other provider
        // reports false.
        if (!WeatherContext.getActiveProvider().isJapanProvider()) {
            return false;
        }

        int addedInDcm = WXUWidget.get().getWidgetInfo(widgetId).blockingGet().getWidgetAddedInDCMLauncher();
        if (addedInDcm == 1) { // 1: added in dcm launcher
            return true;
        } else if (addedInDcm == -1) { // -1: unknown, check now
            return LauncherQueryHelper.isDCMHomeScreen(context);
        }

        // Any stored value other than 1 or -1, such as 0, reports false without querying the
        // launcher.
        return false;
    }
}
