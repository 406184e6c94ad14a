/*
 * Adapts the content-provider interface onto an InternalContentHelper: every method passes its
 * arguments unchanged to the helper method of the same name and returns the helper's result as it
 * comes. The class keeps no state of its own besides that one helper. City records, the last
 * selected location, settings and screen order all live behind the helper, and any handling of
 * null, duplicate or missing keys happens there.
 */
package com.samsung.android.weather.common.provider.content;

import android.content.Context;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.provider.IContentProvider;
import com.samsung.android.weather.common.provider.InternalContentHelper;

import java.util.List;

class InternalContentProvider implements IContentProvider {
    /**
     * Set once in the constructor and never replaced, so every call on one provider reaches the
     * same helper instance.
     */
    private InternalContentHelper mInternalContentHelper = null;

    /**
     * The caller's context goes straight to the helper; unlike the forecast providers, this class
     * does not switch to the application context first.
     */
    public InternalContentProvider(Context context) {
        mInternalContentHelper = new InternalContentHelper(context);
    }

    @Override
    public int addCity(final WeatherInfo data) {
        return mInternalContentHelper.addCity(data);
    }

    @Override
    public int addCities(final List<WeatherInfo> data) {
        return mInternalContentHelper.addCities(data);
    }

    @Override
    public int removeCity(final String key) {
        return mInternalContentHelper.removeCity(key);
    }

    @Override
    public int removeCities(final List<WeatherInfo> data) {
        return mInternalContentHelper.removeCities(data);
    }

    @Override
    public int removeAllCities() {
        return mInternalContentHelper.removeAllCities();
    }

    @Override
    public WeatherInfo getCity(final String key, final boolean all) {
        // The all flag is forwarded untouched, as in getCities below; its meaning is settled
        // entirely by the helper.
        return mInternalContentHelper.getCity(key, all);
    }

    @Override
    public List<WeatherInfo> getCities(final boolean all) {
        return mInternalContentHelper.getCities(all);
    }

    @Override
    public boolean isExistCity(final String key) {
        return mInternalContentHelper.isExistCity(key);
    }

    @Override
    public int getCityCount() {
        return mInternalContentHelper.getCityCount();
    }

    @Override
    public boolean isFull() {
        return mInternalContentHelper.isFull();
    }

    @Override
    public WeatherInfo getLastSelectLocationInfo() {
        return mInternalContentHelper.getLastSelectLocationInfo();
    }

    @Override
    public String getLastSelectLocation() {
        return mInternalContentHelper.getLastSelectLocation();
    }

    @Override
    public void setLastSelectLocation(String location) {
        mInternalContentHelper.setLastSelectLocation(location);
    }

    @Override
    public SettingInfo getSettingInfo() {
        return mInternalContentHelper.getSettingInfo();
    }

    @Override
    public int setSettingInfo(final SettingInfo data) {
        return mInternalContentHelper.setSettingInfo(data);
    }

    @Override
    public int updateChangeOrder(final List<WeatherInfo> data) {
        return mInternalContentHelper.updateChangeOrder(data);
    }

    @Override
    public List<ScreenInfo> getScreenInfo() {
        return mInternalContentHelper.getScreenInfo();
    }

    @Override
    public int updateScreenOrder(final List<ScreenInfo> data) {
        return mInternalContentHelper.updateScreenOrder(data);
    }

    /**
     * Forwards the wipe to the helper; nothing is cached in this class, so there is no local state
     * to reset afterwards.
     */
    @Override
    public void clearDB() {
        mInternalContentHelper.clearDB();
    }
}
