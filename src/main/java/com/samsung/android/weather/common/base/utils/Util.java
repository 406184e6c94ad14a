/*
 * Collects static helpers used across the weather app: dp and pixel conversion, package
 * allow-lists read from string-array resources, temperature conversion and formatting, search-term
 * highlighting, and a day-or-night test on sunrise and sunset times. Most helpers are independent
 * and keep no state. The package checks build a fresh list from resources on every call and then
 * scan it in order. isAppOnForeground hands its check to a background AsyncTask and waits on it.
 * insertHighlight relies on countDependentChar to widen a highlight over combining marks in Hindi,
 * Thai and Gujarati text.
 */
package com.samsung.android.weather.common.base.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.features.WeatherFloatingFeature;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class Util {
    private static final long ONE_DAY = 24L * 60L * 60L * 1000L;

    private Util() {
        // Default
    }

    /**
     * Converts density-independent pixels to physical pixels using the display density scale
     * factor.
     */
    public static int convertPixelFromDP(Context context, float dips) {
        int convertPixel;
        if (context == null) {
            SLog.e("", " context is null!!");
            // A null context gives this fixed negative value instead of an exception, so callers
            // must check for it before using the result as a size.
            convertPixel = -99999;
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel for positive input, e.g.
            // 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
            convertPixel = (int) (dips * scale + 0.5f);
        }

        return convertPixel;
    }

    /**
     * Inverse of convertPixelFromDP, but it divides by densityDpi / 160 and truncates rather than
     * rounding; for example 105 px at 420 dpi gives 105 / 2.625 = 40.
     */
    public static int convertDpFromPixel(Context context, float pixels) {
        float result = 0f;
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Any exception here, including a null context, leaves result at 0, so the method
            // returns 0 in that case.
            result = (pixels / (displayMetrics.densityDpi / 160f));
        } catch (Exception e) {
            // DO NOTHING
        }

        return (int) result;
    }

    /**
     * Reports whether a provider answers the URI by acquiring a client and releasing it at once;
     * no client is kept open afterwards.
     */
    public static boolean checkAcquireContentProviderClient(ContentResolver cp, Uri uri) {
        boolean value = false;
        ContentProviderClient a = cp.acquireContentProviderClient(uri);

        if (a != null) {
            value = true;
            a.release();
        }

        return value;
    }

    /**
     * Returns true only when the package is on the cooperate list from getCooperatePackage; null
     * or empty arguments give false.
     */
    public static boolean isCooperatePackage(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }

        List<String> packageList = getCooperatePackage(context);
        if (packageList != null) {
            for (int i = 0; i < packageList.size(); i++) {
                if (packageName.equals(packageList.get(i))) {
                    // The edge settings package counts only if the edge screen feature string is
                    // non-empty and has no "-nightclock" entry; otherwise the match is rejected.
                    if ("com.samsung.android.app.edge.setting".equals(packageName)) {
                        String edgeScreenCfg = WeatherFloatingFeature.getEdgeScreenFeature();
                        if (edgeScreenCfg == null || (edgeScreenCfg.length() == 0) || edgeScreenCfg.contains("-nightclock")) {
                            return false;
                        }
                    }
                    return true;

                }

            }
        } else {
            SLog.d("", "no cooperate package!");
        }
        return false;
    }

    /**
     * Builds a new list from the string-array resource each call; it returns null only when
     * context is null.
     */
    public static List<String> getCooperatePackage(Context context) {
        if (context == null) {
            return null;
        } else {
            List<String> list = new ArrayList<>();

            String[] packages = context.getResources().getStringArray(R.array.pakage_weather_date_sync);

            if (packages != null && packages.length > 0) {
                for (int i = 0; i < packages.length; i++) {
                    // Only the first calendar entry is swapped for the package name reported by
                    // the floating feature, and the loop stops after that one replacement.
                    if ("com.android.calendar".equals(packages[i])) {
                        packages[i] = WeatherFloatingFeature.getSamsungCalendarPackageName();
                        break;
                    }
                }
            }

            list.addAll(Arrays.asList(packages));

            return list;
        }
    }

    /**
     * Exact, case-sensitive membership test against the location allow-list; null or empty input
     * gives false.
     */
    public static boolean isAllowedPackageForLocation(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }

        List<String> packageList = getAllowedPackageForLocation(context);
        if (packageList != null) {
            for (String name : packageList) {
                if (packageName.equals(name)) {
                    return true;
                }
            }
        } else {
            SLog.d("", "no allowed package!");
        }

        return false;
    }

    /**
     * Reads the current-location allow-list from resources into a new list; a null context gives
     * null, which the caller logs.
     */
    public static List<String> getAllowedPackageForLocation(Context context) {
        if (context == null) {
            return null;
        } else {
            List<String> list = new ArrayList<>();
            String[] packages = context.getResources().getStringArray(R.array.pakage_weather_current_location);
            list.addAll(Arrays.asList(packages));
            return list;
        }
    }

    /**
     * Returns one of two fixed codes chosen by the DeviceUtil variant checks, ACC first, or an
     * empty string when neither applies.
     */
    public static String getPartnerCode() {
        String sPartnerCode = "";

        if (DeviceUtil.isACC()) {
            sPartnerCode = "samand";
        } else if (DeviceUtil.isCMA()) {
            sPartnerCode = "1000001000";
        }

        return sPartnerCode;
    }

    public static boolean getDstIconVisiblility(WeatherInfo info) {
        return false;
    }

    /**
     * Blocks the calling thread until ForegroundCheckTask finishes; if the wait is interrupted or
     * the task throws, the error is logged and the result stays false.
     */
    public static boolean isAppOnForeground(Context context) {
        boolean onForeground = false;

        try {
            ForegroundCheckTask foregroundCheckTask = new ForegroundCheckTask();
            onForeground = foregroundCheckTask.execute(context).get();
        } catch (InterruptedException e) {
            SLog.e("", e.getLocalizedMessage() + "");
        } catch (ExecutionException e) {
            SLog.e("", e.getLocalizedMessage() + "");
        }

        SLog.d("", "isAppOnForeground : " + onForeground);
        return onForeground;
    }


    /**
     * Formats a millisecond epoch time with the device's 12- or 24-hour time format; any exception
     * yields an empty string.
     */
    public static String convertTimeString(Context context, long time) {
        String timeString = "";
        try {
            DateFormat timeformat = android.text.format.DateFormat
                    .getTimeFormat(context);
            timeString = timeformat.format(new Date(time));
        } catch (Exception e) {
        }
        return timeString;
    }

    /**
     * Rounds the converted value to the nearest int, e.g. 20 C to F gives 68.0, which stays 68.
     */
    public static int convertTempScaleRound(int fromScale, int toScale, float temp) {
        return (int) Math.round(convertTempScale(fromScale, toScale, temp));
    }

    /**
     * Scale 1 is the Celsius target and scale 0 the Fahrenheit target; any other toScale that
     * differs from fromScale returns 0.
     */
    public static float convertTempScale(int fromScale, int toScale, float temp) {
        // The value 999 is passed through unchanged and never converted.
        if (temp == 999f) {
            return (float) 999;

        } else {
            float ct = 0f;
            if (fromScale == toScale) {
                return temp;
            }

            // Only toScale decides the formula, e.g. 212 converted to scale 1 gives (212 - 32) /
            // 1.8 = 100.
            if (toScale == 1) {
                //F->C
                ct = (float) ((temp - 32) / 1.8);
            } else if (toScale == 0) {
                //C->F
                ct = (float) (temp * 1.8 + 32);
            }
            return ct;
        }
    }

    /**
     * Long form appends a unit (scale 1 uses the Celsius sign, other values the Fahrenheit sign);
     * short form appends only a degree sign, e.g. 23 gives "23°".
     */
    @SuppressLint("DefaultLocale")
    public static String getTempText(Context context, int temp, int tempScale, boolean isLong) {
        if (context == null) {
            return null;
        }
        String str;
        if (isLong) {
            // Arabic takes the unit text from string resources instead of the single Unicode unit
            // characters used for every other language.
            if (DeviceUtil.checkLanguage(context, "ar")) {
                str = String.format("%d", temp) + ((tempScale == 1) ? context.getResources()
                        .getString(R.string.centigrade) : context.getResources().getString(R.string.farenheit));
            } else {
                str = (String.format("%d", temp) + ((tempScale == 1) ? "\u2103" : "\u2109"));
            }
        } else {
            str = String.format("%d", temp) + "\u00B0";
        }
        return str;
    }

    /**
     * Joins a value and its unit with one space, putting the unit first only for an RTL locale
     * whose language is iw, fa or ur.
     */
    static String getIndexText(Context context, String index, String unit) {
        if (context == null) {
            return null;
        }
        if (TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) == View.LAYOUT_DIRECTION_RTL
                && DeviceUtil.checkLanguage(context, "iw", "fa", "ur")) {
            return unit + " " + index;
        }
        return index + " " + unit;
    }

    /**
     * Uses the same RTL and language test as getIndexText, forcing left-to-right for those
     * languages so the number and unit stay in order; all others inherit.
     */
    public static int getTempTextLayoutDirection(Context context) {
        if (TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) == View.LAYOUT_DIRECTION_RTL
                && DeviceUtil.checkLanguage(context, "iw", "fa", "ur")) {
            return View.LAYOUT_DIRECTION_LTR;
        }

        return View.LAYOUT_DIRECTION_INHERIT;
    }

    /**
     * Returns null for null arguments, the plain string when nothing is highlighted, and otherwise
     * a SpannableString coloring the first case-insensitive match.
     */
    public static CharSequence insertHighlight(String searchWord, String s, String language,
                                               int highlightColor) {
        if ((searchWord == null) || (s == null)) {
            SLog.d("", "iH arg n");
            return null;
        }

        // ignore highlight processing for these languages
        if ("ar".equals(language) || "te".equals(language) || "kn".equals(language) || "bn".equals(language)
                || "ta".equals(language) || "mr".equals(language) || "pa".equals(language)) {
            return s;
        }

        // Both strings are lower-cased so the search ignores case, while the span is applied to
        // the original string s at the same indices.
        String startStr = s.toLowerCase();
        SpannableString spanStr;
        String endStr = searchWord.toLowerCase();

        int index;
        index = startStr.indexOf(endStr);
        if ((index >= 0)) {
            spanStr = new SpannableString(s);
        } else {
            return s;
        }

        if (index >= 0) {
            // Offsets are clamped to s.length(); e.g. searching "se" in "Seoul" gives index 0, so
            // left is 0 and right is 2.
            int left = Math.min(index, s.length());
            int right = Math.min(endStr.length() + index, s.length());
            if (DeviceUtil.compareLanguage(language, "hi") || DeviceUtil.compareLanguage(language, "th")
                    || DeviceUtil.compareLanguage(language, "gu")) {
                // Widens the span over combining marks that follow the match so a vowel sign is
                // not cut off from its base letter.
                right += countDependentChar(spanStr, right, language);
            }
            spanStr.setSpan(new ForegroundColorSpan(highlightColor), left,
                    right, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spanStr;
    }

    /**
     * Counts how many characters, starting at rightIndex, are consecutive dependent marks from the
     * table chosen by language.
     */
    private static int countDependentChar(SpannableString patternStr, int rightIndex, String language) {
        final int[] LOOKUP_HINDI_DEPCHARS = {
                0x0900, // Devanagari sign inverted candrabindu
                0x0901, // Devanagari sign candrabindu
                0x0902, // Devanagari sign anusvara
                0x0903, // Devanagari sign visarga
                0x093A, // Devanagari vowel sign Oe
                0x093B, // Devanagari vowel sign Ooe
                0x093C, // Devanagari sign nukta
                0x093E, // Devanagari vowel sign aa
                0x093F, // Devanagari vowel sign i
                0x0940, // Devanagari vowel sign ii
                0x0941, // Devanagari vowel sign u
                0x0942, // Devanagari vowel sign uu
                0x0943, // Devanagari vowel sign r vocalic
                0x0944, // Devanagari vowel sign rr vocalic
                0x0945, // Devanagari vowel sign candra e
                0x0946, // Devanagari vowel sign e
                0x0947, // Devanagari vowel sign ee
                0x0948, // Devanagari vowel sign ai
                0x0949, // Devanagari vowel sign d candra o
                0x094A, // Devanagari vowel sign d short o
                0x094B, // Devanagari vowel sign o
                0x094C, // Devanagari vowel sign au
                0x094D, // Devanagari sign virama
                0x094E, // Devanagari sign F vowel sign prishthamatra e
                0x094F, // Devanagari sign F vowel sign aw
                0x0953, // Devanagari grave accent
                0x0954, //Devanagari acute accent
                0x0955, // Devanagari vowel sign candra long e
                0x0956, // Devanagari vowel sign ue
                0x0957, // Devanagari vowel sign uue
                0x0973, // Devanagari letter oe
                0x0974, // Devanagari letter ooe
                0x0975, // Devanagari letter aw
                0x0976, // Devanagari letter ue
                0x0977, // Devanagari letter uue
                0x0978, // Devanagari letter marwari dda
                0x0979, // Devanagari letter zha
                0x097A, // Devanagari letter heavy ya
        };

        //0E00
        final int[] LOOKUP_THAI_DEPCHARS = {
                0x0E31,//THAI_CHARACTER_MAI_HAN_AKAT
                0x0E34,//THAI_CHARACTER_SARA_I
                0x0E35,//THAI_CHARACTER_SARA_II
                0x0E36,//THAI_CHARACTER_SARA_UE
                0x0E37,//THAI_CHARACTER_SARA_UUE
                0x0E38,//THAI_CHARACTER_SARA_U
                0x0E39,//THAI_CHARACTER_SARA_UU
                0x0E3A,//THAI_CHARACTER_PHINTHU
                0x0E3B,//(unassigned)
                0x0E3C,//(unassigned)
                0x0E3D,//(unassigned)
                0x0E3E,//(unassigned)
                0x0E47,//THAI_CHARACTER_MAI_TAI_KHU
                0x0E48,//THAI_CHARACTER_MAI_EK
                0x0E49,//THAI_CHARACTER_MAI_THO
                0x0E4A,//THAI_CHARACTER_MAI_TRI
                0x0E4B,//THAI_CHARACTER_MAI_CHATTAWA
                0x0E4C,//THAI_CHARACTER_THANTHAKHAT
                0x0E4D,//THAI_CHARACTER_NIKHAHIT
                0x0E4E,//THAI_CHARACTER_YAMAKKAN
        };

        //0A80
        final int[] LOOKUP_GUJARATI_DEPCHARS = {
                0x0ACD,//GUJARATI_SIGN_VIRAMA
                0x0ABE,//GUJARATI_VOWEL_SIGN_AA
                0x0ABF,//GUJARATI_VOWEL_SIGN_I
                0x0AC0,//GUJARATI_VOWEL_SIGN_II
                0x0AC1,//GUJARATI_VOWEL_SIGN_U
                0x0A82,//GUJARATI_SIGN_ANUSVARA
                0x0AC7,//GUJARATI_VOWEL_SIGN_E
                0x0AC8,//GUJARATI_VOWEL_SIGN_AI
                0x0ACB,//GUJARATI_VOWEL_SIGN_O
                0x0ACC,//GUJARATI_VOWEL_SIGN_AU
                0x0A82,//GUJARATI_SIGN_ANUSVARA
                0x0A83,//GUJARATI_SIGN_VISARGA
                0x0AC3,//GUJARATI_VOWEL_SIGN_VOCALIC_R
                0x0AC9,//GUJARATI_VOWEL_SIGN_CANDRA_O
                0x0AC5,//GUJARATI_VOWEL_SIGN_CANDRA_E
        };

        boolean isExist = false;
        int returnValue = 0;
        final int[] LOOKUP_DEPCHARS;
        // Thai and Gujarati get their own tables; every other language, including Hindi, uses the
        // Devanagari table.
        if ("th".equals(language)) {
            LOOKUP_DEPCHARS = LOOKUP_THAI_DEPCHARS;

        } else if ("gu".equals(language)) {
            LOOKUP_DEPCHARS = LOOKUP_GUJARATI_DEPCHARS;
        } else {
            LOOKUP_DEPCHARS = LOOKUP_HINDI_DEPCHARS;

        }

        final int num = LOOKUP_DEPCHARS.length;
        final int patternLength = patternStr.length();

        // Stops at the first character not in the table, e.g. if positions 3 and 4 are marks and 5
        // is not, a call with rightIndex 3 returns 2.
        for (int i = rightIndex; i < patternLength; i++) {
            for (int x = 0; x < num; x++) {
                if (patternStr.charAt(i) == LOOKUP_DEPCHARS[x]) {
                    isExist = true;
                    break;
                }

            }
            if (isExist) {
                isExist = false;
                returnValue = returnValue + 1;
            } else {
                break;
            }
        }

        return returnValue;
    }

    /**
     * Returns 1 for day and 2 for night by comparing times of day only, with each timestamp
     * reduced modulo one day in milliseconds.
     */
    public static int checkDayOrNight(long current, long sunrise, long sunset) {
        int DAY_OR_NIGHT = 0;
        int DAY = 1;
        int NIGHT = 2;
        long currentUnderHour = current % (24 * 60 * 60 * 1000);
        long sunriseUnderHour = sunrise % (24 * 60 * 60 * 1000);
        long sunsetUnderHour = sunset % (24 * 60 * 60 * 1000);

        // Normal case where sunrise precedes sunset within the day: day is the interval after
        // sunrise up to and including sunset, e.g. 06:00, 18:00 and a current time of 12:00 give
        // 1.
        if (sunriseUnderHour < sunsetUnderHour) {
            DAY_OR_NIGHT = NIGHT;
            if (sunriseUnderHour < currentUnderHour && currentUnderHour <= sunsetUnderHour) {
                DAY_OR_NIGHT = DAY;
            }
        } else {
            // When the times of day wrap past midnight (sunset at or before sunrise), it is day
            // unless the current time lies after sunset up to and including sunrise.
            DAY_OR_NIGHT = DAY;
            if (sunsetUnderHour < currentUnderHour && currentUnderHour <= sunriseUnderHour) {
                DAY_OR_NIGHT = NIGHT;
            }
        }

        return DAY_OR_NIGHT;

    }

    /**
     * True when a KOR device's language is not Korean, or a JPN device's language is neither
     * Japanese nor Korean.
     */
    public static boolean checkEngLocationName(Context context) {

        WeatherCscFeature.getConfigCpType();

        if (DeviceUtil.isKOR() && !DeviceUtil.checkLanguage(context, "ko")) {
            return true;
        } else if (DeviceUtil.isJPN() && !DeviceUtil.checkLanguage(context, "ja", "ko")) {
            return true;
        }

        return false;
    }

    /**
     * Runs the foreground check off the calling thread; isAppOnForeground waits for its result
     * with get().
     */
    private static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Context... params) {
            if (params == null || params[0] == null) {
                return false;
            }

            // Uses the application context so the check compares against this app's package name.
            final Context context = params[0].getApplicationContext();
            return onForeground(context);

        }

        private boolean onForeground(Context context) {
            boolean onForeground = false;
            if (context != null) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null) {
                    final String packageName = context.getPackageName();
                    for (RunningAppProcessInfo appProcess : appProcesses) {
                        // Matches only a process whose name equals the package name and whose
                        // importance is exactly foreground.
                        if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                && appProcess.processName.equals(packageName)) {
                            onForeground = true;
                            break;
                        }
                    }
                }
            }

            return onForeground;
        }
    }

}
