/*
 * Parses XML weather responses with SAX into the app's weather models: a location search hit, a
 * current-conditions record, a weekly forecast list and an hourly forecast list. Each public
 * method builds a fresh parser whose entity resolver returns empty content, plugs in one of the
 * inner handler classes and parses the given source. The handlers keep per-element flags that
 * startElement sets and endElement clears, collect text in characters, and build a model object
 * when a record's designated last element closes. Results travel back through this object's fields
 * (info, detailinfo, lstResult), which the public method reads once parsing ends; any exception
 * during parsing makes the method return null.
 */
package com.sec.android.daemonapp.ap.kweather.common;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.HourWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class KWeatherResponseParser {
	CityInfo results = null;
	/**
	 * Current-conditions result. ParserHandlerSingle replaces it each time a locale element opens
	 * and fills it when mw_url closes; parseDetailWeather returns it.
	 */
	DetailWeatherInfo info = null;
	/**
	 * Forecast result shared by the weekly and hourly handlers: the weekly handler replaces it
	 * when region_id opens, the hourly handler when it is constructed, and both append records to
	 * it.
	 */
	DetailWeatherInfo detailinfo = null;
	/**
	 * Location search results. ParserHandlerLocation replaces it when srch_weather opens and adds
	 * one CityInfo each time city_en closes.
	 */
	ArrayList<CityInfo> lstResult = null;
	/**
	 * Used only to decide whether the current icon counts as snow, which picks snowfall over
	 * rainfall as the precipitation value.
	 */
	private KWeatherUiUtil mUiUtil = new KWeatherUiUtil();;

	// Resolves every external entity to empty content so responses cannot pull in outside resources
	private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
		@Override
		public InputSource resolveEntity(String publicId, String systemId) {
			return new InputSource(new StringReader(""));
		}
	};
	
	/**
	 * Returns the info field as ParserHandlerSingle left it; if the response has no locale
	 * element, the field keeps whatever an earlier call on this instance stored. Number or index
	 * errors thrown inside the handler while it builds the record end the parse and are caught
	 * here, giving null after the stack trace is printed.
	 */
	public DetailWeatherInfo parseDetailWeather(int tempScale, InputSource inputSource, String updateDate){
		try {
			SAXParserFactory parserModel = SAXParserFactory.newInstance();
			SAXParser concreteParser = parserModel.newSAXParser();
			XMLReader myReader = concreteParser.getXMLReader();
			DefaultHandler mySample = (DefaultHandler)new ParserHandlerSingle(tempScale, updateDate);
			myReader.setEntityResolver(NO_EXTERNAL_ENTITIES);
			myReader.setContentHandler(mySample);
			myReader.parse(inputSource);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return info;
	}
	
	/**
	 * Returns detailinfo after ParserHandlerSingleWeekly has appended one forecast per weekly_data
	 * record; failures are logged through SLog and give null.
	 */
	public DetailWeatherInfo parseDetailWeatherWeekly(int tempScale, InputSource inputSource, String updateDate){
		try {
			SAXParserFactory parserModel = SAXParserFactory.newInstance();
			SAXParser concreteParser = parserModel.newSAXParser();
			XMLReader myReader = concreteParser.getXMLReader();
			DefaultHandler mySample = (DefaultHandler)new ParserHandlerSingleWeekly(tempScale, updateDate);
			myReader.setEntityResolver(NO_EXTERNAL_ENTITIES);
			myReader.setContentHandler(mySample);
			myReader.parse(inputSource);
		}
		catch (Exception ex) {
			SLog.e("", "Exception : " + ex);
			return null;
		}
		return detailinfo;
	}
	
	/**
	 * Same flow as the weekly variant, but ParserHandlerSingleHour creates a new detailinfo in its
	 * constructor, so the returned object holds only this response's hourly records.
	 */
	public DetailWeatherInfo parseDetailWeatherHour(int tempScale, InputSource inputSource, String updateDate){
		try {
			SAXParserFactory parserModel = SAXParserFactory.newInstance();
			SAXParser concreteParser = parserModel.newSAXParser();
			XMLReader myReader = concreteParser.getXMLReader();
			DefaultHandler mySample = (DefaultHandler)new ParserHandlerSingleHour(tempScale, updateDate);
			myReader.setEntityResolver(NO_EXTERNAL_ENTITIES);
			myReader.setContentHandler(mySample);
			myReader.parse(inputSource);
		}
		catch (Exception ex) {
			SLog.e("", "Exception : " + ex);
			return null;
		}
		return detailinfo;
	}
	
	public CityInfo parseDetailWeatherLocation(InputSource inputSource) {
		// This local shadows the info field and stays null unless parsing succeeds with at least
		// one city.
		CityInfo info = null;
		try {
			SAXParserFactory parserModel = SAXParserFactory.newInstance();
			SAXParser concreteParser = parserModel.newSAXParser();
			XMLReader myReader = concreteParser.getXMLReader();
			DefaultHandler mySample = (DefaultHandler) new ParserHandlerLocation();
			myReader.setEntityResolver(NO_EXTERNAL_ENTITIES);
			myReader.setContentHandler(mySample);
			myReader.parse(inputSource);
		} catch (Exception ex) {
		    WeatherUtil.debug("parseDetailWeatherLocation() exception " 
		                + ex.getLocalizedMessage());
		    // Each stack frame is logged as class name and line number through the debug helper
		    // before the error log.
		    for(StackTraceElement e: ex.getStackTrace()) {
		        WeatherUtil.debug(e.getClassName() + "-" + e.getLineNumber());
		    }
			SLog.e("", "Exception : " + ex);
		    return info;
		}
		
		// Only the first hit of the search is returned. lstResult is replaced only when
		// srch_weather opens, so a response without that element leaves the list from an earlier
		// call on this instance in place.
		if (lstResult != null && lstResult.size() > 0) {
		    info = lstResult.get(0);
		}
		
		return info;
	}
	
	/**
	 * Collects location search hits: each srch_pt element is one candidate whose region id,
	 * country, state and city names in Korean and English are gathered and turned into a CityInfo
	 * when its city_en closes.
	 */
	class ParserHandlerLocation extends DefaultHandler {
		private StringBuffer searchCount;
		private StringBuffer regionID;
		private StringBuffer stateAndCountryEn;
		private StringBuffer cityEn;
		private StringBuffer stateAndCountryKo;
		private StringBuffer cityKo;
		/**
		 * Each flag is true between its element's start and end tags, so characters knows which
		 * buffer the text belongs to.
		 */
		private boolean hasSearchpt;
		private boolean hasRegionId;
		private boolean hasCountryKo;
		private boolean hasCountryEn;
		private boolean hasStateKo;
		private boolean hasStateEn;
		private boolean hasCityKo;
		private boolean hasCityEn;
		/**
		 * An entry's index in this list is the switch case used by startElement and endElement, so
		 * reordering entries changes which branch runs; a tag not in the list gives -1 and matches
		 * no case.
		 */
		private ArrayList<String> tagnames;

		public ParserHandlerLocation() {
			super();
			this.searchCount = new StringBuffer();
			this.regionID = new StringBuffer();
			this.stateAndCountryEn = new StringBuffer();
			this.cityEn = new StringBuffer();
			this.stateAndCountryKo = new StringBuffer();
			this.cityKo = new StringBuffer();
			this.hasSearchpt = false;
			this.hasRegionId = false;
			this.hasCountryKo = false;
			this.hasCountryEn = false;
			this.hasStateKo = false;
			this.hasStateEn = false;
			this.hasCityKo=false;
			this.hasCityEn=false;
			this.tagnames = new ArrayList<String>();
			this.tagnames.add("srch_weather");// 0
			this.tagnames.add("srch_cnt");// 1
			this.tagnames.add("srch_pt");// 2
			this.tagnames.add("region_id");// 3
			this.tagnames.add("country_ko");// 4
			this.tagnames.add("country_en");// 5
			this.tagnames.add("state_ko");// 6
			this.tagnames.add("state_en");// 7
			this.tagnames.add("city_ko");// 8
			this.tagnames.add("city_en");// 9
			
		}

		@Override
		public synchronized void startElement(String uri, String localName, String qName, Attributes atts) {
			switch(tagnames.indexOf(localName)) {
			case 0: {
				lstResult = new ArrayList<CityInfo>();
				// A new response resets the list. The Korean buffers are not cleared here, but
				// srch_pt clears them for every hit.
				this.searchCount.delete(0, this.searchCount.length());
				this.regionID.delete(0, this.regionID.length());
				this.stateAndCountryEn.delete(0, this.stateAndCountryEn.length());
				this.cityEn.delete(0, this.cityEn.length());
				break;
			}
			case 1:
				break;
			case 2: {
				// Buffers only ever grow through append, so clearing them at each srch_pt keeps
				// one hit's text out of the next.
				regionID.delete(0, regionID.length());
				stateAndCountryKo.delete(0, stateAndCountryKo.length());
				stateAndCountryEn.delete(0, stateAndCountryEn.length());
				cityKo.delete(0, cityKo.length());
				cityEn.delete(0, cityEn.length());
				hasSearchpt = true;
				break;
			}
			case 3: {
				hasRegionId = true;
				break;
			}
			case 4: {
				hasCountryKo = true;
				break;
			}
			case 5:
				hasCountryEn = true;
				break;
			case 6: {
				hasStateKo = true;
				if (hasSearchpt) {
					// Country and state text share one buffer, so when the country element comes
					// first this separator turns country Korea and state Seoul into Korea, Seoul;
					// the city_en step later splits on it.
					stateAndCountryKo.append(", ");
				}
				break;
			}
			case 7: {
				hasStateEn = true;
				if (hasSearchpt) {
					stateAndCountryEn.append(", ");
				}
				break;
			}
			case 8: {
				hasCityKo = true;
				break;
			}
			case 9:
				hasCityEn = true;
				break;
			}

		}

		public synchronized void endElement(String uri, String localName,
				String qName) {
			switch(tagnames.indexOf(localName)) {
			case 0:break;
			case 1:break;
			case 2: {
				hasSearchpt = false;
				break;
			}
			case 3: {
				hasRegionId = false;
				break;
			}
			case 4: {
				hasCountryKo = false;
				break;
			}
			case 5: {
				hasCountryEn = false;
				break;
			}
			case 6: {
				hasStateKo = false;
				break;
			}
			case 7: {
				hasStateEn = false;
				break;
			}
			case 8: {
				hasCityKo = false;
				break;
			}
			// Closing city_en commits the hit, so it must be the last field inside srch_pt; fields
			// closed after it are not in this record. When the state part is NA only the country
			// part is kept, e.g. Japan, NA becomes Japan. Index 1 exists only if a state element
			// appeared; without one the access throws and parseDetailWeatherLocation returns null.
			case 9: {
				String state;
				String stateEng;
				if (stateAndCountryKo.toString().split(", ")[1].equals("NA")== true){
					state = stateAndCountryKo.toString().split(", ")[0];
					stateEng = stateAndCountryEn.toString().split(", ")[0];
				}
				else
				{
					state = stateAndCountryKo.toString();
					stateEng =stateAndCountryEn.toString();
				}
				CityInfo CityInfo = new CityInfo();
				CityInfo.setCity(cityKo.toString());
				CityInfo.setState(state);
				CityInfo.setLocation(regionID.toString());
				CityInfo.setProvider(0);
				CityInfo.setCityEng(cityEn.toString());
				CityInfo.setStateEng(stateEng);
				lstResult.add(CityInfo);
				hasCityEn = false;
				break;
			}
			
			}

		}

		/**
		 * Text can arrive in several chunks per element, so each active buffer is appended to
		 * rather than set; nothing is recorded outside a srch_pt.
		 */
		public synchronized void characters(char[] chars, int start, int leng) {
			if (hasSearchpt) {
				if (hasRegionId) {
					regionID.append(chars,start, leng);
				}
				if (hasCountryEn) {
					stateAndCountryEn.append(chars, start, leng);
				}
				if (hasStateEn) {
					stateAndCountryEn.append(chars, start, leng);
				}
				if (hasCountryKo) {
					stateAndCountryKo.append(chars, start, leng);
				}
				if (hasStateKo) {
					stateAndCountryKo.append(chars, start, leng);
				}
				if (hasCityEn) {
					cityEn.append(chars, start, leng);
				}
				if (hasCityKo) {
					cityKo.append(chars, start, leng);
				}
			}
		}
	}
	
	/**
	 * Builds the current-conditions record: a locale element starts a new record and resets every
	 * buffer, the following leaf elements fill their buffers, and closing mw_url converts the
	 * collected text into a GeneralWeatherInfo and a TodayWeatherInfo stored in info.
	 */
	class ParserHandlerSingle extends DefaultHandler {
		private StringBuffer timezone;
		private StringBuffer currentweathericon;
		private StringBuffer currenttemp;
		private StringBuffer forecasthightemp;
		private StringBuffer forecastlowtemp;
		private StringBuffer winddir_spd;
		private StringBuffer hum;
		private StringBuffer forecastrain;
		private String mForecastPopam;
		private StringBuffer forecastsnow;
		private StringBuffer pa;
		private StringBuffer weathertext;
		private StringBuffer summertime;
		private StringBuffer url;
		private StringBuffer locale;
		private StringBuffer longitude;
		private StringBuffer latitude;
		private StringBuffer sunRiseTime;
		private StringBuffer sunSetTime;
		private String[] output;
		private String winddir;
		private String windspd;

		private boolean hasLocale;
		private boolean hasLongitude;
		private boolean hasLatitude;
		private boolean hasTz;
		private boolean hasDst;
		private boolean hasIcon;
		private boolean hasTemp;
		private boolean hasMax_temp;
		private boolean hasMin_temp;
		private boolean hasWd_ws;
		private boolean hasHumi;
		private boolean hasRainf;
		private boolean hasSnowf;
		private boolean hasWtext;
		private boolean hasUrl;
		private boolean hasSunrise;
		private boolean hasSunset;
		private ArrayList<String> tagnames;
		private int tempScale;
		private String tz;
		private String[] tzoutput;
		private int iconNum;
		private float nowTemp;
		private Calendar cal;
		private String updateDate;

		public ParserHandlerSingle(int tempScale, String updateDate) {
			super();
			this.tempScale = tempScale;
			this.timezone = new StringBuffer();
			this.currentweathericon = new StringBuffer();
			this.currenttemp = new StringBuffer();
			this.forecasthightemp = new StringBuffer();
			this.forecastlowtemp = new StringBuffer();
			this.winddir_spd = new StringBuffer();
			this.hum = new StringBuffer();
			this.forecastrain = new StringBuffer();
			this.forecastsnow = new StringBuffer();
			this.pa = new StringBuffer();
			this.weathertext = new StringBuffer();
			this.summertime = new StringBuffer();
			this.url = new StringBuffer();
			this.locale = new StringBuffer();
			this.longitude = new StringBuffer();
			this.latitude = new StringBuffer();
			this.sunRiseTime = new StringBuffer();
			this.sunSetTime = new StringBuffer();
			this.hasLocale = false;
			this.hasLongitude = false;
			this.hasLatitude = false;
			this.hasTz = false;
			this.hasDst = false;
			this.hasIcon = false;
			this.hasTemp = false;
			this.hasMax_temp = false;
			this.hasMin_temp = false;
			this.hasWd_ws = false;
			this.hasHumi = false;
			this.hasRainf = false;
			this.hasSnowf = false;
			this.hasWtext = false;
			this.hasUrl = false;
			this.hasSunrise = false;
			this.hasSunset = false;
			this.tagnames = new ArrayList<String>();
			this.updateDate = updateDate;
			this.tagnames.add("locale");// 0
			this.tagnames.add("lon");// 1
			this.tagnames.add("lat");// 2
			this.tagnames.add("tz");// 3
			this.tagnames.add("dst");// 4
			this.tagnames.add("icon");// 5
			this.tagnames.add("temp");// 6
			this.tagnames.add("max_temp");// 7
			this.tagnames.add("min_temp");// 8
			this.tagnames.add("wd_ws"); // 9
			this.tagnames.add("humi");// 10
			this.tagnames.add("rainf");// 11
			this.tagnames.add("snowf");// 12
			this.tagnames.add("wtext");// 13
			this.tagnames.add("sun_rise");// 14
			this.tagnames.add("sun_set");// 15
			this.tagnames.add("mw_url");// 16
		}
		
		public void startElement(String uri, String localName, String qName,
				Attributes atts) {
			switch(tagnames.indexOf(localName)) {
			// locale must open before the other fields of a record, because this branch wipes any
			// text gathered earlier. It also swaps in a new DetailWeatherInfo, so a second locale
			// in one response replaces the first record.
			case 0: {
				this.timezone.delete(0, this.timezone.length());
				this.currentweathericon.delete(0, this.currentweathericon.length());
				this.currenttemp.delete(0, this.currenttemp.length());
				this.forecasthightemp.delete(0, this.forecasthightemp.length());
				this.forecastlowtemp.delete(0, this.forecastlowtemp.length());
				this.winddir_spd.delete(0, this.winddir_spd.length());
				this.hum.delete(0, this.hum.length());
				this.forecastrain.delete(0, this.forecastrain.length());
				this.forecastsnow.delete(0, this.forecastsnow.length());
				this.pa.delete(0, this.pa.length());
				this.weathertext.delete(0, this.weathertext.length());
				this.summertime.delete(0, this.summertime.length());
				this.url.delete(0, this.url.length());
				this.locale.delete(0, this.locale.length());
				this.longitude.delete(0, this.longitude.length());
				this.latitude.delete(0, this.latitude.length());
				this.sunRiseTime.delete(0, this.sunRiseTime.length());
				this.sunSetTime.delete(0, this.sunSetTime.length());
				this.winddir = "";
				this.windspd = "";
				this.mForecastPopam = "";
				info = new DetailWeatherInfo();
				hasLocale = true;
				break;
			}
			case 1: {
				hasLongitude = true;
				break;
			}
			case 2:
				hasLatitude = true;
				break;
			case 3:
				hasTz = true;
				break;
			case 4:
				hasDst = true;
				break;
			case 5:
				hasIcon = true;
				break;
			case 6:
				hasTemp = true;
				break;
			case 7: {
				hasMax_temp = true;
				break;
			}
			case 8: {
				hasMin_temp = true;
				break;
			}
			case 9: {
				hasWd_ws = true;
				break;
			}
			case 10: {
				hasHumi = true;
				break;
			}
			case 11: {
				hasRainf = true;
				break;
			}
			case 12:
				hasSnowf = true;
				break;
			case 13:
				hasWtext = true;
				break;
			case 14:
				hasSunrise = true;
				break;
			case 15:
				hasSunset = true;
				break;
			case 16:
				hasUrl = true;
				break;
			}

		}

		public void endElement(String uri, String localName,
				String qName) {
			
			switch(tagnames.indexOf(localName)) {
			case 0: {
				hasLocale = false;
				break;
			}
			case 1: {
				hasLongitude = false;
				break;
			}
			case 2:
				hasLatitude = false;
				break;
			case 3:
				hasTz = false;
				break;
			case 4:
				hasDst = false;
				break;
			case 5:
				hasIcon = false;
				break;
			case 6:
				hasTemp = false;
				break;
			case 7: {
				hasMax_temp = false;
				break;
			}
			case 8: {
				hasMin_temp = false;
				break;
			}
			case 9: {
				hasWd_ws = false;
				break;
			}
			case 10: {
				hasHumi = false;
				break;
			}
			case 11: {
				hasRainf = false;
				break;
			}
			case 12:
				hasSnowf = false;
				break;
			case 13:
				hasWtext = false;
				break;
			case 14:
				hasSunrise = false;
				break;
			case 15:
				hasSunset = false;
				break;
			// Closing mw_url triggers all conversion, so it must be the last field and every value
			// used below must already be complete. wd_ws is direction and speed joined by a colon,
			// e.g. NE:3.2 gives NE and 3.2; text without a colon makes output[1] throw, and empty
			// temperature or icon text makes parsing throw, both ending in a null result from the
			// caller.
			case 16: {
				output = winddir_spd.toString().split(":");
				winddir = output[0];
				windspd = output[1];
				hasUrl = false;
				

				nowTemp = Float.parseFloat(currenttemp.toString());
				iconNum = Integer.parseInt(currentweathericon.toString());
				tz = timezone.toString();

				// A dst of NA means no daylight saving: UTC: is rewritten to GMT and a zero
				// minutes part is dropped, so UTC:+9:0 becomes GMT+9 while UTC:+9:30 stays
				// GMT+9:30. The summertime text is then replaced by 0.
				if (summertime.toString().equals("NA") == true) {
					if (tz.contains("UTC:")) {
						tz = tz.replace("UTC:", "GMT");
					}
					tzoutput = tz.split(":");
					if (tzoutput[1].equals("0") == true) {
						tz = tzoutput[0];
					}
					summertime.replace(0, 2, "0");
				} else {
					// Any dst value other than NA takes this branch. UTC:+1:0 splits into +1 and
					// 0, the plus is stripped, the hour becomes 2 and the result is GMT+2;
					// UTC:-5:0 gives -4 and GMT-4, because a negative number prints its own sign.
					StringBuffer timeZoneStr = new StringBuffer();
					if (tz.contains("UTC:")) {
						tz = tz.replace("UTC:", "");
					}
					tzoutput = tz.split(":");
					if (tzoutput[0].toString().substring(0, 1).equals("+") == true) {
						tzoutput[0] = tzoutput[0].replace("+", "");
					}
					// Daylight saving time shifts the offset by one hour
					int Dsthour = Integer.parseInt(tzoutput[0].toString()) + 1;
					timeZoneStr.append("GMT");
					// An hour of exactly 0, e.g. from UTC:-1:0, would otherwise print with no
					// sign, so a minus is added to give GMT-0.
					if (Dsthour == 0) {
						timeZoneStr.append("-");
					} else if (Dsthour > 0) {
						timeZoneStr.append("+");
					}
					timeZoneStr.append(Dsthour);
					// Minutes are kept only when nonzero, so UTC:+5:30 gives GMT+6:30.
					if (!tzoutput[1].equals("0")) {
						timeZoneStr.append(":");
						timeZoneStr.append(tzoutput[1].toString());
					}
					tz = timeZoneStr.toString();
				}

				// A dst value of -1 is stored as 1; together with the NA branch, summertime leaves
				// here as 0, 1 or the raw dst text.
				if (summertime.toString().equals("-1") == true) {
					summertime.replace(0, 2, "1");
				}

				// Missing or NA sunrise or sunset text is replaced by a default that KWeatherUtil
				// computes from the converted time zone and the locale text, which is why this
				// runs after tz is built.
				if(sunRiseTime.toString().equals("") || sunRiseTime.toString().equals("NA") || sunRiseTime.toString().length() <= 0) {
					SLog.d("", "ParserHandlerSingle : sunrise time is null or is not 04~21");
					sunRiseTime.delete(0, sunRiseTime.length());
					String defaultTime = KWeatherUtil.getDefaultSunnRiseSunSetTime(tz, locale.toString(), true);
					sunRiseTime.append(defaultTime);
				}
				if(sunSetTime.toString().equals("") || sunSetTime.toString().equals("NA") || sunSetTime.toString().length() <= 0) {	
					SLog.d("", "ParserHandlerSingle : sunset time is null or is not 04~21");
					sunSetTime.delete(0, sunSetTime.length());
					String defaultTime = KWeatherUtil.getDefaultSunnRiseSunSetTime(tz, locale.toString(), false);
					sunSetTime.append(defaultTime);
				}	
				if (!sunRiseTime.toString().equals("") && !sunSetTime.toString().equals("")) {
					SLog.d("", "Rise : " + sunRiseTime.toString() + ", Set : " + sunSetTime.toString());
				}

				// The record's date is the current time read through a calendar in the response's
				// zone; getTimeInMillis is epoch milliseconds, so setDate gets the current instant
				// as text whatever the zone.
				cal = Calendar.getInstance(TimeZone.getTimeZone(tz));
				if (cal != null) {
					cal.setTimeInMillis(System.currentTimeMillis());
				}

				// Whether the current icon is a snow icon decides which precipitation text becomes
				// the forecast value; the other one is dropped.
				if (mUiUtil.getSnowWeather(iconNum)) {
					mForecastPopam = forecastsnow.toString();
				} else {
					mForecastPopam = forecastrain.toString();
				}
				
				// Daily low, high, icon, humidity, precipitation, wind and link go into the
				// general record, which TodayWeatherInfo then wraps with the current temperature,
				// zone, dst flag, locale and weather text.
				GeneralWeatherInfo today = new GeneralWeatherInfo();
				today.setTempScale(tempScale);
				today.setLowTemp(Float.parseFloat(forecastlowtemp.toString()));
				today.setHighTemp(Float.parseFloat(forecasthightemp.toString()));
				today.setIconNum(Integer.parseInt(currentweathericon.toString()));
				today.setHum(hum.toString());
				today.setForecastPopam(mForecastPopam);
				today.setWindDirection(winddir.toString());
				today.setWindSpeed(windspd.toString());
				today.setUrl(url.toString());
				
				TodayWeatherInfo todayInfo = new TodayWeatherInfo(tempScale, today, nowTemp, tz, summertime.toString(),
						null, url.toString(), locale.toString(), weathertext.toString());
				todayInfo.setIconNum(iconNum);
				todayInfo.setUpdateDate(updateDate);
				todayInfo.setDate(String.valueOf(cal.getTimeInMillis()));
				todayInfo.setLongitude(longitude.toString());
				todayInfo.setLatitude(latitude.toString());
				todayInfo.setSunRiseTime(sunRiseTime.toString());
				todayInfo.setSunSetTime(sunSetTime.toString());
				
				info.setTodayWeatherInfo(todayInfo);

				break;
			}
			
			}

		}

		/**
		 * Unlike the location handler this is an else-if chain, so each chunk goes to at most one
		 * buffer; because hasLocale is tested first, text of any element nested inside locale
		 * would go to locale instead.
		 */
		public void characters(char[] chars, int start, int leng) {

			if (hasLocale) {
				locale.append(chars, start, leng);
			}
			else if (hasLongitude) {
				longitude.append(chars, start, leng);
			}
			else if (hasLatitude) {
				latitude.append(chars, start, leng);
			} else if (hasTz) {
				timezone.append(chars, start, leng);
			} else if (hasIcon) {
				currentweathericon.append(chars, start, leng);
			} else if (hasMax_temp) {
				forecasthightemp.append(chars, start, leng);
			} else if (hasMin_temp) {
				forecastlowtemp.append(chars, start, leng);
			} else if (hasRainf) {
				forecastrain.append(chars, start, leng);
			} else if (hasSnowf) {
				forecastsnow.append(chars, start, leng);
			} else if (hasHumi) {
				hum.append(chars, start, leng);
			} else if (hasWd_ws) {
				winddir_spd.append(chars, start, leng);
			} else if (hasTemp) {
				currenttemp.append(chars, start, leng);
			} else if (hasWtext) {
				weathertext.append(chars, start, leng);
			} else if (hasSunrise) {
				sunRiseTime.append(chars, start, leng);
			} else if (hasSunset) {
				sunSetTime.append(chars, start, leng);
			} else if (hasDst) {
				summertime.append(chars, start, leng);
			}else if (hasUrl) {
				url.append(chars, start, leng);
			}

		}
	}

	/**
	 * Builds the weekly forecast: region_id starts a new detailinfo, each weekly_data holds one
	 * day's icon, high and low, and closing min_temp appends that day as a GeneralWeatherInfo.
	 */
	class ParserHandlerSingleWeekly extends DefaultHandler {
		private StringBuffer forecastweathericon;
		private StringBuffer forecasthightemp;
		private StringBuffer forecastlowtemp;
		private boolean hasWeekly_data;
		private boolean hasIcon;
		private boolean hasTempmax;
		private boolean hasTempmin;
		private int tempScale;
		/**
		 * Positions in this list are the case labels: region_id 0, weekly_data 1, icon 2, max_temp
		 * 3, min_temp 4.
		 */
		private ArrayList<String> tagnames;

		public ParserHandlerSingleWeekly(int tempScale, String updateDate) {
			super();
			this.tempScale = tempScale;
			this.forecastweathericon = new StringBuffer();
			this.forecasthightemp = new StringBuffer();
			this.forecastlowtemp = new StringBuffer();
			this.hasWeekly_data = false;
			this.hasIcon = false;
			this.hasTempmax = false;
			this.hasTempmin = false;
			this.tagnames = new ArrayList<String>();
			this.tagnames.add("region_id");
			this.tagnames.add("weekly_data");
			this.tagnames.add("icon");
			this.tagnames.add("max_temp");
			this.tagnames.add("min_temp");
		}

		public void startElement(String uri, String localName, String qName,
				Attributes atts) {
			
			switch(tagnames.indexOf(localName)) {
			case 0: {
				// detailinfo is replaced only here, so a min_temp closing before any region_id
				// opens uses whatever detailinfo already holds; if that is null the call throws
				// and the caller returns null.
				detailinfo = new DetailWeatherInfo();
				break;		
			}
			case 1: {
				this.forecastweathericon.delete(0,this.forecastweathericon.length());
				this.forecasthightemp.delete(0,this.forecasthightemp.length());
				this.forecastlowtemp.delete(0,this.forecastlowtemp.length());
				this.hasWeekly_data = true;
				break;
			}
			case 2: {
				this.hasIcon = true;
				break;
			}
			case 3:
				this.hasTempmax = true;
				break;
			case 4: 
				this.hasTempmin = true;
				break;
			}

		}

		public void endElement(String uri, String localName,
				String qName) {
			
			switch(tagnames.indexOf(localName)) {
			// Closing region_id falls through to the weekly_data case and clears the same flag.
			case 0:
			case 1: {
				this.hasWeekly_data = false;
				break;
			}

			case 2:
				this.hasIcon = false;
				break;
			case 3:
				this.hasTempmax = false;
				break;
			// min_temp must close last in each weekly_data, because it commits the day using the
			// icon and high already collected; empty or non-numeric text makes the parse throw.
			// The buffers are cleared only when the next weekly_data opens.
			case 4: {
				GeneralWeatherInfo today = new GeneralWeatherInfo(tempScale,
						Float.parseFloat(forecastlowtemp.toString()),
						Float.parseFloat(forecasthightemp.toString()),
						Integer.parseInt(forecastweathericon.toString()));
				detailinfo.addForecastInfo(today);
				this.hasTempmin = false;
				break;		
			}
			}

		}

		/**
		 * Text counts only inside weekly_data, and the else-if order means icon wins if elements
		 * were nested.
		 */
		public void characters(char[] chars, int start, int leng) {
			if (this.hasWeekly_data) {
				
				if(this.hasIcon) {
					this.forecastweathericon.append(chars, start, leng);
				} else if(this.hasTempmax) {
					this.forecasthightemp.append(chars, start, leng);	
				} else if(this.hasTempmin) {
					this.forecastlowtemp.append(chars, start, leng);	
				}
			}

		}
	}
	
	/**
	 * Builds the hourly forecast: each hourly_data holds one hour's date, hour, icon, temperature,
	 * wind, rain probability and rain and snow amounts, and closing snowf turns them into a
	 * HourWeatherInfo appended to detailinfo.
	 */
	class ParserHandlerSingleHour extends DefaultHandler {
		private String updateDate;
		private StringBuffer date;
		private String[] output;
		private StringBuffer houricon;
		private StringBuffer hour;
		private StringBuffer hourtemp;
		private StringBuffer hourwind;
		private StringBuffer hourrainp;
		private StringBuffer hourrainf;
		private StringBuffer hoursnowf;
		private String windSpeed;
		private String[] rainF_output;
		private String[] snowF_output;
		private String rainAmount_am;
		private String rainAmount_pm;
		private String snowAmount_am;
		private String snowAmount_pm;		
		private boolean hasHour_data;
		private boolean hasdate;
		private boolean hasHouricon;
		private boolean hasHour;
		private boolean hasHourtemp;
		private boolean hasHourwind;
		private boolean hasHourrainp;
		private boolean hasHourrainf;
		private boolean hasHoursnowf;
		private int tempScale;
		private ArrayList<String> tagnames;

		public ParserHandlerSingleHour(int tempScale, String updateDate) {
			super();
			this.tempScale = tempScale;
			this.updateDate = updateDate;
			this.date = new StringBuffer();
			this.houricon = new StringBuffer();
			this.hour = new StringBuffer();
			this.hourtemp = new StringBuffer();
			this.hourwind = new StringBuffer();
			this.hourrainp = new StringBuffer();
			this.hourrainf = new StringBuffer();
			this.hoursnowf = new StringBuffer();
			this.hasHour_data = false;
			this.hasdate = false;
			this.hasHouricon = false;
			this.hasHour = false;
			this.hasHourtemp = false;
			this.hasHourwind = false;
			this.hasHourrainp = false;
			this.hasHourrainf = false;
			this.hasHoursnowf = false;
			this.tagnames = new ArrayList<String>();
			this.tagnames.add("hourly_data");
			this.tagnames.add("date");
			this.tagnames.add("icon");
			this.tagnames.add("hour");
			this.tagnames.add("temp");
			this.tagnames.add("wd_ws");
			this.tagnames.add("rainp");
			this.tagnames.add("rainf");
			this.tagnames.add("snowf");
			
			// Creating detailinfo here gives each handler a fresh result, so hourly records from
			// an earlier parse are not returned again.
			detailinfo = new DetailWeatherInfo();
		}

		public void startElement(String uri, String localName, String qName,
				Attributes atts) {
			switch(tagnames.indexOf(localName)) {
			case 0: {
				// Every hourly_data starts from empty buffers; output is reset too since it is
				// rebuilt at commit.
				output = null;
				this.date.delete(0, this.date.length());
				this.hour.delete(0, this.hour.length());
				this.houricon.delete(0, this.houricon.length());
				this.hourtemp.delete(0, this.hourtemp.length());
				this.hourwind.delete(0, this.hourwind.length());
				this.hourrainp.delete(0, this.hourrainp.length());
				this.hourrainf.delete(0, this.hourrainf.length());
				this.hoursnowf.delete(0, this.hoursnowf.length());
				this.hasHour_data = true;
				break;
			}
			
			case 1: {
				hasdate = true;
				break;
			}
			case 2: {
				hasHouricon = true;
				break;
			}
			case 3: {
				hasHour = true;
				break;
			}
			case 4:
				hasHourtemp = true;
				break;
			case 5:
				hasHourwind = true;
				break;
			case 6:
				hasHourrainp = true;
				break;
			case 7:
				hasHourrainf = true;
				break;
			case 8: 
				hasHoursnowf = true;
				break;
			}

		}

		public void endElement(String uri, String localName, String qName) {
			switch(tagnames.indexOf(localName)) {
			case 0: {
				hasHour_data = false;
				break;
			}

			case 1: 
				hasdate = false;
				break;
			case 2:
				hasHouricon = false;
				break;
			case 3:
				hasHour = false;
				break;
			case 4: 
				hasHourtemp = false;
				break;
			case 5: 
				hasHourwind = false;
				break;
			case 6: 
				hasHourrainp = false;
				break;
			case 7: 
				hasHourrainf = false;
				break;
			// Closing snowf commits the hour, so it must be the last field of each hourly_data.
			// wd_ws holds direction and speed separated by a colon; only the speed at index 1 is
			// kept, and text without a colon throws.
			case 8: {
				output = hourwind.toString().split(":");
				windSpeed = output[1];
				
				// Rain text is an am and pm pair split on a colon; NA on either side becomes 0 and
				// a missing pm part becomes 0. So NA:2 gives 0 and 2, 1.5 gives 1.5 and 0, and 2:
				// also gives 2 and 0 because split drops trailing empty parts. Empty text yields
				// an empty am value, since it is not NA.
				rainF_output = hourrainf.toString().split(":");
				if (rainF_output[0].toString().equals("NA") == true) {
					rainAmount_am = "0";
				} else {
					rainAmount_am = rainF_output[0];
				}
						
				if (rainF_output.length > 1) {
					if (rainF_output[1].toString().equals("NA") == true) {
						rainAmount_pm = "0";
					} else {
						rainAmount_pm = rainF_output[1];
					}
				} else {
					rainAmount_pm = "0";
				}
				
				// Snow amounts follow the same rules as rain.
				snowF_output = hoursnowf.toString().split(":");
				if (snowF_output[0].toString().equals("NA") == true) {
					snowAmount_am = "0";
				} else {
					snowAmount_am = snowF_output[0];
				}
						
				if (snowF_output.length > 1) {
					if (snowF_output[1].toString().equals("NA") == true) {
						snowAmount_pm = "0";
					} else {
						snowAmount_pm = snowF_output[1];
					}
				} else {
					snowAmount_pm = "0";
				}
				
				// Temperature, hour, rain probability, icon and date are parsed as numbers here,
				// so any of them empty or non-numeric aborts the whole parse and the caller
				// returns null.
				HourWeatherInfo today = new HourWeatherInfo(
						tempScale,
						Float.parseFloat(hourtemp.toString()),
						Integer.parseInt(hour.toString()),
						Integer.parseInt(hourrainp.toString()),
						rainAmount_am.toString(),
						rainAmount_pm.toString(),
						snowAmount_am.toString(),
						snowAmount_pm.toString(),
						windSpeed.toString(),
						Integer.parseInt(houricon.toString()),
						updateDate,
						Integer.parseInt(date.toString()));
				detailinfo.addHourInfo(today);
				this.hasHoursnowf = false;
				break;
			}
			}

		}

		/**
		 * Independent ifs rather than an else-if chain, so nested flagged elements would feed
		 * every active buffer; nothing is kept outside hourly_data.
		 */
		public void characters(char[] chars, int start, int leng) {
			if (this.hasHour_data) {
				
				if(this.hasdate) {
					this.date.append(chars, start, leng);
				}
				if(this.hasHouricon) {
					this.houricon.append(chars, start, leng);	
				}
				if(this.hasHour) {
					this.hour.append(chars, start, leng);	
				}
				if (this.hasHourtemp) {
					this.hourtemp.append(chars, start, leng);
				}
				if(this.hasHourwind) {
					this.hourwind.append(chars, start, leng);	
				}
				if(this.hasHourrainp) {
					this.hourrainp.append(chars, start, leng);	
				}
				if(this.hasHourrainf) {
					this.hourrainf.append(chars, start, leng);
				}
				if(this.hasHoursnowf) {
					this.hoursnowf.append(chars, start, leng);
				}
			}

		}
	}
	
}
