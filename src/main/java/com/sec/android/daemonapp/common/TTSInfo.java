/*
 * Collects the parts of a spoken weather description and joins them into one comma-separated
 * sentence. Callers fill the fields through the setters and then call getDescription.
 * getDescription decides whether high and low temperatures are included and hands off to
 * makeDescription. Temperatures become spoken text through getTTSTemp, which uses localized degree
 * strings, and the static helpers build spoken date text from a Calendar. reset returns most
 * fields to their starting values so one instance can be reused.
 */
package com.sec.android.daemonapp.common;

import android.content.Context;
import android.text.format.DateFormat;

import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.ui.common.util.WXLocale;
import com.samsung.android.weather.ui.common.widget.text.WXDateFormat;
import com.sec.android.daemonapp.widget.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TTSInfo {

    private String mTTSCurrentLocation = "";
    private String mTTSCityname = "";
    private String mTTSWeatherText = "";
    private String mTTSUpdateTime = "";
    private TimeZone mTimeZone = TimeZone.getDefault();
    /**
     * Starts null, unlike the other text fields, and is not added by makeDescription.
     */
    private String mTTSFeelsLike;
    private String mTTSFirstAdditionalInfo = "";
    private String mTTSSecondAdditionalInfo = ""; 
    /**
     * Starts at 1, and reset restores 1; here it is only stored and returned, never read by
     * makeDescription.
     */
    private int mTTStoScaleSetting = 1;
    private String mTTSLastUpdateTime = "";


    /**
     * makeDescription reads this in insertion order and puts ", " after each entry. The getter
     * returns this same list, so a caller that changes it changes the description; only reset
     * empties it.
     */
    private List<String> mTTSForecastInfo = new ArrayList<String>();

    private int mCurrentTemp;
    private int mHighTemp ;
    private int mLowTemp ;

    public String getTTSCurrentLocation () {
        return mTTSCurrentLocation;
    }
    
    public void setTTSCurrentLocation (Context context, boolean currentLocation) {
        if (context != null && currentLocation) {
            // makeDescription places this GPS dialog title and its ", " before the city name. A
            // null context clears the prefix, the same as passing false.
            mTTSCurrentLocation = context.getString(R.string.dialog_title_gps_info) + ", ";
        } else {
            mTTSCurrentLocation = "";
        }
    }

    public String getTTSCityname() {
        return mTTSCityname;
    }
    
    public void setTTSCityname (String Cityname) {
        mTTSCityname = Cityname;
    }

    public int getCurrentTemp () {
        return mCurrentTemp;
    }
    
    public void setCurrentTemp (int currenttemp) {
        mCurrentTemp = currenttemp;
    }

    public int getHighTemp () {
        return mHighTemp;
    }
    
    public void setHighTemp (int hightemp) {
        mHighTemp = hightemp;
    }

    public int getLowTemp () {
        return mLowTemp;
    }
    
    public void setLowTemp (int lowtemp) {
        mLowTemp = lowtemp;
    }

    public String getTTSFeelsLike () {
        return mTTSFeelsLike;
    }
    
    public void setTTSFeelsLike (String ttsfeelslike) {
        mTTSFeelsLike = ttsfeelslike;
    }
    
    public String getTTSWeatherText () {
        return mTTSWeatherText;
    }
    
    public void setTTSWeatherText (String ttsweathertext) {
        mTTSWeatherText = ttsweathertext;
    }    

    public String getTTSUpdateTime () {
        return mTTSUpdateTime;
    }
    
    public void setTTSUpdateTime (String ttsupdatetime) {
        mTTSUpdateTime = ttsupdatetime;
    }

    public TimeZone getTimeZone () {
        return mTimeZone;
    }
    
    public void setTimeZone (TimeZone timezone) {
        mTimeZone= timezone;
    }    

    public String getTTSFirstAdditionalInfo () {
        return mTTSFirstAdditionalInfo;
    }
    
    public void setTTSFirstAdditionalInfo (String ttsfirstadditionalinfo) {
        mTTSFirstAdditionalInfo = ttsfirstadditionalinfo;
    }
    
    public String getTTSSecondAdditionalInfo () {
        return mTTSSecondAdditionalInfo;
    }
    
    public void setTTSSecondAdditionalInfo (String ttssecondadditionalinfo) {
        mTTSSecondAdditionalInfo = ttssecondadditionalinfo;
    }

    public int getTTSToScaleSetting () {
        return mTTStoScaleSetting;
    }
    
    public void setTTSToScaleSetting (int ttstempscale) {
        mTTStoScaleSetting = ttstempscale;
    }

    public void setTTSLastUpdateTime (String ttslastupdatetime) {
        mTTSLastUpdateTime = ttslastupdatetime;
    }

    public String getTTSLastUpdateTime () {
        return mTTSLastUpdateTime;
    }

    public List<String> getTTSForecastInfo () {
        return mTTSForecastInfo;
    }
    
    public void addTTSForecastInfo (String ttsforecastinfo) {
        mTTSForecastInfo.add(ttsforecastinfo);
    }

    /**
     * The feels-like text, both additional-info strings and the last update time are left as they
     * were, so they carry into the next description unless they are set again.
     */
    public void reset () {
        mTTSCurrentLocation = "";
        mTTSCityname = "";
        mCurrentTemp = 0;
        mHighTemp = 0;
        mLowTemp = 0;
        mTTSWeatherText = "";
        mTTSUpdateTime = "";
        mTimeZone = TimeZone.getDefault();
        mTTStoScaleSetting = 1;
        mTTSForecastInfo.clear();
    }

    /**
     * Returns an empty string when context or cal is null. For locales whose date pattern is
     * flagged as EEEE-style, the first abbreviated weekday token is widened, e.g. "EEE, MMM d"
     * becomes "EEEE, MMM d", so the full day name is spoken. Other locales use
     * WXDateFormat.makeTodayDate.
     */
    public static String makeTTSDateText(Context context, Calendar cal) {
        String todayDate = "";

        if (context != null && cal != null) {
            String dateFormat = WXDateFormat.getDateFormat(context);

            if (WXLocale.isDateFormatEEEEPattern(WXLocaleInterface.get().getLocale(context))) {
                todayDate = String.valueOf(DateFormat.format(dateFormat.replaceFirst("EEE", "EEEE"), cal));
            } else {
                todayDate = WXDateFormat.makeTodayDate(context, cal);
            }
        }
        return todayDate;
    }

    /**
     * Of these values, only BIG_FACEWIDGET changes the output of getDescription; any other type
     * gives the same text unless mode is 96 or 128.
     */
    public static int DESCRIPTION_TYPE_BIG_FACEWIDGET = 48;
    public static int DESCRIPTION_TYPE_SMALL_FACEWIDGET = 32;
    public static int DESCRIPTION_TYPE_NORMAL = 16;
    public static int DESCRIPTION_TYPE_EMPTY_CITY = 1;
    
    /**
     * A non-null context is required: getTTSTemp reads resources for the current temperature on
     * every call, so a null context throws NullPointerException.
     */
    public String getDescription(Context context, int type, int mode) throws NullPointerException {
        boolean needExtraInformation = false;

        // Modes 128 and 96 and the big face widget also read out high and low temperatures.
        if ((mode == 128) || (mode == 96)
                || (type == DESCRIPTION_TYPE_BIG_FACEWIDGET)) {
            needExtraInformation = true;
        }

        return makeDescription(context, needExtraInformation);
    }

    private String makeDescription(Context context, boolean needExtraInformation) throws NullPointerException {

        // Trace with location on, city Seoul, current 20, no extras, and no additional info or
        // forecasts: "<gps title>, Seoul, <current label> <20 plural degrees>, <weather text>,
        // <last update time>". Every part except the last update time ends with ", ".
        StringBuilder sb = new StringBuilder();
        String tempInfo = "";

        sb.append(getTTSCurrentLocation());
        sb.append(getTTSCityname());
        sb.append(", ");

        tempInfo = getTTSTemp(context, getCurrentTemp());

        if (!tempInfo.isEmpty()) {
            sb.append(context.getResources().getString(R.string.current_tmep_tts));
            sb.append(" ");
            sb.append(tempInfo);
            sb.append(", ");
        }


        // High is added before low, and both follow the current temperature, each with its own
        // label and trailing separator.
        if (needExtraInformation) {
            tempInfo = getTTSTemp(context, getHighTemp());

            if (!tempInfo.isEmpty()) {
                sb.append(context.getResources().getString(R.string.highest_tmep_tts));
                sb.append(" ");
                sb.append(tempInfo);
                sb.append(", ");
            }

            tempInfo = getTTSTemp(context, getLowTemp());

            if (!tempInfo.isEmpty()) {
                sb.append(context.getResources().getString(R.string.lowest_tmep_tts));
                sb.append(" ");
                sb.append(tempInfo);
                sb.append(", ");
            }
        }

        // The weather text and its separator are added even when the text is empty, which leaves
        // ", , " in the output.
        sb.append(getTTSWeatherText());
        sb.append(", ");

         // isEmpty is called on the stored value, so setting either additional-info string to null
         // makes this throw NullPointerException.
         if (!getTTSFirstAdditionalInfo().isEmpty()) {
             if (!getTTSFirstAdditionalInfo().isEmpty()) {
                 sb.append(getTTSFirstAdditionalInfo());
                sb.append(", ");
            }
        }

        if (!getTTSSecondAdditionalInfo().isEmpty()) {
            if (!getTTSSecondAdditionalInfo().isEmpty()) {
                sb.append(getTTSSecondAdditionalInfo());
                sb.append(", ");
            }
        }

        if (!getTTSForecastInfo().isEmpty()) {
             for (String forecast_data : mTTSForecastInfo) {
                sb.append(forecast_data);
                sb.append(", ");
            }
        }

        // StringBuilder appends a null string as the text "null", so this field starts out empty.
        sb.append(getTTSLastUpdateTime());

        return sb.toString();
    }

    /**
     * Picks one of three localized strings. Exactly 1 uses the singular degree text with no
     * number. A negative value formats its absolute value into the minus string, e.g. -5 fills in
     * 5. Zero and other positive values, e.g. 20, use the plural string.
     */
    public static String getTTSTemp(Context context, int temp) {

        StringBuilder temp_string = new StringBuilder();

        if (temp == 1) {
            temp_string.append(context.getResources().getString(R.string.degree_tts));
        } else {
            if (temp < 0) {
                temp_string.append(String.format(context.getResources().getString(R.string.degree_minus_tts), Math.abs(temp)));
            } else {
                temp_string.append(String.format(context.getResources().getString(R.string.degree_plural_tts), temp));
            }
        }

        return temp_string.toString();
    }

    /**
     * For Korean the resource skeleton is used directly as the pattern. For other languages
     * getBestDateTimePattern reorders it for Locale.getDefault() rather than for the locale read
     * through WXLocaleInterface. For ko, en, zh, pt and es the weekday is widened to its full
     * name; other languages use makeTodayDate. Returns an empty string when context or cal is
     * null.
     */
    private String makeDateDescription(Context context, Calendar cal) {

        String todayDate = "";
        String dateFormat = "";

        if (context != null && cal != null) {

            if (WXLocale.isKorean(WXLocaleInterface.get().getLocale(context))) {
               dateFormat = context.getResources().getString(R.string.abbrev_wday_month_day_no_year);
            } else {
                dateFormat = DateFormat.getBestDateTimePattern(Locale.getDefault(),
                        context.getResources().getString(R.string.abbrev_wday_month_day_no_year));
            }

            if (WXLocale.compareLanguage(WXLocaleInterface.get().getLocale(context), "ko", "en", "zh", "pt", "es")) {
                String format = dateFormat.replaceFirst("EEE", "EEEE");
                todayDate = String.valueOf(DateFormat.format(format, cal));
            } else {
                todayDate = WXDateFormat.makeTodayDate(context, cal);
            }
        }

        return todayDate;
    }

}
