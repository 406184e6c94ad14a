/*
 * Chooses the provider model by testing WeatherContext's provider checks in a fixed order and
 * returning a new instance for the first that holds.
 */
package com.samsung.android.weather.app.particulars.model;

import android.content.Context;

import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXPModelFactory {

    /**
     * The context argument is not read. The first true check wins, so the order matters if more
     * than one could hold. When none holds the result is null, which callers must handle.
     */
    public static WXPModel getModel(Context context) {
        if (WeatherContext.isTheWeatherChannel()) {
            return new WXPTWCModel();
        } else if (WeatherContext.isAccuWeather()) {
            return new WXPACCModel();
        } else if (WeatherContext.isWeatherNewsKorea()) {
            return new WXPWNIModel();
        } else if (WeatherContext.isWeatherNewsJapan()) {
            return new WXPWJPModel();
        } else if (WeatherContext.isWeatherNewsChina()) {
            return new WXPWCNModel();
        } else if (WeatherContext.isHuafengAccu()) {
            return new WXPHUAModel();
        } else if (WeatherContext.isChinaMeteoAdmin()) {
            return new WXPCMAModel();
        }
        return null;
    }
}
