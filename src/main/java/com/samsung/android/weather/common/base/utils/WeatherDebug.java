/*
 * Holds debug options read from weatherdebug.json at the root of external storage, through a
 * lazily created singleton whose constructor loads the file. If the file exists, debug mode is
 * switched on and its text is parsed into a JSONObject; a read error switches the mode back off.
 * Lookups go through get, which yields an empty string when no options are loaded or the key is
 * missing. getDebugConfigCpType is the public entry and reads option W04.
 */
package com.samsung.android.weather.common.base.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherDebug {

    private static final String WEATHER_DEBUB_JSON = "weatherdebug.json";

    private static final String LATTITUDE = "lat";
    private static final String LONGITUDE = "lon";

    private static final String OPT_CONFIGCPTYPE = "W04";
    private static final String OPT_CP_TYPE = "W05";
    private static final String OPT_LOC1 = "W02";
    private static final String OPT_LOC2 = "W03";
    private static final String OPT_CP = "W01";

    /**
     * Volatile so the reference set under LOCK is seen by every thread.
     */
    private volatile static WeatherDebug instance = null;
    private static final Object LOCK = new Object();

    private boolean mDebugEnabled;
    private JSONObject mDebugOptions;

    private WeatherDebug() {
        mDebugEnabled = false;
        loadOptions();
    }

    /**
     * Never forces a reload, so options stay as first loaded.
     */
    private synchronized static WeatherDebug getInstance() {
        synchronized (LOCK) {
            return getInstance(false);
        }
    }

    /**
     * The first call creates the instance and loads options; later calls with forced set reload
     * options into the same instance.
     */
    private synchronized static WeatherDebug getInstance(boolean forced) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WeatherDebug();
            } else if (true == forced) {
                instance.loadOptions();
            }
        }
        return instance;
    }

    private boolean isDebugEnabled() {
        return mDebugEnabled;
    }

    private void setDebugMode(boolean bValue) {
        mDebugEnabled = bValue;
    }

    /**
     * Returns whether debug mode is on. When the file is absent, the current mode and options stay
     * unchanged. A single read of up to 1024 bytes is decoded with the platform default charset.
     */
    private synchronized boolean loadOptions() {
        File file = new File(Environment.getExternalStorageDirectory(), WEATHER_DEBUB_JSON);

        if (file.exists()) {
            setDebugMode(true);

            FileInputStream fin = null;
            byte[] bytes = new byte[1024];
            try {
                fin = new FileInputStream(file);
                if (-1 != fin.read(bytes)) {
                    String json = new String(bytes);
                    parseOptions(json);
                }
            } catch (FileNotFoundException e) {
                setDebugMode(false);
            } catch (IOException e) {
                setDebugMode(false);
            } finally {
                if (null != fin) {
                    try {
                        fin.close();
                    } catch (IOException e) {
                        SLog.e("", "" + e.getLocalizedMessage());
                    }
                }
            }
        }

        return isDebugEnabled();
    }

    private void parseOptions(String json) {
        try {
            // Invalid JSON leaves an empty object, so every later lookup yields "".
            mDebugOptions = new JSONObject(json);
        } catch (JSONException e) {
            SLog.e("", "" + e.getLocalizedMessage());
            mDebugOptions = new JSONObject();
        }
    }

    /**
     * Yields "" when options were never loaded or the key is absent, since both exceptions are
     * swallowed.
     */
    private String get(String key) {
        String str = "";

        if (null != mDebugOptions) {
            try {
                str = mDebugOptions.getString(key);
                if (null == str || 0 == str.length()) {
                    str = "";
                }
            } catch (JSONException e) {
            } catch (NullPointerException e) {
            }
        }

        return str;
    }

    /**
     * An empty lookup result is replaced by defValue, so null comes back only when defValue is
     * null.
     */
    private String get(String key, String defValue) {
        String value = get(key);

        if (TextUtils.isEmpty(value)) {
            value = defValue;
        }

        if (value != null && defValue != null) {
            SLog.d("", key + " : " + value + " / " + defValue);
        } else if (null == value) {
            SLog.d("", "value is null");
        } else {
            SLog.d("", "initial is null");
        }

        if (null == value || "".equals(value)) {
            value = defValue;
        }

        return value;
    }

    public static String getDebugConfigCpType() {
        String value = getInstance().get(OPT_CONFIGCPTYPE);
        return value;
    }
}
