/*
 * Tracks one refresh round over a set of cities keyed by their WeatherInfo key. The constructor
 * puts each enabled city into the base map and marks it unrefreshed in the dirty map.
 * updateForecast and updateCurrentLocation store each response in the refresh map through
 * updateMap and set its flag. Once isComplete finds every flag set, notifyDataSetChanged lets
 * combine carry data from each stored city onto its response, then makes the responses the new
 * base set.
 */
package com.samsung.android.weather.common.provider.refresh;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class BaseRefreshAdapter implements IRefreshAdapter<WeatherInfo> {

    /**
     * Base data set of WeatherInfoList
     */
    protected HashMap<String, WeatherInfo> mBaseMap = new HashMap<>();

    /**
     * Dirty map for checking the data set is changed or not
     */
    protected HashMap<String, Boolean> mDirtyMap = new HashMap<>();

    /**
     * Temp data set for containing refresh information
     */
    protected HashMap<String, WeatherInfo> mRefreshMap = new HashMap<>();


    /**
     * Handed to combine on each merge and read by subclasses; set to null by clear.
     */
    protected Context mContext;

    /**
     * Leaves every map empty and mContext unset, so a subclass using it must fill mBaseMap and
     * mDirtyMap itself.
     */
    protected BaseRefreshAdapter() {    // Empty constructor
    }

    public BaseRefreshAdapter(Context context, List<WeatherInfo> baseList) {
        mContext = context;

        // A null or empty list leaves the maps empty, so isComplete is true at once and the first
        // notifyDataSetChanged just adopts whatever responses have arrived.
        if (baseList == null) {
            SLog.d("", " * refresh adapter error : invalid city list");
            return;
        }

        if (baseList.size() == 0) {
            SLog.d("", " * refresh adapter error : empty city list");
            return;
        }

        for (WeatherInfo info : baseList) {
            // Disabled cities are neither shown nor awaited; a repeated key keeps the last city
            // and one false flag.
            if (isEnabled(info)) {
                mBaseMap.put(info.getKey(), info);
                mDirtyMap.put(info.getKey(), false);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Nothing happens until every awaited city has answered, so responses keep collecting in
        // mRefreshMap across calls.
        if (isComplete()) {
            // Combine mBaseMap with mRefreshMap
            for (String key : getIds()) {
                combine(mContext, mBaseMap.get(key), mRefreshMap.get(key));
            }
            // Replace mBaseMap with mRefreshMap
            mBaseMap.clear();
            // The responses become the new base set, so stored objects survive only through what
            // combine copied onto them.
            mBaseMap.putAll(mRefreshMap);
            // Clear mRefreshMap
            mRefreshMap.clear();
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        if (mBaseMap == null || mBaseMap.size() == 0) {
            return false;
        }
        for (WeatherInfo info : mBaseMap.values()) {
            if (!isEnabled(info)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEnabled(WeatherInfo info) {
        if (info == null) {
            SLog.d("", " * refresh adapter error : info is null");
            return false;
        }

        if (TextUtils.isEmpty(info.getKey())) {
            SLog.d("", " * refresh adapter error : key is empty");
            return false;
        }

        if (TextUtils.isEmpty(info.getLocation())) {
            SLog.d("", " * refresh adapter error : location is empty");
            return false;
        }

        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        if (mBaseMap == null || mBaseMap.size() == 0) {
            return false;
        }

        // Positions follow HashMap iteration order, not the order of the original list; a position
        // outside 0 to getCount() - 1 makes list.get throw IndexOutOfBoundsException.
        List<WeatherInfo> list = new ArrayList<>(mBaseMap.values());
        WeatherInfo info = list.get(position);

        return isEnabled(info);
    }

    @Override
    public WeatherInfo getItem(int position) {
        if (mBaseMap == null || mBaseMap.size() == 0) {
            return null;
        }

        List<WeatherInfo> list = new ArrayList<>(mBaseMap.values());
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public List<WeatherInfo> getItems() {
        if (mBaseMap != null && mBaseMap.size() != 0) {
            return new ArrayList<>(mBaseMap.values());
        }
        return null;
    }

    @Override
    public int getCount() {
        if (mBaseMap == null) {
            return 0;
        }
        return mBaseMap.size();
    }

    @Override
    public boolean isEmpty() {
        if (mBaseMap == null || mBaseMap.size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void updateForecast(List<WeatherInfo> responseList) {
        // Each response is filed under its own getKey(), so it only clears a flag when it carries
        // the stored city's key.
        for (WeatherInfo info : responseList) {
            updateMap(info);
        }
    }

    @Override
    public void updateCurrentLocation(WeatherInfo info) {
        updateMap(info);
    }

    @Override
    public void reviseItem(WeatherInfo info) {
        // Overridden by adapters that need to revise items
    }

    @Override
    public List<String> getIds() {
        List<String> list = new ArrayList<>(mBaseMap.keySet());
        return list;
    }

    @Override
    public boolean isComplete() {
        // An empty dirty map counts as complete; otherwise the first city still false is logged
        // and stops the scan.
        for (String key : mDirtyMap.keySet()) {
            if (!mDirtyMap.get(key)) {
                SLog.e("", " This city : " + key + " does not refresh yet");
                return false;
            }
        }
        SLog.d("", " All done");
        return true;
    }

    /**
     * Only the stored display order is copied and every other field on refreshInfo is kept as
     * received; if either argument is null nothing is copied.
     */
    protected void combine(Context context, WeatherInfo baseInfo, WeatherInfo refreshInfo) {
        /**
         * Don't replace additional information to the refresh info
         */
        if (baseInfo != null && refreshInfo != null) {
            // Same location should have same order
            refreshInfo.setOrder(baseInfo.getOrder());
        }
    }

    protected void updateMap(WeatherInfo info) {
        // Insert refreshInfo
        mRefreshMap.remove(info.getKey());
        // Stored even when the key was never awaited, so such a response joins the base set on
        // commit although isComplete never waited for it.
        mRefreshMap.put(info.getKey(), info);

        // Set complete dirty map
        if (!mDirtyMap.containsKey(info.getKey())) {
            SLog.e("", " ** refresh map does not exist key : " + info.getKey());
        } else {
            mDirtyMap.remove(info.getKey());
            mDirtyMap.put(info.getKey(), true);
        }
        SLog.e("", " ** dirty map set key complete key : " + info.getKey()
                + " dirty : " + mDirtyMap.get(info.getKey()));
    }

    @Override
    public void clear() {
        // After clear the maps are null: getCount and isEmpty still answer, but getIds,
        // isComplete, updateMap and notifyDataSetChanged must not be called again.
        if (mBaseMap != null) {
            mBaseMap.clear();
            mBaseMap = null;
        }
        if (mDirtyMap != null) {
            mDirtyMap.clear();
            mDirtyMap = null;
        }
        if (mRefreshMap != null) {
            mRefreshMap.clear();
            mRefreshMap = null;
        }

        mContext = null;
    }

}
