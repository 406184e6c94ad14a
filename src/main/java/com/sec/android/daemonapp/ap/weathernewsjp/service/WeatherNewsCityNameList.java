/*
 * Keeps a locally stored city-name list in step with a server-side version number, as a lazily
 * created singleton. updateCityList loads the last stored version and time, then checkVersion asks
 * the server for its current version. If the server is newer and more than 24 hours have passed
 * since the stored time, getData downloads the changes, writes the valid ones through CityDBHelper
 * and records the resulting version and time. The shared counter mHttpClientCount goes up when a
 * request is issued and back to 0 when the chain ends, so a second updateCityList call during that
 * time is refused.
 */
package com.sec.android.daemonapp.ap.weathernewsjp.service;

import android.content.ContentValues;
import android.content.Context;

import com.sec.android.daemonapp.ap.accuweather.db.CityDBHelper;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.location.WeatherUrlManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.UpdateCityInfo;
import com.sec.android.daemonapp.ap.http.AdvancedHttpClient;
import com.sec.android.daemonapp.ap.http.HttpResponseHandler;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsResponseParser;

import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.message.HeaderGroup;
import org.xml.sax.InputSource;

public class WeatherNewsCityNameList {
	/**
	 * Created on first getInstance call with no locking, so concurrent first calls from different
	 * threads could each build an instance.
	 */
	private static WeatherNewsCityNameList mInstance = null;
	private Context mContext = null;
	private WeatherUrlManager urlManager = null;
	/**
	 * Count of requests still in flight, also passed as the position argument of each get call;
	 * nonzero means an update chain is running.
	 */
	private int mHttpClientCount = 0;
	private long mLastUpdatedTime = 0;
	private int mLastUpdatedVersion = 0;

	public static WeatherNewsCityNameList getInstance() {
		if (mInstance == null) {
			mInstance = new WeatherNewsCityNameList();
		}
		return mInstance;
	}

	private WeatherNewsCityNameList() {
	};

	/**
	 * Called on every new run, so the cached version and time are cleared before updateCityList
	 * reloads them from the database.
	 */
	private void setContext(Context context) {
		mContext = context;
		urlManager = new WeatherUrlManager(mContext);
		mLastUpdatedTime = 0;
		mLastUpdatedVersion = 0;
	}

	private void checkVersion(final String mPackagename) {
		HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
		URL url = urlManager.makeURLForCurrentVersion();

		if (url != null) {
			AdvancedHttpClient httpClient= new AdvancedHttpClient(mContext);
			httpClient.get(mHttpClientCount, mContext, url, headerGroup, new HttpResponseHandler() {
				public void onReceive(int position, int rCode, String message, String resBody) {
					super.onReceive(position, rCode, message, resBody);

					SLog.d("", "[cV]  rCode = " + rCode);
					if (rCode == 200) {
						WeatherNewsResponseParser parser = new WeatherNewsResponseParser();
						int sV = parser.parseServerCurrentVersion(new InputSource(new StringReader(resBody)));
						SLog.d("", "[cV] sV = " + sV + ", mLUV = " + mLastUpdatedVersion);

						// A newer server version starts a download only if checkTime also passes;
						// on that path the method returns early, leaving the counter raised until
						// getData finishes.
						if (mLastUpdatedVersion < sV) {
							if (checkTime(mLastUpdatedTime) == true) {
								getData(mLastUpdatedVersion, sV, mPackagename);
								return;
							}
						}
					}
					mHttpClientCount = 0;
				}
			});
			mHttpClientCount++;

		}
	}

	/**
	 * Returns true only when now is strictly later than the stored time plus 24 hours; a stored
	 * time of 0 always yields false, so no download starts until a nonzero time has been stored.
	 */
	private boolean checkTime(long lastUpdatedTime) {
		boolean ret = false;
		if (lastUpdatedTime != 0) {
			Calendar lastUpdatedCal = Calendar.getInstance();
			lastUpdatedCal.setTimeInMillis(lastUpdatedTime);
			long c = System.currentTimeMillis();
			lastUpdatedCal.add(Calendar.HOUR_OF_DAY, 24);
			long n = lastUpdatedCal.getTimeInMillis();
			long l = lastUpdatedTime;
			SLog.d("", "[cT] c = " + c + ", n = " + n + ", l = " + l);
			if ((c - n) > 0) {
				ret = true;
			}
		}
		return ret;
	}

	private void getData(int oldVer, final int serVer, String mPackagename) {
		if (serVer <= 0) {
			SLog.e("",  "[gD] invalid ver.!!!");
			mHttpClientCount = 0;
		} else {

			HeaderGroup headerGroup = urlManager.makeHeader(mPackagename);
			URL url = urlManager.makeURLForUpdateDB(oldVer);

			if (url != null) {
				AdvancedHttpClient httpClient = new AdvancedHttpClient(mContext);
				httpClient.get(mHttpClientCount, mContext, url, headerGroup, new HttpResponseHandler() {
					public void onReceive(int position, int rCode, String message, String resBody) {
						super.onReceive(position, rCode, message, resBody);

						SLog.d("", "[gD] rCode = " + rCode);

						// The stored version is the default result, so every failure path below
						// records the old version again.
						int v = mLastUpdatedVersion;

						if (rCode == 200) {
							WeatherNewsResponseParser parser = new WeatherNewsResponseParser();
							ArrayList<UpdateCityInfo> in = parser.parseUpdateWeather_Cities( new InputSource(new StringReader(resBody)));
							if(in != null && in.size() > 0) {
								UpdateCityInfo info =  in.get(0);
								int c = info.getCount();
								v = info.getVersion();
								// The first entry carries the expected count and the version;
								// entries are kept only when the count is positive and the version
								// matches the server's.
								if (c > 0 && info.getVersion() == serVer) {
									ArrayList<UpdateCityInfo> updateInfo = new ArrayList<UpdateCityInfo>();
									for(int i=0;i<in.size(); i++) {
										UpdateCityInfo res =  in.get(i);
										if(res.isValidData()) {
											updateInfo.add(res);
										}
									}

									if (updateInfo.size() > 0) {
										int sC = CityDBHelper.updateCityDB(mContext, updateInfo);

										// The new version is accepted only if every entry was
										// valid and the database reported the same number written;
										// for example, with c = 5 and 4 valid entries, v returns
										// to the old version.
										if (updateInfo.size() != c) {
											SLog.d("", "[gD] in case of having some invalid data : valid data size = " + updateInfo.size() + ", v = " + v );
											v = mLastUpdatedVersion;
										} else if (sC != c) {
											SLog.d("", "[gD] in case of some data fail : sCount = " + sC + ", v = " + v);
											v = mLastUpdatedVersion;
										} else {
											SLog.d("", "[gD] all data success : count = " + c + ", v = " + v);
										}

									} else {
										v = mLastUpdatedVersion;
									}
								} else { //c <= 0 || v != serVer
									SLog.e("", "[gD] all data is invalid : c = " + c + ", v = " + v );
									v = mLastUpdatedVersion;
								}
							} else {
								SLog.e("", "[gD] don't have updated data");
							}
						}
						// Runs for any response code, so the current time is stored even after a
						// failed request, and the 24-hour wait starts again from now.
						WeatherDBHelper.updateCityListInfo(mContext, v, System.currentTimeMillis());
						mHttpClientCount = 0;
					}
				});
				mHttpClientCount++;
			} else {
				mHttpClientCount = 0;
			}
		}
	}

	/**
	 * Guards against overlapping runs; only the handlers and the early-failure branches reset the
	 * counter.
	 */
	private boolean isUpdating() {
		return mHttpClientCount > 0;
	}

	public void updateCityList(Context context, String mPackagename) {
		if (!isUpdating()) {
			setContext(context);
			ContentValues cv = WeatherDBHelper.getUpdatedCityListInfo(context);
			if (cv != null) {
				Integer vInteger = cv.getAsInteger("LAST_UPDATED_VERSION");
				Long tLong = cv.getAsLong("LAST_UPDATED_TIME");
				if (vInteger != null) {
					mLastUpdatedVersion = vInteger.intValue();
				}
				if (tLong != null) {
					mLastUpdatedTime = tLong.longValue();
				}
			}
			checkVersion(mPackagename);
		} else {
			SLog.e("", "is already updating city name list");
		}
	}
}
