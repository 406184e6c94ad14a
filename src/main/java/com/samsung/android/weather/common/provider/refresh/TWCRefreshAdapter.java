package com.samsung.android.weather.common.provider.refresh;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.util.List;

/**
 * Adds key-change handling. When a refreshed city reports a new key, the stored city and the map
 * entries move from the old key.
 */
class TWCRefreshAdapter extends BaseRefreshAdapter {

    public TWCRefreshAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public void reviseItem(WeatherInfo info) {
        if (info.isKeyChanged()) {
            SLog.d("", " * revise item name : " + info.getName());
            ContentProvider cp = ContentProviderFactory.getProvider(mContext);
            // The case that changed key exist in CP
            if (cp.isExistCity(info.getKey())) {
                SLog.d("", " * new key exist");
                // Remove original item
                cp.removeCity(info.getOldKey());
                // Map update should be executed after DB update
                mBaseMap.remove(info.getOldKey());
                mRefreshMap.remove(info.getOldKey());
                if (mDirtyMap.containsKey(info.getOldKey())) {
                    mDirtyMap.remove(info.getOldKey());
                }
            }
            // The case that changed key does not exist in CP
            else {
                // The city is re-added under its new key. The dirty flag set below makes
                // isComplete wait for a response under that key.
                SLog.d("", " * new key does not exist");
                // Remove original item and add changed item
                cp.removeCity(info.getOldKey());
                cp.addCity(info);
                // Map update should be executed after DB update
                mBaseMap.remove(info.getOldKey());
                mBaseMap.put(info.getKey(), info);
                mRefreshMap.remove(info.getOldKey());
                if (mDirtyMap.containsKey(info.getOldKey())) {
                    mDirtyMap.remove(info.getOldKey());
                }
                mDirtyMap.put(info.getKey(), false);
            }
        }
    }

    @Override
    protected void combine(Context context,
                           WeatherInfo baseInfo, WeatherInfo refreshInfo) {
        super.combine(context, baseInfo, refreshInfo);
    }

}
