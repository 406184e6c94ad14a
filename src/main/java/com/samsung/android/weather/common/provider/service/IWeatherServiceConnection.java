/*
 * Callback contract for connection listeners: one call delivers the connected service binder, and
 * the other reports that it was lost.
 */
package com.samsung.android.weather.common.provider.service;

import android.content.ComponentName;

import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;

public interface IWeatherServiceConnection {
    void onServiceConnected(ComponentName name, IWeatherDataService service);
    void onServiceDisconnected(ComponentName name);
}
