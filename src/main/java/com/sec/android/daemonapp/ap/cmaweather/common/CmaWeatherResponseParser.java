/*
 * Turns weather-service JSON text into the app's city, current-condition, daily-forecast,
 * 3-hour-forecast and temperature objects, with a separate parsing entry point for each kind of
 * response. Each parser logs and returns null, or the partial result it has built, when its input
 * is null or malformed, instead of throwing. parseObserve fills a CityInfo with the current
 * observation, and parseForecastWeather reads that same CityInfo afterwards: the 999 temperature
 * sentinel decides whether the observed or the forecast icon is used. Every field goes through
 * checkHaveData, which treats null, "", "?" and "null" as missing.
 */
package com.sec.android.daemonapp.ap.cmaweather.common;

import android.content.Context;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.HourWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no per-call state apart from the log flag, so one instance can serve every response kind;
 * each parse method builds fresh result objects.
 */
public class CmaWeatherResponseParser {

    /**
     * Stored as the URL on today's info and on each daily forecast entry built by
     * parseForecastWeather.
     */
    private final static String CMA_URL = "http://samsung.weather.com.cn/mobile/index.html";


    /**
     * Key of the object whose "id" field parseLocation returns.
     */
    private final static String tag_geo = "geo";
    private final static String item_geo_id = "id";

    /**
     * Status and message keys are read by parseLocation only for its debug log, but a missing key
     * still throws and makes it return null.
     */
    private final static String tag_status = "status";
    private final static String tag_msg = "msg";
    /**
     * Key of the object holding the city name fields read by parseForecastWeather as c2, c3, c6,
     * c7, c8 and c9.
     */
    private final static String tag_c = "c";


    private final static String item_c_c1 ="c1" ;
    private final static String item_c_c2 ="c2" ;
    private final static String item_c_c3 ="c3" ;
    private final static String item_c_c4 ="c4" ;
    private final static String item_c_c5 ="c5" ;
    private final static String item_c_c6 ="c6" ;
    private final static String item_c_c7 ="c7" ;
    private final static String item_c_c8 ="c8" ;
    private final static String item_c_c9 ="c9" ;
    private final static String item_c_c10 ="c10" ;
    private final static String item_c_c11 ="c11" ;
    private final static String item_c_c12 ="c12" ;
    private final static String item_c_c13 ="c13" ;
    private final static String item_c_c14 ="c14" ;
    private final static String item_c_c15 ="c15" ;
    private final static String item_c_c16 ="c16" ;

    /**
     * Key of the object holding the daily forecast; its f1 array supplies one object per day with
     * fa, fb, fc, fd and fi.
     */
    private final static String tag_f = "f";
    private final static String item_f_f0 ="f0" ;
    private final static String item_f_f1 ="f1" ;
    private final static String item_f_fa ="fa" ;
    private final static String item_f_fb ="fb" ;
    private final static String item_f_fc ="fc" ;
    private final static String item_f_fd ="fd" ;
    private final static String item_f_fe ="fe" ;
    private final static String item_f_ff ="ff" ;
    private final static String item_f_fg ="fg" ;
    private final static String item_f_fh ="fh" ;
    private final static String item_f_fi ="fi" ;

    /**
     * Key of the object holding the 3-hour forecast; its j1 array supplies one object per slot.
     */
    private final static String tag_j = "j";
    private final static String item_j_j0 ="j0" ;
    private final static String item_j_j1 ="j1" ;
    private final static String item_j_ja ="ja" ;
    private final static String item_j_jb ="jb" ;
    private final static String item_j_jc ="jc" ;
    private final static String item_j_jd ="jd" ;
    private final static String item_j_je ="je" ;
    private final static String item_j_jf ="jf" ;
    private final static String item_j_jg ="jg" ;
    private final static String item_j_jh ="jh" ;
    private final static String item_j_ji ="ji" ;


    /**
     * Key of the current-observation object; l1 to l7 are read in order as temperature, humidity,
     * wind force, wind direction ID, phenomenon ID, precipitation and published time.
     */
    private final static String tag_l = "l";
    private final static String item_l_l1 ="l1" ;
    private final static String item_l_l2 ="l2" ;
    private final static String item_l_l3 ="l3" ;
    private final static String item_l_l4 ="l4" ;
    private final static String item_l_l5 ="l5" ;
    private final static String item_l_l6 ="l6" ;
    private final static String item_l_l7 ="l7" ;

    /**
     * Key of the object whose t1 and t2 values parseTemp returns.
     */
    private final static String tag_t = "t";
    private final static String item_t_t1 ="t1" ;
    private final static String item_t_t2 ="t2" ;

    /**
     * Key of the city description object shared by the city list and observation responses.
     */
    private final static String tag_cityInfo = "cityinfo";
    private final static String item_cityInfo_namecn = "namecn";
    private final static String item_cityInfo_nationcn = "nationcn";
    private final static String item_cityInfo_districtcn = "districtcn";
    private final static String item_cityInfo_dst = "dst";
    private final static String item_cityInfo_lon = "lon";
    private final static String item_cityInfo_lat = "lat";
    private final static String item_cityInfo_areaid = "areaid";
    private final static String item_cityInfo_zone_abb = "zone_abb";
    private final static String item_cityInfo_time_zone = "time_zone";
    private final static String item_cityInfo_time = "time";
    private final static String item_cityInfo_provcn = "provcn";


    /**
     * Gates every log line written by checkHaveData; it is never changed, so logging depends only
     * on each call's bPrintLog argument.
     */
    private boolean mDisplayLog = true;

    public CmaWeatherResponseParser() {

    }

    /**
     * Returns null for a null response, otherwise a list that can be empty or partial. The
     * response is split on '#' and each piece is parsed as a JSON array whose first element
     * carries a cityinfo object. The try wraps the whole loop, so the first bad piece stops the
     * parse but keeps the cities already added. For example, with "[A]#[B]", if B lacks areaid,
     * the list returned holds only A.
     */
    public ArrayList<CityInfo> parseCityList(String response){
        ArrayList<CityInfo> lstResult = null;

        if (response == null) {
            SLog.e("", "pCL pspsB is n");

        } else {
            lstResult = new ArrayList<CityInfo>();

            String[] extractedResponseBody ;

            try {
                SLog.d("", "pCL start");

                // String.split drops trailing empty pieces, but an empty piece in the middle makes
                // the JSONArray constructor throw and ends the loop there.
                extractedResponseBody = response.split("#");

                for(int n = 0 ; n < extractedResponseBody.length ; n++ )
                {
                    JSONArray root = new JSONArray (extractedResponseBody[n]);

                    if(root != null){

                        // Only index 0 of each piece is read; other elements in the same array are
                        // ignored.
                        JSONObject item = root.optJSONObject(0);

                        if(item != null) {

                            CityInfo cityInfo = new com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo();

                            // A missing cityinfo leaves jInfo null, and the next getString throws
                            // into the catch, which ends parsing for all later pieces.
                            JSONObject jInfo = item.optJSONObject(tag_cityInfo);

                            // getString throws when a key is absent, so namecn, provcn, nationcn,
                            // areaid, dst, lat and lon are all required for a city to be added.
                            String tmpNameCn = jInfo.getString(item_cityInfo_namecn);
                            String tmpNameEn = jInfo.getString(item_cityInfo_namecn);

                            if (checkHaveData(tmpNameCn, "pCL nc", true)) {
                                cityInfo.setCityChn(tmpNameCn);
                            }

                            if (checkHaveData(tmpNameEn, "pCL ne", true)) {
                                cityInfo.setCityEng(tmpNameEn);
                            }

                            String tmpProvcn = jInfo.getString(item_cityInfo_provcn) ;
                            String tmpdNationcn = jInfo.getString(item_cityInfo_nationcn  ) ;

                            // Joins province and nation the same way parseObserve does: province
                            // "P" and nation "N" give "P, N"; an empty province gives "N"; both
                            // empty leave null, so checkHaveData fails and neither state setter
                            // runs.
                            String tmpCityInfo = null;
                            if(tmpProvcn != null && !tmpProvcn.equals("") ){
                                tmpCityInfo = tmpProvcn;
                                if(tmpdNationcn != null && !tmpdNationcn.equals("")){
                                    tmpCityInfo = tmpCityInfo + ", "+tmpdNationcn ;
                                }
                            }else{
                                if(tmpdNationcn != null && !tmpdNationcn.equals("")){
                                    tmpCityInfo = tmpdNationcn ;
                                }
                            }

                            if (checkHaveData(tmpCityInfo, "pCL prov&natcn", false)) {
                                cityInfo.setStateChn(tmpCityInfo);
                            }

                            // The same joined text is stored as both the Chinese and the English
                            // state.
                            if (checkHaveData(tmpCityInfo, "pCL prov&naten", false)) {
                                cityInfo.setStateEng(tmpCityInfo);
                            }

                            String tmpAreaid;
                            tmpAreaid = jInfo.getString(item_cityInfo_areaid  ) ;
                            String tmpDst = jInfo.getString(item_cityInfo_dst  ) ;
                            String tmpLat = jInfo.getString(item_cityInfo_lat  ) ;
                            String tmpLon = jInfo.getString(item_cityInfo_lon  ) ;

                            // The area ID becomes the CityInfo location, which
                            // parseForecastWeather later copies onto DetailWeatherInfo.
                            if (checkHaveData(tmpAreaid, "pCL aid", true)) {
                                cityInfo.setLocation(tmpAreaid);
                            }

                            if (checkHaveData(tmpDst, "pCL dst", false)) {
                                cityInfo.setSummerTime(tmpDst);
                            }

                            if (checkHaveData(tmpLat, "pCL lat", false)) {
                                cityInfo.setLatitude(tmpLat);
                            }

                            if (checkHaveData(tmpLon, "pCL lon", false)) {
                                cityInfo.setLongitude(tmpLon);
                            }

                            lstResult.add(cityInfo);

                        }

                    }

                }

            } catch (Exception e) {
                SLog.e("", "CmaWeather Response Parser for city list"+ e.getLocalizedMessage());
            }
        }

        return lstResult;
    }

    /**
     * Builds a CityInfo from the cityinfo object and the optional current-observation object "l",
     * which are located independently and may sit in different array elements. Any exception,
     * including a non-integer in an integer field, discards the whole result and returns null. The
     * CityInfo returned is meant to be handed to parseForecastWeather: its current temperature,
     * phenomenon ID, time zone, DST flag and location feed that method.
     */
    public CityInfo parseObserve(Context context, String response) {
        CityInfo result = null;

        if (response == null) {
            SLog.e("", "pO resb is n");

        } else {
            try {
                SLog.d("", "pO start");


                CityInfo cityInfo = new com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo();

                WeatherDBHelper.getTempScaleSetting(context);

                JSONObject cInfo = null; // cityinfo
                JSONObject cCondition = null; // current observation


                JSONArray  root = new JSONArray( response);

                if( root != null ){

                    // Only the first element that has a cityinfo object is used; later ones are
                    // ignored.
                    for (int count = 0 ; count < root.length() ; count++) {
                        JSONObject item = root.optJSONObject(count);
                        if (item != null) {
                            cInfo = item.optJSONObject(tag_cityInfo);
                            if(cInfo != null)
                                break;
                        }
                    }

                    // Searched separately from cityinfo, so the observation can come from any
                    // element of the array.
                    for (int count = 0 ; count < root.length() ; count++) {
                        JSONObject item = root.optJSONObject(count);
                        if (item != null) {
                            cCondition = item.optJSONObject(tag_l);
                            if(cCondition != null)
                                break;
                        }
                    }

                    // cityinfo is required; the thrown exception lands in the catch below, which
                    // returns null.
                    if(cInfo == null){
                        throw new Exception("pO cI is n");
                    }

                    // Every listed cityinfo key must exist, because getString throws when a key is
                    // absent, even though some values are later allowed to be empty.
                    String tz = cInfo.getString(item_cityInfo_time_zone) ;
                    String nc = cInfo.getString(item_cityInfo_namecn) ;
                    String provc = cInfo.getString(item_cityInfo_provcn) ;
                    String natc = cInfo.getString(item_cityInfo_nationcn) ;
                    String aId = cInfo.getString(item_cityInfo_areaid) ;
                    String dst = cInfo.getString(item_cityInfo_dst) ;
                    String lat = cInfo.getString(item_cityInfo_lat) ;
                    String lon = cInfo.getString(item_cityInfo_lon) ;

                    if (checkHaveData(tz, "pO cI tz", false)) {
                        cityInfo.setTimeZone(tz);
                    }

                    if (checkHaveData(nc, "pO cI nc", true)) {
                        cityInfo.setCityChn(nc);
                    }

                    // This response supplies no English names, so the English fields start empty;
                    // parseForecastWeather later overwrites them from c2 and c6/c8.
                    cityInfo.setCityEng("");
                    cityInfo.setStateEng("");

                    String tmpCityInfo = null;

                    if(provc != null && !provc.equals("") ){
                        tmpCityInfo = provc;
                        if(natc != null && !natc.equals("")){
                            tmpCityInfo = tmpCityInfo + ", "+natc ;
                        }
                    }else{
                        if(natc != null && !natc.equals("")){
                            tmpCityInfo = natc ;
                        }
                    }

                    if (checkHaveData(tmpCityInfo, "pO cI provc", false)) {
                        cityInfo.setStateChn(tmpCityInfo);
                    }

                    if (checkHaveData(aId, "pO cI aid", true)) {
                        cityInfo.setLocation(aId);
                    }

                    // The summer-time flag defaults to "0" when it is missing, so later readers
                    // always get a value.
                    if (checkHaveData(dst, "pO cI dst", false)) {
                        cityInfo.setSummerTime(dst);
                    }else {
                        cityInfo.setSummerTime("0");
                    }

                    if (checkHaveData(lat, "pO cI lat", false)) {
                        cityInfo.setLatitude(lat);
                    }

                    if (checkHaveData(lon, "pO cI lon", false)) {
                        cityInfo.setLongitude(lon);
                    }

                    if(cCondition != null) {
                        // As with cityinfo, all seven l keys must be present or the whole parse
                        // fails, even for fields that are allowed to be empty.
                        String cTemp = cCondition.getString(item_l_l1);
                        String cHumi = cCondition.getString(item_l_l2);
                        String cWFc = cCondition.getString(item_l_l3);
                        String cWDi = cCondition.getString(item_l_l4);
                        String cWPi = cCondition.getString(item_l_l5);
                        String cPre = cCondition.getString(item_l_l6);
                        String cPub = cCondition.getString(item_l_l7);

                        // Integer.parseInt means a value such as "23.5" throws
                        // NumberFormatException and the method returns null. 999 marks a missing
                        // temperature, and parseForecastWeather tests for exactly 999.0F to decide
                        // whether observation is supported.
                        if (checkHaveData(cTemp, "pO l_l1", true)) {
                            cityInfo.setCurrentTemperature(Integer.parseInt(cTemp));
                        } else {
                            cityInfo.setCurrentTemperature(999.0F);
                        }
                        if (checkHaveData(cHumi, "pO l_l2", false)) {
                            cityInfo.setCurrentHumidity(Integer.parseInt(cHumi));
                        }
                        if (checkHaveData(cWFc, "pO l_l3", false)) {
                            cityInfo.setCurrentWindForce(Integer.parseInt(cWFc));
                        }
                        if (checkHaveData(cWDi, "pO l_l4", false)) {
                            cityInfo.setCurrentWindDirectionID(Integer.parseInt(cWDi));
                        }
                        if (checkHaveData(cWPi, "pO l_l5", true)) {
                            cityInfo.setCurrentWeatherPhenomenonID(Integer.parseInt(cWPi));
                        }
                        if (checkHaveData(cPre, "pO l_l6", false)) {
                            cityInfo.setCurrentPrecipitation(Float.parseFloat(cPre));
                        }
                        if (checkHaveData(cPub, "pO l_l7", false)) {
                            cityInfo.setCurrentConditionsPublished(cPub);
                        }

                    }else{
                        // Without an observation, temperature and humidity both get the 999
                        // sentinel and the remaining current fields keep their CityInfo defaults.
                        cityInfo.setCurrentTemperature(999.0F);
                        cityInfo.setCurrentHumidity(Integer.parseInt("999"));
                        SLog.e("", "pO cC is n");
                    }

                    result = cityInfo;
                }
            } catch (Exception e) {
                result = null;
                SLog.e("", e.getLocalizedMessage());
            }
        }
        return result;
    }

    /**
     * Reads a single JSON object and returns the "id" of its geo object. The result is null when
     * the response is null, when status, msg or the id is absent, or when the JSON is invalid. A
     * response with status and msg but no geo object also returns null, without an exception.
     */
    public String parseLocation(String response) {
        String status = null ;
        String msg = null;

        String ret =  null;

        try {

            if (response == null) {
                SLog.e("", "pL pspsB is n");
                return null ;
            } else {
                SLog.d("", "pL start");
            }

            JSONObject root = new JSONObject(response);

            if(root != null) {
                status = root.getString(tag_status) ;
                msg= root.getString(tag_msg) ;

                JSONObject item = root.optJSONObject(tag_geo) ;
                if(item != null){
                    ret =  item.getString(item_geo_id);
                }

            }

        } catch (Exception e) {
            ret = null;
            SLog.e("", "pL " + e.getLocalizedMessage());
        }

        // Logs only on full success, because status and msg are still null when parsing failed
        // early.
        if( status != null && msg != null && ret != null ) {
            SLog.d("", "pL > s: " + status + " m: " + msg + " id: " + ret);
        }

        return ret;
    }



    /**
     * Caps how many f1 day entries are read: index 0 becomes today and up to six more become daily
     * forecasts.
     */
    private final int  FORECAST_MAX_F1_SIZE = 7 ;

    /**
     * Uses the first array element that has both "c" and "f" objects to build today's info plus up
     * to six daily forecasts, and updates cityInfo's names and observe-support flag in place.
     * Errors are logged and whatever detailWInfo holds at that moment is returned: null if the
     * failure came before it was created, otherwise the part built so far. If sbFori is non-null,
     * it receives the chosen element's raw JSON.
     */
    public DetailWeatherInfo parseForecastWeather(Context context, CityInfo cityInfo, String response, StringBuffer sbFori) {
        DetailWeatherInfo detailWInfo = null;
        TodayWeatherInfo todayInfo = null;

        if (context == null) {
            SLog.e("", "pFW ctx is n");
            return null;
        }

        if (cityInfo == null) {
            SLog.e("", "pFW ci is n");
            return null;
        }

        if (response == null) {
            SLog.e("", "pFW rb is n");
            return null;
        }

        SLog.d("", "pFW start");

        try {

            JSONArray root = new JSONArray (response);

            JSONObject item = null ;

            JSONObject todayObj = null;

            // Fixed at 1 and stamped on today's info and each forecast; it is never read from
            // settings here.
            int scaleSetting = 1;

            JSONObject items = null; // c
            JSONObject items_f = null; // f

            if( root != null ){
                // If no element has both objects, item ends as the last element, and the re-check
                // below throws; if that last element is not an object, item is null and the method
                // returns null without logging an error.
                for (int count = 0 ; count < root.length() ; count++) {
                    item = root.optJSONObject(count);
                    if (item != null) {
                        items = item.optJSONObject(tag_c);
                        items_f = item.optJSONObject(tag_f);

                        if ( items != null && items_f != null )
                            break;
                    }
                }

                 if (item != null) {
                    items = item.optJSONObject(tag_c);
                    items_f = item.optJSONObject(tag_f);

                    if (items == null || items_f == null)
                        throw new Exception("pFW items is n");

                    // set the forecast individual result
                    if (sbFori != null) {
                        // Appended before the day entries are parsed, so the caller gets the raw
                        // element even when a later step fails.
                        sbFori.append(item.toString());
                        SLog.d("", "pFW : gFRB is set");
                    } else {
                        SLog.d("", "pFW : gFRB is not set");
                    }

                    // throws if f0 is missing
                    items_f.getString(item_f_f0);

                    JSONArray f1_array = items_f.optJSONArray(item_f_f1);

                    ArrayList<JSONObject> lstArrayF1 = new ArrayList<JSONObject>();


                    // optJSONObject returns null past the end of the array or for a non-object
                    // entry, so a short f1 gives fewer entries and skipped entries shift later
                    // ones down one index.
                    for (int i = 0; i < FORECAST_MAX_F1_SIZE; i++) {
                        JSONObject tmpObj = f1_array.optJSONObject(i);

                        if (tmpObj != null) {
                            lstArrayF1.add(tmpObj);
                        }
                    }


                    if(lstArrayF1 != null &&  lstArrayF1.size() > 0) {
                        todayObj = lstArrayF1.get(0);
                    }else{
                        throw new Exception("pFW d ref is n");
                    }


                    detailWInfo = new DetailWeatherInfo();

                    todayInfo = new com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo();

                    // c3 and c2 become the Chinese and English city names; c7/c9 and c6/c8 are
                    // joined into the Chinese and English state text, with the English parts
                    // capitalised first.
                    String stmpC_c3 = items.getString(item_c_c3);
                    String stmpC_c2 = items.getString(item_c_c2);
                    String stmpC_c7 = items.getString(item_c_c7);
                    String stmpC_c6 = items.getString(item_c_c6);
                    String stmpC_c9 = items.getString(item_c_c9);
                    String stmpC_c8 = items.getString(item_c_c8);

                    if(stmpC_c2 != null  )
                        stmpC_c2 =  CmaUtil.makeFirstCharToUpper(stmpC_c2);

                    if(stmpC_c6 != null  )
                        stmpC_c6 =  CmaUtil.makeFirstCharToUpper(stmpC_c6);

                    if(stmpC_c8 != null  )
                        stmpC_c8 =  CmaUtil.makeFirstCharToUpper(stmpC_c8);

                    String tmpC_c7_c9 = null;
                    String tmpC_c6_c8 = null;

                    //make for cityinfo
                    if(cityInfo.getCurrentTemperature() != 999.0F ){
                        cityInfo.setIsSupportObserve(1);
                    }else {
                        cityInfo.setIsSupportObserve(0);
                    }

                    // Same join rule as the city parsers: "A" and "B" give "A, B", a single
                    // non-empty part is used alone, and two empty parts leave null, so the setter
                    // is skipped.
                    if(stmpC_c7 != null && !stmpC_c7.equals("") ){
                        tmpC_c7_c9 = stmpC_c7;
                        if(stmpC_c9 != null && !stmpC_c9.equals("")){
                            tmpC_c7_c9 = tmpC_c7_c9 + ", "+stmpC_c9 ;
                        }
                    }else{
                        if(stmpC_c9 != null && !stmpC_c9.equals("")){
                            tmpC_c7_c9 = stmpC_c9 ;
                        }
                    }

                    if(stmpC_c6 != null && !stmpC_c6.equals("") ){
                        tmpC_c6_c8 = stmpC_c6;
                        if(stmpC_c8 != null && !stmpC_c8.equals("")){
                            tmpC_c6_c8 = tmpC_c6_c8 + ", "+stmpC_c8 ;
                        }
                    }else{
                        if(stmpC_c8 != null && !stmpC_c8.equals("")){
                            tmpC_c6_c8 = stmpC_c8 ;
                        }
                    }

                    String stmpLocation = cityInfo.getLocation();
                    // A float turns into text such as "23.0"; the 999 sentinel becomes "999.0" and
                    // passes checkHaveData, so today's current temperature stays 999.
                    String stmpCurrTemp = String.valueOf(cityInfo.getCurrentTemperature()) ;
                    String stmpTMax = todayObj.getString(item_f_fc);
                    String stmpTMin = todayObj.getString(item_f_fd);
                    String stmpDst = cityInfo.getSummerTime();

                    // fi holds sunrise and sunset separated by '|'.
                    String stmpSR = todayObj.getString(item_f_fi);


                    if (checkHaveData(stmpC_c3, "pFW c_c3", false)) {
                        cityInfo.setCityChn(stmpC_c3);

                    }

                    if (checkHaveData(stmpC_c2, "pFW c_c2", false)) {
                        cityInfo.setCityEng(stmpC_c2);
                    }

                    if (checkHaveData(tmpC_c7_c9, "pFW c_c7", false)) {
                        cityInfo.setStateChn(tmpC_c7_c9);
                    }

                    if (checkHaveData(tmpC_c6_c8, "pFW c_c6", false)) {
                        cityInfo.setStateEng(tmpC_c6_c8);
                    }


                    if (checkHaveData(stmpLocation, "pFW loc", true)) {
                        detailWInfo.setLocation(stmpLocation);
                    }

                    todayInfo.setTempScale(scaleSetting);

                    if (checkHaveData(stmpCurrTemp, "pFW curT", true)) {
                        detailWInfo.setTemperature(stmpCurrTemp);
                        todayInfo.setCurrentTemp(Float.valueOf(stmpCurrTemp));
                    }else {
                        detailWInfo.setTemperature("999");
                        todayInfo.setCurrentTemp(999.0F);
                        SLog.d("", "pFW cT invalid");
                    }

                    if (checkHaveData(stmpSR, "pFW sRST", false)) {

                        // For "a|b", token 0 becomes the sunrise time and token 1 the sunset time;
                        // further tokens are counted but ignored. Empty tokens are skipped by
                        // StringTokenizer, so "|b" would give "b" as the sunrise.
                        StringTokenizer st = new StringTokenizer(stmpSR,"|");

                        String sr = null;
                        String ss = null;
                        int cnt = 0;
                        String tmp = null;

                        while (st.hasMoreElements()) {
                            tmp = st.nextToken();
                            if (cnt == 0 && checkHaveData(tmp, "pFW sR", false)) {
                                sr = tmp ;
                                todayInfo.setSunRiseTime(sr);
                            }
                            if (cnt == 1 && checkHaveData(tmp, "pFW sS", false)) {
                                ss = tmp ;
                                todayInfo.setSunSetTime(ss);
                            }
                            cnt++ ;
                        }
                    }


                    String stmpFA = null;

                    // With observation support the observed phenomenon ID is the icon. Otherwise
                    // checkDayOrNight, given the time zone and the sunrise and sunset set just
                    // above, picks fa when it returns true and fb when it returns false, so the
                    // sunrise step must run first.
                    if(cityInfo.getIsSupportObserve() == 1 ){
                        stmpFA = String.valueOf(cityInfo.getCurrentWeatherPhenomenonID());
                    }else{

                        boolean dayOrNight = WeatherUtil.checkDayOrNight(
                                cityInfo.getTimeZone(), todayInfo.getSunRiseTime(), todayInfo.getSunSetTime());
                        if (dayOrNight) {
                            // day
                            stmpFA = todayObj.getString(item_f_fa);
                        } else {
                            // night
                            stmpFA = todayObj.getString(item_f_fb);
                        }
                    }

                    if (checkHaveData(stmpTMax, "pFW f_fc", true)) {
                        todayInfo.setHighTemp(Float.valueOf(stmpTMax));

                    }else {
                        todayInfo.setHighTemp(999.0F);
                        SLog.d("", "pFW hT invalid");
                    }

                    if (checkHaveData(stmpTMin, "pFW f_fd", true)) {
                        todayInfo.setLowTemp(Float.valueOf(stmpTMin));
                    }else {
                        todayInfo.setLowTemp(999.0F);
                        SLog.d("", "pFW lT invalid");
                    }

                    if (checkHaveData(stmpFA, "pFW ico", false)) {
                        // Integer.valueOf throws on non-numeric icon text, which ends the parse
                        // with only the location and current temperature on detailWInfo.
                        todayInfo.setIconNum(Integer.valueOf(stmpFA));
                    }

                    if (checkHaveData(stmpDst, "pFW dst", false)) {
                        todayInfo.setSummerTime(stmpDst);
                    }

                    if (checkHaveData(cityInfo.getTimeZone(), "pFW tz", false)) {
                        todayInfo.setTimeZone(cityInfo.getTimeZone());

                        // An unknown time zone ID makes TimeZone fall back to GMT; the stored date
                        // is the current epoch milliseconds as text.
                        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(cityInfo.getTimeZone()));
                        if (cal != null) {
                            cal.setTimeInMillis(System.currentTimeMillis());
                            todayInfo.setDate(String.valueOf(cal.getTimeInMillis()));
                        }
                    }

                    todayInfo.setUpdateDate(WeatherUtil.getTimestamp());
                    todayInfo.setTempScale(scaleSetting);

                    // set weather text
                    todayInfo.setWeatherText(CmaUtil.getWeatherText(context, todayInfo.getIconNum()));

                    todayInfo.setUrl(CMA_URL);

                    // This response has no such values, so they are zeroed.
                    todayInfo.setRealFeel(0);
                    todayInfo.setRainAmount(0.0);
                    todayInfo.setSnowAmount(0.0);
                    todayInfo.setHailAmount(0.0);
                    todayInfo.setPrecipitationAmount(0);

                    // Today's info is attached before the forecast loop, so a failure inside the
                    // loop still returns today plus the days added before it.
                    detailWInfo.setTodayWeatherInfo(todayInfo);

                    int fIndex = 0;

                    int forecastF1Count = lstArrayF1.size();

                    // Starts at 1 because entry 0 was used for today; with seven entries this adds
                    // six forecasts in order. Each day always takes the fa icon, with no day or
                    // night choice.
                    for (fIndex = 1; fIndex < forecastF1Count; fIndex++) {

                        JSONObject tmpObj = lstArrayF1.get(fIndex);

                        stmpTMax = tmpObj.getString(item_f_fc);

                        stmpTMin = tmpObj.getString(item_f_fd);

                        stmpFA = tmpObj.getString(item_f_fa);

                        GeneralWeatherInfo forecastInfo = new GeneralWeatherInfo();

                        // Logging is off for these checks, so only the "invalid" debug line shows
                        // a missing value; 999 again marks a missing temperature.
                        if (checkHaveData(stmpTMax, "pFW f_fc"+fIndex, false)) {
                            forecastInfo.setHighTemp(Float.valueOf(stmpTMax));
                        }else {
                            forecastInfo.setHighTemp(999.0F);
                            SLog.d("", "pFW 6 hT invalid");
                        }

                        if (checkHaveData(stmpTMin, "pFW f_fd"+fIndex, false)) {
                            forecastInfo.setLowTemp(Float.valueOf(stmpTMin));
                        }else {
                            forecastInfo.setLowTemp(999.0F);
                            SLog.d("", "pFW 6 lT invalid");
                        }

                        if (checkHaveData(stmpFA, "pFW f_fa"+fIndex, false)) {
                            forecastInfo.setIconNum(Integer.valueOf(stmpFA));
                        }

                        forecastInfo.setSummerTime(cityInfo.getSummerTime());
                        forecastInfo.setTempScale(scaleSetting);

                        forecastInfo.setUrl(CMA_URL);

                        detailWInfo.addForecastInfo(forecastInfo);
                    }

                }
            }
        } catch (Exception e) {
            SLog.e("", e.getLocalizedMessage());
        }
        return detailWInfo;
    }

    /**
     * Builds hourly entries from the first element that has a "j" object, reading up to 40
     * non-object-skipping slots from j1 and requiring at least six. Any failure logs and returns
     * null. Each slot needs ja, jb, jc, jd to jg and jh present, and numeric ja, jb and jc when
     * non-empty, or the whole result is dropped.
     */
    public DetailWeatherInfo parseForecastWeather3H(Context context, String sRep){
        DetailWeatherInfo detailWInfo = null;

        if (context == null) {
            SLog.e("", "pFW3h ctx is n");
            return null;
        }


        if (sRep == null) {
            SLog.e("", "pFW3h rb is n");
            return null;
        }

        SLog.d("", "pFW3h start");

        try {
            JSONArray root = new JSONArray( sRep );
            JSONObject item = null ;

            JSONObject items_j = null; // j


            if( root != null ){
                for (int count = 0 ; count < root.length() ; count++) {
                    item = root.optJSONObject(count);
                    if (item != null) {
                        items_j = item.optJSONObject(tag_j);
                        if (items_j != null)
                            break;
                    }
                }

                // If no element has "j", item is the last element and the re-check throws; a
                // non-object last element returns null without an error.
                if (item != null) {
                    items_j = item.optJSONObject(tag_j);

                    if (items_j == null )
                        throw new Exception("pFW3h item is n");

                    // throws if j0 is missing
                    items_j.getString(item_j_j0);

                    JSONArray j1_array = items_j.optJSONArray(item_j_j1);

                    ArrayList<JSONObject> lstArrayJ1 = new ArrayList<JSONObject>();

                    // Out-of-range or non-object entries come back null and are skipped, so fewer
                    // than 40 slots just give a shorter list.
                    for (int i = 0; i < 40; i++) {
                        JSONObject tmpObj = j1_array.optJSONObject(i);

                        if (tmpObj != null) {
                            lstArrayJ1.add(tmpObj);
                        }
                    }

                    int  forecastDataCount = lstArrayJ1.size() ;
                    SLog.d("", "pFW3h hRAS: " + forecastDataCount);

                    // Five or fewer usable slots count as a failure, for example an array of five
                    // objects throws and the method returns null.
                    if(forecastDataCount < 6) {
                        throw new Exception("pFW3h ref is under 6");
                    }

                    detailWInfo = new DetailWeatherInfo();

                    for (int jsN = 0; jsN < forecastDataCount; jsN++) {

                        JSONObject forecastData = lstArrayJ1.get(jsN);

                        HourWeatherInfo data = new HourWeatherInfo();

                        String j_ja  = forecastData.getString(item_j_ja);
                        String j_jb  = forecastData.getString(item_j_jb);
                        String j_jc  = forecastData.getString(item_j_jc);
                        // jd..jg are required but not used
                        forecastData.getString(item_j_jd);
                        forecastData.getString(item_j_je);
                        forecastData.getString(item_j_jf);
                        forecastData.getString(item_j_jg);
                        String j_jh  = forecastData.getString(item_j_jh);

                        // checkHaveData passes "?" and "null" as missing, but other non-numeric
                        // text makes parseInt throw and the whole result is lost.
                        if( checkHaveData(j_ja, "pf3hW j_ja",true) ){
                            data.setIconNum(Integer.parseInt(j_ja));
                        }

                        if( checkHaveData(j_jb, "pf3hW j_jb",true) ){
                            data.setHighTemp(Float.parseFloat(j_jb));
                        }else {
                            data.setHighTemp(999.0F);
                            SLog.d("", "pf3hW hT invalid");
                        }

                        if( checkHaveData(j_jc, "pf3hW j_jc",true) ){
                            data.setLowTemp(Float.parseFloat(j_jc));
                        }else {
                            data.setLowTemp(999.0F);
                            SLog.d("", "pf3hW lT invalid");
                        }

                        // Characters 0 to 7 become the hour date and characters 8 to 9 the hour,
                        // both as integers: "1234567890" gives 12345678 and 90. Text shorter than
                        // ten characters or with non-digits throws and the whole result becomes
                        // null.
                        if( checkHaveData(j_jh, "pf3hW j_jh",false) ){
                            data.setHourDate(Integer.parseInt(j_jh.substring(0,8)));

                            data.setHour(Integer.parseInt(j_jh.substring(8,10)));
                        }

                        // Scale is fixed at 1 and current temperature at 0 for every hourly entry;
                        // only the icon, high/low, date and hour come from the response.
                        data.setTempScale(1);

                        data.setCurrentTemp(0);
                        data.setUpdateDate( String.valueOf(WeatherUtil.getTimestamp() ));

                        detailWInfo.addHourInfo(data);
                    }

                    lstArrayJ1.clear() ;
                }
            }
        } catch (Exception e) {
            SLog.e("", e.getLocalizedMessage());
            if( detailWInfo != null){
                ArrayList<GeneralWeatherInfo> al = detailWInfo.getForecastInfo();
                if(al != null )
                    al.clear();

                detailWInfo = null;
            }
        }

        return detailWInfo;
    }

    /**
     * Reads the "t" object of a JSON object and returns a two-element array with t1 at index 0 and
     * t2 at index 1, each passed through CmaUtil.convertTemp with both scale arguments 1. A
     * missing value becomes "999". Returns null for a null context or response, for a missing "t"
     * object, for an absent t1 or t2 key, or for a non-numeric value.
     */
    public String[] parseTemp(Context context, String response) {
        String[] tempInfo =  null ;

        if (context == null) {
            SLog.e("", "pT ctx is n");
        }else if( response == null ) {
            SLog.e("", "pT pspsB is n");
        }else {
            try {


                int scaleSetting = 1;
                SLog.d("", "pT start");

                JSONObject root = new JSONObject(response);
                if (root != null) {
                    JSONObject items = root.optJSONObject(tag_t);

                    if (items != null) {
                        tempInfo = new String[2];

                        // getString throws when the key is absent, so an absent key fails the
                        // whole call, while an empty, "?" or "null" value only yields "999".
                        if (checkHaveData(items.getString(item_t_t1), "T_T1", true)) {
                            tempInfo[0] = items.getString(item_t_t1);
                            tempInfo[0] = String.valueOf(
                                                            CmaUtil.convertTemp(
                                                                    1,
                                                                    scaleSetting,
                                                                    Float.parseFloat(tempInfo[0])
                                                            )
                            );
                        } else {
                            tempInfo[0] = "999";
                        }

                        if (checkHaveData(items.getString(item_t_t2), "T_T2", true)) {
                            tempInfo[1] = items.getString(item_t_t2);
                            tempInfo[1] = String.valueOf(CmaUtil.convertTemp(
                                                                    1,
                                                                    scaleSetting,
                                                                    Float.parseFloat(tempInfo[1])
                                                                )
                            );
                        } else {
                            tempInfo[1] = "999";
                        }

                    }
                }
            } catch (Exception e) {
                tempInfo =  null ;
                SLog.e("", "pT " + e.getLocalizedMessage());
            }
        }
        return tempInfo;
    }


    /**
     * Returns false for null, "", "?" or the text "null", and true for anything else, including
     * whitespace and non-numeric text. When both mDisplayLog and bPrintLog are true, a missing
     * value is logged as an error, and every value, present or not, is logged at debug level.
     */
    private boolean checkHaveData(String value, String labelForLog, boolean bPrintLog) {
        boolean returnValue = true;
        // The null test comes first so the equals calls never run on null; the value != null part
        // adds nothing to that.
        if (value == null || value != null && (value.equals("") || value.equals("?") || value.equals("null"))) {
            returnValue = false;

            if (mDisplayLog && bPrintLog) {

                if(value != null )
                    SLog.e("", "[Missing : " + labelForLog + "] : " + value);
                else
                    SLog.e("", "[Missing : " + labelForLog + "] : value==null");
            }
        }

        if (mDisplayLog && bPrintLog) {
            SLog.d("", "[" + labelForLog + "] : " + value);
        }

        return returnValue;
    }

}
