/*
 * Fetches the current-location weather once through a ForecastProvider and passes either the
 * result or an error code to one caller-supplied listener. The constructor obtains the provider.
 * requestCurrentLocation stores the listener and binds. The connection callback then registers
 * mForecastListener and asks for the current location. Responses arrive on mForecastListener,
 * which unregisters itself after delivering a location or an error. destoy drops the listener,
 * unregisters, unbinds and clears the provider, so no request can be made after it.
 */
package com.sec.android.daemonapp.common.service.helper;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.samsung.android.weather.common.WeatherDataServiceConstant.TYPE;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;

public class LocationServiceHelper {

	private static final String LOG_TAG = LocationServiceHelper.class.getSimpleName();
	private ForecastProvider mFP = null;
	/**
	 * Holds the listener from the latest requestCurrentLocation call; a later call replaces it.
	 */
	private ILocationServiceCallback mListener;

	public interface ILocationServiceCallback {
		public void onResponse(WeatherInfo info);
		public void onErrorResponse(int error);
	}

	public LocationServiceHelper (Context context) {
		mFP = ForecastProviderFactory.getProvider(context);
	}

	public void requestCurrentLocation(ILocationServiceCallback listener) {
		// A null listener is ignored, so nothing is bound and no request is sent.
		if(listener != null){
			mListener = listener;
			mFP.bind(mConn);
		}
	}

	public void cancel() {
		// Pending current-location requests are identified by the ordinal of CURRENTLOC, the same
		// value that responses carry as request_type.
		mFP.cancelRequest(TYPE.CURRENTLOC.ordinal());
	}

	public void destoy() {
		mListener = null;
		if(mFP != null) {
			mFP.unregisterCallback(mForecastListener);
			mFP.unbind(mConn);
			mFP = null;
		}
	}

	private IWeatherServiceConnection mConn = new IWeatherServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IWeatherDataService service) {
			// The callback is registered before the location call so it is in place when the
			// response comes back.
			mFP.registerCallback(mForecastListener);
			mFP.getCurrentLocation(true);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {}
	};

	protected IWeatherCallback.Stub mForecastListener = new IWeatherCallback.Stub() {

		@Override
		public WeatherCallbackFilter getFilter() {
			// Limits delivered responses to the current-location and permission types handled
			// below.
			WeatherCallbackFilter filter = new WeatherCallbackFilter();
			filter.addType(TYPE.CURRENTLOC);
			filter.addType(TYPE.PERMISSION);
			return filter;
		}

		@Override
		public void onResponse(Bundle bundle) throws RemoteException {
			// request_type holds the ordinal of the TYPE that produced this response.
			int type = bundle.getInt("request_type");
			SLog.d(LOG_TAG, "onResponse type : " + type);
			if (type == TYPE.CURRENTLOC.ordinal()) {
				WeatherInfo info = (WeatherInfo)bundle.getParcelable("info");
				mListener.onResponse(info);
				mFP.unregisterCallback(mForecastListener);
			} else if(type == TYPE.PERMISSION.ordinal()) {
				Bundle info = bundle.getParcelable("info");
				int permission = info.getInt("permission");
				SLog.d(LOG_TAG, "onResponse ::  permission :: " + permission);
				// A permission value of -1 sends the location request again and keeps the callback
				// registered; any other value goes to the listener as an error, and the callback
				// unregisters.
				if (-1 == permission) {
					mFP.getCurrentLocation(true);
				} else {
					mListener.onErrorResponse(permission);
					mFP.unregisterCallback(mForecastListener);
				}
			}
		}

		@Override
		public void onErrorResponse(String result, Bundle bundle) throws RemoteException {
			int type = bundle.getInt("request_type");
			SLog.d(LOG_TAG, "onErrorResponse type : " + type);
			// Errors for other types are only logged; for a current-location request the result
			// string is parsed as the integer error code.
			if (type == TYPE.CURRENTLOC.ordinal()) {
				mListener.onErrorResponse(Integer.parseInt(result));
				mFP.unregisterCallback(mForecastListener);
			}
		}
	};

}
