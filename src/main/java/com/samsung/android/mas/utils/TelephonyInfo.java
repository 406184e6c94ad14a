/*
 * Reads network and SIM details from a lazily fetched TelephonyManager, returning null or false
 * whenever the service is unavailable. Operator codes get a dash after their first three
 * characters, and the network country is passed to LocaleUtils for its three-letter form.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyInfo {
    protected final Context context;
    private TelephonyManager telephonyManager = null;

    public TelephonyInfo(Context context) {
        this.context = context;
    }

    private String formatOperator(String operator) {

        // At least four characters are needed, so "12345" becomes "123-45", while "123" or null
        // yields null.
        if (operator == null || operator.length() < 4) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder(operator.substring(0, 3));
            sb.append("-");
            sb.append(operator.substring(3));
            return sb.toString();
        }
    }

    private String getNetworkCountry() {

        if (!hasTelephony()) {
            return null;
        }
        return telephonyManager.getNetworkCountryIso();
    }

    private boolean hasTelephony() {

        // The manager is cached after the first lookup; if the service is unavailable it stays
        // null and the lookup repeats on the next call.
        if (telephonyManager == null) {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }
        return telephonyManager != null;
    }

    public String getCountryIso() {
        return getNetworkCountry();
    }

    public String getIso3CountryCode() {
        String country = getNetworkCountry();
        // Skips the locale lookup when no network country is available.
        if (country == null) {
            return null;
        }
        return LocaleUtils.getIso3Country(country);
    }

    public String getNetworkOperator() {

        if (hasTelephony()) {
            return formatOperator(telephonyManager.getNetworkOperator());
        }
        return null;
    }

    public String getNetworkOperatorName() {

        if (hasTelephony()) {
            return telephonyManager.getNetworkOperatorName();
        }
        return null;
    }

    public String getSimOperator() {

        if (hasTelephony()) {
            return formatOperator(telephonyManager.getSimOperator());
        }
        return null;
    }

    public boolean isNetworkRoaming() {

        if (hasTelephony()) {
            return telephonyManager.isNetworkRoaming();
        }
        return false;
    }
}
