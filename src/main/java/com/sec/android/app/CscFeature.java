/*
 * Hands out one lazily created CscFeature and answers lookups by key. getEnableStatus returns
 * false, getInteger returns 0, and getString returns the text "null", whatever key or default is
 * passed.
 */
package com.sec.android.app;

public class CscFeature {
    public static final boolean BOOLEAN_TEST = true;
    public static final int INT_TEST = 10;
    public static final String STRING_TEST = "String_Test";
    private static CscFeature sInstance = null;

    private CscFeature() {
    }

    public static CscFeature getInstance() {
        if (sInstance == null) {
            sInstance = new CscFeature();
        }
        return sInstance;
    }

    public boolean getEnableStatus(String key) {
        return false;
    }

    public int getInteger(String key, int i) {
        return 0;
    }

    public String getString(String key) {
        return "null";
    }
}
