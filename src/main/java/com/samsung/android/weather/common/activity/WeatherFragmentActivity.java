/*
 * Fragment-capable base activity that binds the weather data service for its whole lifetime.
 * onCreate fetches the content and forecast providers and binds mConn, and onDestroy unbinds it
 * when mFP was set. Service connect and disconnect events forward to two empty hooks that
 * subclasses override; the connect hook is given false. Because both providers are assigned before
 * the bind call, overriding hooks can rely on mCP and mFP.
 */
package com.samsung.android.weather.common.activity;

import android.content.ComponentName;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;

public class WeatherFragmentActivity extends FragmentActivity {
    protected ForecastProvider mFP = null;
    protected ContentProvider mCP = null;

    /**
     * The connection object passed to both bind and unbind, so the same instance must be used for
     * both calls.
     */
    protected IWeatherServiceConnection mConn = new IWeatherServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            onServiceDisConnected();
        }

        @Override
        public void onServiceConnected(ComponentName name, IWeatherDataService service) {
            WeatherFragmentActivity.this.onServiceConnected(false);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCP = ContentProviderFactory.getProvider(getApplicationContext());
        mFP = ForecastProviderFactory.getProvider(getApplicationContext());
        mFP.bind(mConn);
    }

    protected void onServiceConnected(boolean mIsRebind) {
    }

    protected void onServiceDisConnected() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mFP != null) {
            mFP.unbind(mConn);
        }
    }
}
