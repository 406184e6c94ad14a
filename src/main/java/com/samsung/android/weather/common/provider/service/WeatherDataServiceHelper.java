/*
 * Forwards weather, location, city and setting requests to a remote service obtained from
 * mDataManager.getService(), and turns each failure into a log line plus a call to the manager's
 * handleRemoteException, tagged with a TYPE ordinal for the kind of request. Fire-and-forget
 * requests just swallow the failure or report false or a default value. The city, setting and
 * screen methods of the two provider interfaces fall back to the local WeatherContentHelper, so a
 * read still returns data and a write still lands when the service cannot be reached. Records
 * cross the service boundary inside Bundles under the keys "info" (one item) and "infolist" (a
 * list). Reads reset the Bundle's class loader before unpacking. All state is the three fields the
 * constructor sets once.
 */
package com.samsung.android.weather.common.provider.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.weather.common.WeatherDataServiceConstant.TYPE;
import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.response.ParserUtil;
import com.samsung.android.weather.common.provider.IContentProvider;
import com.samsung.android.weather.common.provider.IForecastProvider;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.weatherdb.WeatherContentHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 지오 및 기상 데이터를 서비스에 요청하는 클래스.
 * 서비스 호출에 실패하면 가능한 경우 로컬 DB(WeatherContentHelper)로 대체한다.
 */
public class WeatherDataServiceHelper implements IForecastProvider, IContentProvider {

    private static final String LOG_TAG = "";
    /**
     * Source of the service stub for every forwarding call; it is also handed to
     * handleRemoteException, which only warns when this is null.
     */
    private WeatherDataServiceManager mDataManager =null;
    /**
     * Local database helper. It serves as the fallback store for the provider-interface methods
     * and is the only target of clearDB.
     */
    private WeatherContentHelper mCR = null;
    /**
     * Application context (possibly null) passed along to the manager when a remote call fails.
     */
    private Context mAppContext = null;

    public WeatherDataServiceHelper(Context context) {
        // Stays null when no context is given, and that null then reaches both the manager lookup
        // and the helper constructor.
        Context appContext = null;
        if(context != null) {
            // The application context is kept instead of the caller's, so the shared manager and
            // the helper do not hold on to a short-lived context such as an Activity.
            appContext = context.getApplicationContext();
        }
        mDataManager = WeatherDataServiceManager.getInstance(appContext);
        mCR = new WeatherContentHelper(appContext);
        mAppContext = appContext;
    }

    /**
     * 서비스로부터 현재위치를 요청한다.
     */
    public void getCurrentLocation(boolean addCityAfterDetect) {

        try {
            // Nothing is returned here. Because the catch takes any Exception, a null from
            // getService() fails as a NullPointerException and goes down the same error path as a
            // remote failure.
            mDataManager.getService().getCurrentLocation(addCityAfterDetect);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            // The int the manager receives is the enum's position. Reordering the constants of
            // TYPE therefore changes which request kind the manager sees.
            handleRemoteException(mDataManager, e, TYPE.CURRENTLOC.ordinal());
        }
    }

    /**
     * 서비스로부터 위도/경도에 해당하는 위치 정보를 요청한다.
     * @param latitude 위도
     * @param longitude 경도
     * @param language 언어
     */
    public void getGeoPosition(String latitude, String longitude, String language) {

        try {
            mDataManager.getService().getGeoPosition(latitude, longitude, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GEOPOSITION.ordinal());
        }
    }

    /**
     * Autocomplete
     * @param key 검색어
     * @param language 언어
     */
    public void getAutoComplete(String key, String language) {

        try {
            mDataManager.getService().getAutoComplete(key, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.AUTOCOMPLETE.ordinal());
        }
    }

    /**
     * Search
     * @param key 검색어
     * @param language 언어
     */
    public void getSearch(String key, String language) {

        try {
            mDataManager.getService().getSearch(key, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SEARCH.ordinal());
        }
    }

    /**
     * 서비스로부터 동네 기상정보를 요청한다.
     * @param refId
     * @param language
     * @return 서비스 요청에 성공하면 true
     */
    public boolean getLocalWeather(String refId, String language) {

        try {
            // True from this method means only that the call reached the service without throwing.
            // It does not mean that weather data has arrived.
            mDataManager.getService().getLocalWeather(refId, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.LOCAL.ordinal());
            return false;
        }
        return true;
    }

    /**
     *
     * @param localReflist 동네 ID 리스트
     * @param language 언어
     */
    public void getLocalWeatherList(List<String> localReflist, String language) {

        try {
            mDataManager.getService().getLocalWeatherList(localReflist, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.LOCALLIST.ordinal());
        }
    }

    public boolean getBriefData(int mode, String leng, List<String> refIdList) {
        try {
            // Same contract as getLocalWeather: false only when forwarding threw, after the
            // manager has been told with the BRIEFDATA tag.
            mDataManager.getService().getBriefData(mode, leng, refIdList);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.BRIEFDATA.ordinal());
            return false;
        }
        return true;
    }

    public void getMarkerData(List<String> localReflist, String language) {

        try {
            mDataManager.getService().getMarkerData(localReflist, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            // Failures here carry the LOCALLIST tag, the same one getLocalWeatherList uses. The
            // manager cannot tell these two requests apart by type.
            handleRemoteException(mDataManager, e, TYPE.LOCALLIST.ordinal());
        }
    }

    public void getGeoMarkerData(String lat, String lon, String language) {

        try {
            mDataManager.getService().getGeoMarkerData(lat, lon, language);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GEOMARKERDATA.ordinal());
        }
    }

    public void getMarketVersion(String key) {

        try {
            mDataManager.getService().getMarketVersion(key);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.MARKETVERSION.ordinal());
        }
    }

    public boolean registerCallback(IWeatherCallback callback) {

        try {
            // Passes on the service's own boolean. Any exception yields false, and the failure is
            // reported under the REFRESH tag.
            return mDataManager.getService().registerCallback(callback);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REFRESH.ordinal());
        }
        return false;
    }

    public boolean unregisterCallback(IWeatherCallback callback) {

        try {
            // Mirrors registerCallback: the service result, or false after a failure tagged
            // REFRESH.
            return mDataManager.getService().unregisterCallback(callback);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REFRESH.ordinal());
        }
        return false;
    }

    /**
     * 서비스로부터 브로드캐스트 데이터를 요청한다.
     */
    public boolean getBroadcastData() {

        try {
            // Returns true once the request was handed to the service. The data itself is not
            // returned by this call.
            mDataManager.getService().getBroadcastData();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.BROADCASTLIST.ordinal());
            return false;
        }
        return true;
    }

    /**
     * 서비스로부터 위치 리스트를 요청한다.
     */
    public List<BriefInfo> getLocationList(String leng) {

        List<BriefInfo> infoList = null;
        try {
            // A null Bundle leaves the empty list created below in place. It does not trigger the
            // local database fallback.
            Bundle data = mDataManager.getService().getLocationList(leng);
            infoList = new ArrayList<BriefInfo>();
            if(data != null) {
                // Sets the class loader that knows BriefInfo; without it, unparceling the list
                // entries could fail to resolve the class.
                data.setClassLoader(BriefInfo.class.getClassLoader());
                // Bundle returns null when "infolist" is missing, so a non-null Bundle without
                // that key makes this method return null.
                infoList = data.getParcelableArrayList("infolist");
            }
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.LOCATIONLIST.ordinal());
            // Only an exception reaches the local database. The locally stored list is then
            // returned in place of the service's.
            infoList = mCR.getLocationList(leng);
        }
        return infoList;
    }

    /**
     * 서비스로부터 테마를 요청한다.
     */
    public void getThemeList(String osColor, String origin, String provinceCode) {
        try {
            // No result or success flag is given back. A failure is only logged and reported with
            // the THEMELIST tag.
            mDataManager.getService().getThemeList(osColor, origin, provinceCode);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.THEMELIST.ordinal());
        }
    }

    public boolean refresh() {
        try {
            // False only when the refresh request could not be forwarded.
            mDataManager.getService().refresh();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REFRESH.ordinal());
            return false;
        }
        return true;
    }

    public int getRefreshState() {
        try {
            return mDataManager.getService().getRefreshState();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REFRESH.ordinal());
        }
        // Reached only after a failure, so a caller cannot tell this 0 from a real state of 0 sent
        // back by the service.
        return 0;
    }

    public void notifySettingDataChanged(Uri uri) {
        try {
            // Failures are tagged REFRESH, not SETTING, even though the method is about setting
            // data.
            mDataManager.getService().notifySettingDataChanged(uri);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REFRESH.ordinal());
        }
    }

    public void notifyWeatherInfoChanged(Uri uri, int flag) {
        try {
            // The flag passes through unchanged. Failures are reported under the SETTING tag.
            mDataManager.getService().notifyWeatherInfoChanged(uri, flag);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SETTING.ordinal());
        }
    }

    public void sendReportWrongCity(String uid, String lat, String lon, String locName, String locName2, String description) {
        try {
            // All six values go to the service as given. Nothing is checked or stored locally.
            mDataManager.getService().sendReportWrongCity(uid, lat, lon, locName, locName2, description);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REPORTWRONGCITY.ordinal());
        }
    }

    public boolean getRecommendCities() {
        try {
            // The result is the service's boolean, or false after a failure tagged RECOMMEND.
            return mDataManager.getService().getRecommendCities();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.RECOMMEND.ordinal());
        }
        return false;
    }

    public void saveRecommendCities() {
        try {
            // Shares the RECOMMEND failure tag with getRecommendCities.
            mDataManager.getService().saveRecommendCities();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.RECOMMEND.ordinal());
        }
    }

    public void notify(int flag, Bundle data) {
        try {
            // Forwards an arbitrary flag and Bundle pair. Failures are tagged REFRESH.
            mDataManager.getService().notify(flag, data);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REFRESH.ordinal());
        }
    }

    public int requestPermission(String[] permissionList) {
        try {
            // Passes the service's permission result straight through.
            return mDataManager.getService().requestPermission(permissionList);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.PERMISSION.ordinal());
        }
        // A failed call is reported as a denial, so callers handle a lost service the same way as
        // a refused permission.
        return PackageManager.PERMISSION_DENIED;
    }

    public int checkSelfPermission(String[] permissionList) {
        try {
            return mDataManager.getService().checkSelfPermission(permissionList);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.PERMISSION.ordinal());
        }
        // As with requestPermission, a failure is indistinguishable from PERMISSION_DENIED.
        return PackageManager.PERMISSION_DENIED;
    }

    public void createWeatherCityCache() {
        try {
            // With a null manager this does nothing and reports nothing. Methods without this
            // check hit a NullPointerException instead, and handleRemoteException then logs the
            // "null by destroy" warning.
            if(mDataManager != null) {
                mDataManager.getService().createWeatherCityCache();
            }
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.CITYCACHE.ordinal());
        }
    }

    public boolean isExistWeatherFile(String importFilePath) {
        try {
            // False covers both "file not found" from the service and any failure to ask it.
            return mDataManager.getService().isExistWeatherFile(importFilePath);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.FILECHECK.ordinal());
        }
        return false;
    }

    public String getShowRestoreFilePath() {
        try {
            // Null is returned both when the service reports no path and when the call fails.
            return mDataManager.getService().getShowRestoreFilePath();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GETRSTPATH.ordinal());
        }
        return null;
    }

    public void setShowRestoreFilePath(String path) {
        try {
            // The path is stored only by the service. A failure is not kept locally.
            mDataManager.getService().setShowRestoreFilePath(path);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SETRSTPATH.ordinal());
        }
    }

    public boolean getShowRestoreScreen() {
        try {
            // False when the service says so or when the call fails.
            return mDataManager.getService().getShowRestoreScreen();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GETRSTSCRN.ordinal());
        }
        return false;
    }

    public void setShowRestoreScreen(boolean visible) {
        try {
            // Like setShowRestoreFilePath, a failed call leaves the value unset, with no local
            // copy.
            mDataManager.getService().setShowRestoreScreen(visible);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SETRSTSCRN.ordinal());
        }
    }

    public void cancelRequest(int requestCode) {
        try {
            // Same null guard as createWeatherCityCache. Failures here are reported under the
            // CITYCACHE tag.
            if(mDataManager != null) {
                mDataManager.getService().cancelRequest(requestCode);
            }
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.CITYCACHE.ordinal());
        }
    }

    /**
     * Every catch block in this class goes through here. The manager receives the application
     * context, the exception and the request tag; a null manager, which happens when getInstance
     * gave none, only produces a warning.
     */
    private void handleRemoteException(WeatherDataServiceManager serviceManager, Exception e, int destType){
        if(serviceManager != null){
            serviceManager.handleRemoteException(mAppContext, e, destType);
        }else{
            SLog.w(LOG_TAG,  "service manager is null by destroy!");
        }
    }

    @Override
    public int addCity(WeatherInfo info) {
        int ret = -1;
        try {
            Bundle intentWeatherInfo = new Bundle();
            // The info is wrapped under "info", the key the single-item reads also use when
            // unpacking.
            intentWeatherInfo.putParcelable("info", info);
            // On success the service's int is returned as is. On failure the local helper's
            // updateInfo result is returned instead.
            ret = mDataManager.getService().addCity(intentWeatherInfo);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.ADD.ordinal());
            // This line dereferences info, so a null info on the failure path throws out of the
            // catch block rather than falling back.
            SLog.d(LOG_TAG, "---addCity--- key : "+info.getKey());
            ret = mCR.updateInfo(info);
        }
        
        return ret;
    }

    @Override
    public int addCities(List<WeatherInfo> list) {
        int ret = -1;
        try {
            Bundle intentWeatherInfo = new Bundle();
            // The raw cast requires an ArrayList. Any other List type throws ClassCastException
            // inside the try, which is caught, so the service is skipped and the cities are
            // written to the local database.
            intentWeatherInfo.putParcelableArrayList("infolist", (ArrayList)list);
            ret = mDataManager.getService().addCities(intentWeatherInfo);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.ADD.ordinal());
            // A null list throws here, out of the catch block, before the local write.
            SLog.d(LOG_TAG, "---addCities--- list : "+list.size());
            ret = mCR.updateInfo(list);
        }
        
        return ret;
    }

    @Override
    public int removeCity(String key) {
        int ret = -1;
        try {
            // On failure the key is deleted from the local database, and the delete's result is
            // returned.
            ret = mDataManager.getService().removeCity(key);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REMOVE.ordinal());
            SLog.d(LOG_TAG, "---removeCity--- key : "+key);
            ret = mCR.deleteInfo(key);
        }
        
        return ret;
    }

    @Override
    public int removeCities(List<WeatherInfo> list) {
        int ret = -1;
        try {
            Bundle intentWeatherInfo = new Bundle();
            // Same ArrayList requirement as addCities. A list of another type goes straight to the
            // local deleteInfo path.
            intentWeatherInfo.putParcelableArrayList("infolist", (ArrayList)list);
            ret = mDataManager.getService().removeCities(intentWeatherInfo);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REMOVE.ordinal());
            SLog.d(LOG_TAG, "---removeCities--- list : "+list.size());
            ret = mCR.deleteInfo(list);
        }
        
        return ret;
    }

    @Override
    public int removeAllCities() {
        int ret = -1;
        try {
            // On failure every locally stored city is removed through deleteInfo() with no
            // arguments.
            ret = mDataManager.getService().removeAllCities();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.REMOVE.ordinal());
            SLog.d(LOG_TAG, "---removeAllCities---");
            ret = mCR.deleteInfo();
        }
        
        return ret;
    }

    @Override
    public WeatherInfo getCity(String key, boolean forView) {
        WeatherInfo loc = null;
        try {
            // A null Bundle throws a NullPointerException on the next line. It is handled like a
            // remote failure and reported under GETCITIES.
            Bundle intentWeatherInfo = mDataManager.getService().getCity(key, forView);
            intentWeatherInfo.setClassLoader(WeatherInfo.class.getClassLoader());
            loc = intentWeatherInfo.getParcelable("info");
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GETCITIES.ordinal());
        }

        // The local database is read both after an exception and when the service answers without
        // an "info" entry. Only the exception case notifies the manager.
        if(loc!=null){
            return loc;
        }

        // 서비스에서 받지 못하면 로컬 DB에서 읽는다
        SLog.d(LOG_TAG, "---getCity--- key : "+key);
        loc = mCR.getInfo(key);
        // forView is forwarded to the service on the remote path. On the local path it is honoured
        // by passing the record through ParserUtil.sievedWeatherInfo, which changes the object in
        // place.
        if(forView && loc != null) {
            ParserUtil.sievedWeatherInfo(loc);
        }
        
        return loc;
    }

    @Override
    public List<WeatherInfo> getCities(boolean forView) {
        List<WeatherInfo> list = null;
        try {
            // Same null-Bundle behaviour as getCity: no Bundle means an exception, then the local
            // fallback.
            Bundle intentWeatherInfo = mDataManager.getService().getCities(forView);
            intentWeatherInfo.setClassLoader(WeatherInfo.class.getClassLoader());
            list = intentWeatherInfo.getParcelableArrayList("infolist");
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GETCITIES.ordinal());
        }

        if(list != null){
            return list;
        }

        // 서비스에서 받지 못하면 로컬 DB에서 읽는다
        SLog.d(LOG_TAG, "---getCities---");
        list = mCR.getInfo();
        // For view use, each locally read WeatherInfo is sieved one by one in place. An empty list
        // loops zero times and is returned empty.
        if(forView && list != null) {
            for(WeatherInfo wInfo : list) {
                ParserUtil.sievedWeatherInfo(wInfo);
            }
        }
        
        return list;
    }

    @Override
    public WeatherInfo getLastSelectLocationInfo() {

        WeatherInfo lastSelectInfo = null;
        try {
            // A null Bundle or a missing "info" entry both end in the local getLastSelectInfo read
            // below.
            Bundle currentWeatherInfo  = mDataManager.getService().getLastSelectLocationInfo();
            currentWeatherInfo.setClassLoader(WeatherInfo.class.getClassLoader());
            lastSelectInfo = currentWeatherInfo.getParcelable("info");
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.GETCITIES.ordinal());
        }

        if(lastSelectInfo != null) {
            return lastSelectInfo;
        }

        // 서비스에서 받지 못하면 로컬 DB에서 읽는다
        SLog.d(LOG_TAG, "---getLastSelectLocation---");
        lastSelectInfo = mCR.getLastSelectInfo();
        
        return lastSelectInfo;
    }

    @Override
    public boolean isExistCity(String key) {
        boolean ret = false;
        try {
            // Unlike the getters above, only an exception triggers the local lookup. The service's
            // false is trusted as is.
            ret = mDataManager.getService().isExistCity(key);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.COUNT.ordinal());
            SLog.d(LOG_TAG, "---isExistCity---"+key);
            ret = mCR.isExistCity(key);
        }
        
        return ret;
    }

    @Override
    public int getCityCount() {
        int count = -1;
        try {
            // The service's count is returned unchanged. The local count is used only when the
            // call throws.
            count = mDataManager.getService().getCityCount();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.COUNT.ordinal());
            SLog.d(LOG_TAG, "---getCityCount---");
            count = mCR.getCount();
        }
        
        return count;
    }

    @Override
    public boolean isFull() {
        boolean ret = false;
        try{
            // Local isFull answers only when the service cannot be asked.
            ret = mDataManager.getService().isFull();
        }catch(Exception e){
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.COUNT.ordinal());
            SLog.d(LOG_TAG, "---isFull---");
            ret = mCR.isFull();
        }
        
        return ret;
    }

    @Override
    public String getLastSelectLocation() {
        String defKey = null;
        try {
            // A null key from the service is returned as is. Only an exception falls back to the
            // local value, unlike getCity, where null also triggers the fallback.
            defKey = mDataManager.getService().getLastSelectLocation();
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.DEFAULTCITY.ordinal());
            SLog.d(LOG_TAG, "---getDefaultCity---");
            defKey = mCR.getLastSelectLocation();
        }
        
        return defKey;
    }

    @Override
    public void setLastSelectLocation(String key) {
        try {
            // On success only the service stores the key. The local copy is written only when the
            // call throws.
            mDataManager.getService().setLastSelectLocation(key);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.DEFAULTCITY.ordinal());
            SLog.d(LOG_TAG, "---setLastSelectLocation--- key : "+key);
            mCR.setLastSelectLocation(key);
        }
    }

    @Override
    public SettingInfo getSettingInfo() {
        SLog.d(LOG_TAG, "---getSettingInfo---");
        SettingInfo info = null;
        try {
            // Missing Bundle or missing "info" both lead to the local getSettingInfo read.
            Bundle intentSetting= mDataManager.getService().getSettingInfo();
            intentSetting.setClassLoader(SettingInfo.class.getClassLoader());
            info = intentSetting.getParcelable("info");
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SETTING.ordinal());
        }

        if(info!=null){
            return info;
        }

        // 서비스에서 받지 못하면 로컬 DB에서 읽는다
        info = mCR.getSettingInfo();
        return info;
    }

    @Override
    public int setSettingInfo(SettingInfo info) {
        SLog.d(LOG_TAG, "---setSettingInfo---");
        int ret = -1;
        try {
            Bundle intentSetting = new Bundle();
            intentSetting.putParcelable("info", info);
            // The service's int is returned on success, the local setSettingInfo result on
            // failure.
            ret = mDataManager.getService().setSettingInfo(intentSetting);
            
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SETTING.ordinal());
            SLog.d(LOG_TAG, "---setSettingInfo---");
            ret = mCR.setSettingInfo(info);
        }
        
        return ret;
    }

    @Override
    public int updateChangeOrder(List<WeatherInfo> list) {
        int ret = -1;
        try {
            Bundle intentWeatherInfo = new Bundle();
            intentWeatherInfo.putParcelableArrayList("infolist", (ArrayList)list);
            // Needs an ArrayList for the raw cast. Any other List falls straight through to the
            // local updateOrder.
            ret = mDataManager.getService().updateChangeOrder(intentWeatherInfo);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.CHANGEORDER.ordinal());
            // A null list throws here, out of the catch, before any local update.
            SLog.d(LOG_TAG, "---updateChangeOrder--- list : "+list.size());
            ret = mCR.updateOrder(list);
        }
        
        return ret;
    }

    @Override
    public List<ScreenInfo> getScreenInfo() {
        SLog.d(LOG_TAG, "---getDetailScreenInfo---");

        List<ScreenInfo> list = null;
        try{
            // Failures are reported under the SEREENINFO tag; a null Bundle counts as a failure.
            Bundle intentScreenInfo = mDataManager.getService().getScreenInfo();
            intentScreenInfo.setClassLoader(ScreenInfo.class.getClassLoader());
            list = intentScreenInfo.getParcelableArrayList("infolist");
        } catch (Exception e){
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.SEREENINFO.ordinal());
        }

        // A missing "infolist" entry, like an exception, sends the read to the local database.
        if(list!=null){
            return list;
        }

        // 서비스에서 받지 못하면 로컬 DB에서 읽는다
        list = mCR.getScreenInfo();
        return list;
    }

    @Override
    public int updateScreenOrder(List<ScreenInfo> list) {
        // Logged before the try, so a null list throws a NullPointerException to the caller before
        // the service is contacted.
        SLog.d(LOG_TAG, "---updateScreenOrder--- list : "+list.size());
        int ret = -1;
        try {
            Bundle intentScreenInfo = new Bundle();
            intentScreenInfo.putParcelableArrayList("infolist", (ArrayList)list);
            // A List that is not an ArrayList fails the raw cast and goes to the local
            // updateScreenOrder.
            ret = mDataManager.getService().updateScreenOrder(intentScreenInfo);
        } catch (Exception e) {
            SLog.e(LOG_TAG, ""+e.getLocalizedMessage());
            handleRemoteException(mDataManager, e, TYPE.CHANGESEREENORDER.ordinal());
            ret = mCR.updateScreenOrder(list);
        }
        
        return ret;
    }

    @Override
    public void clearDB() {
        // Unlike the other provider methods, this never contacts the service. It clears only the
        // local database through the helper.
        mCR.clearDB();
    }


}
