/*
 * Reads device system properties through SemSystemProperties and turns them into typed answers:
 * sales code, carrier and tablet flags, first API level, log level, operator country, and the
 * MCC/MNC split of the operator numeric. Several readers catch exceptions and fall back to a
 * default, such as null, false, an empty string or the running SDK level. The sales code is cached
 * in a static field after its first non-null read, and every instance shares that cache. The two
 * operator checks compare a sales code against string arrays loaded from resources.
 */
package com.samsung.android.weather.infrastructure.system.sep.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.SemSystemProperties;
import android.util.Log;

import com.samsung.android.weather.infrastructure.system.libinterface.ISystemProperties;
import com.samsung.android.weather.infrastructure.system.sep.R;
import com.samsung.android.weather.infrastructure.system.type.SystemServiceName;

import java.util.Arrays;

public class SystemPropertiesImpl implements ISystemProperties {
    /**
     * Process-wide cache shared by every instance. A read that throws or yields null leaves it
     * null, so the next call reads the property again.
     */
    private static String roSalesCode = null;

    /**
     * Every property lookup in this class goes through this package-private method.
     */
    @SuppressLint("PrivateApi,BlockedPrivateApi")
    String get(String key) {
        return SemSystemProperties.get(key);
    }

    @Override
    public String getSalesCode() {
        try {
            // Only the first non-null result is read from the platform; later calls return the
            // cached value even if the property changes.
            if(roSalesCode == null){
                roSalesCode = get("ro.csc.sales_code");
            }
        } catch (Exception e) {
            Log.e("[WEATHER]", "" + e.getLocalizedMessage());
        }

        return roSalesCode;
    }

    @Override
    public boolean isWifiOnly() {
        boolean wifiOnly = false;
        try {
            // Exact match only: any other carrier value, or an exception, leaves the result false.
            wifiOnly = "wifi-only".equals(get("ro.carrier"));
        } catch (Exception e) {
            Log.e("[WEATHER]", "" + e.getLocalizedMessage());
        }
        return wifiOnly;
    }

    @Override
    public boolean isTablet() {
        boolean isTablet = false;
        try {
            String characteristics = get("ro.build.characteristics");
            // If get returned null, isEmpty would throw, and the empty catch below would leave the
            // result false.
            if (!characteristics.isEmpty()) {
                // Substring match, so a value such as "tablet,nosdcard" also counts as a tablet.
                isTablet = characteristics.contains("tablet");
            }
        } catch (Exception e) {
        }
        return isTablet;
    }

    @Override
    public int getFirstAPILevel() {
        // Below API 24 (N) the running SDK level stands in for the first level; from N on the
        // property is read.
        String firstAPILevel = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Integer.toString(Build.VERSION.SDK_INT)
                : get("ro.product.first_api_level");
        try {
            // An empty, non-numeric or null string makes parseInt throw NumberFormatException, and
            // the method then falls back to the running SDK level.
            return Integer.parseInt(firstAPILevel);
        } catch (NumberFormatException e) {
            Log.e("[WEATHER]", "" + e.getLocalizedMessage());
        }
        return Build.VERSION.SDK_INT;
    }

    @Override
    public boolean isRestrictedOperator(Context context, String sales_code) {
        // Exact, case-sensitive membership test; a null sales_code matches nothing and gives
        // false.
        return Arrays.stream(context.getResources().getStringArray(R.array.restricted_csc_list)).filter(x -> x.equals(sales_code)).findFirst().isPresent();
    }

    @Override
    public boolean isForcedRestrictedOperator(Context context, String sales_code) {
        return Arrays.stream(context.getResources().getStringArray(R.array.forced_restricted_csc_list)).filter(x -> x.equals(sales_code)).findFirst().isPresent();
    }

    @Override
    public String getSecLogLevel() {
        try {
            // Any failure while reading yields an empty string rather than an exception.
            return get("persist.log.seclevel");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getMcc() {
        String mccmnc = get("gsm.operator.numeric");
        try {
            // For an operator numeric such as "45005" the MCC is "450". A value shorter than three
            // characters throws, which yields "". The read itself sits outside the try.
            return mccmnc.substring(0, 3);
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public String getMnc() {
        String mccmnc = get("gsm.operator.numeric");
        try {
            // For "45005" this gives "05"; a value of exactly three characters gives an empty MNC.
            return mccmnc.substring(3);
        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public String getISOCountry() {
        try {
            return get("gsm.operator.iso-country");
        } catch (Exception e) {
            return "";
        }
    }
    @Override
    public String getServiceName() {
        return SystemServiceName.SystemProperties;
    }
}
