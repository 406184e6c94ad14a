/*
 * Static helpers for a weather provider: they convert temperatures between two scales, map numeric
 * weather codes to localized text and to icon numbers, check for two widget packages and a
 * sales-code property, and fill in today's high and low temperatures. The value 999 marks a
 * missing temperature throughout: convertTemp passes it through, isTodayHighLowTempEmpty tests for
 * it, getTodayHighLowTempFromTEMP only overwrites fields holding it, and checkHighTempInvalidCase
 * writes it back. getTodayHighLowTempFromTEMP first asks isTodayHighLowTempEmpty whether a fetch
 * is needed. It then downloads a response body through readLines, hands it to the parser and
 * writes the parsed values into the DetailWeatherInfo it was given.
 */
package com.sec.android.daemonapp.ap.cmaweather.common;

import android.content.Context;
import android.os.SystemProperties;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.location.WeatherUrlManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class CmaUtil {
    private static String WMANAGER = "com.samsung.android.app.watchmanager";

    /**
     * Converts inputValue from scale inputTempType to outputTempType and rounds to the nearest
     * whole degree; the formulas treat 1 as Celsius and 0 as Fahrenheit. Example: (0, 1, 212f)
     * gives (212 - 32) / 1.8 = 100, and (1, 0, 37f) gives 37 * 1.8 + 32 = 98.6, which rounds to
     * 99.
     */
    public static int convertTemp(int inputTempType, int outputTempType, float inputValue) {
        float ret = 0;

        // 999 is the missing-temperature marker and is returned unchanged, with no conversion or
        // rounding, so callers can still recognize it.
        if (inputValue == 999) {
            ret = 999;
        } else {
            if (inputTempType == outputTempType) {
                ret = inputValue;
            } else if (outputTempType == 1) {
                ret = (float) ((inputValue - 32) / (1.8));
            } else if (outputTempType == 0) {
                ret = (float) (inputValue * 1.8 + 32);
            }

            // Math.round rounds halves upward, so 20.5 becomes 21 and -0.5 becomes 0; the
            // equal-scale case is rounded too, so 21.6 in and out gives 22.
            ret = Math.round(ret);
        }
        return (int) ret;
    }

    /**
     * Looks up the localized string whose resource name carries the same number as the code; codes
     * 0 to 31, 53 and 99 each have their own entry.
     */
    public static String getWeatherText(Context context, int weatherIconNum) {
        String weatherText = "";

        switch (weatherIconNum) {
            case 0:
                weatherText = context.getResources().getString(
                        R.string.weather_state_00);
                break;
            case 1:
                weatherText = context.getResources().getString(
                        R.string.weather_state_01);
                break;
            case 2:
                weatherText = context.getResources().getString(
                        R.string.weather_state_02);
                break;
            case 3:
                weatherText = context.getResources().getString(
                        R.string.weather_state_03);
                break;
            case 4:
                weatherText = context.getResources().getString(
                        R.string.weather_state_04);
                break;
            case 5:
                weatherText = context.getResources().getString(
                        R.string.weather_state_05);
                break;
            case 6:
                weatherText = context.getResources().getString(
                        R.string.weather_state_06);
                break;
            case 7:
                weatherText = context.getResources().getString(
                        R.string.weather_state_07);
                break;
            case 8:
                weatherText = context.getResources().getString(
                        R.string.weather_state_08);
                break;
            case 9:
                weatherText = context.getResources().getString(
                        R.string.weather_state_09);
                break;
            case 10:
                weatherText = context.getResources().getString(
                        R.string.weather_state_10);
                break;
            case 11:
                weatherText = context.getResources().getString(
                        R.string.weather_state_11);
                break;
            case 12:
                weatherText = context.getResources().getString(
                        R.string.weather_state_12);
                break;
            case 13:
                weatherText = context.getResources().getString(
                        R.string.weather_state_13);
                break;
            case 14:
                weatherText = context.getResources().getString(
                        R.string.weather_state_14);
                break;
            case 15:
                weatherText = context.getResources().getString(
                        R.string.weather_state_15);
                break;
            case 16:
                weatherText = context.getResources().getString(
                        R.string.weather_state_16);
                break;
            case 17:
                weatherText = context.getResources().getString(
                        R.string.weather_state_17);
                break;
            case 18:
                weatherText = context.getResources().getString(
                        R.string.weather_state_18);
                break;
            case 19:
                weatherText = context.getResources().getString(
                        R.string.weather_state_19);
                break;
            case 20:
                weatherText = context.getResources().getString(
                        R.string.weather_state_20);
                break;
            case 21:
                weatherText = context.getResources().getString(
                        R.string.weather_state_21);
                break;
            case 22:
                weatherText = context.getResources().getString(
                        R.string.weather_state_22);
                break;
            case 23:
                weatherText = context.getResources().getString(
                        R.string.weather_state_23);
                break;
            case 24:
                weatherText = context.getResources().getString(
                        R.string.weather_state_24);
                break;
            case 25:
                weatherText = context.getResources().getString(
                        R.string.weather_state_25);
                break;
            case 26:
                weatherText = context.getResources().getString(
                        R.string.weather_state_26);
                break;
            case 27:
                weatherText = context.getResources().getString(
                        R.string.weather_state_27);
                break;
            case 28:
                weatherText = context.getResources().getString(
                        R.string.weather_state_28);
                break;
            case 29:
                weatherText = context.getResources().getString(
                        R.string.weather_state_29);
                break;
            case 30:
                weatherText = context.getResources().getString(
                        R.string.weather_state_30);
                break;
            case 31:
                weatherText = context.getResources().getString(
                        R.string.weather_state_31);
                break;
            case 53:
                weatherText = context.getResources().getString(
                        R.string.weather_state_53);
                break;
            case 99:
                weatherText = context.getResources().getString(
                        R.string.weather_state_99);
                break;
            // Any other code, such as 32 or a negative value, is logged and falls back to the same
            // text as code 99, so the empty initial value is never returned.
            default:
                SLog.e("", "gWT is E");
                weatherText = context.getResources().getString(
                        R.string.weather_state_99);
                break;
        }

        return weatherText;
    }

    /**
     * Returns 2 when the first widget package is installed, otherwise 3 when the second one is,
     * otherwise 0; the first check wins if both are present.
     */
    public static int checkIdleWidgetApp(Context ctx) {
        Context context = ctx;
        int wpNeedCase = 0;
        if (WeatherUtil.isInstalledApplication(
                "com.sec.android.widgetapp.ap.hero.cmaweather", context)) {
            SLog.d("", "Cma_j pck Found!!!!");
            wpNeedCase = 2;
        } else if (WeatherUtil.isInstalledApplication(
                "com.sec.android.widgetapp.at.hero.cmaweather", context)) {
            SLog.d("", "Cma_j p5 pck Found!!!!");
            wpNeedCase = 3;
        }
        return wpNeedCase;
    }

    /**
     * True only when the sales-code system property equals "CHM"; a null or any other value yields
     * false.
     */
    public static boolean isCMCC() {
        boolean isFirstLoading = false;
        String mSalesCode = SystemProperties.get("ro.csc.sales_code");
        if (mSalesCode != null) {
            if ("CHM".equals(mSalesCode)) {
                isFirstLoading = true;
            } else {
                isFirstLoading = false;
            }
        }

        return isFirstLoading;
    }

    /**
     * Checks the same two packages as checkIdleWidgetApp, so for the same installed set it is true
     * exactly when that method returns a nonzero value.
     */
    public static boolean checkSupportClock(Context context) {
        if (WeatherUtil.isInstalledApplication(
                "com.sec.android.widgetapp.ap.hero.cmaweather", context) ||
                WeatherUtil.isInstalledApplication(
                        "com.sec.android.widgetapp.at.hero.cmaweather", context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uppercases only the first character, and only when it is a letter: "sunny" becomes "Sunny",
     * while "1st" and "" come back unchanged and null is returned as null.
     */
    public static String makeFirstCharToUpper(String s) {
        if (s != null && (s == null || !s.equals(""))) {
            char[] array = s.toCharArray();
            // Uppercase first letter
            if (Character.isLetter(array[0])) {
                array[0] = Character.toUpperCase(array[0]);
            }
            s = new String(array);
        }
        return s;
    }

    /**
     * Fills in today's high, low or both when either still holds 999, using a separate TEMP query
     * for the location held by detailinfo. Errors are only logged and nothing is thrown;
     * detailinfo keeps its values when the request, the status or the parsing fails. context and
     * packagename are not checked here and go straight to the parser and the header builder.
     */
    public static void getTodayHighLowTempFromTEMP(final Context context,
                                                   final WeatherUrlManager urlManager, final CmaWeatherResponseParser parser,
                                                   final DetailWeatherInfo detailinfo, final String packagename) {
        SLog.d("", "gTHLT");
        // A missing helper or target ends the call quietly with nothing changed.
        if (urlManager == null || parser == null || detailinfo == null) {
            SLog.d("", "gTHLT param is n");
            return;
        }
        if (isTodayHighLowTempEmpty(detailinfo) == false) {
            // high/low temp info is already set, nothing to fetch.
            return;
        }
        URL urlTemp = urlManager.makeUrlForGetData(detailinfo.getLocation(),
                WeatherUrlManager.QueryType.TEMP);
        int responseCodeTemp = 0;
        String responseBodyTemp = null;
        HttpURLConnection urlConnection = null;
        // A null URL skips the request and leaves the status at 0, so the 200 check below fails
        // and only the log line runs.
        if (urlTemp != null) {
            try {
                urlConnection = (HttpURLConnection) urlTemp.openConnection();
                // Caching is disabled so a cached response is not reused, and Connection: close
                // asks for the socket not to be kept alive; both timeouts are 30 000 ms.
                urlConnection.setUseCaches(false);
                urlConnection.setRequestProperty("Connection", "close");
                urlConnection.setConnectTimeout(30 * 1000);
                urlConnection.setReadTimeout(30 * 1000);
                // Headers must be added before connect(), because HttpURLConnection rejects new
                // request properties once it is connected.
                urlManager.makeHeader(urlConnection, packagename);
                urlConnection.connect();
                responseCodeTemp = urlConnection.getResponseCode();
                // readLines closes the stream itself; disconnect() in the finally block then
                // releases the connection even when reading throws.
                responseBodyTemp = readLines(urlConnection.getInputStream(),
                        "UTF-8");
            } catch (IOException e) {
                // The IOException is logged and swallowed; the status stays 0 if it was thrown
                // before getResponseCode returned.
                SLog.d("", "IOException");
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        if (responseCodeTemp == 200) {
            // The parser is expected to return the high at index 0 and the low at index 1.
            String[] tempStrs = parser.parseTemp(context,
                    responseBodyTemp);
            String h = null, l = null;
            if (tempStrs != null) {
                h = tempStrs[0];
                l = tempStrs[1];
                float fH = detailinfo.getTodayWeatherInfo()
                        .getHighTemp();
                float fL = detailinfo.getTodayWeatherInfo()
                        .getLowTemp();
                try {
                    // Only a field still at 999 is overwritten, and only with a string other than
                    // "999". Example: a stored high of 999 and low of 12 with parsed {"25", "10"}
                    // set the high to 25 and keep the low at 12.
                    if (fH == 999
                            && (h != null && h.equals("999") == false)) {
                        detailinfo.getTodayWeatherInfo().setHighTemp(
                                Float.valueOf(h));
                    }
                    if (fL == 999
                            && (l != null && l.equals("999") == false)) {
                        detailinfo.getTodayWeatherInfo().setLowTemp(
                                Float.valueOf(l));
                    }
                } catch (NumberFormatException e) {
                    // If either string is not a number, both fields are put back to the values
                    // read before the try block, which also undoes a high that was already set
                    // before the low failed to parse.
                    SLog.e("", "pGT" + e.getLocalizedMessage());
                    detailinfo.getTodayWeatherInfo().setHighTemp(fH);
                    detailinfo.getTodayWeatherInfo().setLowTemp(fL);
                }
            } else {
                SLog.e("", "gTHLT tempStrs is n");
            }
        } else {
            SLog.e("", "gTHLT http not ok response : " + responseCodeTemp);
        }
    }

    /**
     * Joins the stream's lines with a newline after each one, so any non-empty result ends in "\n"
     * and "\r\n" endings become "\n"; an empty stream gives an empty string. A null encoding falls
     * back to UTF-8.
     */
    private static String readLines(InputStream in, String encode)
            throws IOException {
        try {
            StringBuffer buff = new StringBuffer();
            String str;
            BufferedReader r = new BufferedReader(new InputStreamReader(in,
                    (encode != null) ? encode : "UTF-8"));
            while ((str = r.readLine()) != null) {
                buff.append(str + "\n");
            }
            return buff.toString();
        } finally {
            // The stream is closed in every case, including when decoding or reading throws.
            in.close();
        }
    }

    /**
     * True when today's high, low or both equal 999; a null detailinfo or a null today record
     * counts as not empty, so getTodayHighLowTempFromTEMP returns without fetching.
     */
    public static boolean isTodayHighLowTempEmpty(DetailWeatherInfo detailinfo) {
        boolean isTodayHighLowTempEmpty = false;
        boolean isHEpt = false;
        boolean isLEpt = false;

        if (detailinfo == null) {
            isTodayHighLowTempEmpty = false;
        }

        if (detailinfo != null) {
            TodayWeatherInfo todayinfo = detailinfo.getTodayWeatherInfo();
            if (todayinfo != null) {
                if (todayinfo.getHighTemp() == 999) {
                    isTodayHighLowTempEmpty = true;
                    isHEpt = true;
                }
                if (todayinfo.getLowTemp() == 999) {
                    isTodayHighLowTempEmpty = true;
                    isLEpt = true;
                }
            }
        }
        if (isTodayHighLowTempEmpty) {
            // The log shows which side is missing, for example H:true L:false when only the high
            // is 999.
            SLog.d("", "isTHLTE H:" + isHEpt + " L: " + isLEpt);
        }

        return isTodayHighLowTempEmpty;
    }

    /**
     * Maps a weather code to an icon number and groups several codes onto one icon. Only codes 0
     * and 2 depend on isDay: 0 gives 1 by day and 18 at night, and 2 gives 2 or 19.
     */
    public static int getWeatherInfoIcon(int weatherIconNum, boolean isDay) {
        int weatherInfoIcon = 1;// default

        SLog.d("", "weatherIconNum==" + weatherIconNum + ", isDay:" + isDay);

        switch (weatherIconNum) {
            case 0:
                if (isDay) {
                    weatherInfoIcon = 1;
                } else {
                    weatherInfoIcon = 18;
                }
                break;
            case 2:
                if (isDay) {
                    weatherInfoIcon = 2;
                } else {
                    weatherInfoIcon = 19;
                }
                break;
            case 1:
                weatherInfoIcon = 3;
                break;
            case 3:
                weatherInfoIcon = 7;
                break;
            case 4:
                weatherInfoIcon = 8;
                break;
            case 5:
                weatherInfoIcon = 20;
                break;
            case 6:
            case 19:
                weatherInfoIcon = 13;
                break;
            case 7:
            case 8:
            case 21:
                weatherInfoIcon = 4;
                break;
            case 9:
            case 22:
            case 23:
                weatherInfoIcon = 21;
                break;
            case 10:
            case 11:
            case 12:
            case 24:
            case 25:
                weatherInfoIcon = 6;
                break;
            case 13:
                weatherInfoIcon = 11;
                break;
            case 14:
            case 15:
            case 26:
                weatherInfoIcon = 10;
                break;
            case 16:
            case 27:
            case 28:
                weatherInfoIcon = 12;
                break;
            case 17:
                weatherInfoIcon = 14;
                break;
            case 18:
            case 53:
                weatherInfoIcon = 5;
                break;
            case 20:
            case 29:
            case 30:
            case 31:
                weatherInfoIcon = 22;
                break;
            default:
                // Unmapped codes, including 99, which getWeatherText does map to text, are logged
                // and keep the initial icon 1.
                SLog.e("", "weatherIconNum is E");
                break;
        }

        return weatherInfoIcon;
    }

    // If High temp is lower than Low temp, high temp will be invalidated.
    public static void checkHighTempInvalidCase(
            DetailWeatherInfo DetailWeatherinfo) {
        if (DetailWeatherinfo != null) {
            TodayWeatherInfo _todayWeatherinfo = DetailWeatherinfo
                    .getTodayWeatherInfo();
            if (_todayWeatherinfo != null) {
                float Hf = _todayWeatherinfo.getHighTemp();
                float Lf = _todayWeatherinfo.getLowTemp();
                // A value of 999 on either side skips the check, so the marker is never compared
                // as a real temperature. Example: high 10 and low 15 reset the high to 999, while
                // equal values are kept; the low is never changed.
                if (Hf != 999 && Lf != 999) {
                    if (Hf < Lf) {// h is lower than L, set invalid.
                        _todayWeatherinfo.setHighTemp(999);
                        SLog.d("", "cHTIC #1 h is lower.");
                    }
                }
            }
        }
    }

}
