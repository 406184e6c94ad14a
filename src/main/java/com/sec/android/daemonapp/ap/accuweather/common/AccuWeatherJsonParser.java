/*
 * Turns JSON text from the weather service into the app's weather objects. City search results
 * become a list of CityInfo, and a combined location, current-conditions and forecast document
 * becomes one DetailWeatherInfo holding today's data, six forecast days, photos and twelve hours.
 * Single location documents become one CityInfo. Each public parse method returns null when its
 * input is null or when any lookup, cast or number parse throws, after writing the exception and
 * its stack frames to the debug log. The location-style methods share one state-label rule, plus
 * an MEA-only branch keyed on fixed ids. Package-private helpers slice fixed character positions
 * of timestamp strings for the detail parse.
 */
package com.sec.android.daemonapp.ap.accuweather.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.HourWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.PhotosInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccuWeatherJsonParser {
	
	/**
	 * Replaced by a new CityInfo on each successful parseDetailWeatherLocation or
	 * parseDetailWeatherLocationCity call, and that same object is returned, so it only ever holds
	 * the latest location parsed by this instance.
	 */
	private CityInfo results = null;
	/**
	 * Set to a fresh DetailWeatherInfo by parseDetailWeather, filled with today, forecast, photo
	 * and hour data, and returned; a later call replaces it rather than adding to it.
	 */
	private DetailWeatherInfo info = null;
	
	private ArrayList<CityInfo> lstResult = null;
	
	// Return english name if locale name is empty
	private String getName(JSONObject mAdministrativeArea) throws JSONException {
		// getString throws JSONException when LocalizedName is absent, and the fallback read
		// throws the same way for a missing EnglishName; callers let that reach their catch, so
		// the whole parse returns null. Only an exactly empty string triggers the fallback, not
		// one made of spaces.
		String ret = mAdministrativeArea.getString("LocalizedName");
		if (ret.equals(""))
			ret = mAdministrativeArea.getString("EnglishName");
		return ret;
	}
	
	/**
	 * Parses a JSON array of city search hits into CityInfo entries in array order. Each entry
	 * takes its Key as location, its LocalizedName as city, a composed state label, and the
	 * GeoPosition coordinates. Null input or any exception yields null rather than a partial list,
	 * while an empty array yields an empty list.
	 */
	public ArrayList<CityInfo> parseCityList(String Data, Context context) {
        ArrayList<CityInfo> cityList = null;
        try {
            if(Data == null) {
                SLog.e("", "========>>> error !!!!");
                return null;
            } else {
                String location = null;
                String city = null;
                String adminArea = null;
                String countryArea = null;
                String state = null;
                String latitude = null;
                String longitude = null;
                JSONArray mMain = null;
                JSONObject mLocation = null;
                JSONObject mCountry = null;
                JSONObject mAdministrativeArea = null;
                JSONObject mGeoPosition = null;
                
                cityList = new ArrayList<CityInfo>();

                mMain = new JSONArray(Data);
                for (int i = 0; i < mMain.length(); i++) {
                    // The cast assumes every array element is an object; any other element throws
                    // ClassCastException, which is caught below like a JSON error.
                    mLocation = (JSONObject) mMain.get(i);
                    location = mLocation.getString("Key");
                    city = mLocation.getString("LocalizedName");
                    mCountry = mLocation.getJSONObject("Country");
                    mAdministrativeArea = mLocation.getJSONObject("AdministrativeArea");
                    // Area and country names go through getName, so an empty localized name falls
                    // back to English. The city name read above has no such fallback and may stay
                    // empty.
                    adminArea = getName(mAdministrativeArea);
                    countryArea = getName(mCountry);
                    // MEA: special handling for these IL locations
                    if (AccuWeatherUtil.isMEA()) {
                    	String cityID = mAdministrativeArea.getString("ID");
                    	String countryID = mCountry.getString("ID");
                    	// The MEA match is either the fixed location key with country ID IL, or an
                    	// administrative-area ID of JM with country ID IL. For a match the state
                    	// is the area name alone, or an empty string when the area name is empty.
                    	if ( ("213225".equals(location) && "IL".equals(countryID)) || ("JM".equals(cityID) && "IL".equals(countryID)) ) {
                    		if(adminArea != null && !adminArea.equals("")) {
                    			state = adminArea;
                    		} else {
                    			SLog.e("", "adminArea is null");
                    			state = "";
                    		}
                    	} else {
                    		// MEA entries that do not match use the same state rule as the non-MEA
                    		// branch: country alone when the area name is empty, otherwise area
                    		// and country joined.
                    		if (adminArea.equals("")) {
                    			state = countryArea;
                    		} else {
								// Chooses the separator by locale. If the configured locale lays
								// out right to left and checkLanguage returns neither he nor en,
								// the U+060C comma is used; otherwise a Latin comma is used. For
								// area A and country B this gives "A, B", or A, U+060C, a space
								// and B.
								String cpLang = WeatherUtil.checkLanguage(context);
								int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
								if ( (dir == View.LAYOUT_DIRECTION_RTL) && !cpLang.equals("he") && !cpLang.equals("en"))
								{
                    				state = adminArea + "\u060c " + countryArea;
                    			} else {
                    				state = adminArea + ", " + countryArea;
                    			}
                    		}
                    	}
                    } else {
                    	// No administrative area: use the country name
                    	if (adminArea.equals("")) {
                			state = countryArea;
                		} else {
							// Same separator choice as in the MEA branch. It is re-evaluated for
							// every array entry even though it depends only on the context.
							String cpLang = WeatherUtil.checkLanguage(context);
							int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
							if ( (dir == View.LAYOUT_DIRECTION_RTL) && !cpLang.equals("he") && !cpLang.equals("en"))
							{
                    			state = adminArea + "\u060c " + countryArea;
	                		} else {
		                 		state = adminArea + ", " + countryArea;
		                    }
                    	}
                    }
                    // Coordinates are read with getString, so numeric JSON values are kept in
                    // their string form; a missing GeoPosition throws and fails the whole list.
                    mGeoPosition = mLocation.getJSONObject("GeoPosition");
                    latitude = mGeoPosition.getString("Latitude");
                    longitude = mGeoPosition.getString("Longitude");
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setCity(city);
                    cityInfo.setState(state);
                    cityInfo.setLocation(location);
                    cityInfo.setLatitude(latitude);
                    cityInfo.setLongitude(longitude);
                    
                    SLog.d("", "//// parseCityList ///");
                    SLog.d("", "loc : "+location);
                    // Uses the same match as above, written with the country test factored out,
                    // and keeps the matching entries out of the returned list. They are still
                    // fully parsed first, so a malformed matching entry still fails the whole
                    // call.
                    if (AccuWeatherUtil.isMEA()) {
                    	String cityID = mAdministrativeArea.getString("ID");
                    	String countryID = mCountry.getString("ID");
                    	if ( ("213225".equals(location) || "JM".equals(cityID)) && "IL".equals(countryID)) {
                    		// these locations are left out of the list
                    	} else {
                    		cityList.add(cityInfo);
                    	}
                    } else {
                		cityList.add(cityInfo);
                    }
                }
            }
        } catch (Exception ex) {
            // Every failure lands here, including JSON errors, bad casts and missing keys. The
            // message and each stack frame's class and line are logged, then null is returned, so
            // callers cannot tell an error from null input.
            WeatherUtil.debug("parseCityList() exception "+ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace(); 
            for(StackTraceElement element: ele) 
                WeatherUtil.debug(element.getClassName()+" "+element.getLineNumber());
            SLog.e("", "Exception : "+ex);
            return null;
        }
        return cityList;
	}

	/**
	 * Builds a DetailWeatherInfo from one document with Location, CurrentConditions and
	 * ForecastSummary sections. tempScale and updateDate are passed unchanged into every info
	 * object built here. DailyForecasts must hold at least seven entries and HourlyForecasts at
	 * least twelve; fewer makes getJSONObject throw, and the call returns null.
	 */
	public DetailWeatherInfo parseDetailWeather(int tempScale, String Data, String updateDate) {

        try {
            JSONObject mMain = null;
            GeneralWeatherInfo forecast;
            TodayWeatherInfo todayWeather;
            JSONObject mObjectLocation = null;
            JSONObject mTimeZone = null;
            if(Data == null) {
                SLog.e("", "========>>>error!!!!");
                return null;
            } else {

                // These locals are declared once and reassigned for today and then for each
                // forecast day in the loop below; every value is overwritten before it is passed
                // on.
                double todayDayRainAmount = 0;
                double todayDaySnowAmount = 0;
                double todayDayHailAmount = 0;
                double todayDayPrecifitationAmount = 0;
                int todayDayRainProb = 0;
                int todayDaySnowProb = 0;
                int todayDayHailProb = 0;
                int todayDayPrecifitationProb = 0;
                double todayNightRainAmount = 0;
                double todayNightSnowAmount = 0;
                double todayNightHailAmount = 0;
                double todayNightPrecifitationAmount = 0;
                int todayNightRainProb = 0;
                int todayNightSnowProb = 0;
                int todayNightHailProb = 0;
                int todayNightPrecifitationProb = 0;


                mMain = new JSONObject(Data);
                mObjectLocation = mMain.getJSONObject("Location");

                mTimeZone = mObjectLocation.getJSONObject("TimeZone");
                // GmtOffset is read as text holding decimal hours; the code below rebuilds it into
                // a GMT-style zone id that TimeZone can parse.
                String mGmtOffset = mTimeZone.getString("GmtOffset");

				StringBuffer timeZoneStr = new StringBuffer();
				// If the text has no dot, indexOf returns -1 and the substring calls below throw.
				// An offset written without a fractional part therefore fails the whole parse.
				int dotIndex = mGmtOffset.toString().indexOf(".");

				// Build a "GMT+h:mm" style id from the decimal hour offset
				if (mGmtOffset.toString().substring(0, 1).equals("-")) {
					timeZoneStr.append("GMT");
					timeZoneStr.append(mGmtOffset.toString().substring(0, dotIndex));
					// The fraction after the dot is prefixed with 0 and scaled to minutes. For
					// "-3.5" this gives 0.5 * 60 = 30 and the id GMT-3:30; the minus sign comes
					// from the copied hour part.
					int min = (int)(60 * Float.valueOf("0" + mGmtOffset.toString().substring(dotIndex)));
					if (min > 0) {
						timeZoneStr.append(":");
						timeZoneStr.append(min);
					}
				} else {
					// For "5.5" this yields GMT+5:30. For "9.0" the minutes are 0, so nothing is
					// appended and the id is GMT+9. Minutes are appended as a plain number without
					// zero padding.
					timeZoneStr.append("GMT+");
					timeZoneStr.append(mGmtOffset.toString().substring(0, dotIndex));
					int min = (int)(60 * Float.valueOf("0" + mGmtOffset.toString().substring(dotIndex)));
					if (min > 0) {
						timeZoneStr.append(":");
						timeZoneStr.append(min);
					}
				}
				// From here on, mGmtOffset holds the zone id rather than the raw offset. This id
				// is what TodayWeatherInfo and the Calendar below receive.
				mGmtOffset = timeZoneStr.toString();

				String mIsDaylightSaving = mTimeZone.getString("IsDaylightSaving");

                JSONObject mCurrentConditions = mMain.getJSONObject("CurrentConditions");
                String todayWeatherText = mCurrentConditions.getString("WeatherText");
                String todayWeatherIcon = mCurrentConditions.getString("WeatherIcon");
                // Temperatures are kept as strings here and parsed to float when the info objects
                // are built. A non-numeric value therefore fails the whole parse at that point.
                String todayTemperature = mCurrentConditions.getJSONObject("Temperature").getString("Value");
                String todayRealFeelTemperature = mCurrentConditions.getJSONObject("RealFeelTemperature").getString("Value");
                String todayUrl = mCurrentConditions.getString("MobileLink");
                String todayWindDirection = mCurrentConditions.getJSONObject("Wind").getJSONObject("Direction").getString("Localized");
                String todayWindSpeed = mCurrentConditions.getJSONObject("Wind").getJSONObject("Speed").getString("Value");
                String todayRelativeHumidity = mCurrentConditions.getString("RelativeHumidity");
                // getInt accepts a JSON number or a numeric string and throws JSONException for
                // anything else, including a missing UVIndex.
                int todayUVIndex = mCurrentConditions.getInt("UVIndex");
                String todayUVIndexText = mCurrentConditions.getString("UVIndexText");

                JSONArray mDailyForecasts = null;
                String forecastLowtemp = null;
                String forecastHightemp = null;
                String forecastWeatherIcon = null;
                String forecastUrl = null;
                String forecastSunRiseTime = null;
                String forecastSunSetTime = null;
                // Entry 0 of DailyForecasts describes today. Its values feed the
                // GeneralWeatherInfo wrapped by TodayWeatherInfo, and entries 1 to 6 are handled
                // in the loop further down.
                mDailyForecasts = mMain.getJSONObject("ForecastSummary").getJSONArray("DailyForecasts");
                forecastLowtemp = mDailyForecasts.getJSONObject(0).getJSONObject("Temperature").getJSONObject("Minimum").getString("Value");
                forecastHightemp = mDailyForecasts.getJSONObject(0).getJSONObject("Temperature").getJSONObject("Maximum").getString("Value");
                forecastWeatherIcon = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getString("Icon");
                forecastUrl = mDailyForecasts.getJSONObject(0).getString("MobileLink");

                // Sun and its Rise and Set values are optional. isNull is true for a missing key
                // or a JSON null, and in that case the times stay null and only an error is
                // logged. Missing precipitation fields below abort the parse instead.
                if(!mDailyForecasts.getJSONObject(0).isNull("Sun")) {
                    if(!mDailyForecasts.getJSONObject(0).getJSONObject("Sun").isNull("Rise") && !mDailyForecasts.getJSONObject(0).getJSONObject("Sun").isNull("Set")) {
                        String epochRise = mDailyForecasts.getJSONObject(0).getJSONObject("Sun").getString("Rise");
                        // getTimeValue turns each timestamp into "hh:mm AM" or "hh:mm PM" text,
                        // which is trimmed before it is stored.
                        forecastSunRiseTime = getTimeValue(epochRise);
                        String epochSet = mDailyForecasts.getJSONObject(0).getJSONObject("Sun").getString("Set");
                        forecastSunSetTime = getTimeValue(epochSet);
                    } else {
                        SLog.e("", " ===>>>>> error not get Rise or Set");
                    }
                } else {
                    SLog.e("", " ===>>>>> error not get Sun:");
                }

                // Day and night values come from the Rain, Snow, Ice and TotalLiquid objects. Ice
                // is stored through the hail setters and TotalLiquid through the precipitation
                // setters.
                todayDayRainAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getJSONObject("Rain").getDouble("Value");
                todayDaySnowAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getJSONObject("Snow").getDouble("Value");
                todayDayHailAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getJSONObject("Ice").getDouble("Value");
                todayDayPrecifitationAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getJSONObject("TotalLiquid").getDouble("Value");          
                todayDayRainProb = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getInt("RainProbability");
                todayDaySnowProb = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getInt("SnowProbability");
                todayDayHailProb = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getInt("IceProbability");
                todayDayPrecifitationProb = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getInt("PrecipitationProbability");
                todayNightRainAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getJSONObject("Rain").getDouble("Value");
                todayNightSnowAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getJSONObject("Snow").getDouble("Value");
                todayNightHailAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getJSONObject("Ice").getDouble("Value");
                todayNightPrecifitationAmount = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getJSONObject("TotalLiquid").getDouble("Value");                
                todayNightRainProb = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getInt("RainProbability");
                todayNightSnowProb = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getInt("SnowProbability");
                todayNightHailProb = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getInt("IceProbability");
                todayNightPrecifitationProb = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getInt("PrecipitationProbability");

                int todayDayIcon = mDailyForecasts.getJSONObject(0).getJSONObject("Day").getInt("Icon");
                int todayNightIcon = mDailyForecasts.getJSONObject(0).getJSONObject("Night").getInt("Icon");
                // Entry 1 is read here for tomorrow's day and night icons, so a document with only
                // one daily entry already fails at this point.
                int onedayDayIcon = mDailyForecasts.getJSONObject(1).getJSONObject("Day").getInt("Icon");
                int onedayNightIcon = mDailyForecasts.getJSONObject(1).getJSONObject("Night").getInt("Icon");

                String strDaylightsaving = null;
                // Compared ignoring case, so "true" and "TRUE" both give "1"; any other text,
                // including "False", gives "0".
                if(mIsDaylightSaving.equalsIgnoreCase("True"))
                    strDaylightsaving = "1";
                else
                    strDaylightsaving = "0";

                // forecastLowtemp, forecastHightemp and the icon are parsed here, and a
                // non-numeric value throws NumberFormatException, which the catch turns into null.
                forecast = new GeneralWeatherInfo(
                        tempScale,
                        Float.parseFloat(forecastLowtemp),
                        Float.parseFloat(forecastHightemp),
                        Integer.parseInt(forecastWeatherIcon),
                        forecastUrl,
                        strDaylightsaving);

                todayWeather = new TodayWeatherInfo(
                        tempScale,
                        forecast,
                        Float.parseFloat(todayTemperature),
                        mGmtOffset,
                        strDaylightsaving,
                        todayWeatherText,
                        todayUrl);
                Calendar cal = null;
                // The Calendar is created in the rebuilt zone, and TimeZone.getTimeZone falls back
                // to GMT for an id it cannot parse. getTimeInMillis is the same epoch value in any
                // zone, so the stored date is the current time in milliseconds as a string.
                cal = Calendar.getInstance(TimeZone.getTimeZone(mGmtOffset));
                if(cal != null) 
                	cal.setTimeInMillis(System.currentTimeMillis());

                // set today weather information
                todayWeather.setSummerTime(strDaylightsaving);
                todayWeather.setIconNum(Integer.parseInt(todayWeatherIcon));
                todayWeather.setUpdateDate(updateDate);
                todayWeather.setDate(String.valueOf(cal.getTimeInMillis()));
                
                // Trimming removes surrounding whitespace from the formatted time; when Sun data
                // was absent, null is stored instead.
                if (forecastSunRiseTime != null)
                    todayWeather.setSunRiseTime(forecastSunRiseTime.toString().trim());
                else
                	todayWeather.setSunRiseTime(null);

                if (forecastSunSetTime != null)
                    todayWeather.setSunSetTime(forecastSunSetTime.toString().trim());
                else
                	todayWeather.setSunSetTime(null);
                // The feel-like temperature is parsed here, so a non-numeric value fails the parse
                // even after most of todayWeather has been filled.
                todayWeather.setRealFeel(Float.parseFloat(todayRealFeelTemperature));
                todayWeather.setWindDirection(todayWindDirection);
                todayWeather.setWindSpeed(todayWindSpeed);
                todayWeather.setRelativeHumidity(todayRelativeHumidity);
                todayWeather.setUVIndex(todayUVIndex);
                todayWeather.setUVIndexText(todayUVIndexText);
                todayWeather.setDayIcon(todayDayIcon);
                todayWeather.setNightIcon(todayNightIcon);
                todayWeather.setOnedayDayIcon(onedayDayIcon);
                todayWeather.setOnedayNightIcon(onedayNightIcon);
                todayWeather.setDayRainAmount(todayDayRainAmount);
                todayWeather.setDaySnowAmount(todayDaySnowAmount);
                todayWeather.setDayHailAmount(todayDayHailAmount);
                todayWeather.setDayPrecipitationAmount(todayDayPrecifitationAmount);
                todayWeather.setDayRainProbability(todayDayRainProb);
                todayWeather.setDaySnowProbability(todayDaySnowProb);
                todayWeather.setDayHailProbability(todayDayHailProb);
                todayWeather.setDayPrecipitationProbability(todayDayPrecifitationProb);
                todayWeather.setNightRainAmount(todayNightRainAmount);
                todayWeather.setNightSnowAmount(todayNightSnowAmount);
                todayWeather.setNightHailAmount(todayNightHailAmount);
                todayWeather.setNightPrecipitationAmount(todayNightPrecifitationAmount);
                todayWeather.setNightRainProbability(todayNightRainProb);
                todayWeather.setNightSnowProbability(todayNightSnowProb);
                todayWeather.setNightHailProbability(todayNightHailProb);
                todayWeather.setNightPrecipitationProbability(todayNightPrecifitationProb);
                
                // A new DetailWeatherInfo replaces the one from any earlier call. Photos, forecast
                // days and hours are then added to this fresh object.
                info = new DetailWeatherInfo();
                info.setTodayWeatherInfo(todayWeather);

                // setting photo
                JSONArray photosArray = mCurrentConditions.getJSONArray("Photos");
                // Photos must be present as an array, although it may be empty. Each photo needs
                // all four string keys, and every PhotosInfo is tagged with the Location Key read
                // below, in array order.
                int size = photosArray.length();
                JSONObject photos = null;
                String source;
                String description;
                String portraitLink;
                String landscapeLink;
                String cityId = mMain.getJSONObject("Location").getString("Key");

                for(int i=0; i<size; i++) {
                    photos = photosArray.getJSONObject(i);
                    source = photos.getString("Source");
                    description = photos.getString("Description");
                    portraitLink = photos.getString("PortraitLink");
                    landscapeLink = photos.getString("LandscapeLink");
                    PhotosInfo photosInfo = new PhotosInfo(cityId, source, description, portraitLink, landscapeLink);
                    info.addPhotosInfo(photosInfo);
                }
                
                // Builds six forecast days from indexes 1 through 6 and adds them in order, so the
                // first forecast entry added is tomorrow.
                for (int i = 1; i < 7; i++) {
                    // Reset on each pass so a day without Sun data stores null times instead of
                    // the previous day's values.
                    forecastSunRiseTime = null;
                    forecastSunSetTime = null;
                    mDailyForecasts = mMain.getJSONObject("ForecastSummary").getJSONArray("DailyForecasts");
                    forecastLowtemp = mDailyForecasts.getJSONObject(i).getJSONObject("Temperature").getJSONObject("Minimum").getString("Value");
                    forecastHightemp = mDailyForecasts.getJSONObject(i).getJSONObject("Temperature").getJSONObject("Maximum").getString("Value");
                    forecastWeatherIcon = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getString("Icon");
                    forecastUrl = mDailyForecasts.getJSONObject(i).getString("MobileLink");
                    GeneralWeatherInfo temp = new GeneralWeatherInfo(tempScale,
                            Float.parseFloat(forecastLowtemp),
                            Float.parseFloat(forecastHightemp),
                            Integer.parseInt(forecastWeatherIcon),
                            forecastUrl,
                            mIsDaylightSaving);
                    SLog.d("", "[[ //// parseDetailWeather - forcast ///");
                    
                    // The today-named variables are reused as scratch for day i. Today's values
                    // were already passed by value into todayWeather, so overwriting them does not
                    // change it.
                    todayDayRainAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getJSONObject("Rain").getDouble("Value");
                    todayDaySnowAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getJSONObject("Snow").getDouble("Value");
                    todayDayHailAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getJSONObject("Ice").getDouble("Value");
                    todayDayPrecifitationAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getJSONObject("TotalLiquid").getDouble("Value");          
                    todayDayRainProb = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getInt("RainProbability");
                    todayDaySnowProb = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getInt("SnowProbability");
                    todayDayHailProb = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getInt("IceProbability");
                    todayDayPrecifitationProb = mDailyForecasts.getJSONObject(i).getJSONObject("Day").getInt("PrecipitationProbability");
                    todayNightRainAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getJSONObject("Rain").getDouble("Value");
                    todayNightSnowAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getJSONObject("Snow").getDouble("Value");
                    todayNightHailAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getJSONObject("Ice").getDouble("Value");
                    todayNightPrecifitationAmount = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getJSONObject("TotalLiquid").getDouble("Value");
                    todayNightRainProb = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getInt("RainProbability");
                    todayNightSnowProb = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getInt("SnowProbability");
                    todayNightHailProb = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getInt("IceProbability");
                    todayNightPrecifitationProb = mDailyForecasts.getJSONObject(i).getJSONObject("Night").getInt("PrecipitationProbability");

                    // Same optional Sun handling as for today: a missing Sun, Rise or Set only
                    // logs an error and leaves this day's times null.
                    if(!mDailyForecasts.getJSONObject(i).isNull("Sun")) {
                        if(!mDailyForecasts.getJSONObject(i).getJSONObject("Sun").isNull("Rise") && !mDailyForecasts.getJSONObject(i).getJSONObject("Sun").isNull("Set")) {
                            String epochRise = mDailyForecasts.getJSONObject(i).getJSONObject("Sun").getString("Rise");
                            forecastSunRiseTime = getTimeValue(epochRise);
                            String epochSet = mDailyForecasts.getJSONObject(i).getJSONObject("Sun").getString("Set");
                            forecastSunSetTime = getTimeValue(epochSet);
                        } else {
                            SLog.e("", " ===>>>>>forecast error not get Rise or Set:");
                        }
                    } else {
                        SLog.e("", " ===>>>>> error not get Sun:");
                    }
                    
                    
                    temp.setDayRainAmount(todayDayRainAmount);
                    temp.setDaySnowAmount(todayDaySnowAmount);
                    temp.setDayHailAmount(todayDayHailAmount);
                    temp.setDayPrecipitationAmount(todayDayPrecifitationAmount);
                    temp.setDayRainProbability(todayDayRainProb);
                    temp.setDaySnowProbability(todayDaySnowProb);
                    temp.setDayHailProbability(todayDayHailProb);
                    temp.setDayPrecipitationProbability(todayDayPrecifitationProb);
                    temp.setNightRainAmount(todayNightRainAmount);
                    temp.setNightSnowAmount(todayNightSnowAmount);
                    temp.setNightHailAmount(todayNightHailAmount);
                    temp.setNightPrecipitationAmount(todayNightPrecifitationAmount);
                    temp.setNightRainProbability(todayNightRainProb);
                    temp.setNightSnowProbability(todayNightSnowProb);
                    temp.setNightHailProbability(todayNightHailProb);
                    temp.setNightPrecipitationProbability(todayNightPrecifitationProb);
                    
                    if (forecastSunRiseTime != null)
                    	temp.setSunRiseTime(forecastSunRiseTime.toString().trim());
                    else
                    	temp.setSunRiseTime(null);
                    
                    if (forecastSunRiseTime != null)
                    	temp.setSunSetTime(forecastSunSetTime.toString().trim());
                    else
                    	temp.setSunSetTime(null);

                    // The day is added only after all its fields are set; a throw earlier in the
                    // pass leaves the days added so far, but the method still returns null.
                    info.addForecastInfo(temp);
                }

                // Reads the first twelve HourlyForecasts entries in order; the array is looked up
                // again from mMain on each pass.
                for (int i = 0; i < 12; i++) {
                    float hourlyTemp = 0;
                    int hourlyWeatherIcon = 0;
                    String hourlyTime = null;
                    String hourlyDate = null;
                    int hourlyPrecipitation = 0;

                    JSONArray mHourlyForecasts = mMain.getJSONObject("ForecastSummary").getJSONArray("HourlyForecasts");
                    hourlyTemp = (float)mHourlyForecasts.getJSONObject(i).getJSONObject("Temperature").getDouble("Value");
                    hourlyWeatherIcon = mHourlyForecasts.getJSONObject(i).getInt("WeatherIcon");
                    String tempTime = mHourlyForecasts.getJSONObject(i).getString("DateTime");
                    // Both helpers slice fixed character positions of DateTime, so it must start
                    // with a YYYY-MM-DDTHH layout. The results are parsed to ints below: an hour
                    // of "07" becomes 7, and the date becomes a YYYYMMDD number.
                    hourlyTime = getHourlyTimeValue(tempTime);
                    hourlyDate = getHourlyDateValue(tempTime);
                    double tempWindSpeed = mHourlyForecasts.getJSONObject(i).getJSONObject("Wind").getJSONObject("Speed").getDouble("Value");
                    // The cast truncates toward zero, so a speed of 12.9 becomes 12 before it is
                    // turned into a string.
                    int hourlyWindSpeed = (int) tempWindSpeed;
                    hourlyPrecipitation = mHourlyForecasts.getJSONObject(i).getInt("PrecipitationProbability");                    
                    // Integer.parseInt throws NumberFormatException if the sliced hour or date is
                    // not digits, which ends the whole parse in the catch below.
                    HourWeatherInfo hWeatherInfo = new HourWeatherInfo(tempScale, hourlyTemp, Integer.parseInt(hourlyTime), hourlyPrecipitation, String.valueOf(hourlyWindSpeed), hourlyWeatherIcon, updateDate, Integer.parseInt(hourlyDate));
                    info.addHourInfo(hWeatherInfo);
                }
            }
            SLog.d("", "/// parseDetailWeather ///");
        } catch (Exception ex) {
            // Same handling as the other parse methods: log the message and each stack frame's
            // class and line, then return null, dropping any partly filled info.
            WeatherUtil.debug("parseDetailWeather() exception "+ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace(); 
            for(StackTraceElement element: ele) 
                WeatherUtil.debug(element.getClassName()+" "+element.getLineNumber());
            SLog.e("", "Exception : " + ex);
            return null;
        }
        
        return info;
	}

	/**
	 * Collects the LocalizedName of each array element into a list in array order, with no English
	 * fallback, so empty names are kept as empty strings. Null input or any error gives null, and
	 * an empty array gives an empty list.
	 */
	public ArrayList<String> parseAutoComplete(String Data) {
		ArrayList<String> addressData = null;
		try {
            if(Data == null) {
                SLog.e("", "========>>> error !!!!");
                return null;
            } else {
                String city = null;
                JSONObject mObject = null;
                JSONArray mMain = null;
                addressData = new ArrayList<String>();
                mMain = new JSONArray(Data);
                for (int i = 0; i < mMain.length(); i++) {
                    // A non-object element throws ClassCastException, which is caught below and
                    // turns the whole result into null.
                    mObject = (JSONObject) mMain.get(i);
                    city = mObject.getString("LocalizedName");
                    addressData.add(city);
                }
                SLog.d("", "/// parseAutoComplete ///");
            }
        } catch (Exception ex) {
            WeatherUtil.debug("parseAutoComplete() exception "+ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace(); 
            for(StackTraceElement element: ele) 
                WeatherUtil.debug(element.getClassName()+" "+element.getLineNumber());
            SLog.e("", "Exception : " + ex);
            return null;
        }
        return addressData;
	}

	/**
	 * Parses a single location object whose Key, names, Country and AdministrativeArea sit at the
	 * top level. It yields a CityInfo with city, state and location but no coordinates. City, area
	 * and country each fall back to EnglishName when the localized name is empty, and the result
	 * is also kept in the results field.
	 */
	public CityInfo parseDetailWeatherLocation(String Data, Context context) {
		try {
            if(Data == null) {
                SLog.e("", "========>>> error !!!!");
                return null;
            } 

            JSONObject mCountry = null;
            JSONObject mAdministrativeArea = null;
            String adminArea = null;
            String countryArea = null;
            JSONObject mMain = null;
            mMain = new JSONObject(Data);
            String location = mMain.getString("Key");
            String city = mMain.getString("LocalizedName");
            // Fall back to the english name when the localized one is empty
            if (city.equals(""))
            	city = mMain.getString("EnglishName");
            
            String state = null;
            mCountry = mMain.getJSONObject("Country");
            mAdministrativeArea = mMain.getJSONObject("AdministrativeArea");
            // The same empty-name fallback that getName applies is repeated inline here for the
            // area and the country.
            adminArea = mAdministrativeArea.getString("LocalizedName");
            if (adminArea.equals(""))
            	adminArea = mAdministrativeArea.getString("EnglishName");
            countryArea = mCountry.getString("LocalizedName");
            if (countryArea.equals(""))
            	countryArea = mCountry.getString("EnglishName");
            
            // MEA: special handling for these IL locations
            if (AccuWeatherUtil.isMEA()) {
            	String cityID = mAdministrativeArea.getString("ID");
            	String countryID = mCountry.getString("ID");
            	// Same fixed MEA match as in parseCityList. Unlike there, the matched location is
            	// still returned here, with the area name alone as its state.
            	if ( ("213225".equals(location) && "IL".equals(countryID)) || ("JM".equals(cityID) && "IL".equals(countryID)) ) {
            		if(adminArea != null && !adminArea.equals("")) {
            			state = adminArea;
            		} else {
            			SLog.e("", "adminArea is null");
            			state = "";
            		}
            	} else {
                		if (adminArea.equals("")) {
            			state = countryArea;
            		} else {
                        // Same separator choice as elsewhere: the U+060C comma for right-to-left
                        // locales unless the language is he or en, otherwise a Latin comma.
                        String cpLang = WeatherUtil.checkLanguage(context);
                        int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
                        if ( (dir == View.LAYOUT_DIRECTION_RTL) && !cpLang.equals("he") && !cpLang.equals("en"))
                        {
                            state = adminArea + "\u060c " + countryArea;
                        } else {
                            state = adminArea + ", " + countryArea;
                        }
                    }
                	}
            } else {
            	// No administrative area: use the country name
            	if (adminArea.equals("")) {
        			state = countryArea;
        		} else {
					String cpLang = WeatherUtil.checkLanguage(context);
					int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
					if ( (dir == View.LAYOUT_DIRECTION_RTL) && !cpLang.equals("he") && !cpLang.equals("en"))
					{
                		state = adminArea + "\u060c " + countryArea;
           	        } else {
		                 state = adminArea + ", " + countryArea;
		            }
            	}
            }
            // Only city, state and location are set. Latitude and longitude are left at whatever
            // CityInfo starts with.
            results = new CityInfo();
            results.setCity(city);
            results.setState(state);
            results.setLocation(location);
            SLog.d("", "/// parseDetailWeatherLocation ///");
            SLog.d("", "loc :  "+location);
        } catch (Exception ex) {
            WeatherUtil.debug("parseDetailWeatherLocation() exception "+ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace(); 
            for(StackTraceElement element: ele) 
                WeatherUtil.debug(element.getClassName()+" "+element.getLineNumber());
            SLog.e("", "Exception : " + ex);
            return null;
        }
        return results;
	}
	
	/**
	 * Works like parseDetailWeatherLocation, but every value is read from a nested Location
	 * object, and Latitude and Longitude from its GeoPosition are also set. The result is stored
	 * in the same results field, replacing any earlier one.
	 */
	public CityInfo parseDetailWeatherLocationCity(String Data, Context context) {
		try {
            if(Data == null) {
                SLog.e("", "========>>> error !!!!");
                return null;
            } 

            JSONObject mCountry = null;
            JSONObject mAdministrativeArea = null;
            String adminArea = null;
            String countryArea = null;
            JSONObject mMain = null;
            mMain = new JSONObject(Data);
            // Location is looked up again for each value; a missing Location throws at this first
            // lookup and the method returns null.
            String location = mMain.getJSONObject("Location").getString("Key");
            String city = mMain.getJSONObject("Location").getString("LocalizedName");
            // Fall back to the english name when the localized one is empty
            if (city.equals(""))
            	city = mMain.getJSONObject("Location").getString("EnglishName");
            String state = null;
            mCountry = mMain.getJSONObject("Location").getJSONObject("Country");
            mAdministrativeArea = mMain.getJSONObject("Location").getJSONObject("AdministrativeArea");
            adminArea = mAdministrativeArea.getString("LocalizedName");
            if (adminArea.equals(""))
            	adminArea = mAdministrativeArea.getString("EnglishName");
            countryArea = mCountry.getString("LocalizedName");
            if (countryArea.equals(""))
            	countryArea = mCountry.getString("EnglishName");
            // MEA: special handling for these IL locations
            if (AccuWeatherUtil.isMEA()) {
            	String cityID = mAdministrativeArea.getString("ID");
            	String countryID = mCountry.getString("ID");
            	// Same MEA match and state rules as in parseDetailWeatherLocation; the matched
            	// location is returned with the area name alone as its state.
            	if ( ("213225".equals(location) && "IL".equals(countryID)) || ("JM".equals(cityID) && "IL".equals(countryID)) ) {
            		if(adminArea != null && !adminArea.equals("")) {
            			state = adminArea;
            		} else {
            			SLog.e("", "adminArea is null");
            			state = "";
            		}
            	} else {
                		if (adminArea.equals("")) {
            			state = countryArea;
            		} else {
						String cpLang = WeatherUtil.checkLanguage(context);
						int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
						if ( (dir == View.LAYOUT_DIRECTION_RTL) && !cpLang.equals("he") && !cpLang.equals("en"))
						{
								state = adminArea + "\u060c " + countryArea;
           	            }
			            else {
				            state = adminArea + ", " + countryArea;
			            }
                    }
                	}
            } else {
            	// No administrative area: use the country name
            	if (adminArea.equals("")) {
        			state = countryArea;
        		} else {
					String cpLang = WeatherUtil.checkLanguage(context);
					int dir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
					if ( (dir == View.LAYOUT_DIRECTION_RTL) && !cpLang.equals("he") && !cpLang.equals("en"))
					{
	    		        state = adminArea + "\u060c " + countryArea;
           	        }
            		else {
	            		state = adminArea + ", " + countryArea;
            		}
            	}
            }
            // Coordinates are read as strings; a missing GeoPosition throws after the state has
            // already been worked out, and the whole result becomes null.
            String latitude = mMain.getJSONObject("Location").getJSONObject("GeoPosition").getString("Latitude");
            String longitude = mMain.getJSONObject("Location").getJSONObject("GeoPosition").getString("Longitude");
            results = new CityInfo();
            results.setCity(city);
            results.setState(state);
            results.setLocation(location);
            results.setLatitude(latitude);
            results.setLongitude(longitude);
            SLog.d("", "/// parseDetailWeatherLocationCity ///");
            SLog.d("", "loc :  "+location);
        } catch (Exception ex) {
            // The logged text names parseDetailWeatherLocation, so failures of both location
            // methods appear under that one name in the debug log.
            WeatherUtil.debug("parseDetailWeatherLocation() exception "+ex.getLocalizedMessage());
            StackTraceElement[] ele = ex.getStackTrace(); 
            for(StackTraceElement element: ele) 
                WeatherUtil.debug(element.getClassName()+" "+element.getLineNumber());
            SLog.e("", "Exception : " + ex);
            return null;
        }
        return results;
	}
	
	/**
	 * Takes characters 11 and 12 as the hour and 14 and 15 as the minute. Hours above 12 have 12
	 * subtracted, so hour 17 with minute 30 gives "05:30 PM". Hours up to 12 keep their written
	 * digits with AM, so 09:05 gives "09:05 AM". Input shorter than 16 characters or a non-numeric
	 * hour throws, and the exception is left to the caller's catch.
	 */
	String getTimeValue(String value) {
        if (value == null) 
        	return null;

        String time = (String) value.subSequence(11, 13);
        String min = (String) value.subSequence(14, 16);
        String ampm = "AM";

        StringBuffer result = new StringBuffer();
        
        if(Integer.parseInt(time) > 12) {
            ampm = "PM";
            int temp = Integer.parseInt(time) - 12;
            // Zero-pads the converted hour so it stays two digits: 13 becomes "01", while 23
            // becomes "11" unchanged.
            if (temp < 10) {
                time = "0" + String.valueOf(temp);
            } else {
                time = String.valueOf(temp);
            }
        }

        result.append(time);
        result.append(":");
        result.append(min);
        result.append(" ");
        result.append(ampm);

        return result.toString();
    }
	
	/**
	 * Returns characters 11 and 12 of the timestamp, the two-digit hour such as "07"; the caller
	 * parses it to an int. Null gives null, and a string shorter than 13 characters throws.
	 */
	String getHourlyTimeValue(String value) {
        if (value == null) 
        	return null;
        String Time = (String) value.subSequence(11, 13);
        StringBuffer result = new StringBuffer();

        result.append(Time);

        return result.toString();
    }
	
	/**
	 * Concatenates characters 0 to 3, 5 and 6, and 8 and 9, dropping the separators, so a value
	 * starting with YYYY-MM-DD becomes YYYYMMDD. The caller parses that text to an int, and a
	 * string shorter than 10 characters throws.
	 */
	String getHourlyDateValue(String value) {
        if (value == null) 
        	return null;
        String year = value.substring(0, 4);
	    String month = value.substring(5, 7);
	    String day = value.substring(8, 10);

        StringBuffer result = new StringBuffer();

        result.append(year);
        result.append(month);
        result.append(day);

        return result.toString();
    }

}
