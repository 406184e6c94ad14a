/*
 * Reads the device's language code and converts a two-letter country code to three letters, such
 * as us to USA, returning null when no such code exists.
 */
package com.samsung.android.mas.utils;

import java.util.Locale;
import java.util.MissingResourceException;

public final class LocaleUtils {
    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getIso3Country(String country) {
        try {
            return new Locale("en", country).getISO3Country();
        } catch (MissingResourceException ex) {
            SdkLog.errorWithThrowable("LocaleUtils", ex);
            return null;
        }
    }
}
