/*
 * Holds a fixed, index-keyed table of CountryInfo entries plus a selected index and an enabled
 * switch. The getters return the selected entry's fields only while the registry is enabled and
 * return null otherwise.
 */
package com.samsung.android.mas.utils;

import java.util.LinkedHashMap;

public final class CountryRegistry {
    private static boolean enabled;
    /**
     * Filled once in the static block with USA at index 0 and POL at index 1; nothing adds entries
     * later.
     */
    private static final LinkedHashMap<Integer, CountryInfo> countries = new LinkedHashMap<>();
    private static int selectedIndex;

    static {
        countries.put(0, new CountryInfo("USA"));
        countries.put(1, new CountryInfo("POL"));
        selectedIndex = 0;
    }

    public static void setSelectedIndex(int value) {
        // No bounds check is done; an index with no entry makes every getter return null.
        CountryRegistry.selectedIndex = value;
    }

    public static void setEnabled(boolean flag) {
        enabled = flag;
    }

    public static String getCountryCode() {
        LinkedHashMap<Integer, CountryInfo> linkedHashMap;
        // Null comes back when the registry is disabled or when selectedIndex has no entry.
        if (!enabled || (linkedHashMap = countries).get(selectedIndex) == null) {
            return null;
        }
        return linkedHashMap.get(selectedIndex).countryCode;
    }

    public static String getCsc() {
        LinkedHashMap<Integer, CountryInfo> linkedHashMap;
        if (!enabled || (linkedHashMap = countries).get(selectedIndex) == null) {
            return null;
        }
        return linkedHashMap.get(selectedIndex).csc;
    }

    public static String getMccMnc() {
        LinkedHashMap<Integer, CountryInfo> linkedHashMap;
        if (!enabled || (linkedHashMap = countries).get(selectedIndex) == null) {
            return null;
        }
        return linkedHashMap.get(selectedIndex).mccMnc;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isSupportedCountry() {
        int i;
        // Checks the index against 0 and 1 directly instead of consulting the map, and is false
        // whenever the registry is disabled.
        return enabled && ((i = selectedIndex) == 0 || i == 1);
    }
}
