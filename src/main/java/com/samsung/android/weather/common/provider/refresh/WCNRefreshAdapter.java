/*
 * Behaves exactly like the base refresh adapter, since the combine override passes straight
 * through and only the stored order is carried onto each refreshed city.
 */
package com.samsung.android.weather.common.provider.refresh;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;

import java.util.List;

class WCNRefreshAdapter extends BaseRefreshAdapter {

    public WCNRefreshAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected void combine(Context context,
                           WeatherInfo baseInfo, WeatherInfo refreshInfo) {
        super.combine(context, baseInfo, refreshInfo);
    }

}
