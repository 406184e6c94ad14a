/*
 * Finds the device's current location and turns it into a weather entry keyed "cityId:current",
 * reporting the outcome to registered ILocationServiceCallback listeners. requestLocationUpdate
 * starts a fix through WeatherLocationManager. The fix arrives in mLocationListener, which
 * requests local weather by coordinates, and the reply in mCurrentLocationListener may store the
 * city and then broadcasts it. When no fix can be started or a null fix arrives, the stored
 * current-location city is queried again instead, or error 202 is broadcast. Pending network
 * requests are kept in mVolleyRequestQueue so cancel can drop them, and mAddCityAfterDetect
 * carries the add-city choice from the request to the reply.
 */
package com.samsung.android.weather.common.provider;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.RequiresPermission;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.AbsBroadcastable;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.SurveyUtil;
import com.samsung.android.weather.common.location.WeatherLocationManager;
import com.samsung.android.weather.common.network.request.RequestManager;
import com.samsung.android.weather.common.network.request.WeatherRequest;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.util.ArrayList;
import java.util.List;

class WeatherLocationHelper extends AbsBroadcastable<WeatherLocationHelper.ILocationServiceCallback> {

    /**
     * Single shared instance, published through double-checked locking in getInstance; volatile so
     * another thread never sees a partly built object.
     */
    private static volatile WeatherLocationHelper mInstance = null;

    private Context mContext = null;
    private WeatherLocationManager mLocationManager = null;
    /**
     * Every weather request issued here is appended so cancel can stop those not yet answered;
     * entries are removed only by cancel.
     */
    private List<WeatherRequest> mVolleyRequestQueue = new ArrayList<WeatherRequest>();
    /**
     * Set on each requestLocationUpdate call that has network and read when the weather reply
     * arrives; it decides whether the detected city is written to the provider.
     */
    private boolean mAddCityAfterDetect = false;
    private ContentProvider mCP = null;

    /**
     * Instance field initializers run before this body, so mLocationListener is already built when
     * it is registered with the location manager.
     */
    protected WeatherLocationHelper(Context context) {
        mContext = context;
        mLocationManager = WeatherLocationManager.getInstance(context);
        mLocationManager.registerCallback(mLocationListener);
        mCP = ContentProviderFactory.getProvider(context);
    }

    /**
     * The context of the first call is kept for the life of the instance; contexts passed by later
     * callers are ignored.
     */
    public static WeatherLocationHelper getInstance(Context context) {
        if (mInstance == null ){
            synchronized (WeatherLocationHelper.class) {
                if (mInstance == null)
                    mInstance = new WeatherLocationHelper(context);
            }
        }
        return mInstance;
    }

    //////////////////////////////////////////////
    /// Callback

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public int requestLocationUpdate(Context bCstReceiver, boolean addCity) {

        // Returns 205 when there is no network, 202 when a fix cannot be requested and no current
        // city is stored, else 200; 200 only means a request is under way, and the result comes
        // later through the callbacks.
        int ret = 205;

        if (!checkNetworkState(bCstReceiver)) {

            // Without network the location-services setting is switched off before error 205 is
            // broadcast.
            updateLocationService(0);
            broadcastErrorResponse(205);
        } else {

            mAddCityAfterDetect = addCity;

            //  turn on location service and wait
            if (!requestLocation()) {
                // The fix could not be started, so the setting is switched off and the stored
                // current-location city is queried again instead.
                updateLocationService(0);

                if (!getCurrentLocation()) {
                    broadcastErrorResponse(202);
                    return 202;
                }
            }
            ret = 200;
        }
        return ret;
    }

    /**
     * Receives fixes from WeatherLocationManager; the two-argument updateLocationService used here
     * goes through ProviderUtil, unlike the one-argument form that edits SettingInfo directly.
     */
    protected LocationListener mLocationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location location) {

            if (location != null) {
                SLog.d("", "detect current location");
                updateLocationService(mContext, 1);

                // Coordinates are sent as strings from String.valueOf, so 37.5 becomes "37.5".
                getCurrentLocation(location.getLatitude(), location.getLongitude());

            } else {
                SLog.d("", "location is empty");
                updateLocationService(mContext, 0);

                // A null fix takes the same fallback as a fix that could not be started in
                // requestLocationUpdate.
                if (!getCurrentLocation()) {
                    broadcastErrorResponse(202);
                }
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    };

    //////////////////////////////////////////////
    /// Network Listener

    protected RequestManager.RequestListener mCurrentLocationListener = new RequestManager.RequestListener(){

        @Override
        public void onResponse(Bundle bundle) {

            // When the popup flag reads 0 the reply is dropped with no broadcast, so listeners
            // hear nothing for this request.
            SettingInfo info = mCP.getSettingInfo();

            if (0 == info.getShowUseLocationPopup()) {
                return;
            }

            // The bundle needs the app class loader to unparcel the WeatherInfo stored under
            // "info".
            bundle.setClassLoader(WeatherInfo.class.getClassLoader());
            WeatherInfo ret = bundle.getParcelable("info");
            // Whatever the server returns, the entry gets the fixed current-location key that the
            // no-argument getCurrentLocation looks up later.
            ret.setKey("cityId:current");

            int dbRet = addCurrentLocation(ret);

            // 1 means success from addCurrentLocation; any other value is passed to listeners as
            // the error code.
            if (1 == dbRet) {
                broadcastResponse(ret);
            } else {
                SLog.d("", " * database error : " + dbRet);
                broadcastErrorResponse(dbRet);
            }
        }

        @Override
        public void onErrorResponse(int error) {
            broadcastErrorResponse(error);
        }
    };

    //////////////////////////////////////////////
    /// Network requests

    private int addCurrentLocation(WeatherInfo info) {
        // Without the add-city flag nothing is written and 1 is returned, so the reply is still
        // broadcast as a success.
        int ret = 1;

        if (mAddCityAfterDetect) {
            ret = mCP.addCity(info);

            // Survey and analytics counters are updated only after a successful insert, using the
            // new city count.
            if (1 == ret) {
                SurveyUtil.insertLogAddCity(mContext, mCP.getCityCount());
                SAHelper.sendNumberOfCities(mContext, mCP.getCityCount());
            }
        }
        return ret;
    }

    private void getCurrentLocation(double latitude, double longitude) {

        Context targetContext = mContext;
        String lang = DeviceUtil.getAPILanguage(targetContext);

        mVolleyRequestQueue.add(RequestManager
                .getInstance(mContext)
                .requestLocalWeather(String.valueOf(latitude), String.valueOf(longitude), lang, mCurrentLocationListener));
    }

    /**
     * Returns false only when no current-location city is stored; otherwise a weather request is
     * queued and true is returned before any reply.
     */
    private boolean getCurrentLocation() {

        boolean bret = false;

        //	get current city
        if (mCP.isExistCity("cityId:current")) {
            bret = true;

            WeatherInfo beforeInfo = mCP.getCity("cityId:current", true);

            Context targetContext = mContext;
            String lang = DeviceUtil.getAPILanguage(targetContext);

            // Stored coordinates are preferred; when either one is empty the request uses the
            // stored location id instead.
            if ((!TextUtils.isEmpty(beforeInfo.getLatitude())) && (!TextUtils.isEmpty(beforeInfo.getLongitude()))) {

                //	local network latitude, longitude
                mVolleyRequestQueue.add(RequestManager
                        .getInstance(mContext)
                        .requestLocalWeather(beforeInfo.getLatitude(), beforeInfo.getLongitude(), lang, mCurrentLocationListener));
            } else {
                //	local network location
                mVolleyRequestQueue.add(RequestManager
                        .getInstance(mContext)
                        .requestLocalWeather(beforeInfo.getLocation(), lang, mCurrentLocationListener));
            }
        }

        return bret;
    }

    //////////////////////////////////////////////
    /// Retrieve location info

    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    private boolean requestLocation() {
        return mLocationManager.requestLocationUpdates(mContext);
    }

    //////////////////////////////////////////////
    /// Broadcast

    protected void broadcastResponse(WeatherInfo info) {
		
		// Begin and finish are wrapped separately so finishBroadcast is still attempted when a
		// callback throws, though a throwing callback ends delivery to the callbacks after it.
		try {
			beginBroadcast();
			for (ILocationServiceCallback callback : getActives()) {
				callback.onResponse(info);
			}
		} catch (Exception e) {
			SLog.e("", ""+e.getLocalizedMessage());
		}
		
		try {
			finishBroadcast();
		} catch (Exception e) {
			SLog.e("", ""+e.getLocalizedMessage());
		}
    }

    protected void broadcastErrorResponse(int error) {

		try {
			beginBroadcast();
			for (ILocationServiceCallback callback : getActives()) {
				callback.onErrorResponse(error);
			}

		} catch (Exception e) {
			SLog.e("", ""+e.getLocalizedMessage());
		}

		try {
			finishBroadcast();
		} catch (Exception e) {
			SLog.e("", ""+e.getLocalizedMessage());
		}
    }

    //////////////////////////////////////////////
    /// Provider

    private void updateLocationService(Context context, int onoff) {
        ProviderUtil.updateLocationService(context, onoff);
    }

    /**
     * Stores the on/off value (0 or 1 in this class) in SettingInfo; a null setting is only
     * logged.
     */
    protected void updateLocationService(int onoff) {
        SettingInfo settingInfo = mCP.getSettingInfo();

        if (settingInfo != null) {
            settingInfo.setLocationServices(onoff);
            mCP.setSettingInfo(settingInfo);
        }
        else {
            SLog.e("", "Setting information is null!");
        }

    }

    protected boolean checkNetworkState(Context context) {
        return DeviceUtil.checkNetworkConnected(context);
    }

    /**
     * True when either the GPS provider or the network provider is enabled.
     */
    protected boolean checkProviderState(Context context) {

        boolean bret = false;

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            bret = true;
        }

        return bret;
    }

    //////////////////////////////////////////////
    /// Cancel operation

    public void cancel() {

        // Requests whose response was already delivered are left alone; the rest are cancelled,
        // then the list is emptied.
        if (mVolleyRequestQueue != null) {
            for (WeatherRequest req : mVolleyRequestQueue) {
                if (req != null) {
                    if (!req.hasHadResponseDelivered()) {
                        req.cancel();
                    }
                }
            }
            mVolleyRequestQueue.clear();
        }

        // Resets the add-city choice so a reply that still arrives writes nothing, then stops
        // location updates.
        mAddCityAfterDetect = false;

        if(mLocationManager != null)
            mLocationManager.disableLocationUpdates();
    }

    //////////////////////////////////////////////
    /// Inner interface

    interface ILocationServiceCallback {

        /**
         * Receives the current-location entry, already keyed cityId:current.
         */
        void onResponse(WeatherInfo info);

        /**
         * Receives 205, 202, a provider result other than 1, or a network error code.
         */
        void onErrorResponse(int error);
    }
}
