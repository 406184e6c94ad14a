/*
 * Holds the parameters for launching a configuration screen from an Activity. makeNew requires a
 * non-null Activity, and the fluent setters write into a private Param holder that the getters
 * read back. setMode changes the mode only when the calling Activity's package is one of two fixed
 * ids; otherwise the earlier mode remains.
 */
package com.samsung.android.sdk.stkit.api;

import android.app.Activity;

import java.util.Objects;
import java.util.Optional;

public class ConfigurationUIRequest {
    public enum Mode {
        NotDefined, WakeUpTime, BedTime
    }
    /**
     * Exact, case-sensitive match against two fixed package ids. A null id would throw, but
     * setMode filters out a null package name first.
     */
    private static boolean isSupportedPackage(final String id) {
        return id.equals("com.sec.android.app.clockpackage") || id.equals("com.sec.android.app.shealth");
    }

    /**
     * Rejecting a null Activity here lets setMode use Optional.of on it without failing.
     */
    public static ConfigurationUIRequest makeNew(Activity callingActivity, int requestCode) {
        Objects.requireNonNull(callingActivity);
        return new ConfigurationUIRequest(callingActivity, requestCode);
    }

    /**
     * Final and created in the constructor, so every getter can read it without a null check.
     */
    private final Param param;

    private ConfigurationUIRequest(Activity callingActivity, int requestCode) {
        param = new Param();
        param.activity = callingActivity;
        param.requestCode = requestCode;
    }

    public Activity getCallingActivity () {
        return param.activity;
    }

    public String getConfiguredData() {
        return param.configuredData;
    }

    public boolean getEnabledStatus() {
        return param.isEnabled;
    }

    public String getMetaData() {
        return param.metaData;
    }

    public Mode getMode() {
        return param.mode;
    }

    public int getRequestCode() {
        return param.requestCode;
    }

    public int getTitleResId() {
        return param.titleStrResId;
    }

    public ConfigurationUIRequest setConfiguredData(String data) {
        param.configuredData = data;
        return this;
    }

    public ConfigurationUIRequest setIsEnabled(boolean state) {
        param.isEnabled = state;
        return this;
    }

    public ConfigurationUIRequest setMetaData(String meta) {
        param.metaData = meta;
        return this;
    }

    /**
     * Returns this whether or not the mode was applied. For example, a call from an unlisted
     * package leaves getMode() at NotDefined.
     */
    public ConfigurationUIRequest setMode(Mode mode) {

        // The mode is only applied when the calling app is a supported package
        Optional.of(getCallingActivity())
                .map(activity -> activity.getPackageName())
                .filter(ConfigurationUIRequest::isSupportedPackage)
                .ifPresent(p -> param.mode = mode);

        return this;
    }

    public ConfigurationUIRequest setTitleResId(int resourceId) {
        param.titleStrResId = resourceId;
        return this;
    }

    /**
     * Plain field holder with a private constructor, so only ConfigurationUIRequest can create
     * one. Unset strings stay null and titleStrResId stays 0.
     */
    public static class Param {
        Activity activity;
        String configuredData;
        boolean isEnabled = false;
        Mode mode = Mode.NotDefined;
        String metaData;
        int requestCode;
        int titleStrResId;

        private Param() {}
    }
}
