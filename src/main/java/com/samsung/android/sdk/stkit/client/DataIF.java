/*
 * Reads platform-app state for the client through the package manager and a content provider at
 * APP_DATA_URI. Each query calls callProvider with a method name and argument, which adds the
 * caller's package name to the extras. The returned Bundle is converted through OptionalMappers,
 * falling back to false, null, 0 or an empty collection. Most queries first check
 * isStPlatformInstalled. getUIMetaInfo combines resource ids from the provider with the platform
 * app's Resources to build a description and icon. A StatusLogger made in the constructor sends
 * status Bundles back through logStatus, and close shuts it down.
 */
package com.samsung.android.sdk.stkit.client;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.function.Consumer;

import functions.OptionalMappers;
import kotlin.Pair;

class DataIF implements Closeable {
    private static final String TAG = "DataIF";


    // ST Platform's package name
    static final String ST_PLATFORM_PKG_NAME = "com.samsung.android.service.stplatform";

    /**
     * Every provider call in this class targets this URI.
     */
    static final Uri APP_DATA_URI = Uri.parse(
            "content://" + DataIF.ST_PLATFORM_PKG_NAME + ".provider.data.app_data");

    private final Context context;
    StatusLogger statusLogger;

    Consumer<Bundle> statusSender;

    public DataIF(Context context) {
        this.context = context;

        // The StatusLogger is handed this consumer for sending status Bundles to the provider.
        statusSender = bundle -> logStatus(this, context, bundle);
        statusLogger = new StatusLogger(context, statusSender);
    }

    /**
     * ********************************************************************************
     * inner functions
     * *********************************************************************************
     */
    public boolean enableTestMode() {

        // Returns false without a provider call when the app isn't installed; a null reply or
        // empty mapping also gives false.
        return isStPlatformInstalled() && (Boolean) OptionalMappers.apply(
                7, Optional.ofNullable(callProvider(DataIF.APP_DATA_URI, "enable_test_mode"
                        , null))).orElse(Boolean.FALSE);
    }

    public boolean isKitSupported() {

        return isStPlatformInstalled() &&
                (Boolean) OptionalMappers.apply(3, Optional.ofNullable(
                        callProvider(DataIF.APP_DATA_URI, "st_platform_visibility", null))).orElse(Boolean.FALSE);
    }

    public String getDescriptionText(String deviceType, int numberOfDevices) {

        Pair d = getUIMetaInfo(deviceType, numberOfDevices);

        // Returns the first element of the metadata Pair, or null when getUIMetaInfo returned
        // null.
        return (String) Optional.ofNullable(d).map(DataIF::extractDescription
        ).orElse(null);
    }

    public ArrayList<HashMap<String, String>> getDeviceList() {
        ArrayList<HashMap<String, String>> deviceList = new ArrayList<>();

        // Without the platform app the empty list created above is returned; otherwise the
        // provider is asked with this app's package name.
        if (isStPlatformInstalled()) {

                Optional<Bundle> optionalBundle = Optional.ofNullable(
                        callProvider(DataIF.APP_DATA_URI, "get_device_list", context.getPackageName()));

                deviceList = (ArrayList) OptionalMappers.apply(8, optionalBundle).orElse(new ArrayList<>());
        }

        return deviceList;
    }

    public ArrayList<HashMap<String, String>> getSceneList() {
        ArrayList<HashMap<String, String>> sceneList = new ArrayList<>();

        if (isStPlatformInstalled()) {
                Optional<Bundle> optionalBundle = Optional.ofNullable(
                        callProvider(DataIF.APP_DATA_URI, "get_scene_list", context.getPackageName()));

                sceneList = (ArrayList) OptionalMappers.apply(9, optionalBundle).orElse(new ArrayList<>());
        }

        return sceneList;
    }

    public boolean isStPlatformInstalled() {

        return getApplicationInfo(context, DataIF.ST_PLATFORM_PKG_NAME) != null;
    }

    /**
     * Doesn't check installation; a failed provider call gives an empty Bundle, never null.
     */
    public Bundle queryCatalog(String brandId) {
        return (Bundle) Optional.ofNullable(
                        callProvider(DataIF.APP_DATA_URI, "get_catalog", brandId)).orElse(new Bundle());
    }

    @SuppressLint("NewApi")
    public long getStPlatformVersionCode() {
        // Stays 0 when the app is missing or the mapping is empty, which callers comparing against
        // 120000000 treat as the older format.
        long versionCode = 0;

        if (isStPlatformInstalled()) {
            versionCode = (Long) OptionalMappers.apply(
                    24, OptionalMappers.apply(
                            6, Optional.of(context.getPackageManager()))).orElse(0L);
        }

        return versionCode;
    }

    public boolean isSupportedFeature(int flagForFeature) {

        return isStPlatformInstalled() &&
                (Boolean) OptionalMappers.apply(
                        4, Optional.ofNullable(callProvider(DataIF.APP_DATA_URI
                                , "is_supported_feature", Integer.toString(flagForFeature)))).orElse(Boolean.FALSE);

    }

    public Pair getUIMetaInfo(String deviceType, int numberOfDevices) {

        // Queried before any installation check; a null reply means no metadata.
        Bundle settingData = callProvider(DataIF.APP_DATA_URI, "get_description_for_device_type", deviceType);

        if (settingData == null) {
            return null;
        } else {
            int descriptionResId = 0;
            int iconResId = 0;
            // newer platforms provide a plural description resource
            boolean is4OptVer = getStPlatformVersionCode() >= 120000000;

            if (is4OptVer) {
                descriptionResId = settingData.getInt("descriptionResId2");
            } else {
                descriptionResId = settingData.getInt("descriptionResId");
            }

            iconResId = settingData.getInt("iconResId");

            // getInt returns 0 for a missing key, so an absent description or icon id leads to
            // null.
            if (descriptionResId > 0 && iconResId > 0) {

                try {
                    Resources resources = context.getPackageManager()
                            .getResourcesForApplication(DataIF.ST_PLATFORM_PKG_NAME);
                    Drawable deviceIcon;
                    String description2;

                    if (is4OptVer) {
                        // Picks the plural form for numberOfDevices under the current locale, so
                        // for example 1 and 3 can give different strings.
                        description2 = resources.getQuantityString(descriptionResId, numberOfDevices);
                    } else {
                        description2 = resources.getString(descriptionResId);
                    }
                    // Loads the icon from the platform app's resources using this app's theme.
                    deviceIcon = resources.getDrawable(iconResId, context.getTheme());

                    return new Pair(description2, deviceIcon);
                } catch (Resources.NotFoundException | PackageManager.NameNotFoundException e) {
                    // do nothing
                }
            }

            // Also reached when a resource or the package lookup failed in the try block.
            return null;
        }
    }

    @Override
    public void close() {

        // Closes the status logger only.
        statusLogger.close();
        Log.i(TAG, "close() done");
    }


    /**
     * *********************************************************************************
     * sub functions for Java8
     * *********************************************************************************
     */
    public static Boolean getSupportedFeatureFlag(Bundle response) {

        return response.getBoolean("is_supported_feature", false);
    }

    public static Boolean isKitVisible(Bundle response) {

        // A missing "visibility" key also reads as 0 and so counts as visible.
        return response.getInt("visibility") == 0;
    }

    public static Boolean getDebugMode(Bundle bundle) {

        return bundle.getBoolean("debug_mode");
    }

    private ApplicationInfo getApplicationInfo(Context context, String packageName) {

        return (ApplicationInfo) OptionalMappers.apply(
                23, Optional.of(context)).map(pm -> getApplicationInfoFor(packageName, (PackageManager) pm))
                .orElse(null);
    }

    public static void logStatus(DataIF dif, Context context, Bundle bundle) {

        dif.logStatus(context, bundle);
    }

    public static PackageInfo getStPlatformPackageInfo(PackageManager pm) {
        PackageInfo info;

        info = queryStPlatformPackageInfo(pm);

        return info;
    }

    /**
     * ********************************************************************************
     * sub functions for farmeworking
     * *********************************************************************************
     */
    private void logStatus(Context ctx, Bundle bundle) {
        // A null status Bundle is dropped without a provider call.
        if (bundle == null) {
            return;
        }

        Log.d(TAG, "Status logging : " + bundle.getBoolean("isEnabled"));

        // The status Bundle itself is sent as extras with this app's package name as the argument;
        // callProvider adds the "package" key to it.
        callProvider(DataIF.APP_DATA_URI, "save_st_kit_using_status", ctx.getPackageName(), bundle);
    }

    public Bundle callProvider(Uri app_data_uri, String method, String string) {
        return callProvider(app_data_uri, method, string, null);
    }

    /**
     * Adds "package" to the caller's Bundle, or to a new one when it is null.
     * IllegalArgumentException and NullPointerException from the call, such as for an unknown
     * provider, give null, as does an empty resolver mapping.
     */
    public Bundle callProvider(Uri uri, String method, String stringKey, Bundle dataBundle) {
        if (dataBundle == null) {
            dataBundle = new Bundle();
        }

        dataBundle.putString("package", context.getPackageName());

        Optional<ContentResolver> contentOpt = OptionalMappers.apply(25, Optional.of(context));

        // The lambda needs an effectively final copy because the parameter was reassigned.
        final Bundle dataBundle2 = dataBundle;
        return contentOpt.map(
                (contentResolver) -> {
                    try {
                        return contentResolver.call(uri, method, stringKey, dataBundle2);
                    } catch (IllegalArgumentException | NullPointerException e) {
                    }

                    return null;
                }).orElse(null);
    }

    static ApplicationInfo lookupApplicationInfo(String packageName, PackageManager pm) {
        ApplicationInfo info;
        try {
            // A missing package gives null, which isStPlatformInstalled reads as not installed.
            info = pm.getApplicationInfo(packageName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        return info;
    }

    static String extractDescriptionText(Pair d) {
        // A first element that is not a String throws ClassCastException.
        return (String) d.getFirst();
    }

    static ArrayList getDeviceListFrom(Bundle bundle) {
        return (ArrayList) bundle.getSerializable("devices");
    }

    static ArrayList getSceneListFrom(Bundle bundle) {
        return (ArrayList) bundle.getSerializable("scenes");
    }

    private static PackageInfo queryStPlatformPackageInfo(PackageManager pm) {
        PackageInfo info;
        try {
            // Returns null when the platform package isn't installed.
            info = pm.getPackageInfo(ST_PLATFORM_PKG_NAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        return info;
    }

    public static String extractDescription(Pair d) {
        return extractDescriptionText(d);
    }

    public static ApplicationInfo getApplicationInfoFor(String packageName, PackageManager pm) {
        return lookupApplicationInfo(packageName, pm);
    }

    public static ArrayList getDeviceListValue(Bundle bundle) {
        return getDeviceListFrom(bundle);
    }

    public static ArrayList getSceneListValue(Bundle bundle) {
        return getSceneListFrom(bundle);
    }
}
