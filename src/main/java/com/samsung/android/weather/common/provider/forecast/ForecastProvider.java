/*
 * Base for the forecast providers: it keeps an application context for subclasses and declares the
 * lifecycle operations each one supplies on top of IForecastProvider.
 */
package com.samsung.android.weather.common.provider.forecast;

import android.content.Context;

import com.samsung.android.weather.common.provider.IForecastProvider;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;

public abstract class ForecastProvider implements IForecastProvider {
    protected Context mContext;

    protected ForecastProvider(Context context) {
        // Storing the application context means a singleton subclass holding it does not keep an
        // activity alive; a null context leaves mContext null.
        mContext = (context != null) ? context.getApplicationContext() : null;
    }

    @Override
    public abstract boolean registerCallback(final IWeatherCallback listener);

    @Override
    public abstract boolean unregisterCallback(final IWeatherCallback listener);

    public abstract void clean();

    public abstract void bind(IWeatherServiceConnection conn);

    public abstract void unbind(IWeatherServiceConnection conn);

    public abstract int getPendingJob();

    public abstract void setPendingJob(int job);
}
