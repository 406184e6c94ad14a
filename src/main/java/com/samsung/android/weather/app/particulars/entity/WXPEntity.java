/*
 * Gathers what is shown for one location: identity and time-zone fields, current conditions as raw
 * floats and preformatted strings, hourly and daily forecast lists, several WXIndex lists, web
 * menus, alerts and settings such as the temperature scale. Most setters store their argument as
 * is, but three reshape input. The three-argument setHourlyEntities thins the hourly list,
 * setLifeIndexList drops a day- or night-specific type and sorts by priority, and
 * setDetailIndexList sorts the caller's list in place. setLifeIndexList reads isDay when called,
 * so setDay must come first for the filter to match. equals and hashCode depend only on update
 * time, temperature scale and internal code.
 */
package com.samsung.android.weather.app.particulars.entity;

import com.samsung.android.weather.domain.entity.condition.WXCondition;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.location.WXTime;
import com.samsung.android.weather.domain.entity.sub.WXAlert;
import com.samsung.android.weather.domain.entity.sub.WXWebMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXPEntity {
    String key;
    String id;

    int priority;
    String cityName;
    int internalCode;
    String timeZone;

    WXCondition currentCondition;
    long updateTime;
    WXTime currentTime;
    boolean isDay;
    /**
     * Each raw float here has a separately set string form (currentTempStr, the high/low strings
     * and others); setting one never updates the other.
     */
    float currentTemp;
    String currentTempStr;
    float currentHighTemp;
    float currentLowTemp;
    float currentFeelsLikeTemp;

    String currentFeelsTempStr;
    String currentWeatherDesc;
    String webUrl;
    String currentHighLowFeelsTempStr;
    String currentHighLowTempStr;

    String m10minUrl;
    boolean isCurrentLocation;
    float yesterDayHighTemp;
    float yesterDayLowTemp;

    WXWebMenu broadcast;
    WXWebMenu radar;

    boolean hasLifeIndex;
    /**
     * Every list field starts empty, so its getter returns a non-null list before anything is set.
     * Setters can still replace a list with null.
     */
    List<WXPHourlyEntity> hourlyEntities = new ArrayList<>();
    List<WXPDailyEntity> dailyEntities = new ArrayList<>();
    List<WXIndex> indexList = new ArrayList<>();
    List<WXIndex> lifeIndexList = new ArrayList<>();
    List<WXIndex> detailIndexList = new ArrayList<>();
    List<WXIndex> majorIndexList = new ArrayList<>();

    List<WXWebMenu> webMenuList = new ArrayList<>();

    String providerName;
    List<WXAlert> alertList = new ArrayList<>();
    /**
     * Set independently of alertList; nothing here checks that the active alert is one of the
     * listed alerts.
     */
    WXAlert activeAlert;

    /**
     * Independent flag; it is not derived from alertList or activeAlert.
     */
    boolean isShowAlert;
    int tempScale;
    int locationService;
    boolean enableLocationService;
    String mAirWeekUrl;
    String currentWeatherNarrative;

    public int getTempScale() {
        return tempScale;
    }

    public void setTempScale(int tempScale) {
        this.tempScale = tempScale;
    }

    public int getLocationService() {
        return locationService;
    }

    public void setLocationService(int locationService) {
        this.locationService = locationService;
    }

    public boolean isEnableLocationService() {
        return enableLocationService;
    }

    public void setEnableLocationService(boolean enableLocationService) {
        this.enableLocationService = enableLocationService;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public WXCondition getCurrentCondition() {
        return currentCondition;
    }

    public void setCurrentCondition(WXCondition currentCondition) {
        this.currentCondition = currentCondition;
    }

    public WXTime getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(WXTime currentTime) {
        this.currentTime = currentTime;
    }

    public String getCurrentWeatherDesc() {
        return currentWeatherDesc;
    }

    public void setCurrentWeatherDesc(String currentWeatherDesc) {
        this.currentWeatherDesc = currentWeatherDesc;
    }

    public float getCurrentTemp() {
        return currentTemp;
    }

    public void setCurrentTemp(float currentTemp) {
        this.currentTemp = currentTemp;
    }

    public String getCurrentTempStr() {
        return currentTempStr;
    }

    public void setCurrentTempStr(String currentTempStr) {
        this.currentTempStr = currentTempStr;
    }

    public float getCurrentHighTemp() {
        return currentHighTemp;
    }

    public void setCurrentHighTemp(float currentHighTemp) {
        this.currentHighTemp = currentHighTemp;
    }

    public float getCurrentLowTemp() {
        return currentLowTemp;
    }

    public void setCurrentLowTemp(float currentLowTemp) {
        this.currentLowTemp = currentLowTemp;
    }

    public float getCurrentFeelsLikeTemp() {
        return currentFeelsLikeTemp;
    }

    public void setCurrentFeelsLikeTemp(float currentFeelsLikeTemp) {
        this.currentFeelsLikeTemp = currentFeelsLikeTemp;
    }

    public String getCurrentHighLowFeelsTempStr() {
        return currentHighLowFeelsTempStr;
    }

    public void setCurrentHighLowFeelsTempStr(String currentHighLowFeelsTempStr) {
        this.currentHighLowFeelsTempStr = currentHighLowFeelsTempStr;
    }

    public String getCurrentHighLowTempStr() {
        return currentHighLowTempStr;
    }

    public void setCurrentHighLowTempStr(String currentHighLowTempStr) {
        this.currentHighLowTempStr = currentHighLowTempStr;
    }

    public String getCurrentFeelsTempStr() {
        return currentFeelsTempStr;
    }

    public void setCurrentFeelsTempStr(String currentFeelsTempStr) {
        this.currentFeelsTempStr = currentFeelsTempStr;
    }

    public float getYesterDayHighTemp() {
        return yesterDayHighTemp;
    }

    public void setYesterDayHighTemp(float yesterDayHighTemp) {
        this.yesterDayHighTemp = yesterDayHighTemp;
    }

    public float getYesterDayLowTemp() {
        return yesterDayLowTemp;
    }

    public void setYesterDayLowTemp(float yesterDayLowTemp) {
        this.yesterDayLowTemp = yesterDayLowTemp;
    }

    public int getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(int internalCode) {
        this.internalCode = internalCode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }


    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public WXWebMenu getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(WXWebMenu broadcast) {
        this.broadcast = broadcast;
    }

    public WXWebMenu getRadar() {
        return radar;
    }

    public void setRadar(WXWebMenu radar) {
        this.radar = radar;
    }

    public String get10minUrl() {
        return m10minUrl;
    }

    public void set10minUrl(String m10minUrl) {
        this.m10minUrl = m10minUrl;
    }

    public boolean isCurrentLocation() {
        return isCurrentLocation;
    }

    public void setCurrentLocation(boolean currentLocation) {
        isCurrentLocation = currentLocation;
    }

    /**
     * Stored on its own; it is not computed from whether lifeIndexList is empty.
     */
    public boolean getHasLifeIndex() {
        return hasLifeIndex;
    }

    public void setHasLifeIndex(boolean hasLifeIndex) {
        this.hasLifeIndex = hasLifeIndex;
    }

    /**
     * Read by setLifeIndexList only at the moment that setter runs; changing isDay later does not
     * refilter the stored life index list.
     */
    public boolean isDay() {
        return isDay;
    }

    public void setDay(boolean day) {
        this.isDay = day;
    }

    /**
     * Stores the list as given, with none of the count or interval thinning done by the
     * three-argument overload.
     */
    public void setHourlyEntities(List<WXPHourlyEntity> hourlyEntities) {
        this.hourlyEntities = hourlyEntities;
    }

    public List<WXPHourlyEntity> getHourlyEntities() {
        return hourlyEntities;
    }

    /**
     * Keeps at most fixedCount hourly items. A list that already fits is copied whole and the
     * interval is ignored. Otherwise, intervalHour <= 0 takes the first fixedCount items. A
     * positive interval keeps an item only when at least intervalHour whole hours have passed
     * since the previously kept item.
     */
    public void setHourlyEntities(List<WXPHourlyEntity> hourlyEntities, int intervalHour, int fixedCount) {
        if (hourlyEntities != null && hourlyEntities.size() > 0) {
            List<WXPHourlyEntity> wxpHourlyEntityList = new ArrayList<>();
            // Starts at 0, so the first item's gap is its whole epoch time. That item is kept
            // whenever the epoch time is at least intervalHour hours past zero, which present-day
            // millisecond timestamps are.
            long currentTime = 0;
            int listSize = hourlyEntities.size();
            // For example, 10 items with fixedCount 24 are copied as is, even if they are closer
            // together than intervalHour.
            if (listSize <= fixedCount) {
                wxpHourlyEntityList.addAll(hourlyEntities);
            } else {
                //TODO: hourly Interval 옵션 확인 후 삽입 혹은 시리얼하게 추가
                for (int i = 0; i < listSize; i++) {
                    if (wxpHourlyEntityList.size() < fixedCount) {
                        WXPHourlyEntity wxpHourlyEntity = hourlyEntities.get(i);
                        if (intervalHour <= 0) {
                            wxpHourlyEntityList.add(wxpHourlyEntity);
                            currentTime = wxpHourlyEntity.getEpochTime();
                        } else {
                            // Dividing by 3,600,000 treats epochTime as milliseconds.
                            long diffTime = wxpHourlyEntity.getEpochTime() - currentTime;
                            // Integer division truncates: a gap of 5,400,000 ms (1.5 h) gives
                            // diffHour 1, so with intervalHour 2 that item is skipped.
                            long diffHour = (diffTime / (3600 * 1000));
                            // Worked case: five hourly items t0..t0+4h with intervalHour 2 and
                            // fixedCount 2. t0 is kept, t0+1h is skipped (gap 1), and t0+2h is
                            // kept. The list is then full and the loop breaks.
                            if (diffHour >= intervalHour) {
                                wxpHourlyEntityList.add(wxpHourlyEntity);
                                currentTime = wxpHourlyEntity.getEpochTime();
                            }
                        }
                    } else {
                        // Stops once fixedCount items are kept. With fixedCount 0 or negative and
                        // a non-empty list, the first pass breaks at once and an empty list is
                        // stored.
                        break;
                    }
                }
            }
            // Stores the new list; the caller's list is not modified.
            this.hourlyEntities = wxpHourlyEntityList;
        } else {
            // Null or empty input is stored directly, so getHourlyEntities can then return null.
            this.hourlyEntities = hourlyEntities;
        }
    }

    public List<WXPDailyEntity> getDailyEntities() {
        return dailyEntities;
    }

    public void setDailyEntities(List<WXPDailyEntity> dailyEntities) {
        this.dailyEntities = dailyEntities;
    }

    public List<WXIndex> getIndexList() {
        return indexList;
    }

    /**
     * Same filter as the daily entity: builds a new list of items matching the category, and
     * category 0 returns every item in stored order.
     */
    public List<WXIndex> getIndexList(int category) {
        List<WXIndex> wxIndices = new ArrayList<>();
        for (int i = 0; i < indexList.size(); i++) {
            WXIndex wxIndex = indexList.get(i);
            if (wxIndex.getCategory() == category || category == 0) {
                wxIndices.add(wxIndex);
            }
        }
        return wxIndices;
    }


    public void setIndexList(List<WXIndex> indexList) {
        this.indexList = indexList;
    }

    public List<WXIndex> getLifeIndexList() {
        return lifeIndexList;
    }

    /**
     * Builds a new list, so the argument is neither modified nor kept; a null argument throws
     * NullPointerException. The result depends on the isDay value at the time of the call.
     */
    public void setLifeIndexList(List<WXIndex> lifeIndexList) {
        List<WXIndex> wxIndices = new ArrayList<>();
        for (int i = 0; i < lifeIndexList.size(); i++) {
            WXIndex index = lifeIndexList.get(i);
            // type 13 is left out by day, type 14 by night
            if (this.isDay && index.getType() == 13) {
            } else if (!this.isDay && index.getType() == 14) {
            } else {
                wxIndices.add(index);
            }
        }
        // Sorts by priority in ascending order, e.g. priorities [3,1,2] become [1,2,3].
        // Collections.sort is stable, so items with equal priority keep their input order.
        Collections.sort(wxIndices, (o1, o2) -> Integer.valueOf(o1.getPriority()).compareTo(o2.getPriority()));
        this.lifeIndexList = wxIndices;
    }

    public List<WXIndex> getDetailIndexList() {
        return detailIndexList;
    }

    public void setDetailIndexList(List<WXIndex> detailIndexList) {
        // Sorts the caller's list in place and then keeps that same list, so the caller sees the
        // new order and any later changes. A null list throws NullPointerException, and an
        // unmodifiable list throws UnsupportedOperationException.
        Collections.sort(detailIndexList, (o1, o2) -> Integer.valueOf(o1.getPriority()).compareTo(o2.getPriority()));
        this.detailIndexList = detailIndexList;
    }

    public List<WXIndex> getMajorIndexList() {
        return majorIndexList;
    }

    public void setMajorIndexList(List<WXIndex> majorIndexList) {
        this.majorIndexList = majorIndexList;
    }

    public List<WXWebMenu> getWebMenuList() {
        return webMenuList;
    }

    public void setWebMenuList(List<WXWebMenu> webMenuList) {
        this.webMenuList = webMenuList;
    }

    public List<WXAlert> getAlertList() {
        return alertList;
    }

    public void setAlertList(List<WXAlert> alertList) {
        this.alertList = alertList;
    }

    public WXAlert getActiveAlert() {
        return activeAlert;
    }

    public void setActiveAlert(WXAlert activeAlert) {
        this.activeAlert = activeAlert;
    }


    public boolean isShowAlert() {
        return isShowAlert;
    }

    public void setShowAlert(boolean showAlert) {
        isShowAlert = showAlert;
    }


    public String getAirWeekUrl() {
        return mAirWeekUrl;
    }

    public void setAirWeekUrl(String mAirWeekUrl) {
        this.mAirWeekUrl = mAirWeekUrl;
    }

    public void setCurrentWeatherNarrative(String currentWeatherNarrative) {
        this.currentWeatherNarrative = currentWeatherNarrative;
    }

    public String getCurrentWeatherNarrative() {
        return currentWeatherNarrative;
    }

    @Override
    public boolean equals(Object obj) {
        // Any WXPEntity, including a subclass instance, is equal when updateTime, tempScale and
        // internalCode all match. key, id, city and all weather values are ignored.
        if (obj instanceof WXPEntity) {
            WXPEntity supplierEntity = (WXPEntity) obj;
            return supplierEntity.getUpdateTime() == getUpdateTime() &&
                    supplierEntity.getTempScale() == getTempScale() &&
                    supplierEntity.getInternalCode() == getInternalCode();
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals.
        int result = Long.hashCode(getUpdateTime());
        // Combines the three fields with multiplier 31: for example, updateTime 0, tempScale 1 and
        // internalCode 2 give 0*31+1 = 1, then 1*31+2 = 33.
        result = 31 * result + getTempScale();
        result = 31 * result + getInternalCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints only key, cityName and currentTemp.
        return "WXPEntity{" +
                "key='" + key + '\'' +
                ", cityName='" + cityName + '\'' +
                ", currentTemp=" + currentTemp +
                '}';
    }
}
