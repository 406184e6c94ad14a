/*
 * Static helpers for a stock widget: SIM and network checks, shared preferences, number and date
 * formatting, chart image download and caching, proxy settings and tablet window sizing. For
 * charts, saveStockChart and saveIndexChart call makeUrlToPic, which fetches each image URL and
 * writes a PNG named chart/<symbol>_<period>.png under the given directory. hasChart,
 * hasIndexChart, getGraphData and getIndexGraphData read those files back by the same names. State
 * shared through static fields includes the single Toast, the proxy host and port that
 * setUserProxy captures and makeUrlToPic uses, and the sync, manual-refresh and XML holders. The
 * Constants.US_FORMAT flag is set by US_Format and read by changeMathDigitFormat.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SemAccessoryKeyboardState;
import android.widget.Toast;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaIndicesItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.AdvancedHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class Util {
    public static SharedPreferences prefs;
    /**
     * One Toast shared by all three toast methods. It is created on the first call with that
     * call's context and afterwards only has its text replaced, so a new message updates the toast
     * already showing instead of queueing another.
     */
    static Toast toast;

    private static String xmlData;
    private final static String mReservedCharacter[][] = {
            {"&quot;", "\""},
            {"&apos;", "\'"},
            {"&amp;", "&"},
            {"&lt;", "<"},
            {"&gt;", ">"}};
    private static boolean checkDBSync = false; //if true , DB sync start, if false, DB sync stop.
    private static boolean checkManualrefresh = false;

    static SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
    /*
     * check for sim state
     */
    public static boolean simEnabled(Context context) {
        // Only SIM_STATE_READY counts as enabled; absent, locked or unknown SIM states all return
        // false.
        TelephonyManager manager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (TelephonyManager.SIM_STATE_READY == manager.getSimState()) {
            return true;
        }
        return false;
    }

    /**
     * check Wi-Fi & Mobile Network
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager;
        manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info;
        boolean isWifi = false, isMobile = false;
        info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Returns true when the Wi-Fi NetworkInfo exists and Wi-Fi or mobile is available. A null
        // Wi-Fi entry returns false without checking mobile.
        if (info == null) {
            SLog.e("", "NetworkInfo null");
        } else {
            isWifi = info.isAvailable();
            info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info == null) {
                SLog.e("", "NetworkInfo null");
            } else {
                isMobile = info.isAvailable();
            }
            if (isWifi || isMobile) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if inserted Only Number
     */
    public boolean CheckOnlyNumber(String chkStr) {
        // An empty string is rejected, but a null argument gets past this check and throws on
        // length().
        if ("".equals(chkStr)) {
            return false;
        } else {
            for (int i = 0; i < chkStr.length(); i++) {
                char check = chkStr.charAt(i);
                // 48 to 57 are the ASCII codes of '0' to '9', so signs, decimal points, spaces and
                // non-ASCII digits all fail. For example, "12a" returns false at index 2.
                if (!((check >= 48) && (check <= 57))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Get a preference manager
     */
    public static SharedPreferences getPrefs(Context context) {
        // Opens the private "config" preferences file on each call; the result is not stored in
        // the static prefs field.
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Get the current timestamp in milliseconds from 1970
     */
    public static String getTimestamp() {
        long timeValue = System.currentTimeMillis();
        String timeStamp = String.valueOf(timeValue);
        return timeStamp;
    }

    public static void toast(Context context, String text) {
        if (toast == null)
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        else
            toast.setText(text);
        toast.show();
    }

    public static void toast(Context context, int stringId) {
        if (toast == null)
            toast = Toast.makeText(context, stringId, Toast.LENGTH_SHORT);
        else
            toast.setText(stringId);
        toast.show();
    }

    public static void toast(Context context, String text, Handler handler) {
        if (toast == null)
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        else
            toast.setText(text);
        toast.show();

        // With a handler, message 0 is posted 2000 ms after the toast is shown so the caller can
        // react later; with null, only the toast appears.
        if (handler != null)
            handler.sendEmptyMessageDelayed(0, 2000);
    }

    public static String getDateString(Context context, String timestring) {
        String result = "";

        try {
            // The input is seconds since the epoch, scaled to milliseconds. Any failure, such as
            // null or non-numeric text, is swallowed and "" is returned. The format follows the
            // device's date format setting.
            long timestamp = Long.parseLong(timestring) * 1000;
            DateFormat dateformat = android.text.format.DateFormat.getDateFormat(context);
            result = dateformat.format(new Date(timestamp));
        } catch (Exception e) {
        }
        return result;
    }


    public static String NumberUtil(String n) {
        String value = n;
        // Delegates unchanged to UnifiedUtil.getNumber; VolumeUtil below does exactly the same.
        return UnifiedUtil.getNumber(value);
    }

    public static String VolumeUtil(String n) {
        String value = n;
        return UnifiedUtil.getNumber(value);
    }

    /**
     * Formats temp with grouping and two decimals in the default locale, then lets CheckChar
     * decide whether the output looks US-style. A non-numeric temp throws NumberFormatException
     * before CheckChar runs, leaving US_FORMAT unchanged.
     */
    public static void US_Format(String temp) {
        DecimalFormat formatter = new DecimalFormat("#,##0.00");
        String format_index = formatter.format(Double.parseDouble(temp));

        CheckChar(format_index);
    }

    /**
     * Sets Constants.US_FORMAT true on each digit and false at the first character that is neither
     * '.', ',' nor a digit, then stops. So "1,234.50" gives true, while output with a minus sign
     * or any other separator gives false.
     */
    private static void CheckChar(String temp) {
        String value = "";
        for (int i = 0; i < temp.length(); i++) {
            value = String.valueOf(temp.charAt(i));
            try {
                if (".".equals(value) || ",".equals(value)) {
                    ;
                } else {
                    Integer.parseInt(value);
                    Constants.US_FORMAT = true;
                }
            } catch (Exception e) {
                Constants.US_FORMAT = false;
                break;
            }
        }
    }

    public static String changeDigitFormat(String rateText, Context context) {
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String returnValue = null;

        // Null or empty input yields "0", and unparsable input yields the localized "na" string.
        // Otherwise "1234.5" becomes "1,234.50" with the default locale's symbols.
        if (rateText != null && rateText.length() > 0) {
            try {
                returnValue = df.format(Double.parseDouble(rateText));
            } catch (Exception e) {
                returnValue = context.getResources().getString(R.string.na);
            }
        } else {
            returnValue = "0";
        }

        return returnValue;

    }

    public static String changeMathDigitFormat(String rateText, Context context) {
        NumberFormat formatKor = NumberFormat.getInstance();
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String returnValue = null;

        if (rateText != null && rateText.length() > 0) {
            try {
                // A '.' after the first character selects two-decimal formatting of the absolute
                // value, so "-12.5" gives "12.50". A leading '.', as in ".5", falls to the integer
                // branch below. In every branch, when US_FORMAT is false, the result is replaced
                // by UnifiedUtil.getNumber applied to the raw text, not to the absolute value.
                if (rateText.indexOf('.') > 0) {
                    returnValue = df.format(Math.abs(Double.parseDouble(rateText)));
                    if (!Constants.US_FORMAT) {
                        returnValue = NumberUtil(rateText);
                    }
                } else if ("0".equals(rateText)) {
                    returnValue = df.format(Math.abs(Double.parseDouble(rateText)));
                    if (!Constants.US_FORMAT) {
                        returnValue = NumberUtil(rateText);
                    }
                } else {
                    // Whole numbers use the default locale's NumberFormat on the absolute value,
                    // so "-1234" gives "1,234" in a locale that groups with commas.
                    returnValue = formatKor.format(Math.abs(Double.parseDouble(rateText)));
                    if (!Constants.US_FORMAT) {
                        returnValue = NumberUtil(rateText);
                    }
                }
            } catch (Exception e) {
                returnValue = context.getResources().getString(R.string.na);
            }
        } else {
            // Unlike changeDigitFormat, empty or null input returns null rather than "0".
            returnValue = null;
        }
        return returnValue;

    }

    public static boolean getLandscape(Context mContext) {
        // Any orientation other than portrait, including undefined, is reported as landscape.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return false;
        } else {
            return true;
        }
    }

    // . first running check
    public static boolean isFirstRunning(Context context) {
        SharedPreferences spf = context.getSharedPreferences(
                "STOCK_CLOCK_PREF_NAME", Context.MODE_PRIVATE);
        // Defaults to true until updateFirstRunning stores a value in the same file and key.
        return spf.getBoolean("STOCK_FIRST_RUNNING", true);
    }

    // . update first running
    public static void updateFirstRunning(Context context, boolean flag) {
        SharedPreferences spf = context.getSharedPreferences(
                "STOCK_CLOCK_PREF_NAME", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the flag is persisted before this method returns.
        spf.edit().putBoolean("STOCK_FIRST_RUNNING", flag).commit();
    }

    public static String getCurrentSymbol(Context context) {
        SharedPreferences spf = context.getSharedPreferences(
                "STOCK_CLOCK_PREF_NAME", Context.MODE_WORLD_READABLE);
        // Returns null until setCurrentSymbol has stored a symbol.
        return spf.getString("STOCK_CLOCK_CURRENT_SYMBOL", null);
    }

    public static void setCurrentSymbol(Context context, String Symbol) {
        SharedPreferences spf = context.getSharedPreferences(
                "STOCK_CLOCK_PREF_NAME", Context.MODE_WORLD_READABLE);
        spf.edit().putString("STOCK_CLOCK_CURRENT_SYMBOL", Symbol).commit();
    }

    public static void deleteChart(File FileDir, String Symbol) {
        // Periods 1 to 4 match the file numbering used by saveStockChart. Per-file exceptions,
        // such as a null Symbol, are swallowed.
        for (int i = 1; i < 5; i++) {
            try {
                File file = new File(FileDir, "chart/"
                        + Symbol.trim() + "_" + i + ".png");
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
            }
        }
    }

    public static int saveStockChart(File FileDir, SinaStockItem item) {
        int returnVal = 0;
        try {
            // 1: time, 2: day, 3: week, 4: month
            for (int i = 1; i < 5; i++) {
                String imgUrl = "";
                if (i == 1)
                    imgUrl = item.getTimeGraph();
                else if (i == 2)
                    imgUrl = item.getDayGraph();
                else if (i == 3)
                    imgUrl = item.getWeekGraph();
                else
                    imgUrl = item.getMonthGraph();

                // Each period downloads into chart/<trimmed symbol>_<i>.png, the name that
                // getGraphData and hasChart expect.
                returnVal = makeUrlToPic(FileDir, "chart/"
                        + item.getSymbol().trim() + "_" + i + ".png", imgUrl);

                // Only the -90 write error stops the loop early. A -99 from one chart is
                // overwritten by later iterations, so if chart 2 fails with -99 and charts 3 and 4
                // succeed, the method returns 0.
                if (returnVal == -90) {
                    SLog.d("", "Constants.DB_ERROR_MEMORY_FULL");
                    return returnVal;
                }
            }
        } catch (Exception e) {
            // Exceptions thrown here, for example from a null item or symbol, are reported as -90.
            returnVal = -90;
        }
        return returnVal;
    }

    /**
     * Period is the chart number 1 to 4. It returns null for a null or empty symbol, a missing or
     * zero-length file, or any exception. decodeFile itself may also return null for an unreadable
     * image.
     */
    public static Bitmap getGraphData(int Period, File FileDir, String Symbol) {
        Bitmap bitmap = null;
        try {
            if (Symbol == null || "".equals(Symbol)) {
                bitmap = null;
            } else {
                File file = new File(FileDir, "chart/"
                        + Symbol.trim() + "_" + Period + ".png");

                // The length check also skips the empty files that makeUrlToPic leaves when
                // decoding fails.
                if ((file.exists()) && (file.length() > 0)) {
                    SLog.d("", "has");
                    bitmap = BitmapFactory.decodeFile(file.getPath());
                } else {
                    bitmap = null;
                }
            }
        } catch (Exception e) {
            bitmap = null;
            SLog.e("", e.getMessage());
        }
        return bitmap;
    }

    /**
     * Downloads the chart image at imgUrl and saves it as a PNG under FileDir.
     *
     * @return 0 on success, -90 on a file write error, -99 on any other error
     */
    public static int makeUrlToPic(File FileDir, String filename, String imgUrl) {
        int returnVal = 0;

        // Both the connection timeout and the socket read timeout are 20 seconds.
        int timeoutConnection = 20000;
        int timeoutSocket = 20000;

        FileOutputStream fos = null;

        try {
            HttpParams httpParams = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(
                    httpParams, timeoutConnection);
            HttpConnectionParams.setSoTimeout(
                    httpParams, timeoutSocket);

            HttpGet httpRequest = new HttpGet(new URI(imgUrl.trim()));
            HttpClient httpclient = new DefaultHttpClient(httpParams);

            // When setUserProxy has captured a system proxy host, requests go through it over HTTP
            // on the captured port; otherwise they connect directly.
            if (Util.getUserProxyHost() != null) {
                HttpHost proxy = new HttpHost(Util.getUserProxyHost(),
                        Util.getUserProxyPort(), "http");
                httpclient.getParams().setParameter(
                        ConnRoutePNames.DEFAULT_PROXY, proxy);
            }
            HttpResponse response = httpclient
                    .execute(httpRequest);
            HttpEntity entity = response.getEntity();
            InputStream instream = entity.getContent();

            Bitmap bmImg;
            try {
                // The whole image is decoded into memory first, so the stream and connection
                // manager can be released before anything is written to disk.
                bmImg = BitmapFactory.decodeStream(instream);
            } finally {
                instream.close();
                httpclient.getConnectionManager().shutdown();
            }

            // save pic data to internal storage
            try {
                File dir = new File(FileDir, "chart/");
                if (!dir.exists()) {
                    // mkdir creates only the chart level, so FileDir itself must already exist.
                    dir.mkdir();
                }

                File file = new File(FileDir, filename);
                // Deleting and recreating gives a fresh file, so no bytes from an earlier chart
                // are left over.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                fos = new FileOutputStream(file);
                // If decoding returned null, an empty file is still created and returnVal stays 0.
                if (bmImg != null) {
                    bmImg.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                fos.flush();
                fos.close();

            } catch (IOException e) {
                SLog.e("", e.getMessage());
                // Only an IOException while writing maps to -90, which callers treat as a
                // full-storage condition.
                returnVal = -90;
            }
        } catch (Exception e) {
            SLog.e("", e.getMessage());
            // Any other failure, such as a bad URI, a null imgUrl or a network error, maps to -99.
            returnVal = -99;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    SLog.e("", e.getMessage());
                    e.printStackTrace();
                }
            }
        }

        return returnVal;
    }

    /**
     * DIP to Pixel
     */
    public static int dipToPixel(Context ctx, float dip) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 3
        // dip at density 1.5 gives 4.5 + 0.5 = 5.
        int mGestureThreshold = (int) (dip * scale + 0.5f);
        return mGestureThreshold;
    }

    /**
     * Returns true only when all four period files exist. Unlike getGraphData, it does not check
     * whether a file is empty.
     */
    public static boolean hasChart(File FileDir, String Symbol) {
        boolean returnValue = true;

        for (int i = 1; i < 5; i++) {
            try {
                File file = new File(FileDir, "chart/"
                        + Symbol.trim() + "_" + i + ".png");
                if (!file.exists()) {
                    returnValue = false;
                }
            } catch (Exception e) {
            }
        }

        return returnValue;
    }

    /**
     * Index charts use only slot 1, so only chart/<symbol>_1.png is checked.
     */
    public static boolean hasIndexChart(File FileDir, String Symbol) {
        boolean returnValue = true;

        try {
            File file = new File(FileDir, "chart/"
                    + Symbol.trim() + "_" + 1 + ".png");
            if (!file.exists()) {
                returnValue = false;
            }
        } catch (Exception e) {
        }
        return returnValue;
    }

    /**
     * Same lookup as getGraphData with the period fixed at 1.
     */
    public static Bitmap getIndexGraphData(File FileDir, String Symbol) {
        Bitmap bitmap = null;

        try {
            if (Symbol == null || "".equals(Symbol)) {
                bitmap = null;
            } else {
                File file = new File(FileDir, "chart/"
                        + Symbol.trim() + "_" + 1 + ".png");

                if ((file.exists()) && (file.length() > 0)) {
                    SLog.d("", "has");
                    bitmap = BitmapFactory.decodeFile(file.getPath());
                } else {
                    bitmap = null;
                }
            }
        } catch (Exception e) {
            bitmap = null;
            SLog.e("", e.getMessage());
        }
        return bitmap;
    }

    public static int saveIndexChart(File FileDir, SinaIndicesItem item) {
        int returnVal = 0;

        try {
            String imgUrl = item.getDayGraph();

            // The index's day graph is stored in slot 1. Unlike saveStockChart, a -90 result is
            // only logged and then returned.
            returnVal = makeUrlToPic(FileDir, "chart/" + item.getSymbol().trim() + "_"
                    + 1 + ".png", imgUrl);

            if (returnVal == -90) {
                SLog.d("", "Constants.DB_ERROR_MEMORY_FULL");
            }
        } catch (Exception e) {
            returnVal = -90;
        }

        return returnVal;
    }

    /**
     * A null host means no proxy. The port default of 8080 is only used once a host is set.
     */
    private static String mUserProxyHost = null;
    private static int mUserProxyPort = 8080;

    public static void setUserProxy(Context context) {
        // The host and port are captured only once; after a host is stored, later calls leave both
        // unchanged even if the system proxy changes.
        if (mUserProxyHost == null && Proxy.getHost(context) != null) {
            mUserProxyHost = Proxy.getHost(context);
            mUserProxyPort = Proxy.getPort(context);
        }
    }

    public static String getUserProxyHost() {
        return mUserProxyHost;
    }

    public static int getUserProxyPort() {
        return mUserProxyPort;
    }

    /**
     * The XML string is held in a static field, so it is shared by every caller in the process and
     * is lost when the process restarts.
     */
    public static void setXml(String xmlString) {
        xmlData = xmlString;
    }

    public static String getXml() {
        return xmlData;
    }

    public static void setDBSync(boolean sync) {
        checkDBSync = sync;
    }

    public static boolean getDBSync() {
        return checkDBSync;
    }

    public static void setManualrefresh(Context context, boolean refresh) {

        // The flag only changes when AdvancedHttpClient reports a connection; otherwise the
        // previous value stays.
        if (AdvancedHttpClient.isNetWorkConnected(context)) {
            checkManualrefresh = refresh;
        }
    }

    public static boolean getManualrefresh() {
        return checkManualrefresh;
    }

    public static boolean getHardKeyboardConnected(Context context) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);
        // Reports a keyboard when any of the three lowest bits of the returned state is set.
        return (mKeyboard & 1) == 1
                || (mKeyboard & 2) == 2
                || (mKeyboard & 4) == 4;
    }

    public static String replaceModelName(String modelName) {
        String buff = null;
        if (modelName != null) {
            // Uppercasing comes first, so the prefix is matched regardless of case. replace
            // removes every occurrence, so "samsung-abc" becomes "ABC". Null input returns null.
            buff = modelName.toUpperCase().replace("SAMSUNG-", "");
        }
        return buff;
    }

    /*
    * GET NETWORK CONNECTED
    * */
    public static int getNetworkConnected(Context context) {
        // Returns 2 for Wi-Fi, 1 for mobile and 0 for neither, and Wi-Fi wins when both are up.
        // Unlike checkNetwork, it tests isConnected rather than isAvailable.
        int result = 0;
        boolean isWifi = false;
        boolean isMobile = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ni != null)
            isWifi = ni.isConnected();
        ni = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (ni != null)
            isMobile = ni.isConnected();

        if (isWifi) {
            result = 2;
        } else if (isMobile) {
            result = 1;
        } else {
            result = 0;
        }
        return result;

    }

    public static boolean isWifiOnly(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device is treated as Wi-Fi only when it does not support the mobile network type at
        // all.
        if (cm.isNetworkSupported(ConnectivityManager.TYPE_MOBILE)) {
            return false;
        } else {
            return true;
        }
    }

    /*
    * TABLET ver.
    * */
    public static void setLargeScreenWindowSize(Activity mContext) {
        Display d = mContext.getWindow().getWindowManager().getDefaultDisplay();

        int width;
        int height;
        width = d.getWidth();
        height = d.getHeight();

        final int SW_DP_800 = 800;

        int smallestWidthdp = mContext.getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp;

        // Only a smallest width of exactly 800 dp takes the narrower fractions; any other value
        // uses the wider ones.
        if (getLandscape(mContext.getApplicationContext())) {
            if (smallestWidthdp == SW_DP_800) {
                // In landscape only the width shrinks, so a 2560-pixel width becomes 960 at 800 dp
                // and 1121 otherwise, while the height stays full.
                width = (int) (width * 0.375);
            } else {
                width = (int) (width * 0.438);
            }

            mContext.getWindow().setGravity(Gravity.RIGHT);
        } else {
            if (smallestWidthdp == SW_DP_800) {
                // In portrait, a 1600-pixel width becomes 960 at 800 dp or 1120 otherwise, and the
                // height is scaled to 68.1 percent.
                width = (int) (width * 0.6);
            } else {
                width = (int) (width * 0.7);
            }

            height = (int) (height * 0.681);
        }

        mContext.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        // setLayout takes pixel sizes computed from the display's raw width and height, not dp.
        mContext.getWindow().setLayout(width, height);
    }
}
