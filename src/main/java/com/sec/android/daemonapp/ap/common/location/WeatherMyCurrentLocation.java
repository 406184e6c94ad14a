/*
 * Finds the device's position and turns it into a city with weather data, reporting to a caller's
 * Handler by message code: 200 with the data on success, 204 with a provider label and
 * error_responseCode on failure. A perform call picks the enabled providers, registers listeners
 * and arms a timer. A fix, the timer or the passive fallback then starts a chain of daemon worker
 * threads for the value of DaemonApplication.getCPType(); these look up the city and fetch detail,
 * weekly, hourly or forecast data. The static isPerformingLocating marks a run in progress, and
 * each path that ends a run clears it.
 */
package com.sec.android.daemonapp.ap.common.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.accuweather.common.AccuWeatherJsonParser;
import com.sec.android.daemonapp.ap.accuweather.db.CityDBHelper;
import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.cmaweather.common.CmaWeatherResponseParser;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.http.AdvancedHttpClient;
import com.sec.android.daemonapp.ap.http.CertificatePinningTrustManager;
import com.sec.android.daemonapp.ap.http.HttpResponseHandler;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherResponseParser;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.sec.android.daemonapp.ap.kweathernews.common.KWeatherNewsResponseParser;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsResponseParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.message.HeaderGroup;
import org.xml.sax.InputSource;

/**
 * One instance drives one locate-and-fetch run at a time: each fetch step interrupts the previous
 * live worker and replaces it. Both Handler fields bind to the looper of the thread that
 * constructs the instance.
 */
public class WeatherMyCurrentLocation {

    /**
     * Set by getCurrentProvider to the providers it found enabled; getCurrentLocation registers
     * the shared listener once for each flag that is true.
     */
    private boolean bGPSProvider = false;
    private boolean bNetworkProvider = false;
    /**
     * Last fix stored by updateWithNewLocation. performCurrentLocation and returnHandler read
     * these fields rather than their own arguments, so a timer fallback reuses the coordinates of
     * an earlier fix.
     */
    private double latitude;
    private double longitude;
    /**
     * Provider name picked by getCurrentProvider: network when it is enabled, otherwise GPS.
     */
    private String mclsProvider;
    /**
     * The three fields hold the result of the same LOCATION_SERVICE lookup made in the
     * constructor.
     */
    private LocationManager networkLocationManager = null;
    private LocationManager gpsLocationManager = null;
    private LocationManager passiveLocationManager = null;
    /**
     * Set true once a fix arrives. The timer task reads it to decide whether it must fall back to
     * the stored coordinates.
     */
    private boolean isLocation = false;
    /**
     * A value of 1 makes the timer task fetch weather for the stored coordinates when no fix came;
     * any other value skips that. While it is 0 and a worker is alive, the perform overloads start
     * nothing new.
     */
    private int cancelFlag = 0;
    /**
     * Package strings captured when each listener was registered, then forwarded to header
     * building for the requests that a fix starts.
     */
    private String packagepassiveName = null;
    private String packagecurrentName = null;
    private Context ctx;
    private WeatherUrlManager urlManager;
    private AdvancedHttpClient httpClient;
    /**
     * Created in the constructor only for cp_chn, and lazily by performGetForecast3H. The other
     * chains create their own parser objects.
     */
    private CmaWeatherResponseParser parser = null;
    /**
     * Static, so a single in-progress flag is shared by every instance. The first
     * performGetCurrentLocation overload sets it, and whichever path ends a run clears it.
     */
    private static boolean isPerformingLocating = false;
    private boolean isNewLocationApplied = true;
    /**
     * Selects a 10 s timer instead of 30 s in getLastLocation. On a time-limited run it also
     * selects a direct 202 message instead of the passive fallback.
     */
    private boolean mIsRetry = false;
    /**
     * Label of the providers tried, built as G, N or G+N, with +P appended for the passive
     * fallback. It goes back to the caller as provider in 202 and 204 messages.
     */
    private String mProvider = null;
    /**
     * Forwarded as isAutoRefresh in the 202 message that getPassiveLocation schedules.
     */
    private boolean mIsRefresh = false;
    /**
     * Goes into success bundles inverted: false gives widgetUpdate true, and true gives
     * widgetUpdate false.
     */
    private boolean mWidgetUpdate = false;
    /**
     * Receiver of result messages. Each perform call and getLastLocation replace it.
     */
    Handler currentLocationHandler;
    /**
     * Worker thread of the current fetch step. Each step interrupts the previous one if it is
     * still alive before replacing it.
     */
    Thread mThread;
    /**
     * Timer of the current locate attempt. It is cancelled when a new attempt starts or when a fix
     * arrives.
     */
    Timer timer;

    public void setWidgetUpdateCheck(boolean updateCheck) {
        mWidgetUpdate = updateCheck;
    }

    public boolean getWidgetUpdateCheck() {
        return mWidgetUpdate;
    }

    public void setCancelFlag(int cencelFlag) {
        this.cancelFlag = cencelFlag;
    }

    public int getCencelFlag() {
        return cancelFlag;
    }

    public void setIsNewLocationApplied(boolean isnewlocationapplied) {
        isNewLocationApplied = isnewlocationapplied;
    }

    public boolean getIsNewLocationApplied() {
        return isNewLocationApplied;
    }

    public boolean isGetLocation() {
        return isLocation;
    }

    public void setIsLocation(boolean isLocation) {
        this.isLocation = isLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getUseProvider() {
        return mclsProvider;
    }

    public void setUseProvider(String provider) {
        mclsProvider = provider;
    }

    public boolean getPerformingLocating() {
        return isPerformingLocating;
    }

    /**
     * Takes a Boolean that is unboxed on assignment to the static flag, so passing null throws
     * NullPointerException.
     */
    public void setPerformingLocating(Boolean value) {
        isPerformingLocating = value;
    }

	/**
	 * Timestamp string handed to the KOR parsers. It is set in getDetailInfo for cp_kor and in the
	 * KOR news branch, and read later by both addCityWeatherFromDetail steps.
	 */
	private String updateDate;
    /**
     * When true, getCurrentProvider considers only the network provider.
     */
    boolean networkOnly = false;
    private boolean isAutoRefresh = false;
    /**
     * Thread returned by the HTTP client for the request in flight; stopHttpThread interrupts and
     * clears it.
     */
    private Thread mHttpThread = null;
    /**
     * City parsed by the generic, Deutsch and JPN callbacks. It is a field because the anonymous
     * callbacks assign it.
     */
    CityInfo mCityInfo = null;
    /**
     * Temperature scale read from the DB by the callbacks. The hourly addCityWeatherFromDetail
     * step converts its results into this scale.
     */
    int tempScale = 0;

    /**
     * Set by cancelGetLastLocation and cleared by the generic, Deutsch, KOR and JPN add methods
     * before they start a worker. Their callbacks drop a 200 response that arrives while it is
     * set, without sending any message.
     */
    boolean cancelRequested = false;

	/**
	 * Shared by the GPS and network requests, so the first fix from either provider goes to
	 * updateWithNewLocation. That call then removes this listener from both managers.
	 */
	private final LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
            SLog.d("", "MCL LocListener@onLocChanged@GetpagnmCur:"+packagecurrentName);
            updateWithNewLocation(location, packagecurrentName);
		}

		@Override
		public void onProviderDisabled(String provider) {
			SLog.d("", String.format("MCL LocListener@onPrvdrDisab@prvdr:%s", provider));
		}

		@Override
		public void onProviderEnabled(String provider) {
            SLog.d("", String.format("MCL LocListener@onPrvdrEnab@prvdr:%s", provider));
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			SLog.d("", String.format("MCL LocListener@onSttsChngd:%s / %d / %s", provider, status, extras.toString()));
		}
	};

	/**
	 * Used only for the passive fallback. A fix here also ends the fallback: the listener
	 * unregisters itself after handing the fix on.
	 */
	private final LocationListener passiveLocationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
            SLog.d("", "MCL LocListener@onLocChngd@Passive@Getpagnmpass"+packagepassiveName);
            updateWithNewLocation(location, packagepassiveName);
            // Removes the 10 s message that getPassiveLocation queued, so the caller does not get
            // a timeout after a fix.
            currentLocationHandler.removeMessages(202);
            if(passiveLocationManager != null){
                SLog.d("", "MCL LocListner@remUd_PassiveLocListener");
                passiveLocationManager.removeUpdates(passiveLocationListener);
            }
		}

		@Override
		public void onProviderDisabled(String provider) {
            SLog.d("", String.format("MCL LocListener@onPrvdrDisab@prvdr:%s", provider));
		}

		@Override
		public void onProviderEnabled(String provider) {
        	SLog.d("", String.format("MCL LocListener@onPrvdrEnab@prvdr:%s", provider));
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
            SLog.d("", String.format("MCL LocListener@onSttsChngd@prvdr:%s / %d / %s", provider, status, extras.toString()));
		}
	};

	/**
	 * Built with the no-argument constructor, so it runs on the looper of the thread that creates
	 * this object. The timer thread posts 1000 here so that getPassiveLocation, which registers a
	 * listener, runs on a looper thread rather than on the timer's thread.
	 */
	Handler timeoutHandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			switch (msg.what) {
			case 1000:
				String mPackagename = "";
				mPackagename = msg.getData().getString("packageString");
				SLog.d("", "timeoutHandler getPerformLoc:"+getPerformingLocating());
                getPassiveLocation(mPackagename);
				break;
			}
			super.dispatchMessage(msg);
		}
	};

    /**
     * Must run on a thread that has a Looper, because both Handler fields bind to that looper when
     * they are initialised.
     */
    public WeatherMyCurrentLocation(Context ctx) {
        this.ctx = ctx;
        networkLocationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        gpsLocationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        passiveLocationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        urlManager = new WeatherUrlManager(ctx);
        httpClient =  new AdvancedHttpClient(ctx);

		// parser stays null for every CP type except cp_chn.
		if (DaemonApplication.getCPType().equals("cp_chn")) {
			parser = new CmaWeatherResponseParser();
		}
    }

    /**
     * Returns 1 and records the enabled providers when at least one usable provider is on, else
     * returns 0. Example: with GPS on and network off, bGPSProvider becomes true, mclsProvider
     * becomes GPS and the result is 1. With both off the result is 0 and the earlier flags are
     * left as they were.
     */
    public int getCurrentProvider() {
        SLog.d("", "MCL getCPrvdr@");

        if (!networkOnly) {
            boolean bGPS = gpsLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean bNetwork = networkLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (bGPS == true || bNetwork == true) {
                bGPSProvider = bGPS;
                bNetworkProvider = bNetwork;

                // Network is preferred when both providers are on.
                if (bNetworkProvider) {
                    mclsProvider = LocationManager.NETWORK_PROVIDER;
                } else {
                    mclsProvider = LocationManager.GPS_PROVIDER;
                }

				String sProvider;
				if (mclsProvider.equals(LocationManager.NETWORK_PROVIDER)) {
					sProvider = "N";
				} else {
					sProvider = "G";
				}
				SLog.d("", String.format("MCL getCPrvdr@1@mclsPrvdr:%s", sProvider));
                return 1;
            }
        } else {
            boolean bNetwork = networkLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (bNetwork) {
                bNetworkProvider = bNetwork;
                mclsProvider = LocationManager.NETWORK_PROVIDER;
				SLog.d("", String.format("MCL getCPrvdr@2@mclsPrvdr:N"));
                return 1;
            }
        }
        return 0;
    }

	/**
	 * Registers the shared listener with a minimum time and distance of 0, so updates arrive as
	 * often as the provider produces them.
	 */
	public void getCurrentLocation(String mPackagename) {
		packagecurrentName = mPackagename;
        SLog.d("", "MCL getCL@");
		if (bGPSProvider == true) {
			SLog.d("", "MCL - Try get CL via G.P");
            mProvider = "G";
            gpsLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
		}
		if (bNetworkProvider == true) {
			SLog.d("", "MCL - Try get CL via N.P");
            // Appends to the label when GPS was also requested, giving G+N.
            if (mProvider != null && mProvider.length() != 0) {
                mProvider += "+N";
            } else {
                mProvider = "N";
            }
            networkLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
		}
	}

    /**
     * Fallback used after the timer expires: queues a 202 message on currentLocationHandler, then
     * listens to the passive provider; a passive fix removes that message. When the passive
     * provider is disabled, nothing is queued or registered.
     */
    public void getPassiveLocation(String mPackagename) {
        packagepassiveName = mPackagename;
        SLog.d("", "MCL getPassiveCL@");

        SLog.d("", "MCL gPL pfL state:"+getPerformingLocating());
		if (passiveLocationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            // Example: after G+N was tried, the label becomes G+N+P.
            mProvider += "+P";
			Bundle data = new Bundle();
			Message msg2 = Message.obtain();
			msg2.setData(data);
			msg2.what = 202;
			data.putString("provider", mProvider);
			// isFristRetry true marks the first timeout, unlike the false that the retry path in
			// getLastLocation sends.
			data.putBoolean("isFristRetry", true);
			data.putBoolean("isAutoRefresh", mIsRefresh);

			msg2.setData(data);
			// If no passive fix arrives within 10000 ms, the caller receives 202.
			currentLocationHandler.sendMessageDelayed(msg2, 10000);

			SLog.d("", "MCL - Try get CL via Passive");
			// For cp_kor with the weather-news setting, updates are throttled to at least 3000 ms
			// and 70 m apart. Otherwise every passive fix is delivered.
			if (DaemonApplication.getCPType().equals("cp_kor") && WeatherUtil.isWeatherNews(ctx)) {
				passiveLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER,
					3000L, 70.0F,
					passiveLocationListener);
			} else {
				passiveLocationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0,
					passiveLocationListener);
			}
		}
	}
	
	/**
	 * The only overload that reads and sets the static in-progress flag. It returns early while a
	 * worker is alive with cancelFlag 0, starts a run when none is in progress, and otherwise only
	 * logs. isRetry is stored before these checks; isRefresh is stored only when a run starts.
	 */
	public void performGetCurrentLocation(Handler locationHandler, int resultProvider, boolean isDetectingTimeLimit, String mPackagename, boolean isRefresh, boolean isRetry) {
		if (DaemonApplication.getCPType().equals("cp_kor")) {
            isAutoRefresh = isRefresh;
        }
		// This overload always clears network-only mode.
		networkOnly = false;
        mIsRetry = isRetry;
		SLog.d("", "MCL pfGetCL@N.P:"+networkOnly);
        this.currentLocationHandler = locationHandler;
        if (mThread != null && mThread.isAlive() && cancelFlag == 0) {
            // don't need set handler message on current handler
            return;
        } else if (!getPerformingLocating()) {
            SLog.d("", "MCL pfL set:t");
            // Set before getLastLocation, so a second call that arrives meanwhile only logs.
            setPerformingLocating(true);
            locationHandler.removeCallbacks(null);
            // Reset to 0, so the new timer does not fall back to stored coordinates unless a
            // caller sets 1 again.
            setCancelFlag(0);
            mIsRefresh = isRefresh;
            getLastLocation(locationHandler, resultProvider, isDetectingTimeLimit, mPackagename);
        } else {
            SLog.d("", "MCL pfL state:t");
        }
	}

    /**
     * Unlike the first overload, it neither checks nor sets isPerformingLocating. It starts
     * whenever no live worker is running with cancelFlag 0, and it keeps the caller's networkOnly
     * choice.
     */
    public void performGetCurrentLocation(Handler locationHandler, int resultProvider, boolean isDetectingTimeLimit, boolean networkOnly, String mPackagename) {
        this.networkOnly = networkOnly;
        SLog.d("", "MCL pfGetCL@N.P:"+networkOnly);
        this.currentLocationHandler = locationHandler;
        if (mThread != null && mThread.isAlive() && cancelFlag == 0) {
            // don't need set handler message on current handler
        } else {
            locationHandler.removeCallbacks(null);
            setCancelFlag(0);
            getLastLocation(locationHandler, resultProvider, isDetectingTimeLimit, mPackagename);
        }
    }

    /**
     * Same as the previous overload, except that a null handler starts nothing.
     */
    public void performGetCurrentLocation(Handler locationHandler, int resultProvider, boolean isDetectingTimeLimit, boolean networkOnly, boolean isRefresh, String mPackagename) {
        this.networkOnly = networkOnly;
        SLog.d("", "mcl pGCL :" +networkOnly);
        this.currentLocationHandler = locationHandler;
        if (mThread != null && mThread.isAlive() && cancelFlag == 0) {
            // don't need set handler message on current handler
        } else if(locationHandler != null) {
            locationHandler.removeCallbacks(null);
            setCancelFlag(0);
            getLastLocation(locationHandler, resultProvider, isDetectingTimeLimit, mPackagename);
        }
    }

    /**
     * Fetches weather for the stored latitude and longitude; the timer uses it when no fix arrived
     * and cancelFlag is 1. The URL built here only decides whether to go on, because each add
     * method builds its own. cp_eng uses the overload with false, as the generic worker does.
     */
    public void performCurrentLocation(Handler locationHandler, String mPackagename) {
    	SLog.d("", "MCL pfCL@");
        setCancelFlag(0);

		URL url;
		if (DaemonApplication.getCPType().equals("cp_eng")) {
			url = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude), false);
		} else {
			url = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude));
		}

        if (url != null) {
			if (DaemonApplication.getCPType().equals("cp_chn")) {
				addCityWeatherFromProvider_CHN(String.valueOf(latitude),
					String.valueOf(longitude), locationHandler, mPackagename);
			} else if (DaemonApplication.getCPType().equals("cp_kor")) {
				addCityWeatherFromProvider_KOR(String.valueOf(latitude),
						String.valueOf(longitude), locationHandler, mPackagename);
			} else if (DaemonApplication.getCPType().equals("cp_jpn")) {
				addCityWeatherFromProvider_JPN(String.valueOf(latitude),
						String.valueOf(longitude), locationHandler, mPackagename);
			} else {
				addCityWeatherFromProvider(String.valueOf(latitude),
                        String.valueOf(longitude), locationHandler, mPackagename);
			}
        }
    }

    /**
     * Interrupts the request thread if it is still running and forgets it either way. Several
     * response callbacks and cancelGetLastLocation call it.
     */
    public void stopHttpThread() {
        SLog.d("", "MCL stopHttpThrd@");
        if (mHttpThread != null) {
            if (mHttpThread . isAlive()) {
                mHttpThread.interrupt();
            }
            mHttpThread = null;
        }
    }

	/**
	 * First step of the generic chain. Both coordinates at 0 count as no fix and send 1010.
	 * Otherwise a daemon worker requests the location record and hands the parsed city to
	 * getDetailInfo; when the city name is empty, it re-queries through returnHandler and the
	 * Deutsch variant.
	 */
	public void addCityWeatherFromProvider(final String latitude, final String longitude, final Handler locationHandler, final String mPackagename) {
		SLog.d("", "MCL adCtWthrFrmPrvdr@");

		// Both values must be zero: "0.0" with "0.0" sends 1010, while "0.0" with "12.5" goes on.
		// Double.valueOf throws NumberFormatException for text that is not a number.
		if ((Double.valueOf(latitude) == 0)&&(Double.valueOf(longitude) == 0)) {
			SLog.d("", "mcl adCtWthrFrmPrvdr@ : invalid la,lo");
			locationHandler.sendEmptyMessage(1010);
            if (getPerformingLocating()) {
                SLog.d("", "MCL pfL set:f");
                setPerformingLocating(false);
            }
		} else {
            // Cleared here, after any cancelGetLastLocation that updateWithNewLocation ran, so the
            // response to this new request is not dropped.
            cancelRequested = false;
   			SLog.d("", "MCL aWFP pfL state:"+getPerformingLocating());
			Thread t = new Thread() {
				@Override
				public void run() {
                    // Header and URL are built on the worker thread, not on the caller's thread.
                    HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
                    URL url = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude), false);
                    if (url != null) {
                        if(mHttpThread == null) {
                            mHttpThread = new Thread();
                        }
                        Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
                            @Override
                            public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                                super.onReceive(position, responseCode, responseStatus, responseBody);
								SLog.d("", "MCL adCtWthrFrmPrvdr@rsponCd" +responseCode);

                                // Any non-200 code, or -2 set below on a parse failure, falls
                                // through to the shared 204 block.
                                if (responseCode == HttpURLConnection.HTTP_OK) {
                                    SLog.d("", "MCL rsponCd:200 ok");

                                    // A cancel during the request drops the response: nothing is
                                    // sent and the in-progress flag is left as it is.
                                    if (cancelRequested) {
                                        return;
                                    }
                                    AccuWeatherJsonParser parser = new AccuWeatherJsonParser();
                                    mCityInfo = null;
                                    mCityInfo = parser.parseDetailWeatherLocation(responseBody, ctx);
                                    if( mCityInfo != null){
                                        SLog.d("", "MCL parsDetlWherLoc mCityInfo OK");
                                        tempScale = WeatherDBHelper.getTempScaleSetting(ctx);
                                        mCityInfo.setLatitude(latitude);
                                        mCityInfo.setLongitude(longitude);
                                        // Provider 1 is set on each city that the chains in this
                                        // class build.
                                        mCityInfo.setProvider(1);

                                        // A null or empty city name goes to the Deutsch re-query
                                        // instead of the detail request.
                                        if (mCityInfo.getCity() != null && !mCityInfo.getCity().equals("")) {
                                            getDetailInfo(mCityInfo, tempScale, locationHandler, responseBody, mPackagename);
                                        } else {
                                            SLog.d("", "mCityInfo.getCity()==NULL");
                                            // Drops any 7000 message already queued, so only one
                                            // re-query is pending for this response.
                                            returnHandler.removeMessages(7000);
                                            Message msg = Message.obtain();
                                            Bundle data = new Bundle();
                                            data.putParcelable("cityinfo", mCityInfo);
                                            data.putString("packageStringDeut", mPackagename);
                                            msg.what = 7000;
                                            msg.setData(data);
                                            returnHandler.sendMessage(msg);
                                        }
                                    }else{
                                        SLog.d("", "addCityWeatherFromProvider : fail to parse");
                                        // Reusing responseCode sends a parse failure into the 204
                                        // block below with error code -2.
                                        responseCode = -2;
                                    }

                                }
                                if (responseCode != HttpURLConnection.HTTP_OK) {
                                    Message msg = Message.obtain();
                                    Bundle data = new Bundle();
                                    data.putString("provider", mProvider);
                                    data.putInt("error_responseCode", responseCode);
                                    msg.setData(data);
                                    msg.what = 204;
                                    SLog.d("", "MCL parsDetlWherLoc mCityInfo Error");
                                    locationHandler.sendMessage(msg);

                                    if (getPerformingLocating()) {
                                        SLog.d("", "MCL pfL set:f");
                                        setPerformingLocating(false);
                                    }
                                }
                            }
                        });
                        // Keeps the HTTP thread so that stopHttpThread can interrupt it.
                        mHttpThread = t;
                    } else {
                        SLog.d("" ,"addCity URL == null");
                        Message msg = Message.obtain();
                        Bundle data = new Bundle();
                        data.putString("provider", mProvider);
                        // -3 marks a request that could not be built, as opposed to -2 for a
                        // response that could not be parsed.
                        data.putInt("error_responseCode", -3);
                        msg.setData(data);
                        msg.what = 204;
                        locationHandler.sendMessage(msg);
                        if (getPerformingLocating()) {
                            SLog.d("", "MCL pfL set:f");
                            setPerformingLocating(false);
                        }
                    }
				}
			};
			// Replaces any live worker: the old one is interrupted first, and the new one runs as
			// a daemon so it does not keep the VM from exiting.
			if (mThread != null && mThread.isAlive()) {
				mThread.interrupt();
			}
			mThread = t;
			mThread.setDaemon(true);
			mThread.start();
		}
	}

	/**
	 * First step of the cp_chn chain, done over a direct HTTPS connection instead of the shared
	 * HTTP client. Under the new API flag, the body yields a city id and performObserveData
	 * continues the chain. Under the old API, the same body yields both the city and the forecast,
	 * and the 200 message is sent from this worker.
	 */
	public void addCityWeatherFromProvider_CHN(final String latitude, final String longitude,
											   final Handler locationHandler, final String mPackagename) {
		SLog.d("", "MCL adCtWthrFrmPrvdr@");
		if ((Double.valueOf(latitude) == 0) && (Double.valueOf(longitude) == 0)) {
			SLog.d("", "mcl adCtWthrFrmPrvdr@ : invalid la,lo");

			locationHandler.sendEmptyMessage(1010);
			if (getPerformingLocating()) {
				SLog.d("", "MCL pfL set:f");
				setPerformingLocating(false);
			}
		} else {
			URL newurl = null;
			final URL url;
			SLog.d("", "MCL aWFP pfL state:"+getPerformingLocating());

			// This boolean resource picks both the URL here and the parsing branch on the worker,
			// so the request and its parsing always follow the same API.
			if (ctx.getResources().getBoolean(R.bool.cma_new_api)) {
				SLog.d("", "n_a");
				newurl = urlManager.makeUrlForNewLocGetData(String.valueOf(latitude), String.valueOf(longitude));
			} else {
				SLog.d("", "o_a");
				newurl = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude));
			}
			url = newurl;
			// Read on the calling thread before the worker starts.
			final int dbTempScaleSetting = WeatherDBHelper.getTempScaleSetting(ctx);

			Thread t = new Thread() {
				@Override
				public void run() {
					int r = 0;
					String body = null;

					if (url != null) {
						try {
							// The connection uses a TLS context whose only trust manager is
							// CertificatePinningTrustManager. If the context is null, no request
							// is made, r stays 0, and a 204 with error code 0 follows.
							SSLContext sc = initSSLContext();
							if (sc != null) {
								HttpsURLConnection urlConn = (HttpsURLConnection) url.openConnection();
								urlConn.setSSLSocketFactory(sc.getSocketFactory());
								urlConn.setUseCaches(false);
								urlConn.setRequestProperty("Connection", "close"); //for cma
								// Both timeouts are 30000 ms, so a stalled connect or read ends in
								// an IOException and is reported as -3.
								urlConn.setConnectTimeout(30000);
								urlConn.setReadTimeout(30000);
								urlManager.makeHeader(urlConn, mPackagename);
								try {
									urlConn.connect();
									r = urlConn.getResponseCode();
									// HttpURLConnection.getInputStream throws for status 400 and
									// above, so such responses normally reach the IOException
									// branch with -3 rather than the r check below.
									body = readLines(urlConn.getInputStream(), "UTF-8");

								} finally {
									// Runs even when connecting or reading throws.
									urlConn.disconnect();
								}
							}

							if (r == HttpURLConnection.HTTP_OK) {
								SLog.d("", "CMA HTTP_OK responseCode:" + r);
								// parseForecastWeather fills this buffer, and its text is sent as
								// cityxmlinfo.
								StringBuffer getForecastResponseBody = new StringBuffer();
								final CityInfo cityInfo;
								final DetailWeatherInfo detailInfo;
								if (ctx.getResources().getBoolean(R.bool.cma_new_api)) {
									String city = parser.parseLocation(body);
									if (city != null) {
										// On success r stays 200 and this thread sends nothing;
										// performObserveData and the steps after it send the
										// result or the error.
										performObserveData(city, locationHandler);
									} else {
										SLog.d("", "addCityWeatherFromProvider : fail to parse");
										r = -2;
									}
								} else {
									cityInfo = parser.parseObserve(ctx, body);
									detailInfo = parser.parseForecastWeather(ctx, cityInfo, body, getForecastResponseBody);
									if(cityInfo != null && detailInfo != null) {
										CmaUtil.getTodayHighLowTempFromTEMP(ctx, urlManager, parser, detailInfo, mPackagename);
										cityInfo.setLatitude(latitude);
										cityInfo.setLongitude(longitude);
										cityInfo.setProvider(1);
										// realLocation copies the location key. The later cp_chn
										// steps build their URLs from it.
										cityInfo.setRealLocation(cityInfo.getLocation());

                                        // Parsed temperatures are treated as scale 1. When the DB
                                        // setting differs, SaveTemperaturesData converts today and
                                        // every forecast entry in place before the message is
                                        // sent.
                                        if (dbTempScaleSetting != 1) {
                                            SaveTemperaturesData(ctx, dbTempScaleSetting, 1, detailInfo);
                                        }

										Message msg = Message.obtain();
										Bundle data = new Bundle();
										data.putParcelable("cityinfo", cityInfo);
										data.putParcelable("today", detailInfo.getTodayWeatherInfo());
										data.putParcelable("detailinfo", detailInfo);
										data.putString("cityxmlinfo", getForecastResponseBody.toString());
										if (!getWidgetUpdateCheck()) {
											data.putBoolean("widgetUpdate", true);
										} else {
											data.putBoolean("widgetUpdate", false);
										}
										msg.setData(data);
										msg.what = 200;
										TodayWeatherInfo todayInfo = detailInfo.getTodayWeatherInfo();
										cityInfo.setSummerTime(todayInfo.getSummerTime());
										// Each forecast entry is also stored under its index as
										// the key: "0", "1" and so on.
										for (int i = 0; i < detailInfo.getForcastSize(); i++) {
											data.putParcelable(String.valueOf(i), detailInfo.getForecastInfo(i));
										}

										SLog.d("", "MCL getDetailInfo deinfo OK snd");
										locationHandler.sendMessage(msg);
										if (getPerformingLocating()) {
											SLog.d("", "MCL pfL set:f");
											setPerformingLocating(false);
										}
										// Returns so that the r check below cannot also send 204.
										return;
									} else {
										if (cityInfo == null) {
											SLog.d("", "adCtWthrFrmPrvdr : cI fail to parse");
										}
										if (detailInfo == null) {
											SLog.d("", "adCtWthrFrmPrvdr : dI fail to parse");
										}
										r = -2;
									}
								}
							}

							if (r != HttpURLConnection.HTTP_OK) {
								SLog.e("", "adCtWthrFrmPrvdr : r = " + r);
								Message msg = Message.obtain();
								Bundle data = new Bundle();
								data.putString("provider", mProvider);
								data.putInt("error_responseCode", r);
								msg.setData(data);
								msg.what = 204;
								locationHandler.sendMessage(msg);
								if (getPerformingLocating()) {
									SLog.d("", "MCL pfL set:f");
									setPerformingLocating(false);
								}
							}
						} catch (IOException ex) {
							SLog.e("", "adCtWthrFrmPrvdr : IOEx");
							Message msg = Message.obtain();
							Bundle data = new Bundle();
							data.putString("provider", mProvider);
							data.putInt("error_responseCode", -3);
							msg.setData(data);
							msg.what = 204;
							locationHandler.sendMessage(msg);
							if (getPerformingLocating()) {
								SLog.d("", "MCL pfL set:f");
								setPerformingLocating(false);
							}
						}
					} else {
						SLog.d("", "addCity_CHN URL == null");
						Message msg = Message.obtain();
						Bundle data = new Bundle();
						data.putString("provider", mProvider);
						data.putInt("error_responseCode", -3);
						msg.setData(data);
						msg.what = 204;
						locationHandler.sendMessage(msg);
						if (getPerformingLocating()) {
							SLog.d("", "MCL pfL set:f");
							setPerformingLocating(false);
						}
					}
				}
			};
			if (mThread != null && mThread.isAlive()) {
				mThread.interrupt();
			}
			mThread = t;
			mThread.setDaemon(true);
			mThread.start();
		}
	}

	/**
	 * Runs the Deutsch re-query on this object's looper thread. It uses the stored coordinates and
	 * currentLocationHandler, not the values of the request that posted 7000.
	 */
	Handler returnHandler = new Handler() {
		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case 7000:
				SLog.d("", "Handler MCL_CITYNAME_NULL ");
				CityInfo tempcityinfo = (CityInfo)msg.getData().getParcelable("cityinfo");
				String mPackagename = "";
				mPackagename = msg.getData().getString("packageStringDeut");

				addCityWeatherFromProviderDeutsch(String.valueOf(latitude),
						String.valueOf(longitude), currentLocationHandler, tempcityinfo, mPackagename);

				break;
			}
		}
	};
	
	//Deutsch MCL
	public void addCityWeatherFromProviderDeutsch(final String latitude, final String longitude, final Handler locationHandler, final CityInfo tempcityinfo, final String mPackagename) {
		// Second lookup for a city whose name came back empty. It requests the location with the
		// URL flag true, copies the newly parsed city name into the saved record tempcityinfo, and
		// continues to getDetailInfo with that record.
		SLog.d("", "MCL adCtWthrFrmPrvdr@Deutsch");

		if ((Double.valueOf(latitude) == 0)&&(Double.valueOf(longitude) == 0)) {
			SLog.d("", "mcl adCtWthrFrmPrvdr@ : invalid la,lo");
			locationHandler.sendEmptyMessage(1010);
            if (getPerformingLocating()) {
                SLog.d("", "MCL pfL set:f");
                setPerformingLocating(false);
            }
		} else {
            cancelRequested = false;
            SLog.d("", "MCL aCWFP_D pfL state:"+getPerformingLocating());
			Thread t = new Thread() {
				@Override
				public void run() {
                    HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
                    URL url = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude), true);
                    if (url != null) {
                        if (mHttpThread == null) {
                            mHttpThread = new Thread();
                        }
                        Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
                            @Override
                            public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                                super.onReceive(position, responseCode, responseStatus, responseBody);
								SLog.d("", "MCL adCtWthrFrmPrvdr@Deutsch rsponCd" + responseCode);
                                if (responseCode == HttpURLConnection.HTTP_OK) {
                                    SLog.d("", "MCL Deutsch rsponCd:200 ok");

                                    if (cancelRequested) {
                                        return;
                                    }
                                    AccuWeatherJsonParser parser = new AccuWeatherJsonParser();
                                    mCityInfo = null;
                                    mCityInfo = parser.parseDetailWeatherLocation(responseBody, ctx);
                                    if (mCityInfo != null) {
                                        SLog.d("", "MCL Deutsch parsDetlWherLoc info OK");
                                        tempScale = WeatherDBHelper.getTempScaleSetting(ctx);
                                        mCityInfo.setLatitude(latitude);
                                        mCityInfo.setLongitude(longitude);
                                        mCityInfo.setProvider(1);
                                        SLog.i("", "MCL Deutsch mCityInfo.getCity():" +mCityInfo.getCity());
										// Only the name moves into tempcityinfo, which keeps
										// everything else from the first parse.
										tempcityinfo.setCity(mCityInfo.getCity());

                                        getDetailInfo(tempcityinfo, tempScale, locationHandler, responseBody, mPackagename);

                                    }else{
                                        SLog.d("", "addCityWeatherFromProviderDeutsch : fail to parse");
                                        responseCode = -2;
                                    }
                                }
                                if (responseCode != HttpURLConnection.HTTP_OK) {
                                    Message msg = Message.obtain();
                                    Bundle data = new Bundle();
                                    data.putString("provider", mProvider);
                                    data.putInt("error_responseCode", responseCode);
                                    msg.setData(data);
                                    msg.what = 204;

                                    SLog.d("", "MCL getDetailInfo deinfo Error snd");
                                    locationHandler.sendMessage(msg);
                                    if (getPerformingLocating()) {
                                        SLog.d("", "MCL pfL set:f");
                                        setPerformingLocating(false);
                                    }
                                }
                            }
                        });
                        mHttpThread = t;
                    } else {
                        SLog.d("" ,"addCityDeutsch URL == null");
                        Message msg = Message.obtain();
                        Bundle data = new Bundle();
                        data.putString("provider", mProvider);
                        data.putInt("error_responseCode", -3);
                        msg.setData(data);
                        msg.what = 204;

                        locationHandler.sendMessage(msg);
                        if (getPerformingLocating()) {
                            SLog.d("", "MCL pfL set:f");
                            setPerformingLocating(false);
                        }
                    }
				}
			};
			if (mThread != null && mThread.isAlive()) {
				mThread.interrupt();
			}
			mThread = t;
			mThread.setDaemon(true);
			mThread.start();
		}
	}

    /**
     * First step of the cp_kor chain. When WeatherUtil.isWeatherNews is true, one response carries
     * location, weekly, hourly and current data, and the 200 message is sent from here. Otherwise
     * the city goes to getDetailInfo, which continues with separate weekly and hourly requests.
     */
    public void addCityWeatherFromProvider_KOR(final String latitude, final String longitude, final Handler locationHandler, final String mPackagename) {
        SLog.d("", "MCL adCtWthrFrmPrvdr@");
        if ((Double.valueOf(latitude) == 0)&&(Double.valueOf(longitude) == 0)) {
			SLog.d("", "mcl adCtWthrFrmPrvdr@ : invalid la,lo");
			locationHandler.sendEmptyMessage(1010);
            if (getPerformingLocating()) {
                SLog.d("", "MCL pfL set:f");
                setPerformingLocating(false);
            }
        } else  {
            cancelRequested = false;

			// Unlike the generic variant, the header and URL are built on the calling thread.
			final HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
            final URL url = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude));
			SLog.d("", "MCL aWFP pfL state:"+getPerformingLocating());
            Thread t = new Thread() {
                @Override
                public void run() {
                    if (url != null) {
                        if(mHttpThread == null){
                            mHttpThread = new Thread();
                        }
                        Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
                            @Override
                            public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                                super.onReceive(position, responseCode, responseStatus, responseBody);

                                if (responseCode == HttpURLConnection.HTTP_OK) {
									if (cancelRequested) {
										return;
									}
									if (WeatherUtil.isWeatherNews(ctx)) {
										SLog.d("", "KOR WeatheNews CP MCL rsponCd:200 ok");
										// The news response is parsed in scale 1. The code below
										// converts to the DB setting when it differs from today's
										// scale.
										final int tempScale = 1;
										updateDate = String.valueOf(WeatherUtil.getTimestamp());
										final int dbTempScaleSetting = WeatherDBHelper.getTempScaleSetting(ctx);

										KWeatherNewsResponseParser parser = new KWeatherNewsResponseParser();
										SLog.d("", "New cp parser:"+parser);

										// Each parse gets a fresh InputSource over the same body,
										// since a reader is consumed by a single parse.
										CityInfo info = parser.parseDetailWeatherLocation(new InputSource(new StringReader(responseBody)));
										if(info != null){
											info.setLatitude(latitude);
											info.setLongitude(longitude);
											info.setProvider(1);
											info.setRealLocation(info.getLocation());

											final DetailWeatherInfo detailWeeklyInfo;
											detailWeeklyInfo = parser.parseDetailWeatherWeekly(tempScale, new InputSource(new StringReader(responseBody)),
													updateDate);
											if (detailWeeklyInfo != null) {
												// Sets scale 1 on each weekly forecast entry.
												ArrayList<GeneralWeatherInfo> generalInfo = new ArrayList<GeneralWeatherInfo>();
												for (int i=0;i<detailWeeklyInfo.getForcastSize();i++) {
													generalInfo.add(detailWeeklyInfo.getForecastInfo(i));
													generalInfo.get(i).setTempScale(tempScale);
												}
											} else {
												SLog.d("", "detailWeeklyInfo is NULL!");
											}

											final DetailWeatherInfo hourdetail;
											hourdetail = parser.parseDetailWeatherHour(tempScale, new InputSource(new StringReader(responseBody)), updateDate);

											DetailWeatherInfo detailInfo = null;
											detailInfo = parser.parseDetailWeather(tempScale, new InputSource(new StringReader(responseBody)), updateDate);
											// All three parses must succeed; otherwise the 204
											// block reports -2.
											if(detailWeeklyInfo != null && hourdetail != null && detailInfo != null) {
												// Merged record: current conditions from the detail
												// parse, forecasts from the weekly parse, hours from
												// the hourly parse.
												DetailWeatherInfo dinfo = new DetailWeatherInfo();
												dinfo.setTodayWeatherInfo(detailInfo.getTodayWeatherInfo());
												for(int i = 0; i < detailWeeklyInfo.getForcastSize(); i++){
													dinfo.addForecastInfo(detailWeeklyInfo.getForecastInfo(i));
												}
												for(int i = 0; i < hourdetail.getHourSize(); i++){
													dinfo.addHourInfo(hourdetail.getHourInfo(i));
												}

												TodayWeatherInfo todayInfo = detailInfo.getTodayWeatherInfo();
												// Example: with today in scale 1 and a DB setting
												// other than 1, today and forecast entries 0 to 5
												// are converted from 1 to that setting.
												if (dbTempScaleSetting != todayInfo.getTempScale()) {
													SLog.d("", "CH temp from "+todayInfo.getTempScale()+" to "+dbTempScaleSetting);
													saveTemperaturesData(ctx, dbTempScaleSetting, todayInfo.getTempScale(), dinfo);
												}

												Message msg = Message.obtain();
												Bundle data = new Bundle();
												data.putParcelable("cityinfo", info);
												// Here today holds the whole merged
												// DetailWeatherInfo, as in the hourly KOR step,
												// while the generic path puts only the
												// TodayWeatherInfo under this key.
												data.putParcelable("today", dinfo);
												if (!getWidgetUpdateCheck()) {
													data.putBoolean("widgetUpdate", true);
												} else {
													data.putBoolean("widgetUpdate", false);
												}
												// The same body is sent as both weeklyxmlinfo and
												// cityxmlinfo.
												data.putString("weeklyxmlinfo", responseBody.toString());
												data.putString("cityxmlinfo", responseBody.toString());

												msg.setData(data);
												msg.what = 200;
												TodayWeatherInfo todayInfoInfo = detailInfo.getTodayWeatherInfo();
												info.setSummerTime(todayInfoInfo.getSummerTime());

												SLog.d("", "MCL getDetaIn : OK snd");
												locationHandler.sendMessage(msg);
												if (getPerformingLocating()) {
													SLog.d("", "MCL pfL set:f");
													setPerformingLocating(false);
												}
												return;
											} else {
												SLog.d("", "hourdetail, detailInfo is NULL!");
												responseCode = -2;
											}
										} else {
											SLog.d("", "Info is NULL!");
											responseCode = -2;
										}
									} else {
										SLog.d("", "KOR MCL rsponCd:200 ok");
										KWeatherResponseParser parser = new KWeatherResponseParser();
										CityInfo info = parser.parseDetailWeatherLocation(new InputSource(new StringReader(responseBody)));
										if (info != null) {
											tempScale = WeatherDBHelper.getTempScaleSetting(ctx);
											info.setLatitude(latitude);
											info.setLongitude(longitude);
											info.setProvider(1);
											info.setRealLocation(info.getLocation());
											// Continues with getDetailInfo. The return skips both
											// the error block and stopHttpThread.
											getDetailInfo(info, tempScale, locationHandler, responseBody, mPackagename);
											return;
										} else {
											SLog.d("", "KOR MCL rsponCd != 200 ");
											responseCode = -2;
										}
									}
                                }
								if (responseCode != HttpURLConnection.HTTP_OK) {
									Message msg = Message.obtain();
									Bundle data = new Bundle();
									if (WeatherUtil.isWeatherNews(ctx)) {
										SLog.d("", "KOR WeatheNews CP adCtWthrFrmPrvdr : r = " + responseCode);
										msg.setData(data);
									}
									data.putString("provider", mProvider);
									data.putInt("error_responseCode", responseCode);
									msg.setData(data);
									msg.what = 204;

									SLog.d("", "MCL getDetailInfo deinfo Error snd: http " +responseCode);
									locationHandler.sendMessage(msg);
									if (getPerformingLocating()) {
										SLog.d("", "MCL pfL set:f");
										setPerformingLocating(false);
									}
								}
								// Reached only on the failure paths, because every success path
								// and the cancel case return earlier.
								stopHttpThread();
                            }
                        });
                        mHttpThread = t;
                    } else {
						SLog.d("", "addCity_KOR URL == null");
						Message msg = Message.obtain();
						Bundle data = new Bundle();
						data.putString("provider", mProvider);
						data.putInt("error_responseCode", -3);
						msg.setData(data);
						msg.what = 204;
						locationHandler.sendMessage(msg);
						if (getPerformingLocating()) {
							SLog.d("", "MCL pfL set:f");
							setPerformingLocating(false);
						}
					}
                }
            };
            if (mThread != null && mThread.isAlive()) {
                mThread.interrupt();
            }
            mThread = t;
            mThread.setDaemon(true);
            mThread.start();
        }
    }

	/**
	 * First step of the cp_jpn chain. It parses the location, maps a Japanese city to display
	 * names through CityDBHelper, and hands it to getDetailInfo. A location that is not a Japanese
	 * city is reported with 203.
	 */
	public void addCityWeatherFromProvider_JPN(final String latitude, final String longitude, final Handler locationHandler, final String mPackagename) {
		SLog.d("", "MCL adCtWthrFrmPrvdr@");
		if ((Double.valueOf(latitude) == 0)&&(Double.valueOf(longitude) == 0)) {
			SLog.d("", "mcl adCtWthrFrmPrvdr@ : invalid la,lo");
			if (getPerformingLocating()) {
				SLog.d("", "MCL pfL set:f");
				setPerformingLocating(false);
			}
		} else  {
			// Passed to the city-name lookup. It is true when the configured locale's language is
			// ja, compared without regard to case.
			final boolean isJapanese = ctx.getResources().getConfiguration().locale.getLanguage()
                    .equalsIgnoreCase("ja");
            cancelRequested = false;

			SLog.d("", "MCL aWFP pfL state:" + getPerformingLocating());
			Thread t = new Thread() {
				@Override
				public void run() {
					HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
					final URL url = urlManager.makeUrlForLocGetData(String.valueOf(latitude), String.valueOf(longitude));
					if (url != null) {
						if(mHttpThread == null){
							mHttpThread = new Thread();
						}
						Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
							@Override
							public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
								super.onReceive(position, responseCode, responseStatus, responseBody);
								SLog.d("", "MCL adCtWthrFrmPrvdr@rsponCd" + responseCode);
								if (responseCode == HttpURLConnection.HTTP_OK) {
									SLog.d("", "MCL JPN rsponCd:200 ok");
									if (cancelRequested) {
										return;
									}
									WeatherNewsResponseParser parser = new WeatherNewsResponseParser();
									mCityInfo = null;

									mCityInfo = parser.parseDetailWeatherLocation(new InputSource(new StringReader(responseBody)));
									if(mCityInfo != null){
										ArrayList<String> cityName = null;
										if (mCityInfo.getJapanCity()) {
											cityName = CityDBHelper.getCityName(ctx, mCityInfo.getCity(), mCityInfo.getState(), isJapanese);
											// Applies only a three-part result: for example, [A,
											// B, C] gives city A and state "B, C". Any other
											// result keeps the parsed names.
											if (cityName != null && cityName.size() == 3) {
												mCityInfo.setCity(cityName.get(0));
												mCityInfo.setState(cityName.get(1) +", "+cityName.get(2));
											} else {
												SLog.d("", "don't found city name");
											}
											SLog.d("", "MCL parsDetlWherLoc info OK");

											tempScale = WeatherDBHelper.getTempScaleSetting(ctx);
											mCityInfo.setLatitude(latitude);
											mCityInfo.setLongitude(longitude);
											mCityInfo.setProvider(1);

											getDetailInfo(mCityInfo, tempScale, locationHandler, responseBody, mPackagename);
										} else {
											SLog.d("", "don't provide area : c = "+ mCityInfo.getLocation());
											// 203 carries no data and skips the 204 block, since
											// responseCode is still 200.
											locationHandler.sendEmptyMessage(203);
											if (getPerformingLocating()) {
												SLog.d("", "MCL pfL set:f");
												setPerformingLocating(false);
											}
										}
									}else{
										responseCode = -2;
									}
								}
								if (responseCode != HttpURLConnection.HTTP_OK) {
									Message msg = Message.obtain();
									Bundle data = new Bundle();
									data.putString("provider", mProvider);
									data.putInt("error_responseCode", responseCode);
									msg.setData(data);
									msg.what = 204;

									SLog.d("", "MCL parsDetlWherLoc info Error");
									locationHandler.sendMessage(msg);

									if (getPerformingLocating()) {
										SLog.d("", "MCL pfL set:f");
										setPerformingLocating(false);
									}
								}
							}
						});
						mHttpThread = t;
					} else {
						SLog.d("", "addCity_JPN URL == null");
						Message msg = Message.obtain();
						Bundle data = new Bundle();
						data.putString("provider", mProvider);
						data.putInt("error_responseCode", -3);
						msg.setData(data);
						msg.what = 204;
						locationHandler.sendMessage(msg);
						if (getPerformingLocating()) {
							SLog.d("", "MCL pfL set:f");
							setPerformingLocating(false);
						}
					}
				}
			};
			if (mThread != null && mThread.isAlive()) {
				mThread.interrupt();
			}
			mThread = t;
			mThread.setDaemon(true);
			mThread.start();
		}
	}

    /**
     * Second step of the generic, Deutsch, KOR and JPN chains: requests detail data for the city's
     * location key. KOR passes the parsed detail on to the weekly step; the other types send the
     * 200 message from here.
     */
    public void getDetailInfo(final CityInfo cityInfo, final int tempScale, final Handler locationHandler,
                              final String body_info, final String mPackagename) {
        final HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
		if (DaemonApplication.getCPType().equals("cp_kor")) {
			// Stamped once per detail request. The KOR parser and the two later KOR steps read
			// this field.
			updateDate = String.valueOf(WeatherUtil.getTimestamp());
		}

        // A null city reports -2 without starting a worker. The flag is cleared before the message
        // is sent.
        if (cityInfo == null) {
        	SLog.d("", " cyInfo==null");
            Message msg = Message.obtain();
            Bundle data = new Bundle();
            data.putString("provider", mProvider);
            data.putInt("error_responseCode", -2);
            msg.setData(data);
            msg.what = 204;

            if (getPerformingLocating()) {
                SLog.d("", "MCL pfL set:f");
                setPerformingLocating(false);
            }
            locationHandler.sendMessage(msg);

        } else {
        	SLog.d("", "MCL gDI pfL state:"+getPerformingLocating());
            URL newurl = null;
			if (DaemonApplication.getCPType().equals("cp_kor")) {
				// Each CP type uses its own URL overload: cp_kor adds the scale, cp_jpn passes
				// only the location, and the rest also pass the language from
				// WeatherUtil.checkLanguage.
				newurl = urlManager.makeUrlForGetDetailData(cityInfo.getLocation(), tempScale);
			} else if (DaemonApplication.getCPType().equals("cp_jpn")) {
				newurl = urlManager.makeUrlForGetDetailData(cityInfo.getLocation());
			} else {
				newurl = urlManager.makeUrlForGetDetailData(cityInfo.getLocation(), tempScale, WeatherUtil.checkLanguage(ctx));
			}
            final URL url = newurl;

			Thread t = new Thread() {
                @Override
                public void run() {
                    if (url != null) {
                        if(mHttpThread == null){
                            mHttpThread = new Thread();
                        }
                        Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
                            @Override
                            public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                                super.onReceive(position, responseCode, responseStatus, responseBody);
								SLog.d("", "MCL getDetaIn@rsponCd" +responseCode);

                                if (responseCode == HttpURLConnection.HTTP_OK) {
									SLog.d("", "MCL  getDetaIn@rsponCd:200 ok");
									DetailWeatherInfo detailinfo = null;
									if (DaemonApplication.getCPType().equals("cp_kor")) {
										KWeatherResponseParser parser = new KWeatherResponseParser();
										detailinfo = parser.parseDetailWeather(tempScale, new InputSource(new StringReader(responseBody)),
												updateDate);
										if(detailinfo != null){
											// KOR success sends nothing here. responseCode stays
											// 200, so the error block is skipped and the weekly
											// step does the reporting.
											addCityWeatherFromDetail(cityInfo, detailinfo, locationHandler, body_info, responseBody, mPackagename);

										}else{
											responseCode = -2;
										}
									} else {
										// This local timestamp shadows the field, so non-KOR
										// parsing leaves the value that the KOR steps read
										// unchanged.
										String updateDate = WeatherUtil.getTimestamp();
										if (DaemonApplication.getCPType().equals("cp_jpn")) {
											WeatherNewsResponseParser parserJP = new WeatherNewsResponseParser();
											detailinfo = parserJP.parseDetailWeather(tempScale, new InputSource(new StringReader(responseBody))
													, updateDate);
										} else {
											AccuWeatherJsonParser parser = new AccuWeatherJsonParser();
											detailinfo = parser.parseDetailWeather(tempScale, responseBody, updateDate);
										}
										if (detailinfo != null) {
											Message msg = Message.obtain();
											Bundle data = new Bundle();
											data.putParcelable("cityinfo", cityInfo);
											data.putParcelable("detailinfo", detailinfo);
											data.putParcelable("today", detailinfo.getTodayWeatherInfo());
											data.putString("cityxmlinfo", responseBody.toString());
											if (!getWidgetUpdateCheck()) {
												data.putBoolean("widgetUpdate", true);
											} else {
												data.putBoolean("widgetUpdate", false);
											}
											msg.setData(data);
											msg.what = 200;
											for (int i = 0; i < detailinfo.getForcastSize(); i++) {
												data.putParcelable(String.valueOf(i), detailinfo.getForecastInfo(i));
											}

											// The flag is cleared before the message is sent, so a
											// handler that checks it sees the run as ended.
											if (getPerformingLocating()) {
												SLog.d("", "MCL pfL set:f");
												setPerformingLocating(false);
											}
											SLog.d("", "MCL getDetailInfo deinfo OK snd");
											locationHandler.sendMessage(msg);
											return;
										} else {
											SLog.d("", "getDetailInfo : fail to parse");
											responseCode = -2;
										}
									}
                                }
                                if (responseCode != HttpURLConnection.HTTP_OK) {
                                    Message msg = Message.obtain();
                                    Bundle data = new Bundle();
                                    data.putString("provider", mProvider);
                                    data.putInt("error_responseCode", responseCode);
                                    msg.setData(data);
                                    msg.what = 204;

                                    SLog.d("", "MCL getDetailInfo deinfo Error snd");
                                    if (getPerformingLocating()) {
                                        SLog.d("", "MCL pfL set:f");
                                        setPerformingLocating(false);
                                    }
                                    locationHandler.sendMessage(msg);
                                }
                            }
                        });
                        mHttpThread = t;
                    } else {
                        SLog.d("",  " getDetailInfo url==null");
                        Message msg = Message.obtain();
                        Bundle data = new Bundle();
                        data.putString("provider", mProvider);
                        data.putInt("error_responseCode", -3);
                        msg.setData(data);
                        msg.what = 204;

                        SLog.d("", "MCL getDetailInfo deinfo Error snd");
						if (getPerformingLocating()) {
							SLog.d("", "MCL pfL set:f");
							setPerformingLocating(false);
						}
                        locationHandler.sendMessage(msg);
                    }
                }
            };
            if (mThread != null && mThread.isAlive()) {
                mThread.interrupt();
            }
            mThread = t;
            mThread.setDaemon(true);
            mThread.start();
        }
    }

    /**
     * Third KOR step: fetches weekly data and passes it, with the earlier detail and both response
     * bodies, to the hourly overload.
     */
    public void addCityWeatherFromDetail(final CityInfo info, final DetailWeatherInfo detailinfo,  final Handler locationHandler, final String city_xml, final String today_xml, final String mPackagename) {
		SLog.d("", "MCL adCtWthrFrmDtl_W@");
        final HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
        // Weekly data is always requested and parsed in scale 1; the hourly step converts it.
        final URL url = urlManager.makeUrlForGetDetailWeeklyData(info.getLocation(), 1);
		SLog.d("", "MCL aCWFD pfL state:"+getPerformingLocating());

        Thread t = new Thread(){
            @Override
            public void run() {
                if (url != null) {
                    if(mHttpThread == null){
                        mHttpThread = new Thread();
                    }
                    Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
                        @Override
                        public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
                            super.onReceive(position, responseCode, responseStatus, responseBody);

							SLog.d("", "KOR MCL getDetaIn@rsponCd" + responseCode);
                            if (responseCode == HttpURLConnection.HTTP_OK) {
								KWeatherResponseParser parser = new KWeatherResponseParser();
								final DetailWeatherInfo detailweeklyinfo;
								detailweeklyinfo = parser.parseDetailWeatherWeekly(1, new InputSource(new StringReader(responseBody)),
										updateDate);

								if (detailweeklyinfo != null) {
									addCityWeatherFromDetail(info, detailinfo, detailweeklyinfo, locationHandler, city_xml, today_xml, responseBody, mPackagename);
								} else {
									responseCode = -2;
								}
                            }
                            if (responseCode != HttpURLConnection.HTTP_OK) {
                                Message msg = Message.obtain();
                                Bundle data = new Bundle();
                                data.putString("provider", mProvider);
                                data.putInt("error_responseCode", responseCode);
                                msg.setData(data);
                                msg.what = 204;

                                SLog.d("", "MCL getDetailInfo deinfo Error snd");
                                locationHandler.sendMessage(msg);
                                if (getPerformingLocating()) {
                                    SLog.d("", "MCL pfL set:f");
                                    setPerformingLocating(false);
                                }
                            }

                            // Runs on every path, including after the hourly step has been
                            // started.
                            stopHttpThread();
                        }
                    });
                    mHttpThread = t;
                }
            }
        };
        if (mThread != null && mThread.isAlive()) {
            mThread.interrupt();
        }

        mThread = t;
        mThread.setDaemon(true);
        mThread.start();
    }

	/**
	 * Last KOR step: fetches hourly data and converts today's current, high and low, plus each
	 * weekly high and low, from scale 1 to the tempScale field. It then merges today, weekly and
	 * hourly into one record and sends 200 with the today and weekly response bodies.
	 */
	public void addCityWeatherFromDetail(final CityInfo info, final DetailWeatherInfo detailinfo, final DetailWeatherInfo detailweeklyinfo, final Handler locationHandler, final String city_xml, final String today_xml, final String weekly_xml, final String mPackagename) {
		SLog.d("", "MCL adCtWthrFrmDtl_H@");
		final HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
		URL newurl = urlManager.makeUrlForGetDetailHourData(info.getLocation(), 1);
		final URL url = newurl;
        SLog.d("", "MCL aCWFD pfL state:"+getPerformingLocating());

		Thread t = new Thread() {
			@Override
			public void run() {
				if (url != null) {
					if (mHttpThread == null) {
						mHttpThread = new Thread();
					}
                    Thread t = httpClient.get(0, ctx, url, headerGroup, new HttpResponseHandler() {
						@Override
						public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
							super.onReceive(position, responseCode, responseStatus, responseBody);
                            SLog.d("", "KOR MCL getDetaIn@rsponCd" + responseCode);

							if (responseCode == HttpURLConnection.HTTP_OK) {
								KWeatherResponseParser parser = new KWeatherResponseParser();
								final DetailWeatherInfo detailhour = parser.parseDetailWeatherHour(1, new InputSource(new StringReader(responseBody)),
										updateDate);

								// Needs the hourly parse to succeed; the weekly record was already
								// checked by the previous step.
								if (detailhour != null && detailweeklyinfo != null) {
									DetailWeatherInfo dinfo = new DetailWeatherInfo();
									TodayWeatherInfo todayInfo = detailinfo.getTodayWeatherInfo();
									float currentTemp = todayInfo.getCurrentTemp();
									float highTemp = todayInfo.getHighTemp();
									float lowTemp = todayInfo.getLowTemp();
									// tempScale here is the field, since this method has no
									// parameter of that name. KOR step one stored the DB setting
									// in it.
									currentTemp = WeatherUtil.convertTempScale(1, tempScale, currentTemp);
									highTemp = WeatherUtil.convertTempScale(1, tempScale, highTemp);
									lowTemp = WeatherUtil.convertTempScale(1, tempScale, lowTemp);
									todayInfo.setCurrentTemp(currentTemp);
									todayInfo.setHighTemp(highTemp);
									todayInfo.setLowTemp(lowTemp);
									dinfo.setTodayWeatherInfo(todayInfo);
									for (int i = 0; i < detailweeklyinfo.getForcastSize(); i++) {
										dinfo.addForecastInfo(detailweeklyinfo.getForecastInfo(i));
										float forecastHighTemp = dinfo.getForecastInfo(i).getHighTemp();
										float forecastLowTemp = dinfo.getForecastInfo(i).getLowTemp();
										forecastHighTemp = WeatherUtil.convertTempScale(1, tempScale, forecastHighTemp);
										forecastLowTemp = WeatherUtil.convertTempScale(1, tempScale, forecastLowTemp);
										// The converted values are written back into each forecast
										// entry held by the merged record.
										dinfo.getForecastInfo(i).setHighTemp(forecastHighTemp);
										dinfo.getForecastInfo(i).setLowTemp(forecastLowTemp);

									}
									for (int i = 0; i < detailhour.getHourSize(); i++) {
										dinfo.addHourInfo(detailhour.getHourInfo(i));
									}

									if (detailweeklyinfo != null && dinfo != null) {
										Message msg = Message.obtain();
										Bundle data = new Bundle();
										// Summer time is copied from today onto the city before
										// the city is bundled.
										info.setSummerTime(todayInfo.getSummerTime());
										data.putParcelable("cityinfo", info);
										data.putParcelable("today", dinfo);
										if (!getWidgetUpdateCheck()) {
											data.putBoolean("widgetUpdate", true);
										} else {
											data.putBoolean("widgetUpdate", false);
										}
										data.putString("todayxmlinfo", today_xml.toString());
										data.putString("weeklyxmlinfo", weekly_xml.toString());

										msg.setData(data);
										msg.what = 200;

										SLog.d("", "MCL getDetaIn : OK snd");
										locationHandler.sendMessage(msg);
										if (getPerformingLocating()) {
											SLog.d("", "MCL pfL set:f");
											setPerformingLocating(false);
										}
									} else {
										responseCode = -2;
									}
								} else {
									responseCode = -2;
								}
							}

							if (responseCode != HttpURLConnection.HTTP_OK) {
								Message msg = Message.obtain();
								Bundle data = new Bundle();
								data.putString("provider", mProvider);
								data.putInt("error_responseCode", responseCode);
								msg.setData(data);
								msg.what = 204;

								SLog.d("", "MCL getDetailInfo deinfo Error snd");
								locationHandler.sendMessage(msg);
								if (getPerformingLocating()) {
									SLog.d("", "MCL pfL set:f");
									setPerformingLocating(false);
								}
							}
							// Runs on every path, success included, because this callback has no
							// early return.
							stopHttpThread();
						}
					});
					mHttpThread = t;
				}
			}
		};
		if (mThread != null && mThread.isAlive()) {
			mThread.interrupt();
		}

		mThread = t;
		mThread.setDaemon(true);
		mThread.start();
	}

    /**
     * Starts one locate attempt: checks providers, registers the live listener when resultProvider
     * is 0, and arms a timer that decides what happens if no fix has come by then. Example: a
     * retry waits 10 × 1000 = 10000 ms, a first try 30000 ms.
     */
    public void getLastLocation(final Handler resultHandler, final int resultProvider, final boolean isDetectingTimeLimit, final String mPackagename) {
        SLog.d("", "MCL getLLoc@");
        int delay;
        if (mIsRetry) {
            delay = 10;
        } else {
            delay = 30;
        }

        currentLocationHandler = resultHandler;
        int providerResult = getCurrentProvider();
        // 1 from getCurrentProvider means at least one provider was enabled and recorded.
        if(1 == providerResult){
			// Cleared so that getCurrentLocation builds a fresh label; without this, a
			// network-only attempt would append +N to an old label.
			mProvider = null;
			// Any other resultProvider skips live requests and leaves the timer to act on stored
			// coordinates.
			if (resultProvider == 0) {
				getCurrentLocation(mPackagename);
			}

			// Cancels an earlier attempt's timer so that its pending task does not also fire.
			if (timer != null) {
				timer.cancel();
			}
			// Captured as final so the task cancels its own timer even after the field points to a
			// newer one.
			final Timer locateTimer = new Timer();
			timer = locateTimer;
			locateTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					// With no fix yet and cancelFlag 1, fetches weather for the coordinates stored
					// from an earlier fix.
					if(true != isGetLocation() && 1 == getCencelFlag()){
						SLog.d("", "MCL getLLoc@cnclFlag:1");

						performCurrentLocation(currentLocationHandler, mPackagename);
					}
					// A time-limited run ends the live attempt here. First tries go to the passive
					// fallback through timeoutHandler; retries send 202 with isFristRetry false
					// directly.
					if (isDetectingTimeLimit) {
						SLog.d("" ,"TimeLimit getPerformLoc:"+getPerformingLocating());
                        if (!mIsRetry) {
                            // Posting to timeoutHandler moves the passive request off this timer
                            // thread and onto the handler's looper thread.
                            Message msg = timeoutHandler.obtainMessage(1000);
                            Bundle data = new Bundle();
                            data.putString("packageString", mPackagename);
                            msg.setData(data);

                            timeoutHandler.sendMessage(msg);
                        } else {
                            Bundle data = new Bundle();
                            Message msg2 = Message.obtain();
                            msg2.setData(data);
                            msg2.what = 202;
                            data.putString("provider", mProvider);
                            data.putBoolean("isFristRetry", false);
                            // Retry timeouts always report isAutoRefresh true, whatever mIsRefresh
                            // holds.
                            data.putBoolean("isAutoRefresh", true);

                            msg2.setData(data);
                            currentLocationHandler.sendMessage(msg2);
                        }
                        SLog.d("", "MCL isDetectingTmLmit");
                        // Cleared now on time-limited runs; a later passive fix still calls
                        // updateWithNewLocation.
                        if (getPerformingLocating()) {
                            SLog.d("", "MCL pfL set:f");
                            setPerformingLocating(false);
                        }
					} else if (isGetLocation() || 1 != getCencelFlag()) {
                        if (getPerformingLocating()) {
                            SLog.d("", "MCL pfL set:f");
                            setPerformingLocating(false);
                        }
					}
                    // Removes the live listeners and ends this one-shot timer. The passive
                    // listener stays registered.
                    removeLocationListener();
                    locateTimer.cancel();
				}
			}, delay*1000);
        }else{
			SLog.d("", "PrvdrErr!!");
            // 201 is the only signal when neither provider is enabled, and no timer is armed.
            currentLocationHandler.sendEmptyMessage(201);
            SLog.d("" ,"PrvdrErr getPerformLoc:"+getPerformingLocating());
            if (getPerformingLocating()) {
                SLog.d("", "MCL pfL set:f");
                setPerformingLocating(false);
            }
        }
    }

    /**
     * Stops the live attempt. It marks pending responses to be dropped, removes the GPS and
     * network listener, cancels the timer, stores the given flag, and interrupts and forgets both
     * the worker and the HTTP thread. The passive listener and any queued 202 are left in place.
     */
    public void cancelGetLastLocation(int cancelFlag) {
        SLog.d("", "MCL cnclGetLLoc@");
        cancelRequested = true;
        removeLocationListener();
    	if (timer != null) {
    		timer.cancel();
    	}
        setCancelFlag(cancelFlag);
        if (mThread != null) {
            mThread.interrupt();
            mThread = null;
        }
        stopHttpThread();
    }

	/**
	 * Handles a fix from either listener: stores it, cancels the rest of the attempt with flag 0,
	 * then starts the first fetch step for the CP type with the new coordinates. A null location
	 * only records that there is no fix.
	 */
	private void updateWithNewLocation(Location location, String mPackagename) {
		SLog.d("", "MCL udWithNL@");
		if (location != null) {
			SLog.d("", "MCL uWNL pfL state:"+getPerformingLocating());
			setLatitude(location.getLatitude());
			setLongitude(location.getLongitude());
			setIsLocation(true);
			// Must run before the add call. It sets cancelRequested, which the add method then
			// clears, and it interrupts the old worker before the new one starts.
			cancelGetLastLocation(0);
			if (DaemonApplication.getCPType().equals("cp_chn")) {
				addCityWeatherFromProvider_CHN(String.valueOf(latitude),
					String.valueOf(longitude), currentLocationHandler, mPackagename);
			} else if (DaemonApplication.getCPType().equals("cp_kor")) {
				addCityWeatherFromProvider_KOR(String.valueOf(latitude), String.valueOf(longitude), currentLocationHandler, mPackagename);
			} else if (DaemonApplication.getCPType().equals("cp_jpn")) {
				addCityWeatherFromProvider_JPN(String.valueOf(latitude), String.valueOf(longitude), currentLocationHandler, mPackagename);
			} else {
				addCityWeatherFromProvider(String.valueOf(latitude), String.valueOf(longitude), currentLocationHandler, mPackagename);
			}
		} else {
			setIsLocation(false);
		}
	}

	/**
	 * Writes each byte as two lowercase hex digits, high nibble first. Masking with 0xF0 and 0x0F
	 * keeps sign extension of negative bytes out. Example: bytes 0x0A and 0xFF give "0aff". Null
	 * gives null, and an empty array gives an empty string.
	 */
	public static String toHexString(byte[] b) {
		if (b == null) {
			return null;
		}
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			buf.append(Integer.toString((b[i] & 0xF0) >> 4, 16));
			buf.append(Integer.toString(b[i] & 0x0F, 16));
		}
		return buf.toString();
	}

	/**
	 * The same listener was registered with both managers, so it is removed from each.
	 */
	public void removeLocationListener() {
		SLog.d("", "remLoc getPerformLoc:"+getPerformingLocating());
        if (networkLocationManager != null) {
            networkLocationManager.removeUpdates(locationListener);
        }
        if (gpsLocationManager != null) {
            gpsLocationManager.removeUpdates(locationListener);
        }
	}

	/**
	 * Kept separate from removeLocationListener, which leaves the passive listener registered.
	 */
	public void removePassiveLocationListener() {
		if(passiveLocationManager != null){
			SLog.d("", "remPassiveLoc dn");
			passiveLocationManager.removeUpdates(passiveLocationListener);
		}
	}

	/**
	 * Builds a TLS context whose trust decisions come only from CertificatePinningTrustManager,
	 * with the default key managers and random source. It returns null when TLS is unavailable;
	 * the cp_chn worker then skips the request.
	 */
	private SSLContext initSSLContext() {
		CertificatePinningTrustManager myTrustManager = new CertificatePinningTrustManager(ctx.getApplicationContext());
		TrustManager[] tms = new TrustManager[] { myTrustManager };
		SSLContext sc = null;

		try {
			sc = SSLContext.getInstance("TLS");
			sc.init(null, tms, null);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}

		return sc;
	}
	
	/**
	 * Reads the whole stream as text and ends every line with a line feed. For example, a, CR LF,
	 * b becomes a, LF, b, LF, and an empty stream gives an empty string. A null encoding means
	 * UTF-8, and the stream is closed even when reading throws.
	 */
	private String readLines(InputStream in, String encoding) throws IOException {
		BufferedReader reader = null;

		try {
			StringBuffer buff = new StringBuffer();
			reader = new BufferedReader(new InputStreamReader(in, encoding == null ? "UTF-8" : encoding));
			String ln;

			while ( (ln = reader.readLine()) != null) {
				buff.append(ln + "\n");
			}
			return buff.toString();

		} finally {
			in.close();
		}
	}

	/**
	 * Second cp_chn step under the new API. It requests observed conditions for the city id and
	 * passes the resulting city, with the stored coordinates, to performGetForecast. Unlike the
	 * first steps, it uses the makeHeader overload without a package and starts no worker thread
	 * of its own.
	 */
	private void performObserveData(final String cityId, final Handler locationHandler) {
		HeaderGroup headerGroup = urlManager.makeHeader();
		String location = cityId;
		final URL url = urlManager.makeUrlForGetData(location, WeatherUrlManager.QueryType.OBSERVE);
		if (url != null) {
			if (mHttpThread == null) {
				mHttpThread = new Thread();
			}
			Thread t = httpClient.get(0, ctx, url, headerGroup,
				new HttpResponseHandler() {
					@Override
					public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
					super.onReceive(position, responseCode, responseStatus, responseBody);

						if (responseCode == HttpURLConnection.HTTP_OK) {
							CityInfo info = null;
							info = parser.parseObserve(ctx, responseBody);
							if(info != null){
								// Coordinates come from the fields, converted from double to text.
								info.setLatitude(String.valueOf(latitude));
								info.setLongitude(String.valueOf(longitude));
								info.setProvider(1);
								info.setRealLocation(info.getLocation());
								performGetForecast (info, locationHandler);
								return;

							}else{
								SLog.d("", "pOD : fail to parse");
								responseCode = -2;
							}
						}

						if (responseCode != HttpURLConnection.HTTP_OK) {
							SLog.e("", "pOD : r = " + responseCode);
							Message msg = Message.obtain();
							Bundle data = new Bundle();
							msg.setData(data);
							msg.what = 204;
							data.putString("provider", mProvider);
							data.putInt("error_responseCode", responseCode);
							msg.setData(data);
							locationHandler.sendMessage(msg);
							if (getPerformingLocating()) {
								SLog.d("", "MCL pfL set:f");
								setPerformingLocating(false);
							}
						}
						// Reached only after a failure, because the success path returns earlier.
						stopHttpThread();
					}
				}
			);
			mHttpThread = t;

		} else {
			SLog.d("", "performObserveData url==null");
			Message msg = Message.obtain();
			Bundle data = new Bundle();
			data.putString("provider", mProvider);
			data.putInt("error_responseCode", -3);
			msg.setData(data);
			msg.what = 204;
			locationHandler.sendMessage(msg);
			if (getPerformingLocating()) {
				SLog.d("", "MCL pfL set:f");
				setPerformingLocating(false);
			}
		}
	}
	
	/**
	 * Third step under the new API. It parses the forecast and keeps its raw text, then fetches
	 * today's temperatures through performGetTemp when CmaUtil reports them empty; otherwise it
	 * goes straight to performGetForecast3H.
	 */
	private void performGetForecast (final CityInfo cityInfo, final Handler locationHandler) {
		HeaderGroup headerGroup = urlManager.makeHeader();
		String location = cityInfo.getLocation();

		// The location key from the observe step builds this URL; the next steps use realLocation
		// instead.
		final URL url = urlManager.makeUrlForGetData(location, WeatherUrlManager.QueryType.FORECAST);
		
		if (url != null) {
			if (mHttpThread == null) {
				mHttpThread = new Thread();
			}
			Thread t = httpClient.get(0, ctx, url, headerGroup,
				new HttpResponseHandler() {
					public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
						super.onReceive(position, responseCode, responseStatus, responseBody);

						if (responseCode == HttpURLConnection.HTTP_OK) {
							StringBuffer getForecastResponseBody = new StringBuffer();
							DetailWeatherInfo detailInfo = parser.parseForecastWeather(ctx, cityInfo, responseBody, getForecastResponseBody);

							if(detailInfo != null){
								if (CmaUtil.isTodayHighLowTempEmpty(detailInfo)) {
									performGetTemp(cityInfo, detailInfo, locationHandler, getForecastResponseBody.toString());
								} else {
									performGetForecast3H(cityInfo, detailInfo, locationHandler, getForecastResponseBody.toString());
								}
								return;

							}else{
								SLog.d("", "pGF : fail to parse");
								responseCode = -2;
							}
						}

						if (responseCode != HttpURLConnection.HTTP_OK) {
							Message msg = Message.obtain();
							Bundle data = new Bundle();
							msg.setData(data);
							msg.what = 204;
							data.putString("provider", mProvider);
							data.putInt("error_responseCode", responseCode);
							msg.setData(data);
							locationHandler.sendMessage(msg);
							if (getPerformingLocating()) {
								SLog.d("", "MCL pfL set:f");
								setPerformingLocating(false);
							}
						}

						stopHttpThread();
					}
				}
			);
			mHttpThread = t;
			
		} else {
			SLog.d("", "performGetForecast url==null");
			Message msg = Message.obtain();
			Bundle data = new Bundle();
			data.putString("provider", mProvider);
			data.putInt("error_responseCode", -3);
			msg.setData(data);
			msg.what = 204;
			locationHandler.sendMessage(msg);
			if (getPerformingLocating()) {
				SLog.d("", "MCL pfL set:f");
				setPerformingLocating(false);
			}
		}
	}

	/**
	 * Fills today's high and low only where the forecast left the value 999.0 and the response
	 * gives something other than "999", then continues to performGetForecast3H. Example: a stored
	 * high of 999.0 and a response of "25" make the high 25.0, while a stored low of 18.0 is kept
	 * whatever the response says.
	 */
	private void performGetTemp(final CityInfo cityInfo, final DetailWeatherInfo detailInfo, final Handler locationHandler, final String weeklyInfo) {
		HeaderGroup headerGroup = urlManager.makeHeader();
		String realLocation = cityInfo.getRealLocation();

		final URL url = urlManager.makeUrlForGetData(realLocation, WeatherUrlManager.QueryType.TEMP);

		if (url != null) {
			if (mHttpThread == null) {
				mHttpThread = new Thread();
			}
			Thread t = httpClient.get(0, ctx, url, headerGroup,
				new HttpResponseHandler() {
					public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
						super.onReceive(position, responseCode, responseStatus, responseBody);

						if (responseCode == HttpURLConnection.HTTP_OK) {
							String[] tempStr = parser.parseTemp(ctx, responseBody);

							if (tempStr != null) {
								// Index 0 is the high and index 1 the low.
								String highTemp = tempStr[0];
								String lowTemp = tempStr[1];
								float originalHighTemp = detailInfo.getTodayWeatherInfo().getHighTemp();
								float originalLowTemp = detailInfo.getTodayWeatherInfo().getLowTemp();
								try {
									if (originalHighTemp == 999.0F && highTemp != null && !highTemp.equals("999")) {
										detailInfo.getTodayWeatherInfo().setHighTemp(Float.valueOf(highTemp));
									}
									if (originalLowTemp == 999.0F && lowTemp != null && !lowTemp.equals("999")) {
										detailInfo.getTodayWeatherInfo().setLowTemp(Float.valueOf(lowTemp));
									}
									performGetForecast3H(cityInfo, detailInfo, locationHandler, weeklyInfo);
									return;
								} catch (NumberFormatException e) {
									responseCode = -2;
									SLog.e("", "pGT"+e.getLocalizedMessage());
									detailInfo.getTodayWeatherInfo().setHighTemp(originalHighTemp);
									detailInfo.getTodayWeatherInfo().setLowTemp(originalLowTemp);
								}
							} else {
								SLog.d("", "pGT : fail to parse");
								responseCode = -2;
							}
						}

						if (responseCode != HttpURLConnection.HTTP_OK) {
							Message msg = Message.obtain();
							Bundle data = new Bundle();
							msg.setData(data);
							msg.what = 204;
							data.putString("provider", mProvider);
							data.putInt("error_responseCode", responseCode);
							msg.setData(data);
							locationHandler.sendMessage(msg);
							if (getPerformingLocating()) {
								SLog.d("", "MCL pfL set:f");
								setPerformingLocating(false);
							}
						}

						stopHttpThread();
					}
				}
			);
			mHttpThread = t;
			
		} else {
			SLog.d("", "performGetTemp url==null");
			Message msg = Message.obtain();
			Bundle data = new Bundle();
			data.putString("provider", mProvider);
			data.putInt("error_responseCode", -3);
			msg.setData(data);
			msg.what = 204;
			locationHandler.sendMessage(msg);
			if (getPerformingLocating()) {
				SLog.d("", "MCL pfL set:f");
				setPerformingLocating(false);
			}
		}
	}

	/**
	 * Last cp_chn step under the new API. It parses three-hour data and sends 200 with the city, a
	 * merged record of today, six forecast entries and all hour entries, and the weekly text as
	 * cityxmlinfo.
	 */
	private void performGetForecast3H(final CityInfo cityInfo, final DetailWeatherInfo detailInfo, final Handler locationHandler, final String weeklyInfo) {
		HeaderGroup headerGroup = urlManager.makeHeader();
		String realLocation = cityInfo.getRealLocation();

		final URL url = urlManager.makeUrlForGetData(realLocation, WeatherUrlManager.QueryType.FORECAST3H);

		// Read when this step starts, before the request is made.
		final int dbTempScaleSetting = WeatherDBHelper.getTempScaleSetting(ctx);

		if (url != null) {
			if (mHttpThread == null) {
				mHttpThread = new Thread();
			}
			httpClient.get(0, ctx, url, headerGroup,
				new HttpResponseHandler() {
					public void onReceive(int position, int responseCode, String responseStatus, String responseBody) {
						super.onReceive(position, responseCode, responseStatus, responseBody);

						if (responseCode == HttpURLConnection.HTTP_OK) {
							if (parser == null) {
								parser = new CmaWeatherResponseParser();
							}
							DetailWeatherInfo detailHourInfo = parser.parseForecastWeather3H(ctx, responseBody);

							if (detailHourInfo != null) {
								DetailWeatherInfo dinfo = new DetailWeatherInfo();
								TodayWeatherInfo todayInfo = detailInfo.getTodayWeatherInfo();
								// Today's humidity is taken from the observed city data.
								todayInfo.setRelativeHumidity(String.valueOf(cityInfo.getCurrentHumidity()));
								detailInfo.setTodayWeatherInfo(todayInfo);
								dinfo.setTodayWeatherInfo(todayInfo);

								// Copies forecast indices 0 to 5.
								for(int i = 0; i < 6; i++) {
									dinfo.addForecastInfo(detailInfo.getForecastInfo(i));
								}
								for(int i = 0; i < detailHourInfo.getHourSize(); i++) {
									dinfo.addHourInfo(detailHourInfo.getHourInfo(i));
								}

								cityInfo.setSummerTime(todayInfo.getSummerTime());

								Message msg = Message.obtain();
								Bundle data = new Bundle();
								data.putParcelable("cityinfo", cityInfo);
								data.putParcelable("detailinfo", dinfo);
								data.putString("cityxmlinfo", weeklyInfo);
								if (!getWidgetUpdateCheck()) {
									data.putBoolean("widgetUpdate", true);
								} else {
									data.putBoolean("widgetUpdate", false);
								}
								// Conversion from scale 1 runs on detailInfo after the bundle is
								// filled and before the message is sent.
								if (dbTempScaleSetting != 1) {
									SaveTemperaturesData(ctx, dbTempScaleSetting, 1, detailInfo);
								}
								msg.setData(data);
								msg.what = 200;

								locationHandler.sendMessage(msg);

								SLog.d("", "MCL OK snd");

								if (getPerformingLocating()) {
									SLog.d("", "MCL pfL set:f");
									setPerformingLocating(false);
								}

							} else {
								SLog.d("", "pGT : fail to parse");
								responseCode = -2;
							}
						}

						if (responseCode != HttpURLConnection.HTTP_OK) {
							Message msg = Message.obtain();
							Bundle data = new Bundle();
							msg.setData(data);
							msg.what = 204;
							data.putString("provider", mProvider);
							data.putInt("error_responseCode", responseCode);
							msg.setData(data);
							locationHandler.sendMessage(msg);
							if (getPerformingLocating()) {
								SLog.d("", "MCL pfL set:f");
								setPerformingLocating(false);
							}
						}
						stopHttpThread();
					}
				}
			);
			
		} else {
			SLog.d("", "performGetForecast3H url==null");
			Message msg = Message.obtain();
			Bundle data = new Bundle();
			data.putString("provider", mProvider);
			data.putInt("error_responseCode", -3);
			msg.setData(data);
			msg.what = 204;
			locationHandler.sendMessage(msg);
			if (getPerformingLocating()) {
				SLog.d("", "MCL pfL set:f");
				setPerformingLocating(false);
			}
		}
	}

    /**
     * Converts temperatures in place from tempScale to result with CmaUtil.convertTemp and stamps
     * today with result. It covers today's current, high and low and every forecast entry's high
     * and low. Null info does nothing, and null forecast entries are skipped. The cp_chn paths
     * call it with source scale 1.
     */
    public void SaveTemperaturesData(Context ctx, int result, int tempScale, DetailWeatherInfo info) {

        TodayWeatherInfo today;
        GeneralWeatherInfo dayInfo;

        if (info == null) {
            return;
        }

        today = info.getTodayWeatherInfo();
        if (today != null) {
            today.setTempScale(result);
            today.setCurrentTemp(CmaUtil.convertTemp(tempScale, result, today.getCurrentTemp()));
            today.setHighTemp(CmaUtil.convertTemp(tempScale, result, today.getHighTemp()));
            today.setLowTemp(CmaUtil.convertTemp(tempScale, result, today.getLowTemp()));
        }

        int forecastSize = info.getForcastSize();
        SLog.d("", "SaveTemperaturesData : "+forecastSize);

        for (int i = 0; i < forecastSize; i++) {
            dayInfo = info.getForecastInfo(i);
            if (dayInfo != null) {
                dayInfo.setHighTemp(CmaUtil.convertTemp(tempScale, result, dayInfo.getHighTemp()));
                dayInfo.setLowTemp(CmaUtil.convertTemp(tempScale, result, dayInfo.getLowTemp()));
            }
        }
    }

    /**
     * KOR counterpart that uses KWeatherUtil.convertTempFloat. Besides today, it converts only
     * forecast entries 0 to 5 and skips any that are null. The news branch passes today's own
     * scale as the source.
     */
    public void saveTemperaturesData(Context ctx, int result, int tempScale, DetailWeatherInfo info) {

        TodayWeatherInfo today;
        GeneralWeatherInfo oneday;
        GeneralWeatherInfo twoday;
        GeneralWeatherInfo threeday;
        GeneralWeatherInfo fourday;
        GeneralWeatherInfo fiveday;
        GeneralWeatherInfo sixday;

        if (info == null) {
            return;
        }

        today = info.getTodayWeatherInfo();
        if (today != null) {
            today.setTempScale(result);
            today.setCurrentTemp(KWeatherUtil.convertTempFloat(tempScale, result, today.getCurrentTemp()));
            today.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, today.getHighTemp()));
            today.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, today.getLowTemp()));
        }

        oneday = info.getForecastInfo(0);
        twoday = info.getForecastInfo(1);
        threeday = info.getForecastInfo(2);
        fourday = info.getForecastInfo(3);
        fiveday = info.getForecastInfo(4);
        sixday = info.getForecastInfo(5);

        if(oneday != null ){
            oneday.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, oneday.getHighTemp()));
            oneday.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, oneday.getLowTemp()));
        }

        if(twoday != null){
            twoday.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, twoday.getHighTemp()));
            twoday.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, twoday.getLowTemp()));
        }

        if (threeday != null) {
            threeday.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, threeday.getHighTemp()));
            threeday.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, threeday.getLowTemp()));
        }

        if(fourday != null){
            fourday.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, fourday.getHighTemp()));
            fourday.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, fourday.getLowTemp()));
        }
        if(fiveday != null){
            fiveday.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, fiveday.getHighTemp()));
            fiveday.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, fiveday.getLowTemp()));
        }

        if(sixday != null){
            sixday.setHighTemp(KWeatherUtil.convertTempFloat(tempScale, result, sixday.getHighTemp()));
            sixday.setLowTemp(KWeatherUtil.convertTempFloat(tempScale, result, sixday.getLowTemp()));
        }
    }
}
