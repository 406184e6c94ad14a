/*
 * Builds request URLs, browser Uris and HTTP headers for several weather data providers. The
 * provider is chosen on each call from DaemonApplication.getCPType() ("cp_kor", "cp_chn", "cp_jpn"
 * or anything else), and within "cp_kor" from WeatherUtil.isWeatherNews. The CMA data and location
 * builders stamp the URL with the current minute in GMT+8 and sign the full-app-id form through
 * generateKeyForCMA, which reads its key and algorithm from a resource array held in the static
 * mPrivateKey. The language id comes from the device locale through the lang table. Each URL
 * builder catches its checked exceptions, logs them and returns null, so callers must handle null.
 */
package com.sec.android.daemonapp.ap.common.location;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import org.apache.http.message.BasicHeader;
import org.apache.http.message.HeaderGroup;

public class WeatherUrlManager {
    public Key mDecryptKey = null;
    private Context context = null;
    /**
     * The array index is the language id sent as "langid": "en" gives 1 and "de" gives 9.
     * getLangCode compares each entry with the lowercased, trimmed input, so only all-lowercase
     * entries can ever be returned, and index 0 never is, because makeLangId skips empty
     * languages.
     */
    String[] lang = { "", "en", "es", "fr", "da", "pt", "nl", "no", "it", "de", "sv",  "fi", 
            "HKUTF", "SIMUTF", "TAIUTF", "es-ar", "LATIN SPANISH", "sk", "ro", "cs", "hu", "pl", 
            "ca", "pt-br", "hi", "ru", "ar", "el", "en-gb", "ja", "ko", "tr", "fr-ca", "he" };

    /**
     * Used with the three-argument URL constructor by the CMA city-list and data builders, so
     * those URLs carry no explicit port.
     */
    static final String PROTOCOL = "http";
    static final int PORT = 80;
    static final String PROTOCOL_SSL = "https";
    
    // AccuWeather
    static final String PROVIDER_HOME_URL = "http://www.accuweather.com";
    static final String JSON_PROVIDER_HOME_URL = "http://api.accuweather.com";
    static final String new_BASE_URL = "samsungmobile.accu-weather.com";
    static final String new_BASE_URL_JP = "weathernews.jp";
    static final String new_JSON_BASE_URL = "api.accuweather.com";
    /**
     * Sent as the apikey query value by every builder that targets new_JSON_BASE_URL.
     */
    static final String JSON_API_KEY = "YOUR_ACCUWEATHER_API_KEY";

    static final String new_FILE_GET_DATA_LOCATION = "/widget/samsungmobile/city-find.asp?returnGeoPosition=1&latitude=%s&longitude=%s";
    static final String new_FILE_GET_DATA_MULTI = "/widget/samsungmobile/briefing_weather.asp?metric=%d&location=%s";
    static final String new_FILE_GET_DATA_SINGLE = "/widget/samsungmobile/weather-data.asp?metric=%d&location=%s";
    /**
     * q takes latitude then longitude, the reverse of the CMA and KOR location templates, which
     * take longitude first.
     */
    static final String new_JSON_FILE_GET_DATA_LOCATION = "/locations/v1/cities/geoposition/search.json?q=%s,%s&apikey=%s&language=%s";
    static final String new_JSON_FILE_GET_DATA_AUTOCOMPLETE = "/locations/v1/cities/autocomplete.json?q=%s&apikey=%s&language=%s";
    static final String new_JSON_FILE_GET_DATA_FREE_TEXT_SEARCH = "/locations/v1/search?q=%s&apikey=%s&language=%s&details=true";
    static final String new_JSON_FILE_GET_DATA_MULTI = "/currentconditions/v1/topcities/150?apikey=%s";
    /**
     * The last %s gets a Boolean, so metric appears as the text "true" or "false".
     */
    static final String new_JSON_FILE_GET_DATA_SINGLE = "/localweather/v1/%s?apikey=%s&language=%s&details=true&getPhotos=true&metric=%s";
    static final String new_FILE_GET_CURRENT_VERSION = "/api/CurrentVersion.cgi";
    static final String new_FILE_GET_UPDATE_DB = "/api/UpdateDB.cgi?ver=%s";

    /**
     * The single and multi JP templates are the same, so makeUrlForGetDetailData(String) and
     * makeUrlForGetMultiData(String) return equal URLs for the same location.
     */
    static final String new_FILE_GET_DATA_SINGEL_JP = "/api/wxfcst.cgi?loc=%s&format=XML";
    static final String new_FILE_GET_DATA_MULTI_JP = "/api/wxfcst.cgi?loc=%s&format=XML";
    static final String new_FILE_GET_DATA_LOCATION_JP = "/api/searchll.cgi?lat=%s&lon=%s&format=XML";
    static final String new_FILE_GET_DATA_SEARCH_JP = "/api/searchcity.cgi?search=%s&format=XML";
    
    static final String CMA_NEWAPI_URL_LOC = "geo.weather.com.cn";
    static final String JSON_LANGUAGES_CODE = "&language=%s";

    /**
     * Constant order must match queryTypeStrings, because makeUrlForGetData and
     * makeUrlForGetMultiData index that array by ordinal().
     */
    public enum QueryType {
        OBSERVE, // 실황
        FORECAST, // 단기날씨
        FORECAST3H, // 3小时预报
        TEMP // 温馨提示
    }    
    
    /**
     * Indexed by QueryType.ordinal(): FORECAST3H has ordinal 2 and maps to "forecast3h". An enum
     * constant added without a matching string here throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] queryTypeStrings = {"observe", "forecast","forecast3h", "temp"};
    
    // CMA
    static final String CMA_BASE_URL = "webapi.weather.com.cn";
    static final String CMA_BASE_URL_LOC = "geoip.weather.com.cn";
    static final String CMA_LIST_GET_CITY_LOCATION = "/webapi/locate/?lon=%s&lat=%s";
    static final String CMA_LIST_GET_CITY = "/data/search/?city=%s";
    /**
     * The final %s receives "&appid=..." and is glued directly after the date value, so the app id
     * becomes its own query parameter.
     */
    static final String CMA_FILE_GET_DATA = "/data/?areaid=%s&type=%s&date=%s%s";
    static final String CMA_NEWAPI_GET_CITY_LOCATION = "/ag9/?lon=%s&lat=%s&date=%s%s";
    private static final String CMA_INFODETAIL_VIDEO_URL = "http://samsung.weather.com.cn/mobile/video/index.html";
    private static final String CMA_INFODETAIL_HISTORY_URL = "http://samsung.weather.com.cn/mobile/history/index.html";
    static final String CMA_PROVIDER_HOME_URL = "http://samsung.weather.com.cn/mobile/index.html";
    private static final String CMA_INFODETAIL_MORE_URL = "http://samsung.weather.com.cn/mobile/city/";
    /**
     * Static, so it is shared by every instance and rewritten by each CMA builder and by
     * generateKeyForCMA. Element 0 is passed as the MAC key and element 1 names the MAC algorithm,
     * so the resource array needs at least two entries.
     */
    private static String[] mPrivateKey = null;
    private static final String appId_CMA = "YOUR_CMA_APP_ID";
    private static final String appId_CMA_short = "YOUR_CMA_APP_ID_SHORT";

    //KWN
    static final String KWN_PROVIDER_HOME_URL = "galaxy.wni.com";
    /**
     * Despite the prefix, most builders use this protocol and port for every provider, not only
     * for KWN_PROVIDER_HOME_URL.
     */
    static final String KWN_PROTOCOL = "https";
    static final int KWN_PORT = 443;    
    static final String KWN_new_FILE_GET_DATA_SINGLE = "/api/weather.cgi?loc=%s";
    static final String KWN_new_FILE_GET_DATA_SINGLE_MULTI = "/getXML_week.php?region=%s";
    static final String KWN_new_FILE_GET_DATA_HOUR = "/getXML_hour.php?region=%s";
    
    static final String KOR_new_BASE_URL = "was.kweather.co.kr";
    static final String KOR_PROVIDER_HOME_URL = "was.kweather.co.kr";
    static final String KOR_new_FILE_GET_CITY_LIST = "/getXML_string.php?str=%s";
    static final String KOR_new_FILE_GET_DATA_LOCATION = "/getXML_lonlat.php?lon=%s&lat=%s";
    static final String KOR_new_FILE_GET_DATA_MULTI = "/getXML_brief_today.php?cnt=%d&region=%s";
    static final String KOR_new_FILE_GET_DATA_SINGLE = "/getXML_today.php?region=%s";
    static final String KOR_new_FILE_GET_DATA_SINGLE_MULTI = "/getXML_week.php?region=%s";
    static final String KOR_new_FILE_GET_DATA_HOUR = "/getXML_hour.php?region=%s";
    /**
     * The context supplies resources, the locale and the WeatherUtil checks that most methods
     * need, so it must be non-null.
     */
    public WeatherUrlManager(Context ctx) {
        context = ctx;
    }


    /**
     * For "cp_kor" without isWeatherNews, only X-Client-Info is added. Every other provider gets
     * the JSON content type and the fixed User-Agent.
     */
    public HeaderGroup makeHeader() {
        HeaderGroup mH = new HeaderGroup();
        if (DaemonApplication.getCPType().equals("cp_kor")) {
            if (WeatherUtil.isWeatherNews(context)) {
                mH.addHeader(new BasicHeader("User-Agent", KWeatherUtil.getModelename()));
                mH.addHeader(new BasicHeader("Accept", "*,*/*"));
                mH.addHeader(new BasicHeader("Content-Type", "text/xml"));
            }
        } else {
            mH.addHeader(new BasicHeader("User-Agent", "SAMSUNG-Android"));
            mH.addHeader(new BasicHeader("Accept", "*,*/*"));
            mH.addHeader(new BasicHeader("Content-Type", "application/json;charset=utf-8"));
        }
        // Added for every provider. The value comes from WeatherUtil with false, unlike the
        // overload below, where the caller passes it.
        mH.addHeader(new BasicHeader("X-Client-Info", WeatherUtil.getPackagenameforhttpheader(false)));
        return mH;
    }

    /**
     * Unlike makeHeader(), Accept is always set here. The model-name User-Agent is used only for
     * "cp_kor" with isWeatherNews, and the JSON content type only for "cp_chn"; all other
     * providers send text/xml.
     */
    public HeaderGroup makeHeader(String mPackagename) {
        HeaderGroup mH = new HeaderGroup();
        if (DaemonApplication.getCPType().equals("cp_kor")) {
            if (WeatherUtil.isWeatherNews(context)) {
                mH.addHeader(new BasicHeader("User-Agent", KWeatherUtil.getModelename()));
            } else {
                mH.addHeader(new BasicHeader("User-Agent", "SAMSUNG-Android"));
            }
        } else  {
            mH.addHeader(new BasicHeader("User-Agent", "SAMSUNG-Android"));
        }
        mH.addHeader(new BasicHeader("Accept", "*,*/*"));
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            mH.addHeader(new BasicHeader("Content-Type", "application/json;charset=utf-8"));
        } else {
            mH.addHeader(new BasicHeader("Content-Type", "text/xml"));
        }
       // The caller's package name is sent as given, with no null check.
       mH.addHeader(new BasicHeader("X-Client-Info", mPackagename));
        return mH;
    }
    
    /**
     * addRequestProperty appends rather than replaces, so calling this twice on one connection
     * sends duplicate values. Like any URLConnection request property, it must be set before the
     * connection is opened. A null connection is only logged.
     */
    public void makeHeader(HttpsURLConnection urlC,String mPackagename) {
        if(urlC != null) {
            urlC.addRequestProperty("User-Agent", "SAMSUNG-Android");                  
            urlC.addRequestProperty("Accept", "*,*/*");
            urlC.addRequestProperty("Content-Type", "application/json;charset=utf-8");
            urlC.addRequestProperty("X-Client-Info", mPackagename);
        } else {
            SLog.e("", "mH urlC is null.");
        }
    }
    
    /**
     * Same four headers as the HttpsURLConnection overload, for plain HTTP connections.
     */
    public void makeHeader(HttpURLConnection urlC,String mPackagename) {
        if(urlC != null) {
            urlC.addRequestProperty("User-Agent", "SAMSUNG-Android");
            urlC.addRequestProperty("Accept", "*,*/*");
            urlC.addRequestProperty("Content-Type", "application/json;charset=utf-8");
            urlC.addRequestProperty("X-Client-Info", mPackagename);
        } else {
            SLog.e("", "mH #2 urlC is null.");
        }
    }
    
    /**
     * Appends "&langid=N" only when the locale language is found in lang. For example, a German
     * locale gives "de", index 9, and yields mTempUrl + "&langid=9"; an unknown language returns
     * the input unchanged.
     */
    public String makeLangId(String mTempUrl) {
        String mUrl = mTempUrl;
        String mlang = context.getResources().getConfiguration().locale.getLanguage();
        if (mlang != null && !mlang.equals("")) {
            int langID = getLangCode(mlang);
            if (langID != -1) {
                // Both branches build the same string; the StringBuffer path only differs in how
                // it is concatenated.
                if (DaemonApplication.getCPType().equals("cp_kor")) {
                    mUrl = new StringBuffer().append(mUrl + "&langid="
                            + langID).toString();
                } else {
                    mUrl = mUrl + "&langid=" + langID;
                }
            }
        }
        return mUrl;
    }

    /**
     * Returns "&langid=9" only when the locale language equals lang[9]; for every other language
     * it returns an empty suffix, so callers can always append the result.
     */
    public String checkDeutch() {
        String mLangID = "";
        String mlanguage = context.getResources().getConfiguration().locale.getLanguage();
        if (mlanguage != null && !mlanguage.equals("")) {
            String str9 = lang[9];
            if (str9.equals(mlanguage.toLowerCase().trim())) {
                mLangID = "&langid=9";

            }
         }
        return mLangID;
    }
    /**
     * Linear scan that returns the first matching index, or -1. mlang must be non-null, because it
     * is lowercased before any comparison.
     */
    public int getLangCode(String mlang) {
        int i = 0;
        for (i = 0; i < lang.length; i++) {
            if (lang[i].equals(mlang.toLowerCase().trim()))
                return i;
         }

        return -1;
    }

    /**
     * For "cp_chn" the CMA home page is returned; every other type gets the provider home page
     * with the p=samand tag.
     */
    public Uri getHomeUri() {
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            return Uri.parse(CMA_PROVIDER_HOME_URL);
        } else {
            return Uri.parse(PROVIDER_HOME_URL + "/?p=samand");
        }
    }

    public Uri getHomeUri(String uri) {
        return Uri.parse(PROTOCOL_SSL + "://" + uri);
    }

    /**
     * String.replace removes every occurrence, so "St. John's-Wood" becomes "StJohnsWood". The
     * contains checks only skip the copy when the character is absent.
     */
    public String makeUrlForGetCityName(String mUrl) {
        String name = mUrl;
        if (name.contains(" ")) {
            name = name.replace(" ", "");
        }

        if (name.contains("\'")) {
            name = name.replace("\'", "");
        }

        if (name.contains(".")) {
            name = name.replace(".", "");
        }

        if (name.contains("-")) {
            name = name.replace("-", "");
        }

        return name;
    }

    /**
     * loc is percent-encoded, but lang is inserted as given, so it must already be URL-safe.
     */
    public Uri makeQuickViewUri(String lang, String loc) {
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            return Uri.parse(CMA_PROVIDER_HOME_URL);
        } else {
            return Uri.parse(PROVIDER_HOME_URL
                + String.format("/m/Quick-Look.aspx?p=samand&lang=%s&loc=%s", lang, Uri.encode(loc)));
        }
    }

    /**
     * Uses the text after the first colon as cityId. "cityId:12345" gives "12345"; with no colon,
     * indexOf returns -1 and substring(0) keeps the whole string.
     */
    public Uri makeMainUri(String loc) {
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            return Uri.parse(CMA_PROVIDER_HOME_URL);
        } else {
            return Uri.parse(PROVIDER_HOME_URL
                    + String.format("/m/Quick-Look.aspx?p=samand&cityId=%s", loc.substring(loc.indexOf(":") + 1, loc.length())));
        }
    }

    public Uri makeMainUri() {
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            return Uri.parse(CMA_PROVIDER_HOME_URL);
        } else {
            return Uri.parse(PROVIDER_HOME_URL
                    + String.format("/m"));
        }
    }
    /**
     * The index becomes part of the page name: index 2 gives
     * "/m/details2.aspx?p=samand&lang=...&loc=...".
     */
    public Uri makeDetailViewUri(String lang, String loc, int index) {
        Uri uri;
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            uri = Uri.parse(CMA_PROVIDER_HOME_URL);
        } else {
            String encodedLoc = Uri.encode(loc);
            uri = Uri.parse(PROVIDER_HOME_URL +"/m/details"+String.valueOf(index)
               + String.format(".aspx?p=samand&lang=%s&loc=%s", lang, encodedLoc));
        }
        return uri;
    }

    public Uri makeInfoDetailVideoUri() {
        return Uri.parse(CMA_INFODETAIL_VIDEO_URL);
    }

    public Uri makeInfoDetailHistoryUri() {
        return Uri.parse(CMA_INFODETAIL_HISTORY_URL);
    }

    /**
     * The area id is encoded and appended with ".html" under the CMA city path.
     */
    public Uri makeInfoDetailMoreUri(String areid) {
        return Uri.parse(CMA_INFODETAIL_MORE_URL +
                Uri.encode(areid) + ".html");
    }

    /**
     * Returns null only on MalformedURLException. A non-numeric coordinate in the final branch
     * throws NumberFormatException from BigDecimal, which is not caught here.
     */
    public URL makeUrlForLocGetData(String latitude, String longitude) {
        URL mUrl = null;
        try {
            SLog.d("", "MCL makeUrlForLocGetData");
            // Uri.encode leaves digits, '.' and '-' unchanged, so numeric coordinates still parse
            // as BigDecimal below.
            String mLatitude = Uri.encode(latitude);
            String mLongitude = Uri.encode(longitude);

            if (DaemonApplication.getCPType().equals("cp_kor")) {
                if (WeatherUtil.isWeatherNews(context)) {
                    mUrl = new URL(KWN_PROTOCOL, KWN_PROVIDER_HOME_URL,
                            KWN_PORT, String.format("/api/weather.cgi?lat=%s&lon=%s", mLatitude, mLongitude), null);
                } else {
                    // The KOR template takes longitude first, so the arguments are swapped
                    // relative to the WeatherNews path above.
                    mUrl = new URL(KWN_PROTOCOL, KOR_PROVIDER_HOME_URL,
                                    KWN_PORT, String.format(KOR_new_FILE_GET_DATA_LOCATION, mLongitude, mLatitude), null);
                }
            } else {
                if (DaemonApplication.getCPType().equals("cp_jpn")) {
                    mUrl = new URL(KWN_PROTOCOL, new_BASE_URL_JP,
                            KWN_PORT, String.format(new_FILE_GET_DATA_LOCATION_JP, mLatitude, mLongitude), null);
                } else {
                    BigDecimal b_latitude = new BigDecimal(mLatitude);
                    BigDecimal b_longitude = new BigDecimal(mLongitude);
                    // Keeps three decimals, rounding to nearest with ties toward zero: 37.5665
                    // becomes 37.566, 37.5667 becomes 37.567 and -122.4195 becomes -122.419.
                    BigDecimal setLatitude = b_latitude.setScale(3,
                            BigDecimal.ROUND_HALF_DOWN);
                    BigDecimal setLongitude = b_longitude.setScale(3,
                            BigDecimal.ROUND_HALF_DOWN);
                    mUrl = new URL(KWN_PROTOCOL, CMA_BASE_URL_LOC,
                            KWN_PORT, String.format(CMA_LIST_GET_CITY_LOCATION, setLongitude, setLatitude), null);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;        
    }

    /**
     * Returns null when either coordinate is null or any caught exception occurs. A
     * NumberFormatException from a non-numeric coordinate is not caught.
     */
    public URL makeUrlForNewLocGetData(String latitude, String longitude) {
        URL mUFGD = null;
        URL mUFGMD = null;
        // Loaded before the try, so a failure to read the resource array is not turned into a null
        // return.
        mPrivateKey = context.getResources().getStringArray(R.array.cma_generate_string);

        try {
            if (latitude != null && longitude != null) {
                String mLatitude = Uri.encode(latitude);
                String mLongitude = Uri.encode(longitude);

                BigDecimal b_latitude = new BigDecimal(mLatitude);
                BigDecimal b_longitude = new BigDecimal(mLongitude);
                BigDecimal setLatitude = b_latitude.setScale(3,
                        BigDecimal.ROUND_HALF_DOWN);
                BigDecimal setLongitude = b_longitude.setScale(3,
                        BigDecimal.ROUND_HALF_DOWN);

                // The timestamp is the current minute in GMT+8, "yyyyMMddHHmm" (12 digits),
                // computed once so the signed and the sent URL carry the same date.
                SimpleDateFormat tt = new SimpleDateFormat("yyyyMMddHHmm");
                tt.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                String nowDate = tt.format(System.currentTimeMillis());

                mUFGD = new URL(KWN_PROTOCOL, CMA_NEWAPI_URL_LOC,
                        String.format(CMA_NEWAPI_GET_CITY_LOCATION, setLongitude, setLatitude, nowDate, "&appid=" + appId_CMA));
                URL mUFGDShort = new URL(KWN_PROTOCOL, CMA_NEWAPI_URL_LOC,
                        String.format(CMA_NEWAPI_GET_CITY_LOCATION, setLongitude, setLatitude, nowDate, "&appid=" + appId_CMA_short));
                
                // The key is computed over the full app id URL but sent with the short app id URL
                String mTempKey = generateKeyForCMA(mUFGD.toString(), mPrivateKey[0]);
                // The key is appended last, after the short app id, as "&key=" plus the
                // URL-encoded signature.
                String mTempKeySafe = mUFGDShort.toString() + "&key=" + mTempKey;

                // The whole string is parsed again; a MalformedURLException here also leads to a
                // null return.
                mUFGMD = new URL(mTempKeySafe);
            } else {
                SLog.d("", "mUFLGD null");
            }
        } catch (MalformedURLException e) {
            SLog.e("", "mUFGD " + e.toString());
        } catch (GeneralSecurityException e) {
            SLog.e("", "mUFGMD " + e.toString());
        } catch (UnsupportedEncodingException e) {
            SLog.e("", "mUFGMD " + e.toString());            
        }

        return mUFGMD;
    }

    /**
     * Lat and lon are rounded to three decimals as in makeUrlForLocGetData, then put into the JSON
     * geoposition search, latitude first. A null coordinate returns null without building
     * anything.
     */
    public URL makeUrlForLocGetData(String latitude, String longitude, boolean isnewapi) {
        URL mTemp = null;
        try {
            if (latitude != null && longitude != null) {
                String mLatitude = Uri.encode(latitude);
                String mLongitude = Uri.encode(longitude);

                BigDecimal b_latitude = new BigDecimal(mLatitude);
                BigDecimal b_longitude = new BigDecimal(mLongitude);
                BigDecimal setLatitude = b_latitude.setScale(3,
                        BigDecimal.ROUND_HALF_DOWN);
                BigDecimal setLongitude = b_longitude.setScale(3,
                        BigDecimal.ROUND_HALF_DOWN);
                // The language query value comes from WeatherUtil.checkLanguage and is inserted
                // without further encoding.
                String mlangid = WeatherUtil.checkLanguage(context);

                mTemp = new URL(KWN_PROTOCOL, new_JSON_BASE_URL,
                        KWN_PORT,
                        String.format(new_JSON_FILE_GET_DATA_LOCATION,
                                setLatitude.toString(), setLongitude.toString(),
                        JSON_API_KEY, mlangid), null);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mTemp;    
    }

    /**
     * Branch order: "cp_chn" first, then "cp_kor" (WeatherNews or not), then "cp_jpn", and the
     * default city-find query. Only the "cp_chn" branch uses plain http with no explicit port.
     */
    public URL makeUrlForGetCityList(String city) {
        URL mUrl = null;
        try {
            if (DaemonApplication.getCPType().equals("cp_chn")) {
                // CMA
                String mTemp = Uri.encode(city);
                mUrl = new URL(PROTOCOL, CMA_BASE_URL,
                        String.format(CMA_LIST_GET_CITY, mTemp));                            
            } else {
                if (DaemonApplication.getCPType().equals("cp_kor")) {
                        if (WeatherUtil.isWeatherNews(context)) {
                            // The WeatherNews search strips spaces, apostrophes, dots and hyphens
                            // before encoding, while the other KOR search below removes only
                            // spaces.
                            city = makeUrlForGetCityName(city);
                            String mTemp = Uri.encode(city);
                            mUrl = new URL(KWN_PROTOCOL, KWN_PROVIDER_HOME_URL,
                                    KWN_PORT, String.format("/api/searchcity.cgi?query=%s", mTemp), null);
                        } else {
                            if( city.contains(" ") ){
                                city = city.replace(" ", "");
                            }
                        city = Uri.encode(city);
                        
                        mUrl = new URL(KWN_PROTOCOL, KOR_PROVIDER_HOME_URL,
                                    KWN_PORT, String.format(KOR_new_FILE_GET_CITY_LIST, city), null);
                        }
                } else {
                    if (DaemonApplication.getCPType().equals("cp_jpn")) {
                        String mTemp = Uri.encode(city);
                        mUrl = new URL(KWN_PROTOCOL, new_BASE_URL_JP,
                                KWN_PORT, String.format(new_FILE_GET_DATA_SEARCH_JP, mTemp), null);
                    } else {
                            String mTemp = Uri.encode(city);
                            // The optional "&langid=9" suffix is appended after the encoded city,
                            // so it stays a separate query parameter.
                            String mLangId = checkDeutch();
                            mUrl = new URL(KWN_PROTOCOL, new_BASE_URL, KWN_PORT,
                                    "/widget/samsungmobile/city-find.asp?returnGeoPosition=1&location=" + mTemp + mLangId, null);
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;        
    }

    /**
     * Builds the signed CMA data URL for one area and query type. area is inserted without
     * encoding, so it must already be URL-safe. Any caught exception yields null.
     */
    public URL makeUrlForGetData(String area, QueryType queryType) {
        String query = queryTypeStrings[queryType.ordinal()];
        URL mUFGD = null;
        URL mUFGMD = null;
        mPrivateKey = context.getResources().getStringArray(R.array.cma_generate_string);

        try {
            SimpleDateFormat tt = new SimpleDateFormat("yyyyMMddHHmm");
            tt.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            String nowDate = tt.format(System.currentTimeMillis());

            mUFGD = new URL(PROTOCOL, CMA_BASE_URL,
                    String.format(CMA_FILE_GET_DATA, area, query, nowDate, "&appid=" + appId_CMA));
            URL mUFGDShort = new URL(PROTOCOL, CMA_BASE_URL,
                    String.format(CMA_FILE_GET_DATA, area, query, nowDate, "&appid=" + appId_CMA_short));
            // The signature covers the full-app-id URL, while the URL actually requested carries
            // the short app id plus the key.
            String mTempKey = generateKeyForCMA(mUFGD.toString(), mPrivateKey[0]);
            String mTempKeySafe = mUFGDShort.toString() + "&key=" + mTempKey;

            mUFGMD = new URL(mTempKeySafe);
        } catch (MalformedURLException e) {
            SLog.e("", "mUFGD " + e.toString());
        } catch (UnsupportedEncodingException e) {
            SLog.e("", "mUFGMD " + e.toString());
        } catch (GeneralSecurityException e) {
            SLog.e("", "mUFGMD " + e.toString());
        }

        // Logs only a successfully built URL; a null result has already been logged by the catch
        // blocks.
        if (mUFGMD != null) {
            SLog.i("", "mUFGD url" + mUFGMD);
        }
        return mUFGMD;        
    }

    /**
     * Builds exactly the same URL as makeUrlForGetData(String, QueryType) for the same arguments;
     * only the log tags differ.
     */
    public URL makeUrlForGetMultiData(String area, QueryType queryType) {
        String query = queryTypeStrings[queryType.ordinal()];
        URL mUFGD = null;
        URL mUFGMD = null;
        mPrivateKey = context.getResources().getStringArray(R.array.cma_generate_string);

        try {
            SimpleDateFormat tt = new SimpleDateFormat("yyyyMMddHHmm");
            tt.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            String nowDate = tt.format(System.currentTimeMillis());

            mUFGD = new URL(PROTOCOL, CMA_BASE_URL,
                    String.format(CMA_FILE_GET_DATA, area, query, nowDate, "&appid=" + appId_CMA));
            URL mUFGDShort = new URL(PROTOCOL, CMA_BASE_URL,
                    String.format(CMA_FILE_GET_DATA, area, query, nowDate, "&appid=" + appId_CMA_short));
            String mTempKey = generateKeyForCMA(mUFGD.toString(), mPrivateKey[0]);
            String mTempKeySafe = mUFGDShort.toString() + "&key=" + mTempKey;
            
            mUFGMD = new URL(mTempKeySafe);
        } catch (MalformedURLException e) {
            SLog.e("", "mUFGMD " + e.toString());
        } catch (UnsupportedEncodingException e) {
            SLog.e("", "mUFGMD " + e.toString());
        } catch (GeneralSecurityException e) {
            SLog.e("", "mUFGMD " + e.toString());
        }

        if (mUFGMD != null) {
            SLog.i("", "mUFGMD url" + mUFGMD);
        }
        return mUFGMD;
    }

    // Signs the URL with a MAC whose key and algorithm come from resources; returns it Base64 and URL encoded
    public String generateKeyForCMA(String mStrUrl, String key) throws GeneralSecurityException, UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        // String.getBytes() uses the platform default charset for both the key and the URL text,
        // so non-ASCII text gives charset-dependent signatures.
        byte[] mKeyString = key.getBytes();
        // Reloads the resource array on every call, overwriting the shared static field.
        mPrivateKey = context.getResources().getStringArray(R.array.cma_generate_string);
        SecretKey mKeySpec = new SecretKeySpec(mKeyString, mPrivateKey[1]);
        // Mac.getInstance throws NoSuchAlgorithmException when the algorithm named in element 1 is
        // not available, and init throws InvalidKeyException for an unusable key. Both propagate
        // to the caller.
        Mac mac = Mac.getInstance(mPrivateKey[1]);
        mac.init(mKeySpec);

        byte[] mUrlByte = mStrUrl.getBytes();
        byte[] mEncyrptString = mac.doFinal(mUrlByte);
        // Base64.DEFAULT ends the output with a line break and wraps every 76 characters. trim()
        // removes only the outer break, so a MAC of at most 57 bytes yields one clean line.
        String encryptedString = new String(Base64.encode(mEncyrptString, Base64.DEFAULT)).trim();

        // Percent-encodes the Base64 characters '+', '/' and '=' so the value survives as a query
        // parameter.
        String encodedKey = Uri.encode(encryptedString);

        return encodedKey;
    }
    
    /**
     * detailsUnit fills metric=%d and location the encoded location. Locale.US keeps %d in ASCII
     * digits whatever the device locale is.
     */
    public URL makeUrlForGetData(String location, int detailsUnit) {
        URL mUrl = null;

        try {
            String mLoc = Uri.encode(location);
            // The millisecond text is passed as a third format argument, after the two
            // placeholders.
            final String currTime = "&" + Long.toString(System.currentTimeMillis());
            String mLangId = checkDeutch();
            // mLangId is joined to the template before formatting; it holds no '%', so it passes
            // through String.format unchanged.
            mUrl = new URL(KWN_PROTOCOL, new_BASE_URL, KWN_PORT,
                    String.format(Locale.US, new_FILE_GET_DATA_SINGLE + mLangId, detailsUnit, mLoc, currTime),
                    null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;        
    }

    /**
     * Both the query text and the language are percent-encoded before they go into the JSON
     * autocomplete template.
     */
    public URL makeUrlForGetAutoComplete(String location, String mlanguage) {
        URL mUrl = null;
        try {
            String mLoc = Uri.encode(location);
            String mLang = Uri.encode(mlanguage);

            mUrl = new URL(KWN_PROTOCOL, new_JSON_BASE_URL,
                    KWN_PORT,
                    String.format(new_JSON_FILE_GET_DATA_AUTOCOMPLETE,
                            mLoc, JSON_API_KEY, mLang), null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;
    }

    /**
     * Same encoding as autocomplete, but it targets the free-text search template, which also asks
     * for details.
     */
    public URL makeUrlForGetTextSearching(String location, String mlanguage) {
        URL mUrl = null;
        try {
            String mLoc = Uri.encode(location);
            String mLang = Uri.encode(mlanguage);

            mUrl = new URL(KWN_PROTOCOL, new_JSON_BASE_URL,
                    KWN_PORT,
                    String.format(new_JSON_FILE_GET_DATA_FREE_TEXT_SEARCH,
                            mLoc, JSON_API_KEY, mLang), null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;
    }

    /**
     * Takes no arguments: the only variable part of the path is JSON_API_KEY.
     */
    public URL makeUrlForGetMultiData() {
        URL mTemp = null;
        try {
            mTemp = new URL(KWN_PROTOCOL, new_JSON_BASE_URL,
                    KWN_PORT,
                    String.format(new_JSON_FILE_GET_DATA_MULTI, JSON_API_KEY), null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mTemp;

    }

    /**
     * For "cp_kor", detailsUnit fills cnt=%d in the KOR template and is not used by the
     * WeatherNews path. Every other type puts it into metric=%d of the briefing template.
     */
    public URL makeUrlForGetMultiData(String location, int detailsUnit) {
        URL mUrl = null;
        try {
            if (DaemonApplication.getCPType().equals("cp_kor")) {
                String mLoc = Uri.encode(location);
                if (WeatherUtil.isWeatherNews(context)) {
                    mUrl = new URL(KWN_PROTOCOL, KWN_PROVIDER_HOME_URL,
                            KWN_PORT, String.format("/api/weather.cgi?loc=%s", mLoc), null);
                } else {
                    mUrl = new URL(KWN_PROTOCOL, KOR_new_BASE_URL,
                            KWN_PORT, String.format(KOR_new_FILE_GET_DATA_MULTI, detailsUnit, mLoc), null);
                }
            } else {
                String mLoc = Uri.encode(location);
                mUrl = new URL(KWN_PROTOCOL, new_BASE_URL, KWN_PORT,
                        String.format(Locale.US, new_FILE_GET_DATA_MULTI, detailsUnit, mLoc), null);
            }
            
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;
    }

    public URL makeUrlForGetDetailData(String location, int detailsUnit, String language) {
        URL mUrl = null;
        try {

            String mLoc = Uri.encode(location);
            String mLang = Uri.encode(language);

            // Any nonzero detailsUnit gives metric=true, and 0 gives metric=false.
            mUrl = new URL(KWN_PROTOCOL, new_JSON_BASE_URL,
                    KWN_PORT,
                    String.format(Locale.US, new_JSON_FILE_GET_DATA_SINGLE,
                    mLoc, JSON_API_KEY, mLang, Boolean.valueOf(detailsUnit != 0)), null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;
    }

    /**
     * Picks the host only from isWeatherNews, not from the CP type. detailsUnit does not appear in
     * either path.
     */
    public URL makeUrlForGetDetailData(String location, int detailsUnit) {
        URL mUrl = null;
        try {
            String mLoc = Uri.encode(location);
            if (WeatherUtil.isWeatherNews(context)) {
                mUrl = new URL(KWN_PROTOCOL, KWN_PROVIDER_HOME_URL,
                        KWN_PORT, String.format(KWN_new_FILE_GET_DATA_SINGLE, mLoc), null);             
            } else {
                mUrl = new URL(KWN_PROTOCOL, KOR_new_BASE_URL,
                        KWN_PORT, String.format(KOR_new_FILE_GET_DATA_SINGLE, mLoc), null);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;        
    }

    /**
     * Weekly variant of the KOR/WeatherNews choice above; the same location encoding applies, and
     * detailsUnit is not used in the path.
     */
    public URL makeUrlForGetDetailWeeklyData(String location, int detailsUnit) {
        URL mUrl = null;
        try {
            String mLoc = Uri.encode(location);
            if (WeatherUtil.isWeatherNews(context)) {
                mUrl = new URL(KWN_PROTOCOL, KWN_PROVIDER_HOME_URL,
                        KWN_PORT, String.format(KWN_new_FILE_GET_DATA_SINGLE_MULTI, mLoc), null);                
            } else {
                mUrl = new URL(KWN_PROTOCOL, KOR_new_BASE_URL,
                        KWN_PORT, String.format(KOR_new_FILE_GET_DATA_SINGLE_MULTI, mLoc), null);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;        
    }

    /**
     * Hourly variant; the WeatherNews and KOR hour templates have the same path and differ only by
     * host.
     */
    public URL makeUrlForGetDetailHourData(String location, int detailsUnit) {
        URL mUrl = null;
        try {
            String mLoc = Uri.encode(location);
            if (WeatherUtil.isWeatherNews(context)) {
                mUrl = new URL(KWN_PROTOCOL, KWN_PROVIDER_HOME_URL,
                        KWN_PORT, String.format(KWN_new_FILE_GET_DATA_HOUR, mLoc), null);             
            } else {
                mUrl = new URL(KWN_PROTOCOL, KOR_new_BASE_URL,
                        KWN_PORT, String.format(KOR_new_FILE_GET_DATA_HOUR, mLoc), null);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return mUrl;        
    }
    
    /**
     * The JP forecast request for one location code is always sent over https on the JP host.
     */
    public URL makeUrlForGetDetailData(String location) {
        URL mUrl = null;
        try {            
            String mLoc = Uri.encode(location);
            mUrl = new URL(KWN_PROTOCOL, new_BASE_URL_JP,
                    KWN_PORT, String.format(new_FILE_GET_DATA_SINGEL_JP, mLoc), null);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return mUrl;
    }

    /**
     * The JP multi request uses the same template as the single one, so its result equals
     * makeUrlForGetDetailData(location).
     */
    public URL makeUrlForGetMultiData(String location) {
        URL mUrl = null;
        try {
            String loc = Uri.encode(location);
            mUrl = new URL(KWN_PROTOCOL, new_BASE_URL_JP,
                    KWN_PORT, String.format(new_FILE_GET_DATA_MULTI_JP, loc), null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return mUrl;
    }

    public URL makeURLForCurrentVersion() {
        URL url = null;
        try {
            // String.format with no arguments returns the template unchanged.
            url = new URL(KWN_PROTOCOL, new_BASE_URL_JP, KWN_PORT,
                    String.format(new_FILE_GET_CURRENT_VERSION));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } 
        return url;
    }

    /**
     * The int is formatted through %s, so 12 becomes "?ver=12".
     */
    public URL makeURLForUpdateDB(int city_version) {
        URL url = null;
        try {
            url = new URL(KWN_PROTOCOL, new_BASE_URL_JP, KWN_PORT,
                    String.format(new_FILE_GET_UPDATE_DB, city_version));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } 
        return url;
    }
    
    /**
     * For "cp_chn" it falls back to the CMA home page; otherwise it builds the current-conditions
     * page with the encoded location.
     */
    public Uri makeMoreViewUri(String lang, String loc) {
        if (DaemonApplication.getCPType().equals("cp_chn")) {
            return Uri.parse(CMA_PROVIDER_HOME_URL);
        } else {
            return Uri.parse(PROVIDER_HOME_URL
                    + String.format("/m/current.aspx?p=samand&lang=%s&loc=%s", lang, Uri.encode(loc)));
        }
    }

    /**
     * Unlike makeMoreViewUri, this and the radar and forecast builders below do not check the CP
     * type and always use the provider home URL.
     */
    public Uri makeHourViewUri(String lang, String loc) {
        return Uri.parse(PROVIDER_HOME_URL
                + String.format("/m/hourly.aspx?p=samand&lang=%s&loc=%s", lang, Uri.encode(loc)));
    }

    public Uri makeRadarSatViewUri(String lang, String loc) {
        return Uri.parse(PROVIDER_HOME_URL
                + String.format("/m/radar.aspx?p=samand&lang=%s&loc=%s", lang, Uri.encode(loc)));
    }

    public Uri makeForecastUri(String lang, String loc) {
        return Uri.parse(PROVIDER_HOME_URL
                + String.format("/m/forecast.aspx?p=samand&lang=%s&loc=%s", lang, Uri.encode(loc)));
    }

}
