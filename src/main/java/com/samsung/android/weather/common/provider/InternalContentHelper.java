/*
 * Implements IContentProvider by forwarding to the IWeatherCache from WeatherCacheFactory, adding
 * input checks and upkeep of the last selected location. Adding a city selects it when the stored
 * selection is empty or names a city that is no longer cached. Removing cities moves the selection
 * to the first remaining city, or clears it when none remain. Rejected input returns -99 instead
 * of a cache result, and settings may not carry a last selected location, so that value changes
 * only through setLastSelectLocation.
 */
package com.samsung.android.weather.common.provider;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.response.ParserUtil;
import com.samsung.android.weather.common.weatherdb.IWeatherCache;
import com.samsung.android.weather.common.weatherdb.WeatherCacheFactory;

import java.util.List;

public class InternalContentHelper implements IContentProvider {
    private IWeatherCache mCache = null;

    public InternalContentHelper(Context context) {
        mCache = WeatherCacheFactory.getCacheInstance(context);
    }

    @Override
    public int addCity(WeatherInfo cityInfo) {
        // -99 marks input rejected before it reaches the cache.
        int resultUpdate = -99;
        if(cityInfo == null || TextUtils.isEmpty(cityInfo.getKey())){
            return resultUpdate;
        }
        SettingInfo info = getSettingInfo();
        // 위치 사용에 동의하지 않았으면 현재 위치는 추가하지 않음
        if(("cityId:current".equals(cityInfo.getKey()))
            && (info.getShowUseLocationPopup() == 0))
        {
            return resultUpdate;
        }

        // The selection is repaired before the insert, so a first city becomes selected: with no
        // cities and an empty selection, adding key X sets the selection to X and then inserts X.
        String currentCity = info.getLastSelLocation();
        if(TextUtils.isEmpty(currentCity) || !isExistCity(currentCity)){
            setLastSelectLocation(cityInfo.getKey());
        }

        if(isExistCity(cityInfo.getKey())){
            // Copies the stored order onto the incoming object so that updating an existing city
            // keeps its place in the list.
            WeatherInfo oldWeatherInfo = getCity(cityInfo.getKey(), true);
            cityInfo.setOrder(oldWeatherInfo.getOrder());

            resultUpdate = mCache.updateInfo(cityInfo);
        }else{
            resultUpdate = mCache.insertInfo(cityInfo);
        }

        return resultUpdate;
    }

    @Override
    public int addCities(List<WeatherInfo> listWeatherInfo) {
        int resultUpdate = -99;
        if(listWeatherInfo == null || listWeatherInfo.size()==0){
            return resultUpdate;
        }

        SettingInfo info = getSettingInfo();
        String currentCity = info.getLastSelLocation();
        if(TextUtils.isEmpty(currentCity) || !isExistCity(currentCity)){
            // The first list element becomes the selection when no valid one is stored.
            int id = 0;
            setLastSelectLocation(listWeatherInfo.get(id).getKey());
        }

        // The whole list goes to the cache's list update, without the per-city checks that addCity
        // makes.
        resultUpdate = mCache.updateInfo(listWeatherInfo);

        return resultUpdate;
    }

    @Override
    public int removeCity(String id) {
        int resultUpdate = -99;
        if(TextUtils.isEmpty(id)){
            return resultUpdate;
        }
        // Deleting first lets the selection check below see the city gone. Example: A and B are
        // cached with A selected; removing A makes B, the first city the cache returns, the
        // selection; removing the last city sets the selection to null.
        resultUpdate = mCache.deleteInfo(id);

        SettingInfo info = getSettingInfo();
        String currentCity = info.getLastSelLocation();
        if(TextUtils.isEmpty(currentCity) || !isExistCity(currentCity)){
            // Unsieved read, since only the key is needed.
            List<WeatherInfo> weatherInfo = getCities(false);
            if(weatherInfo != null && weatherInfo.size()>0){
                setLastSelectLocation(weatherInfo.get(0).getKey());
            }else{
                setLastSelectLocation(null);
            }
        }

        return resultUpdate;
    }

    @Override
    public int removeCities(List<WeatherInfo> listWeatherInfo) {
        int resultUpdate = -99;
        if(listWeatherInfo == null || listWeatherInfo.size()==0){
            return resultUpdate;
        }
        resultUpdate = mCache.deleteInfo(listWeatherInfo);

        SettingInfo info = getSettingInfo();
        String currentCity = info.getLastSelLocation();
        // Any exception while repairing the selection is logged, so the delete result is still
        // returned.
        try{
        if(TextUtils.isEmpty(currentCity) || !isExistCity(currentCity)){
            List<WeatherInfo> weatherInfo = getCities(false);
            if(weatherInfo != null && weatherInfo.size()>0){
                String id = weatherInfo.get(0).getKey();
                setLastSelectLocation(id);
            }else{
                setLastSelectLocation(null);
            }
        }
        }catch (Exception e){
            SLog.e("", ""+e.getLocalizedMessage());
        }


        return resultUpdate;
    }

    @Override
    public int removeAllCities() {
        int resultUpdate = -99;
        // Deletes every city but leaves the stored last selected location as it is.
        resultUpdate = mCache.deleteInfo();
        return resultUpdate;
    }

    @Override
    public WeatherInfo getCity(String id, boolean isSieved) {
        // A null from the cache is returned as is; the sieve's return value is unused, so it acts
        // on the returned object itself.
        WeatherInfo weatherInfo = mCache.getInfo(id);
        if(isSieved &&  weatherInfo != null){
            ParserUtil.sievedWeatherInfo(weatherInfo);
        }
        return weatherInfo;
    }

    @Override
    public List<WeatherInfo> getCities(boolean isSieved) {
        List<WeatherInfo> listWeatherInfo = mCache.getInfo();
        if(isSieved &&  listWeatherInfo != null){
            for (WeatherInfo weatherInfo : listWeatherInfo){
                ParserUtil.sievedWeatherInfo(weatherInfo);
            }
        }
        return listWeatherInfo;
    }

    @Override
    public boolean isExistCity(String id) {
        return mCache.isExistCity(id);
    }

    @Override
    public int getCityCount() {
        return mCache.getCount();
    }

    @Override
    public boolean isFull() {
        boolean isFull = mCache.isFull();
        return isFull;
    }

    @Override
    public WeatherInfo getLastSelectLocationInfo() {
        return mCache.getLastSelectInfo();
    }

    @Override
    public String getLastSelectLocation() {
        return mCache.getLastSelectLocation();
    }

    @Override
    public void setLastSelectLocation(String id) {
        mCache.setLastSelectLocation(id);
    }

    @Override
    public SettingInfo getSettingInfo() {
        return mCache.getSettingInfo();
    }

    @Override
    public int setSettingInfo(SettingInfo settingInfo) {
        ContentValues contentValues = settingInfo.getContentValues();
        String lastSelLocation = contentValues.getAsString("COL_SETTING_LAST_SEL_LOCATION");
        //LastSelLocation은 직접  업데이트 금지
        if(!TextUtils.isEmpty(lastSelLocation)){
            // Example: values whose COL_SETTING_LAST_SEL_LOCATION holds a city key throw here;
            // values where it is absent, null or empty go on to the cache.
            throw new IllegalArgumentException();
        }
        int ret = mCache.setSettingInfo(settingInfo);
        return ret;
    }

    @Override
    public int updateChangeOrder(List<WeatherInfo> listWeatherInfo) {
        int  ret = mCache.updateOrder(listWeatherInfo);
        return ret;
    }

    @Override
    public List<ScreenInfo> getScreenInfo() {
        return mCache.getScreenInfo();
    }

    @Override
    public int updateScreenOrder(List<ScreenInfo> arrayList) {
        return mCache.updateScreenOrder(arrayList);
    }

    @Override
    public void clearDB() {
        mCache.clearDB();
    }
}
