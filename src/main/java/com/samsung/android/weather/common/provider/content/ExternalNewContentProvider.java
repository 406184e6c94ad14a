/*
 * Implements the provider interface by forwarding every call, with its arguments unchanged, to a
 * WeatherDataServiceHelper built for the given context. The helper's results are returned as they
 * are. This class adds no caching, checks or conversion. The factory places it behind the cache
 * layer when the external type is chosen, so invalidation happens there before any write reaches
 * this class.
 */
package com.samsung.android.weather.common.provider.content;

import android.content.Context;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.provider.IContentProvider;
import com.samsung.android.weather.common.provider.service.WeatherDataServiceHelper;
import com.samsung.android.weather.common.provider.service.WeatherDataServiceManager;

import java.util.List;

class ExternalNewContentProvider implements IContentProvider {
    
    WeatherDataServiceManager mWDSMgr = null;
    WeatherDataServiceHelper  mWDSIf = null;
    
    /**
     * Creates a new helper for each instance, so two providers built for the same context do not
     * share a helper.
     */
    public ExternalNewContentProvider(Context context) 
    {
        mWDSMgr = WeatherDataServiceManager.getInstance(context);
        mWDSIf = new WeatherDataServiceHelper(context);
    }
    
    //-----------------------------------------------------------------------------------------------------------------------------------

    // ------ CityGroup

    @Override
    public int getCityCount() {
        // Counts and flags come straight from the helper; the cache layer above stores them.
        return mWDSIf.getCityCount();
    }

    @Override
    public boolean isFull() {
        return mWDSIf.isFull();
    }

    
    @Override
    public int addCity(WeatherInfo info) {
        // Write results come back from the helper unchanged. Invalidating cached data is left to
        // the wrapper that calls this.
        return mWDSIf.addCity(info);
    }
    
    @Override
    public int addCities(List<WeatherInfo> list) {
        return mWDSIf.addCities(list);
    }
    
    @Override
    public int removeCity(String key) {
        return mWDSIf.removeCity(key);
    }
    
    @Override
    public int removeCities(List<WeatherInfo> list) {
        return mWDSIf.removeCities(list);
    }
    
    @Override
    public int removeAllCities() {
        return mWDSIf.removeAllCities();
    }
    
    @Override
    public WeatherInfo getCity(String key, boolean sieve) {
        // The sieve flag is passed through untouched; its meaning is defined by the helper.
        return mWDSIf.getCity(key, sieve);
    }

    @Override
    public List<WeatherInfo> getCities(boolean sieve) {
        // Whatever list type the helper returns reaches the cache layer, which casts it to
        // ArrayList.
        return mWDSIf.getCities(sieve);
    }
    
    // ------ SettingGroup

    @Override
    public WeatherInfo getLastSelectLocationInfo() {
        return mWDSIf.getLastSelectLocationInfo();
    }

    @Override
    public String getLastSelectLocation() {
        return mWDSIf.getLastSelectLocation();
    }

    @Override
    public void setLastSelectLocation(String key) {
        mWDSIf.setLastSelectLocation(key);
    }
	
	@Override
    public boolean isExistCity(String key) {
        return mWDSIf.isExistCity(key);
    }

	@Override
	public SettingInfo getSettingInfo() {
        // A null result from the helper is passed on as is; the cache layer then stores nothing.
        return mWDSIf.getSettingInfo();
	}

	@Override
	public int setSettingInfo(SettingInfo values) {
		return mWDSIf.setSettingInfo(values);
	}

	@Override
	public int updateChangeOrder(List<WeatherInfo> list) {
		return mWDSIf.updateChangeOrder(list);
	}

    @Override
    public List<ScreenInfo> getScreenInfo() {
        return mWDSIf.getScreenInfo();
    }

    @Override
    public int updateScreenOrder(List<ScreenInfo> list) {
        return mWDSIf.updateScreenOrder(list);
    }
    
    // Other

	@Override
	public void clearDB() {
		// Forwards the clear with no local state to reset; the cache wrapper has already marked
		// its groups dirty.
		mWDSIf.clearDB();
	}

}
