/*
 * Records weather-app settings by writing each one into the private SharedPreferences file
 * "sa_config", with one fixed key per static setter. Every setter runs the same sequence: open the
 * file; if the key is not yet present, register that key with the SamsungAnalytics singleton
 * through a SettingPrefBuilder; then store the value with apply(). Because the presence check runs
 * before the write, registration happens on the first call for a key, and later calls only
 * overwrite the stored value. The file and its keys are the only shared state, and the class holds
 * no fields. Values are ints except the CP type and sales code strings, and the two geo setters
 * bucket their input into 1 to 50 before storing.
 */
package com.samsung.android.weather.common.base.sa;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.samsung.context.sdk.samsunganalytics.LogBuilders.SettingPrefBuilder;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;

/**
 * Stateless holder of static setters with nothing to construct; each call reopens the preferences
 * by name, so callers may pass any Context of the app.
 */
public class SAStatusPreferences {
    /**
     * Stores the CP type as a string. With Android's SharedPreferences a null value counts as a
     * removal, so passing null deletes the key and the next call registers it with analytics
     * again.
     */
    public static void setCPType(Context context, String cpType) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Every setter in this
        // class opens this same file name, which is also the file name handed to addKey.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        // Registration happens only while the key is absent. Because apply() updates the in-memory
        // map at once, a second call right after the first already sees the key and skips
        // registration.
        if (!sharedPreferences.contains("CP type")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            // addKey pairs the preferences file name with the key, and that pair is what gets
            // registered on the next line.
            settingPrefBuilder.addKey("sa_config", "CP type");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putString("CP type", cpType);
        // apply() returns without waiting for the disk write and reports no failure, so the caller
        // gets no signal if persisting fails.
        edit.apply();
    }

    /**
     * Same sequence as setCPType but for an int; the value is stored unchanged under "Widget
     * type", with no range check.
     */
    public static void setWidgetType(Context context, int widgetType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Widget type")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Widget type");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Widget type", widgetType);
        edit.apply();
    }

    public static void setWidgetSize(Context context, int widgetSize) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Widget size")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Widget size");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Widget size", widgetSize);
        edit.apply();
    }

    /**
     * Stores the count as given; zero and negative values are written unchanged.
     */
    public static void setWidgetCount(Context context, int widgetCount) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Widget count")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Widget count");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Widget count", widgetCount);
        edit.apply();
    }

    public static void setWidgetCity(Context context, int widgetCity) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Widget city")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Widget city");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Widget city", widgetCity);
        edit.apply();
    }

    /**
     * Stores the unit code unchanged under "Weather unit", registering the key on first use like
     * every other setter here.
     */
    public static void setWeatehrUnit(Context context, int unit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Weather unit")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Weather unit");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Weather unit", unit);
        edit.apply();
    }

    public static void setWeatehrAutoRefresh(Context context, int refresh) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Auto refresh")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Auto refresh");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Auto refresh", refresh);
        edit.apply();
    }

    /**
     * The int argument is stored unchanged under "Agree to use current location", so the caller
     * decides how the flag is encoded.
     */
    public static void setAgreeToUseCurrentLocation(Context context, int widgetSize) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Agree to use current location")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Agree to use current location");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Agree to use current location", widgetSize);
        edit.apply();
    }

    /**
     * Same first-use registration and overwrite as the other int setters, here for the "Weather
     * notification" key.
     */
    public static void setWeatherNotification(Context context, int widgetSize) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Weather notification")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Weather notification");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Weather notification", widgetSize);
        edit.apply();
    }

    public static void setWeatherAppIcon(Context context, int widgetSize) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Weather app icon")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Weather app icon");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Weather app icon", widgetSize);
        edit.apply();
    }

    public static void setWeatherSPlannerApp(Context context, int spApp) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Weather splanner app")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Weather splanner app");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Weather splanner app", spApp);
        edit.apply();
    }

    public static void setWeatherEdgeApp(Context context, int edgeApp) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Weather edge app")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Weather edge app");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Weather edge app", edgeApp);
        edit.apply();
    }

    /**
     * Each int setter keeps only the last value written. Repeated calls with the same number
     * rewrite the same entry and never register twice.
     */
    public static void setAddedCurrentLocation(Context context, int sw) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Added current location")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Added current location");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Added current location", sw);
        edit.apply();
    }

    /**
     * The number of cities is stored exactly as given; unlike the geo setters below, no upper
     * bound or bucketing is applied.
     */
    public static void setNumberofCities(Context context, int cities) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Number of cities")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Number of cities");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Number of cities", cities);
        edit.apply();
    }

    public static void setShowOnWidget(Context context, int sw) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Show on widget")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Show on widget");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Show on widget", sw);
        edit.apply();
    }

    public static void setWidgetBackground(Context context, int sw) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Widget background")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Widget background");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("Widget background", sw);
        edit.apply();
    }

    /**
     * Stores the time in buckets of width 5 rather than raw. Integer division truncates toward
     * zero, so 0 to 4 become 1, 12 becomes 3, and anything from 245 up becomes 50.
     */
    public static void setGeoTakenTime(Context context, int time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Geo taken time")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Geo taken time");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        // Bucketing happens before putInt, so only the bucketed number is ever stored. Negative
        // inputs from -4 to -1 also land in bucket 1, while -5 gives 0.
        time = (time / 5) + 1;
        // Caps the bucket at 50. Even Integer.MAX_VALUE is safe here, because its quotient by 5
        // plus one cannot overflow before the cap applies.
        if (time > 50) {
            time = 50;
        }
        edit.putInt("Geo taken time", time);
        edit.apply();
    }

    /**
     * Same bucketing as setGeoTakenTime but with width 100: 0 to 99 become 1, 250 becomes 3, 4899
     * becomes 49, and 4900 or more becomes 50.
     */
    public static void setGeoAccuracy(Context context, int accuracy) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Geo accuracy")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Geo accuracy");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        // The parameter is reassigned, so the raw accuracy is not kept after this line. -100 maps
        // to 0, and -99 through 99 map to 1.
        accuracy = (accuracy / 100) + 1;
        // Without this cap, an input of 5000 would store 51.
        if (accuracy > 50) {
            accuracy = 50;
        }
        edit.putInt("Geo accuracy", accuracy);
        edit.apply();
    }

    /**
     * Stores the int passed as locationPermission unchanged under the "SUW working" key.
     */
    public static void setSUWWroking(Context context, int locationPermission) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("SUW working")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "SUW working");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putInt("SUW working", locationPermission);
        edit.apply();
    }

    /**
     * This is the second string setter. As with CP type, a null argument removes the key rather
     * than storing a value, so the next call registers the key again.
     */
    public static void setSalesCode(Context context, String salesCode) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sa_config", 0);
        if (!sharedPreferences.contains("Sales code")) {
            SettingPrefBuilder settingPrefBuilder = new SettingPrefBuilder();
            settingPrefBuilder.addKey("sa_config", "Sales code");
            SamsungAnalytics.getInstance().registerSettingPref(settingPrefBuilder.build());
        }
        Editor edit = sharedPreferences.edit();
        edit.putString("Sales code", salesCode);
        edit.apply();
    }
}
