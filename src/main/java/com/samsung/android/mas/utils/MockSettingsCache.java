/*
 * Caches the mock device values from the test-mode preferences in a process-wide singleton, so
 * DeviceInfo does not reread preferences on every call. Any change to the test-mode preferences
 * clears the singleton, and the next getInstance builds a fresh one that reloads the values.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class MockSettingsCache implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Null until the first getInstance call, and null again after any test-mode preference change.
     */
    static MockSettingsCache instance;
    private String countryCode;
    private String countryCodeAlpha3;
    private String csc;
    private String deviceModel;
    private boolean mockEnabled;
    private String mccMnc;

    public String getCountryCode() {
        return this.countryCode;
    }

    private void clearInstance() {
        synchronized (MockSettingsCache.class) {
            instance = null;
        }
    }

    private MockSettingsCache(Context context) {
        // Registers before loading, so a change made during loading still clears this instance.
        TestModePrefs.registerPreferenceListener(context, this);
        loadSettings(context);
    }

    private void loadSettings(Context context) {
        DevSettingsManager devSettingsManager = new DevSettingsManager(context);
        boolean isMockSettingsEnabled = devSettingsManager.isMockSettingsEnabled();
        this.mockEnabled = isMockSettingsEnabled;
        // When mocks are off, the string fields stay null; callers check isMockEnabled first.
        if (isMockSettingsEnabled) {
            this.mccMnc = devSettingsManager.getMccMnc();
            this.csc = devSettingsManager.getCsc();
            this.countryCode = devSettingsManager.getCountryCode();
            this.countryCodeAlpha3 = devSettingsManager.getCountryCodeAlpha3();
            this.deviceModel = devSettingsManager.getDeviceModel();
        }
    }

    public static synchronized MockSettingsCache getInstance(Context context) {
        MockSettingsCache mockSettingsCache;
        synchronized (MockSettingsCache.class) {
            MockSettingsCache current = instance;
            if (current == null) {
                // Loading uses the context from the first call; later calls with other contexts
                // reuse the cached instance.
                current = new MockSettingsCache(context);
                instance = current;
            }
            mockSettingsCache = instance;
        }
        return mockSettingsCache;
    }

    public String getCsc() {
        return this.csc;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getMccMnc() {
        return this.mccMnc;
    }

    public Boolean isMockEnabled() {
        return Boolean.valueOf(this.mockEnabled);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A change to any key in the test-mode file clears the cache, not only the mock keys. For
        // example, toggling the toast flag also forces a reload.
        clearInstance();
    }
}
