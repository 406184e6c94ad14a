/*
 * Publishes cached weather and settings to other installed packages as broadcasts, and builds and
 * safely starts the app's own activity intents. On the broadcast side, each public send method
 * reads a SettingInfo and a WeatherInfo from the weather cache, fills a single Intent through the
 * private putExtra helpers, and then sends it to one package or to each cooperating package in
 * turn. Two payload formats are built: a sync format under WEATHER_DATE_SYNC keyed by
 * aw_daemon_service_key_ names, and a current-location format filled by the Ex helpers under the
 * w_ keys declared as constants here. On the activity side, makeAppDetailIntent chooses the
 * search, city-list or detail screen from the stored city list, and the startActivity wrappers
 * report failures as the START_ACTIVITY_ codes instead of throwing. All members are static and no
 * state is kept between calls.
 */
package com.samsung.android.weather.common.broadcast;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.features.WeatherFloatingFeature;
import com.samsung.android.weather.common.base.info.DailyInfo;
import com.samsung.android.weather.common.base.info.HourlyInfo;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.slog.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.base.utils.VariantState;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.weatherdb.IWeatherCache;
import com.samsung.android.weather.common.weatherdb.WeatherCacheFactory;

import java.util.List;

public class IntentUtil {

	/**
	 * The private constructor means the class is only used through its static methods.
	 */
	private IntentUtil() {
	}

	// Weather setting info
	private static final String TAG_SETTING_TEMP_SCALE = "w_setting_temp_scale";
	/**
	 * These w_ constants are the extra keys of the current-location payload built by the Ex
	 * helpers. Receivers look them up by these exact strings, so renaming a value changes the
	 * broadcast format.
	 */
	private static final String TAG_SETTING_CP_TYPE = "w_setting_cp_type";

	// common
	private static final String TAG_UPDATED_TIME = "w_updated_time";
	private static final String TAG_LOCALE = "w_locale";
	private static final String TAG_COUNTRY = "w_country";
	private static final String TAG_REGION = "w_region";

	// Weather location info
	private static final String TAG_LOCATION_KEY = "w_location_key";
	private static final String TAG_LOCATION_ID = "w_location_id";
	private static final String TAG_LOCATION_NAME = "w_location_name";
	private static final String TAG_LOCATION_TIMEZONE = "w_location_timezone";

	// Weather today info
	private static final String TAG_TODAY_DATE = "w_today_date";
	private static final String TAG_TODAY_SUNRISE = "w_today_sunrise";
	private static final String TAG_TODAY_SUNSET = "w_today_sunset";
	private static final String TAG_TODAY_WEATHER_TEXT = "w_today_weather_text";
	private static final String TAG_TODAY_WEATHER_TEXT_LONG = "w_today_weather_text_long";
	private static final String TAG_TODAY_WEATHER_ICON = "w_today_weather_icon";
	private static final String TAG_TODAY_TEMP = "w_today_temp";
	private static final String TAG_TODAY_MAX_TEMP = "w_today_max_temp";
	private static final String TAG_TODAY_MIN_TEMP = "w_today_min_temp";
	private static final String TAG_TODAY_FEELS_LIKE_TITLE = "w_today_feels_like_title_res";
	private static final String TAG_TODAY_FEELS_LIKE = "w_today_feels_like_temp";
	private static final String TAG_TODAY_RAIN_PROBABILITY_TITLE = "w_today_rain_probability_title_res";
	private static final String TAG_TODAY_RAIN_PROBABILITY = "w_today_rain_probability";
	private static final String TAG_TODAY_AQI_TITLE = "w_today_aqi_title_res";
	private static final String TAG_TODAY_AQI_TEXT = "w_today_aqi_text";
	private static final String TAG_TODAY_FINE_DUST_TITLE = "w_today_fine_dust_title_res";
	private static final String TAG_TODAY_FINE_DUST_TEXT = "w_today_fine_dust_text";
	private static final String TAG_TODAY_LIFE_INDEX_TITLE = "w_today_life_index_title_res";
	private static final String TAG_TODAY_LIFE_INDEX_TEXT = "w_today_life_index_text";
	private static final String TAG_TODAY_LINK = "w_today_link";

	// Weather hourly info
	private static final String TAG_HOURLY_INTERVAL = "w_hourly_interval";
	private static final String TAG_HOURLY_COUNT = "w_hourly_count";
	private static final String TAG_HOURLY_LINK = "w_hourly_link";

	// Weather daily info
	private static final String TAG_DAILY_COUNT = "w_daily_count";
	private static final String TAG_DAILY_RAIN_PROBABILITY_TITLE = "w_daily_rain_probability_title_res";
	private static final String TAG_DAILY_LINK = "w_daily_link";

    /**
     * Result codes returned by checkProfileSafeIntent, startActivitySafe and
     * startActivityForResultSafe. Zero means the activity was started or can be started; each
     * negative value names the step that failed.
     */
    public static final int START_ACTIVITY_OK = 0;
    public static final int START_ACTIVITY_ERROR_PARAMS = -1;
    public static final int START_ACTIVITY_ERROR_PROFILE = -2;
    public static final int START_ACTIVITY_ERROR_NO_TARGET = -3;
    public static final int START_ACTIVITY_ERROR_UNKNOWN = -4;

	/**
	 * Each shorter overload passes a null target, a false force flag, or both, to the
	 * four-argument method, which does all the work.
	 */
	public static void sendWeatherInfoToCooperatePackages(final Context context, int errorCode) {
		sendWeatherInfoToCooperatePackages(context, errorCode, null, false);
	}

	public static void sendWeatherInfoToCooperatePackages(final Context context, int errorCode, boolean force) {
		sendWeatherInfoToCooperatePackages(context, errorCode, null, force);
	}

	public static void sendWeatherInfoToCooperatePackages(final Context context, int errorCode, WeatherInfo target) {
		sendWeatherInfoToCooperatePackages(context, errorCode, target, false);
	}

	/**
	 * Builds one WEATHER_DATE_SYNC intent from the cache and sends it to each package returned by
	 * Util.getCooperatePackage. The weather comes from target when it is given, and otherwise from
	 * the cache entry of the last selected location. Failures are logged and never thrown to the
	 * caller.
	 */
	public static void sendWeatherInfoToCooperatePackages(final Context context, int errorCode, WeatherInfo target, boolean force) {
		String sCPName = WeatherCscFeature.getConfigCpType();
		PackageManager pm = context.getPackageManager();
		IWeatherCache cache = WeatherCacheFactory.getCacheInstance(context);
		List<String> sendPakageNames = Util.getCooperatePackage(context);

		// With a null or empty package list the method returns at once: it reads nothing and logs
		// nothing.
		if (null != sendPakageNames && sendPakageNames.size() > 0) {
			Intent intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The error code is always attached, so receivers can tell a failed update from a
			// successful one even when no weather extras follow.
			intent.putExtra("Error_Code", errorCode);

			SettingInfo setting = cache.getSettingInfo();
			// Without a SettingInfo nothing is sent to any package, because both payload formats
			// need setting values.
			if (null != setting) {
				intent = putExtraSettingInfo(context, intent, setting);
				String selLocation = cache.getLastSelectLocation();
				// When target is given it replaces the cache lookup, but selLocation still comes
				// from the cache and decides the system_location extra in putExtraWeatherInfo.
				WeatherInfo detailInfo = (target == null) ? cache.getInfo(selLocation) : target;
				if (null != detailInfo) {
					// Weather extras are attached only when errorCode is 200. Any other code sends
					// the setting extras and the error code alone.
					if (errorCode == 200) {
						intent = putExtraWeatherInfo(context, intent, detailInfo, sCPName, selLocation, setting.getCurrentLocationError());
					}
				} else {
					// There is no return here, so the broadcast still goes out with settings only.
					// The force flag only silences this warning.
					if (!force) SLog.w("", "no weather data");
				}

				SLog.d("", "[sendPackage] #target=" + sendPakageNames.size() + ", selLocation=" + selLocation);
				for (int i = 0; i < sendPakageNames.size(); i++) {
					StringBuilder logMsg = new StringBuilder();
					try {
						logMsg.append("[sendPackage] package = " + sendPakageNames.get(i));
						// Packages whose names contain this substring are skipped: nothing is sent
						// to them, but the finally block still logs them.
						if (sendPakageNames.get(i).contains("com.sec.android.widgetapp")) {
							continue;
						}
						// This call is used only for its exception. If the package is not
						// installed, NameNotFoundException jumps to the catch below, and no
						// broadcast is sent to that package.
						pm.getApplicationInfo(sendPakageNames.get(i), PackageManager.GET_META_DATA);
						// This one package, matched by exact name, gets its own action and a
						// smaller set of extras in place of the shared sync intent.
						if (sendPakageNames.get(i).equals("com.yahoo.mobile.client.android.liveweather")) {
							Intent yahooflickr = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_YAHOO_FLICKR");
							yahooflickr.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							if (null != detailInfo) {
								// For the current-location entry, the fixed string currentlocation
								// is sent as both the city name and the state, in place of the
								// stored values.
								if (detailInfo.getLocation().equals("cityId:current")) {
									yahooflickr.putExtra("aw_daemon_service_key_city_name", "currentlocation");
									yahooflickr.putExtra("aw_daemon_service_key_city_state", "currentlocation");
								} else {
									yahooflickr.putExtra("aw_daemon_service_key_city_name", detailInfo.getName());
									yahooflickr.putExtra("aw_daemon_service_key_city_state", detailInfo.getState());
								}
								yahooflickr.putExtra("aw_daemon_service_key_updated_time", detailInfo.getUpdateTime());
								yahooflickr.putExtra("aw_daemon_service_key_lockscreen_and_s_view_cover", setting.getLockScreenSViewCover());
								yahooflickr.putExtra("aw_daemon_service_key_widget_count", setting.getWidgetCount());
								yahooflickr.putExtra("aw_daemon_service_key_auto_refresh", setting.getAutoRefreshTime());
								logMsg.append(", Yahoo Flickr CID = " + detailInfo.getLocation());
							}
							// getIntExtra falls back to 0 when detailInfo was null and the
							// lockscreen extra was therefore never put.
							logMsg.append(", resultcode : " + errorCode + ", lockscreen : " + yahooflickr.getIntExtra("aw_daemon_service_key_lockscreen_and_s_view_cover", 0));
							context.sendBroadcast(yahooflickr);
						} else {
							// The same intent object is reused on every pass. setPackage
							// overwrites the previous target, so each sendBroadcast reaches
							// exactly the one package named in this iteration.
							intent.setAction("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC");
							intent.setPackage(sendPakageNames.get(i));
							logMsg.append(", resultcode : " + intent.getIntExtra("Error_Code", 0) + ", CID : " + intent.getStringExtra("aw_daemon_service_key_loc_code"));
							context.sendBroadcast(intent);
						}
					} catch (PackageManager.NameNotFoundException e) {
						logMsg.append(", NameNotFoundException!!!");
					} catch (Exception e) {
						logMsg.append(", Exception!!!");
					} finally {
						SLog.d("", logMsg.toString());
					}
				}
			} else {
				SLog.w("", "Skip broadcasting WEATHER_DATE_SYNC, reason : no setting data");
			}
		}
	}

	public static void sendWeatherInfoToPackage(Context context, String selectedPackageName) {
		sendWeatherInfoToPackage(context, selectedPackageName, false);
	}

	public static void sendWeatherInfoToPackage(Context context, String selectedPackageName, boolean force) {
		// The default code 200 means putExtraWeatherInfo attaches the weather extras whenever
		// cached data exists.
		sendWeatherInfoToPackage(context, 200, selectedPackageName, force);
	}

	public static void sendWeatherInfoToPackage(Context context, int errorCode, String selectedPackageName) {
		sendWeatherInfoToPackage(context, errorCode, selectedPackageName, false);
	}

	public static void sendWeatherInfoToPackage(Context context, int errorCode, String selectedPackageName, boolean force) {
		sendWeatherInfoToPackage(context, null, errorCode, selectedPackageName, force);
	}

	/**
	 * Sends one sync intent to a single package, but only if Util.isCooperatePackage accepts it. A
	 * null selectedLocation falls back to the last selected location inside makeDateSyncIntent.
	 * Every failure is caught and logged.
	 */
	public static void sendWeatherInfoToPackage(Context context, String selectedLocation, int errorCode, String selectedPackageName, boolean force) {
		String sCPName = WeatherCscFeature.getConfigCpType();
		PackageManager pm = context.getPackageManager();

		// Rename package for exception (Samsung calendar)
		if ("com.android.calendar".equals(selectedPackageName)) {
			selectedPackageName = WeatherFloatingFeature.getSamsungCalendarPackageName();
		}

		try {
			String logMsg = "[SendSelPackage] package = " + selectedPackageName;
			SLog.d("", logMsg);
			// The rename above happens before this check, so the check and the send both use the
			// substituted calendar package name.
			if (Util.isCooperatePackage(context, selectedPackageName)) {
				Intent intent = makeDateSyncIntent(context, selectedLocation, errorCode, sCPName, force);
				// makeDateSyncIntent returns null when there is no setting, or when there is no
				// weather and force is false; in that case nothing is sent.
				if (null != intent) {
					// Throws NameNotFoundException for a package that is not installed, which
					// skips setPackage and the send below.
					pm.getApplicationInfo(selectedPackageName, PackageManager.GET_META_DATA);
					intent.setPackage(selectedPackageName);
					context.sendBroadcast(intent);
				}
			} else {
				logMsg = "[SendSelPackage] Not permitted package = " + selectedPackageName;
				SLog.d("", logMsg);
			}
		} catch (PackageManager.NameNotFoundException e) {
			SLog.e("", "[NameNotFoundException] " + selectedPackageName + " !!!!!");
		} catch (Exception e) {
			SLog.e("", "[Exception] sendWeatherInfoToPackage !!!!!");
		}
	}

	/**
	 * Returns a sync intent, or null when it should not be sent. With no SettingInfo it always
	 * returns null. With settings but no weather, it returns null unless force is true, in which
	 * case the intent carries only the error code and the setting extras.
	 */
	private static Intent makeDateSyncIntent(Context context, String location, int errorCode, String sCPName, boolean force) {
		Intent intent = null;
		intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("Error_Code", errorCode);

		IWeatherCache cache = WeatherCacheFactory.getCacheInstance(context);
		SettingInfo setting = cache.getSettingInfo();
		if (null != setting) {
			intent = putExtraSettingInfo(context, intent, setting);
			// A null location means the last selected location. The caller's value is used as
			// given when it is not null.
			if (null == location) {
				location = cache.getLastSelectLocation();
			}
			SLog.d("", "WEATHER_DATE_SYNC : location=" + location);

			WeatherInfo detailInfo = null;
			// Both null and the empty string skip the cache lookup and leave detailInfo null, so
			// they take the no-weather branch below.
			if (location != null && !location.isEmpty())
				detailInfo = cache.getInfo(location);

			if (null != detailInfo) {
				if (errorCode == 200) {
					intent = putExtraWeatherInfo(context, intent, detailInfo, sCPName, location, setting.getCurrentLocationError());
				}
			} else {
				if (!force) {
					SLog.w("", "Skip broadcasting WEATHER_DATE_SYNC, reason = no weather data!");
					return null;
				}
			}
		} else {
			SLog.w("", "Skip broadcasting WEATHER_DATE_SYNC, reason = no setting data!");
			return null;
		}
		return intent;
	}

	/**
	 * Writes the weather fields under the aw_daemon keys, plus region-dependent extras. The intent
	 * is changed in place and returned, so callers can chain the result. A null detailInfo only
	 * produces a log line.
	 */
	private static Intent putExtraWeatherInfo(Context context, Intent intent, WeatherInfo detailInfo, String sCPName, String selLocation, int currentLocationError) {
		if (null != detailInfo) {
			intent.putExtra("aw_daemon_service_key_loc_code", detailInfo.getLocation());
			intent.putExtra("aw_daemon_service_key_city_name", detailInfo.getName());
			intent.putExtra("aw_daemon_service_key_city_state", detailInfo.getState());
			intent.putExtra("aw_daemon_service_key_current_temp", detailInfo.getCurrentTemp());
			intent.putExtra("aw_daemon_service_key_high_temp", detailInfo.getHighTemp());
			intent.putExtra("aw_daemon_service_key_low_temp", detailInfo.getLowTemp());
			intent.putExtra("aw_daemon_service_key_weather_text", detailInfo.getWeatherText());
			intent.putExtra("aw_daemon_service_key_updated_time", detailInfo.getUpdateTime());
			intent.putExtra("aw_daemon_service_key_icon_num", detailInfo.getIconNum());
			intent.putExtra("aw_daemon_service_key_sunrise_time", detailInfo.getSunRiseTime());
			intent.putExtra("aw_daemon_service_key_sunset_time", detailInfo.getSunSetTime());
			intent.putExtra("aw_daemon_service_key_weather_icon_num", detailInfo.getConvertedIconNum());
			// Only one of these two extras is added, chosen by device region; devices in neither
			// region get neither.
			if (DeviceUtil.isJPN()) {
				intent.putExtra("aw_daemon_service_key_invalid_loc", currentLocationError);
			} else if (DeviceUtil.isKOR()) {
				intent.putExtra("aw_daemon_service_key_city_name_eng", detailInfo.getNameEng());
			}

			// Only the current-location entry reports the real location-services setting. Every
			// other location sends 0.
			if ("cityId:current".equals(selLocation)) {
				// This re-reads the setting from the cache instead of taking it as a parameter. It
				// assumes getSettingInfo is not null here, which the callers have already checked.
				intent.putExtra("aw_daemon_service_key_system_location", WeatherCacheFactory.getCacheInstance(context).getSettingInfo().getLocationServices());
			} else {
				intent.putExtra("aw_daemon_service_key_system_location", 0);
			}
			SLog.d("", "[sendPak] CID: " + detailInfo.getLocation() + ", WIconNum : " + detailInfo.getConvertedIconNum());
		} else {
			SLog.d("", "[sendPak] no detail data.");
		}
		return intent;
	}

	/**
	 * Adds the setting fields that both the cooperate and the single-package sync intents carry.
	 * They are added before any weather extras, so they are present even when the weather part is
	 * skipped.
	 */
	private static Intent putExtraSettingInfo(Context context, Intent intent, SettingInfo setting) {
		if (null != setting) {
			intent.putExtra("aw_daemon_service_key_temp_scale", setting.getTempScale());
			intent.putExtra("aw_daemon_service_key_current_location", setting.getCheckCurrentCityLocation());
			intent.putExtra("aw_daemon_service_key_show_user_location_popup", setting.getShowUseLocationPopup());
			intent.putExtra("aw_daemon_service_key_widget_count", setting.getWidgetCount());
			intent.putExtra("aw_daemon_service_key_edge_screen", setting.getEdgeScreen());
			intent.putExtra("aw_daemon_service_key_lockscreen_and_s_view_cover", setting.getLockScreenSViewCover());
			intent.putExtra("aw_daemon_service_key_s_planner", setting.getSPlanner());
			SLog.d("", "[sendPak] widgetcount: " + setting.getWidgetCount() + ", edge panel: " + setting.getEdgeScreen() + ", S Planner: " + setting.getSPlanner());
		} else {
			SLog.e("", "[sendPak] no setting data.");
		}
		return intent;
	}

	/**
	 * Builds the current-location payload. Unlike makeDateSyncIntent it never returns null. When
	 * errorCode is 200 but the setting or target is missing, the code is replaced with 210 and no
	 * data extras are added. Any other errorCode is passed through unchanged, with no data.
	 */
	private static Intent makeCurrentLocationDateSyncIntentEx(final Context context, final int errorCode, final WeatherInfo target) {
		Intent intent = null;
		intent = new Intent("com.samsung.android.weather.action.WEATHER_CURRENT_LOCATION_DATA_SYNC");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (errorCode == 200) {
			IWeatherCache cache = WeatherCacheFactory.getCacheInstance(context);
			SettingInfo setting = cache.getSettingInfo();
			if (null != setting && null != target) {
				intent.putExtra("Error_Code", errorCode);
				// Each Ex helper changes the same intent and returns it. The today helper takes
				// the temperature scale so it can format life-index text.
				intent = putExtraDefaultInfoEx(context, intent, target, setting);
				intent = putExtraLocationInfoEx(context, intent, target);
				intent = putExtraTodayInfoEx(context, intent, target, setting.getTempScale());
				intent = putExtraHourlyInfoEx(context, intent, target.getHourlyInfoList());
				intent = putExtraDailyInfoEx(context, intent, target.getDailyInfoList());

				SLog.d("", "[sendPackageEx] CID: " + target.getLocation());
			} else {
				intent.putExtra("Error_Code", 210);
				SLog.w("", "[sendPackageEx] no data. weather=" + target + ", setting=" + setting + "errorCode=" + 210);
			}
		} else {
			intent.putExtra("Error_Code", errorCode);
			SLog.w("", "[sendPackageEx] errorCode=" + errorCode);
		}

		return intent;
	}

	/**
	 * Adds the header fields of the current-location payload: temperature scale, provider type,
	 * update time, locale and region.
	 */
	private static Intent putExtraDefaultInfoEx(final Context context, final Intent intent, final WeatherInfo target, final SettingInfo setting) {
		if (null != target && null != setting) {
			intent.putExtra(TAG_SETTING_TEMP_SCALE, setting.getTempScale());
			intent.putExtra(TAG_SETTING_CP_TYPE, WeatherCscFeature.getConfigCpType());
			intent.putExtra(TAG_UPDATED_TIME, target.getUpdateTime());
			// Language and country come from the device locale and are lowercased, so en_US is
			// sent as en and us.
			intent.putExtra(TAG_LOCALE, DeviceUtil.getLocale(context).getLanguage().toLowerCase());
			intent.putExtra(TAG_COUNTRY, DeviceUtil.getLocale(context).getCountry().toLowerCase());

			// The region checks are ordered, so a device matching more than one keeps the first
			// match: KOR, then CHN, then JPN. Anything else is GLOBAL.
			String region = "GLOBAL";
			if (DeviceUtil.isKOR()) {
				region = "KOR";
			} else if (DeviceUtil.isCHN()) {
				region = "CHN";
			} else if (DeviceUtil.isJPN()) {
				region = "JPN";
			} else {
				region = "GLOBAL";
			}

			intent.putExtra(TAG_REGION, region);

			if (SLog.ENG_PRINT) {
				SLog.i("TEST", TAG_SETTING_TEMP_SCALE + "=" + setting.getTempScale());
				SLog.i("TEST", TAG_SETTING_CP_TYPE + "=" + WeatherCscFeature.getConfigCpType());
				SLog.i("TEST", TAG_UPDATED_TIME + "=" + target.getUpdateTime());
				SLog.i("TEST", TAG_LOCALE + "=" + DeviceUtil.getLocale(context).getLanguage().toLowerCase());
				SLog.i("TEST", TAG_COUNTRY + "=" + DeviceUtil.getLocale(context).getCountry().toLowerCase());
				SLog.i("TEST", TAG_REGION + "=" + region);
			}
		} else {
			SLog.d("", "[sendPackageEx] no setting data.");
		}
		return intent;
	}
	/**
	 * Adds the location key, id, name and time zone. The name comes from ResourceUtil.getCityName
	 * rather than the stored name field, so it can differ from the city_name extra of the sync
	 * format.
	 */
	private static Intent putExtraLocationInfoEx(Context context, Intent intent, WeatherInfo detailInfo) {
		if (null != detailInfo) {
			String name = null;
			intent.putExtra(TAG_LOCATION_KEY, detailInfo.getKey());
			intent.putExtra(TAG_LOCATION_ID, detailInfo.getLocation());

			name = ResourceUtil.getCityName(context, detailInfo);
			intent.putExtra(TAG_LOCATION_NAME, name);
			intent.putExtra(TAG_LOCATION_TIMEZONE, detailInfo.getTimeZone());

			if (SLog.ENG_PRINT) {
				SLog.i("TEST", TAG_LOCATION_KEY + "=" + detailInfo.getKey());
				SLog.i("TEST", TAG_LOCATION_ID + "=" + detailInfo.getLocation());
				SLog.i("TEST", TAG_LOCATION_NAME + "=" + name);
				SLog.i("TEST", TAG_LOCATION_TIMEZONE + "=" + detailInfo.getTimeZone());
			}
		} else {
			SLog.d("", "[sendPackageEx] no detail data.");
		}
		return intent;
	}

	/**
	 * When the variant does not support the feels-like index, the title is null and the
	 * temperature is 999.0, so the keys are present with these fixed values instead of missing.
	 */
	private static Intent putExtraFeelsLikeEx(final Intent intent, final WeatherInfo detailInfo) {
		if (intent != null && detailInfo != null) {
			String feelsLikeTitleRes = null;
			float feelsLikeTemp = 999.0F;
			if (VariantState.getVariant().isSupportFeelsLikeIndex()) {
				feelsLikeTitleRes = "life_index_s_temp";
				feelsLikeTemp = detailInfo.getFeelsLikeTemp();
			}

			intent.putExtra(TAG_TODAY_FEELS_LIKE_TITLE, feelsLikeTitleRes);
			intent.putExtra(TAG_TODAY_FEELS_LIKE, feelsLikeTemp);

			if (SLog.ENG_PRINT) {
				SLog.i("TEST", TAG_TODAY_FEELS_LIKE_TITLE + "=" + feelsLikeTitleRes);
				SLog.i("TEST", TAG_TODAY_FEELS_LIKE + "=" + feelsLikeTemp);
			}
		} else {
			SLog.d("", "[sendPackageEx] no detail data.");
		}
		return intent;
	}

	/**
	 * Adds the fine-dust title resource and level text, or two null values when the variant does
	 * not support the PM10 index on the widget.
	 */
	private static Intent putExtraFindDustEx(final Context context, final Intent intent, final WeatherInfo detailInfo) {
		if (intent != null && detailInfo != null) {
			String fineDustTitleRes = null;
			String fineDustText = null;

			if (VariantState.getVariant().isSupportPM10IndexOnWidget()) {
				int index = 0;
				List<LifeIndexInfo> lifeIndexInfoList = detailInfo.getLifeIndexInfoList();
				// The first entry of the matching type wins. When none matches, index stays 0 and
				// the level text is looked up for level 0.
				for (LifeIndexInfo life : lifeIndexInfoList) {
					// 16 is the fine dust life index type
					if (life.getType() == 16) {
						index = life.getLevel();
						break;
					}
				}

				fineDustTitleRes = "fine_dust_concentration";
				fineDustText = ResourceUtil.getLifeIndexLevelText(context, index, false /* isShortText */);
			}

			intent.putExtra(TAG_TODAY_FINE_DUST_TITLE, fineDustTitleRes);
			intent.putExtra(TAG_TODAY_FINE_DUST_TEXT, fineDustText);

			if (SLog.ENG_PRINT) {
				SLog.i("TEST", TAG_TODAY_FINE_DUST_TITLE + "=" + fineDustTitleRes);
				SLog.i("TEST", TAG_TODAY_FINE_DUST_TEXT + "=" + fineDustText);
			}
		} else {
			SLog.d("", "[sendPackageEx] no detail data.");
		}
		return intent;
	}

	/**
	 * Picks one life-index entry by compareTo and sends its title resource name and formatted
	 * value text. Both stay null when the variant lacks the feature or the list is empty.
	 */
	private static Intent putExtraLifeIndexInfoEx(final Context context, final Intent intent, final WeatherInfo detailInfo, final int tempScale) {
		if (intent != null && detailInfo != null) {
			String lifeIndexTitleRes = null;
			String lifeIndexText = null;

			if (VariantState.getVariant().isSupportLifeIndexTitle()) {
				List<LifeIndexInfo> lifeIndexInfoList = detailInfo.getLifeIndexInfoList();
				if (lifeIndexInfoList.size() > 0) {
					LifeIndexInfo prev = null;
					LifeIndexInfo selected = null;
					// prev holds the highest-ranked entry so far, so each later entry is compared
					// with it; a compareTo result of exactly 1 picks the later entry, exactly -1
					// keeps prev, and any other value leaves the choice as it was.
					for (LifeIndexInfo life : lifeIndexInfoList) {
						if (prev != null) {
							int result = life.compareTo(prev);
							if (result == 1)
								selected = prev = life;
							else if (result == -1) selected = prev;
						} else {
							prev = life;
						}
					}
					// With a single entry the loop only sets prev, so selected is null here and
					// falls back to it. For example, the list [A] sends A's title and text.
					if (selected == null) selected = prev;

					if (selected != null) {
						lifeIndexTitleRes = ResourceUtil.getLifeIndexTitleResourceName(context, selected.getType(), detailInfo);
						lifeIndexText = ResourceUtil.getLifeIndexValueText(context, detailInfo, selected, tempScale, false /* isShortText */);
					}
				}
			}

			intent.putExtra(TAG_TODAY_LIFE_INDEX_TITLE, lifeIndexTitleRes);
			intent.putExtra(TAG_TODAY_LIFE_INDEX_TEXT, lifeIndexText);
			if (SLog.ENG_PRINT) {
				SLog.i("TEST", TAG_TODAY_LIFE_INDEX_TITLE + "=" + lifeIndexTitleRes);
				SLog.i("TEST", TAG_TODAY_LIFE_INDEX_TEXT + "=" + lifeIndexText);
			}
		} else {
			SLog.d("", "[sendPackageEx] no detail data.");
		}
		return intent;
	}

	/**
	 * Adds the AQI title and text, which are null when the variant does not support AQI on the
	 * widget or when the index is negative.
	 */
	private static Intent putExtraAQIInfoEx(final Context context, final Intent intent, final WeatherInfo detailInfo) {
		if (intent != null && detailInfo != null) {
			String aqiTitleRes = null;
			String aqiText = null;
			int aqiIndex = detailInfo.getAQIIndex();

			if (VariantState.getVariant().isSupportAQIIndexOnWidget() && aqiIndex >= 0) {
				aqiTitleRes = "life_aqi";
				// Values above 300 are capped in the text only. An index of 350 gives 300+
				// followed by the AQI text in parentheses, while 120 gives 120 followed by its
				// text; the text lookup always uses the real index.
				aqiText = (aqiIndex > 300 ? "300+" : aqiIndex) + "(" + ResourceUtil.getAQIText(context, aqiIndex, false /* isShortText */) + ")";
			}

			intent.putExtra(TAG_TODAY_AQI_TITLE, aqiTitleRes);
			intent.putExtra(TAG_TODAY_AQI_TEXT, aqiText);

			if (SLog.ENG_PRINT) {
				SLog.i("TEST", TAG_TODAY_AQI_TITLE + "=" + aqiTitleRes);
				SLog.i("TEST", TAG_TODAY_AQI_TEXT + "=" + aqiText);
			}
		} else {
			SLog.d("", "[sendPackageEx] no detail data.");
		}
		return intent;
	}

	/**
	 * Adds the today section: date, sun times, short and long weather text, icon, temperatures and
	 * rain probability. It then calls the feels-like, AQI, fine-dust and life-index helpers in
	 * turn, and adds the link last.
	 */
	private static Intent putExtraTodayInfoEx(final Context context, Intent intent, final WeatherInfo detailInfo, final int tempScale) {
		if (intent != null && detailInfo != null) {
			intent.putExtra(TAG_TODAY_DATE, detailInfo.getTime());
			intent.putExtra(TAG_TODAY_SUNRISE, detailInfo.getSunRiseTime());
			intent.putExtra(TAG_TODAY_SUNSET, detailInfo.getSunSetTime());
			String weatherText = ResourceUtil.getWeatherInfoText(context, detailInfo, true /* shortText */);
			String weatherTextLong = ResourceUtil.getWeatherInfoText(context, detailInfo, false /* shortText */);
			intent.putExtra(TAG_TODAY_WEATHER_TEXT, weatherText);
			intent.putExtra(TAG_TODAY_WEATHER_TEXT_LONG, weatherTextLong);
			intent.putExtra(TAG_TODAY_WEATHER_ICON, detailInfo.getConvertedIconNum());
			// The int cast drops the fraction before the value is stored as a float, so 23.7 is
			// sent as 23.0 and -3.7 as -3.0.
			float curTemp = (int) (detailInfo.getCurrentTemp());
			intent.putExtra(TAG_TODAY_TEMP, curTemp);

			float maxTemp = detailInfo.getHighTemp();
			float minTemp = detailInfo.getLowTemp();
			intent.putExtra(TAG_TODAY_MAX_TEMP, maxTemp);
			intent.putExtra(TAG_TODAY_MIN_TEMP, minTemp);

			String rainProbabilityTitleRes = null;
			int rainProbability = 999;
			// On CHN devices the title stays null and the probability stays 999, whatever the
			// weather data holds.
			if (!DeviceUtil.isCHN()) {
				rainProbabilityTitleRes = ResourceUtil.getPrecipitationTextResourceName(context, detailInfo);
				rainProbability = ResourceUtil.getPrecipitationValue(detailInfo);
			}
			intent.putExtra(TAG_TODAY_RAIN_PROBABILITY_TITLE, rainProbabilityTitleRes);
			intent.putExtra(TAG_TODAY_RAIN_PROBABILITY, rainProbability);

			intent = putExtraFeelsLikeEx(intent, detailInfo);
			intent = putExtraAQIInfoEx(context, intent, detailInfo);
			intent = putExtraFindDustEx(context, intent, detailInfo);
			intent = putExtraLifeIndexInfoEx(context, intent, detailInfo, tempScale);

			intent.putExtra(TAG_TODAY_LINK, detailInfo.getUrl());

			// Debug log
			SLog.i("TEST", TAG_TODAY_DATE + "=" + detailInfo.getTime());
			SLog.i("TEST", TAG_TODAY_SUNRISE + "=" + detailInfo.getSunRiseTime());
			SLog.i("TEST", TAG_TODAY_SUNSET + "=" + detailInfo.getSunSetTime());
			SLog.i("TEST", TAG_TODAY_WEATHER_TEXT + "=" + weatherText);
			SLog.i("TEST", TAG_TODAY_WEATHER_TEXT_LONG + "=" + weatherTextLong);
			SLog.i("TEST", TAG_TODAY_WEATHER_ICON + "=" + detailInfo.getConvertedIconNum());
			SLog.i("TEST", TAG_TODAY_TEMP + "=" + curTemp);
			SLog.i("TEST", TAG_TODAY_MAX_TEMP + "=" + maxTemp);
			SLog.i("TEST", TAG_TODAY_MIN_TEMP + "=" + minTemp);
			SLog.i("TEST", TAG_TODAY_RAIN_PROBABILITY_TITLE + "=" + rainProbabilityTitleRes);
			SLog.i("TEST", TAG_TODAY_RAIN_PROBABILITY + "=" + rainProbability);
			SLog.i("TEST", TAG_TODAY_LINK + "=" + detailInfo.getUrl());
		} else {
			SLog.d("", "[sendPackageEx] no detail data.");
		}
		return intent;
	}

	/**
	 * Adds the count, the interval and one group of keys per hourly entry, each named w_hourly_
	 * plus its index. For example, entry 2 writes w_hourly_2_time, w_hourly_2_temp and so on. A
	 * null list adds nothing, not even the count.
	 */
	private static Intent putExtraHourlyInfoEx(Context context, Intent intent, List<HourlyInfo> hourlies) {
		if (intent != null && hourlies != null) {
			// The interval is 4 on global devices and 1 otherwise, and it is sent as given. Every
			// entry is still written whatever the interval.
			int interval = DeviceUtil.isGlobal() ? 4 : 1;
			intent.putExtra(TAG_HOURLY_INTERVAL, interval);
			SLog.i("TEST", TAG_HOURLY_INTERVAL + "=" + interval);

			int hourlySize = hourlies.size();
			intent.putExtra(TAG_HOURLY_COUNT, hourlySize);
			SLog.i("TEST", TAG_HOURLY_COUNT + "=" + hourlySize);

			for (int i = 0; i < hourlySize; ++i) {
				HourlyInfo hour = hourlies.get(i);
				if (i == 0) {
					// Only the first entry's URL is sent, as the single hourly link.
					intent.putExtra(TAG_HOURLY_LINK, hour.getUrl());
					SLog.i("TEST", TAG_HOURLY_LINK + "=" + hour.getUrl());
				}

				String tag = "w_hourly_" + i;
				intent.putExtra(tag + "_time", hour.getTime());
				intent.putExtra(tag + "_weather_icon", hour.getConvertedIconNum());

				float hourTemp = hour.getCurrentTemp();
				intent.putExtra(tag + "_temp", hourTemp);

				float hourMaxTemp = 999.0F;
				float hourMinTemp = 999.0F;
				// Float.compare checks for exactly 999.0. High and low are copied from the entry
				// only when the current temperature has that value on a CHN device; in every other
				// case both stay 999.0.
				if (Float.compare(hourTemp, 999.0F) == 0 && DeviceUtil.isCHN()) {
					hourMaxTemp = hour.getHighTemp();
					hourMinTemp = hour.getLowTemp();
				}
				intent.putExtra(tag + "_max_temp", hourMaxTemp);
				intent.putExtra(tag + "_min_temp", hourMinTemp);

				int rainProbability = 999;
				// Without rain-probability support each entry sends 999 instead of its own value.
				if (VariantState.getVariant().isSupportRainProbability()) {
					rainProbability = hour.getRainProbability();
				}
				intent.putExtra(tag + "_rain_probability", rainProbability);

				intent.putExtra(tag + "_weather_text", ResourceUtil.getWeatherHourlyText(context, hour));

				SLog.i("TEST", tag + "_time=" + hour.getTime());
				SLog.i("TEST", tag + "_weather_icon=" + hour.getConvertedIconNum());
				SLog.i("TEST", tag + "_temp=" + hourTemp);
				SLog.i("TEST", tag + "_max_temp=" + hourMaxTemp);
				SLog.i("TEST", tag + "_min_temp=" + hourMinTemp);
				SLog.i("TEST", tag + "_weather_text=" + ResourceUtil.getWeatherHourlyText(context, hour));
				SLog.i("TEST", tag + "_rain_probability=" + rainProbability);
			}
		} else {
			SLog.d("", "[sendPak] no hourly data.");
		}
		return intent;
	}

	/**
	 * Adds the count and one group of w_daily_ keys per daily entry, plus a link and a shared
	 * rain-probability title that are taken once, from entry 0. A null list adds nothing.
	 */
	private static Intent putExtraDailyInfoEx(Context context, Intent intent, List<DailyInfo> dailies) {
		if (intent != null && dailies != null) {
			int dailySize = dailies.size();
			intent.putExtra(TAG_DAILY_COUNT, dailySize);
			SLog.i("TEST", TAG_DAILY_COUNT + "=" + dailySize);

			// A single WeatherInfo is reused for every day. Its icon, day-or-night flag and text
			// are overwritten before each text lookup, so each day's text depends only on these
			// three fields.
			WeatherInfo temp = new WeatherInfo();
			for (int i = 0; i < dailySize; ++i) {
				DailyInfo day = dailies.get(i);

				if (i == 0) {
					intent.putExtra(TAG_DAILY_LINK, day.getUrl());

					String rainProbabilityTitleRes = null;
					if (!DeviceUtil.isCHN()) {
						// The daily title comes from a throwaway WeatherInfo with rain and snow
						// amounts both set to 10.0, not from any day's data, so every day shares
						// one title resource name.
						WeatherInfo dummy = new WeatherInfo();
						dummy.setDayRainAmount(10.0d);
						dummy.setDaySnowAmount(10.0d);
						rainProbabilityTitleRes = ResourceUtil.getPrecipitationTextResourceName(context, dummy);

					}

					intent.putExtra(TAG_DAILY_RAIN_PROBABILITY_TITLE, rainProbabilityTitleRes);
					SLog.i("TEST", TAG_DAILY_LINK + "=" + day.getUrl());
					SLog.i("TEST", TAG_DAILY_RAIN_PROBABILITY_TITLE + "=" + rainProbabilityTitleRes);
				}

				String tag = "w_daily_" + i;
				intent.putExtra(tag + "_time", day.getTime());
				intent.putExtra(tag + "_weather_icon", day.getConvertedIconNum());
				intent.putExtra(tag + "_max_temp", day.getHighTemp());
				intent.putExtra(tag + "_min_temp", day.getLowTemp());

				int rainProbability = 999;
				if (VariantState.getVariant().isSupportRainProbability()) {
					rainProbability = day.getProbability();
				}
				intent.putExtra(tag + "_rain_probability", rainProbability);

				temp.setIconNum(day.getIconNum());
				temp.setIsDayOrNight(1);
				temp.setWeatherText(day.getWeatherText());

				String weatherText = ResourceUtil.getWeatherInfoText(context, temp, true /* shortText */);
				String weatherTextLong = ResourceUtil.getWeatherInfoText(context, temp, false /* shortText */);
				intent.putExtra(tag + "_weather_text", weatherText);
				intent.putExtra(tag + "_weather_text_long", weatherTextLong);

				SLog.i("TEST", tag + "_time=" + day.getTime());
				SLog.i("TEST", tag + "_weather_icon=" + day.getConvertedIconNum());
				SLog.i("TEST", tag + "_max_temp=" + day.getHighTemp());
				SLog.i("TEST", tag + "_min_temp=" + day.getLowTemp());
				SLog.i("TEST", tag + "_rain_probability=" + rainProbability);
				SLog.i("TEST", tag + "_weather_text=" + weatherText);
				SLog.i("TEST", tag + "_weather_text_long=" + weatherTextLong);
			}
		} else {
			SLog.d("", "[sendPak] no daily data.");
		}
		return intent;
	}

	/**
	 * Returns true when the force-refresh preference is set. Otherwise it returns true as soon as
	 * any city in the list is short of the hourly or daily entries the check requires. An empty
	 * list with the preference off returns false.
	 */
	private static boolean checkDataConsistency(Context context, List<WeatherInfo> list) {
		boolean isDataNeedsToBeRefresh = (true == WeatherSharedPreferences.isForceRefreshPreference(context)) ? true : false;

		// Refresh is also needed when any city has fewer than 6 hourly or daily entries
		if (!isDataNeedsToBeRefresh) for (WeatherInfo info : list) {
			if (info.getHourlyInfoList().size() < 6 || info.getDailyInfoList().size() < 6) {
				isDataNeedsToBeRefresh = true;
				break;
			}
		}

		return isDataNeedsToBeRefresh;
	}

	public static Intent makeAppDetailIntent(Context context, String location) {
		return makeAppDetailIntent(context, location, false);
	}

	/**
	 * Returns null when the context or the content provider is null. Otherwise it chooses the
	 * screen from the stored cities: no cities opens search, and the city list or detail screen
	 * also carries a needForceRefresh flag computed by checkDataConsistency.
	 */
	public static Intent makeAppDetailIntent(final Context context, final String location, final boolean isCityList) {
		Intent i = null;
		if (context == null) {
			SLog.e("", "null context!");
		} else {
			ContentProvider cp = ContentProviderFactory.getProvider(context);
			if (cp == null) {
				SLog.e("", "contentProvider is null");
			} else {
				List<WeatherInfo> list = cp.getCities(true);
				i = new Intent();
				// A null list and an empty list are treated the same, so the search screen is
				// chosen.
				if (list == null || list.size() == 0) {
					SLog.d("", "makeAppLaunchIntent :: MENU_ADD");
					i.setAction("com.samsung.android.weather.intent.action.SEARCH");
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					i.putExtra("flags", 1999);
				} else if ((WeatherFloatingFeature.getMassFeature() && !DeviceUtil.isTablet()) || isCityList) {
					SLog.d("", "makeAppLaunchIntent :: CITYLIST");
					i.setAction("com.samsung.android.weather.intent.action.CITYLIST");
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					i.putExtra("flags", -30000);
					i.putExtra("needForceRefresh", IntentUtil.checkDataConsistency(context, list));
					i.putExtra("searchlocation", location);
				} else {
					SLog.d("", "makeAppLaunchIntent :: MENU_DETAIL_GL");
					// The detail intent comes from the one-argument overload, with the refresh
					// flag added afterwards.
					i = IntentUtil.makeAppDetailIntent(location);
					i.putExtra("needForceRefresh", IntentUtil.checkDataConsistency(context, list));
				}
			}
		}
		return i;
	}

	/**
	 * Builds the detail-screen intent without checking whether any city exists, and passes
	 * location through even when it is null.
	 */
	public static Intent makeAppDetailIntent(String location) {
		Intent i = new Intent();
		i.setAction("com.samsung.android.weather.intent.action.DETAIL");
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		i.putExtra("flags", -30000);
		i.putExtra("searchlocation", location);
		return i;
	}

	@TargetApi(Build.VERSION_CODES.M)
	public static Intent makeIgnoreBatteryOptSettingIntent() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);

		return intent;
	}

    /**
     * Checks that some activity in the current profile can handle the intent before it is started.
     * When none can, a toast is shown and the profile error code is returned. Null arguments
     * return the params error without a toast.
     */
    public static int checkProfileSafeIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            SLog.d("", "null parameter!");
            return START_ACTIVITY_ERROR_PARAMS;
        }

        // resolveActivity returns null when no installed activity matches the intent, and that
        // case produces the profile error.
        ComponentName cts = intent.resolveActivity(context.getPackageManager());

        if (cts == null) {
            String action = intent.getAction();
            SLog.d("", "No handler to process the intent, " + action + ", in this profile!");
            ToastUtil.makeText(context, R.string.deleting_weather_apps_tpop_chn);
            return START_ACTIVITY_ERROR_PROFILE;
        }

        return START_ACTIVITY_OK;
    }

    /**
     * Starts the activity only after checkProfileSafeIntent succeeds. Exceptions from
     * startActivity are turned into the no-target or unknown codes, so callers always get an int
     * and never an exception.
     */
    public static int startActivitySafe(Context context, Intent intent) {
        int res = checkProfileSafeIntent(context, intent);
        if (res == START_ACTIVITY_OK) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException aEx) {
                SLog.e("", "" + aEx.getLocalizedMessage());
                res = START_ACTIVITY_ERROR_NO_TARGET;
            } catch (Exception ex) {
                SLog.e("", "" + ex.getLocalizedMessage());
                res = START_ACTIVITY_ERROR_UNKNOWN;
            }
        }
        return res;
    }

    /**
     * Same flow as startActivitySafe, but the start goes through startActivityForResult, so the
     * result comes back to the given activity with requestCode.
     */
    public static int startActivityForResultSafe(Activity activity, Intent intent, int requestCode) {
        int res = checkProfileSafeIntent(activity, intent);
        if (res == START_ACTIVITY_OK) {
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException aEx) {
                SLog.e("", "" + aEx.getLocalizedMessage());
                res = START_ACTIVITY_ERROR_NO_TARGET;
            } catch (Exception ex) {
                SLog.e("", "" + ex.getLocalizedMessage());
                res = START_ACTIVITY_ERROR_UNKNOWN;
            }
        }
        return res;
    }

	@TargetApi(Build.VERSION_CODES.M)
	private static Intent makeRequestIgnoreBatteryOptIntent(final String packageName) {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
		intent.setData(Uri.parse("package:" + packageName));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		return intent;
	}

	/**
	 * Returns true when the package is already exempt from battery optimization. Otherwise it
	 * launches the request dialog and returns false at once, so the result shows the state before
	 * the request and not the user's answer.
	 */
	public static boolean requestIgnoreLowPowerMode(final Context context, final String packageName) {
		boolean isIgnoringOptimizations = true;
		if (!DeviceUtil.isIgnoreBatteryOptimization(context, packageName)) {
            // The start result is not checked, so a request that cannot be shown still returns
            // false.
            startActivitySafe(context, makeRequestIgnoreBatteryOptIntent(packageName));
			isIgnoringOptimizations = false;
		}
		return isIgnoringOptimizations;
	}

	/**
	 * Opens the system uninstall screen for the package. This calls context.startActivity directly
	 * and adds no NEW_TASK flag, unlike the safe wrappers.
	 */
	public static void requestRemovePackage(Context context, String appPackage) {
		Uri packageURI = Uri.parse("package:" + appPackage);
		Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
		context.startActivity(uninstallIntent);
	}

	/**
	 * Sends the current-location payload to one package, but only if
	 * Util.isAllowedPackageForLocation accepts it. Failures are caught and logged, not thrown.
	 */
	public static void sendLocationWeatherInfoToPackage(final Context context, final int errorCode, final WeatherInfo target, final String selectedPackageName) {
		WeatherCscFeature.getConfigCpType();
		PackageManager pm = context.getPackageManager();

		try {
			if (Util.isAllowedPackageForLocation(context, selectedPackageName)) {
				Intent intent = makeCurrentLocationDateSyncIntentEx(context, errorCode, target);
				if (null != intent) {
					// A package that is not installed throws NameNotFoundException here, so
					// nothing is sent and the catch logs its name.
					pm.getApplicationInfo(selectedPackageName, PackageManager.GET_META_DATA);
					intent.setPackage(selectedPackageName);
					context.sendBroadcast(intent);
					SLog.d("", "[SendAllowedPackage] package = " + selectedPackageName);
				} else {
					SLog.d("", "[SendAllowedPackage] fail to generate intent!");
				}
			} else {
				SLog.d("", "[SendAllowedPackage] Not permitted package = " + selectedPackageName);
			}
		} catch (PackageManager.NameNotFoundException e) {
			SLog.e("", "[NameNotFoundException] " + selectedPackageName + " !");
		} catch (Exception e) {
			SLog.e("", "[Exception] sendAllowedPackage !");
		}
	}


}
