/*
 * Forwards every provider call unchanged to the IContentProvider given at construction and returns
 * its result, with no logic of its own. The factory uses it directly when no caching is wanted.
 * The cache layer extends it and reaches the wrapped provider only through these super calls,
 * because the delegate field is private. The constructor is protected, so instances come from
 * subclasses or from code in this package.
 */
package com.samsung.android.weather.common.provider.content;

import android.content.Context;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.provider.IContentProvider;

import java.util.List;

public class ContentProvider implements IContentProvider {

    /**
     * Kept for subclasses; the methods here do not read it.
     */
    protected Context mContext = null;
    /**
     * Must be non-null: every method dereferences it without a check, so a null delegate fails
     * with a NullPointerException on the first call.
     */
    private IContentProvider mProviderImpl  = null;

    /**
     * Stores both arguments as given, with no validation.
     */
    protected ContentProvider(Context context, IContentProvider providerImpl) {
        this.mContext = context;
        this.mProviderImpl = providerImpl;
    }
    
    //-----------------------------------------------------------------------------------------------------------------------------------
    
    // ------ CityGroup

    @Override
    public int addCity(WeatherInfo info) {
        // Returns whatever count or code the delegate produces; this layer never interprets it.
        return mProviderImpl.addCity(info);
    }

    @Override
    public int addCities(List<WeatherInfo> list) {
        return mProviderImpl.addCities(list);
    }

    @Override
    public int removeCity(String key) {
        return mProviderImpl.removeCity(key);
    }

    @Override
    public int removeCities(List<WeatherInfo> list) {
        return mProviderImpl.removeCities(list);
    }

    @Override
    public int removeAllCities() {
        return mProviderImpl.removeAllCities();
    }

    @Override
    public WeatherInfo getCity(String key, boolean sieve) {
        // Hands back the delegate's object directly. Any copying is done only by a caching
        // subclass.
        return mProviderImpl.getCity(key, sieve);
    }

    @Override
    public List<WeatherInfo> getCities(boolean sieve) {
        return mProviderImpl.getCities(sieve);
    }

    @Override
    public boolean isExistCity(String key) {
        return mProviderImpl.isExistCity(key);
    }

    @Override
    public int getCityCount() {
        return mProviderImpl.getCityCount();
    }

    @Override
    public boolean isFull() {
        return mProviderImpl.isFull();
    }

    // ------ SettingGroup

    @Override
    public WeatherInfo getLastSelectLocationInfo() {
        return mProviderImpl.getLastSelectLocationInfo();
    }

    @Override
    public String getLastSelectLocation() {
        return mProviderImpl.getLastSelectLocation();
    }

    @Override
    public void setLastSelectLocation(String key) {
        mProviderImpl.setLastSelectLocation(key);
    }

    @Override
    public SettingInfo getSettingInfo() {
        return mProviderImpl.getSettingInfo();
    }

    @Override
    public int setSettingInfo(SettingInfo setting) {
        return mProviderImpl.setSettingInfo(setting);
    }

    @Override
    public int updateChangeOrder(List<WeatherInfo> list) {
        return mProviderImpl.updateChangeOrder(list);
    }

    // ------ ScreenInfo

    @Override
    public List<ScreenInfo> getScreenInfo() {
        return mProviderImpl.getScreenInfo();
    }

    @Override
    public int updateScreenOrder(List<ScreenInfo> list) {
        return mProviderImpl.updateScreenOrder(list);
    }

    // ------ Other

    @Override
    public void clearDB() {
        // A caching subclass invalidates its own state before calling this, as
        // CacheContentProvider does.
        mProviderImpl.clearDB();
    }
}
