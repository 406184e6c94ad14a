/*
 * Wraps TestModePrefs, DevLogPrefs and AdConfigPrefs behind instance methods bound to one Context,
 * so callers can read and change developer options without passing the context each time. Writes
 * to TestModePrefs reach MockSettingsCache through its preference listener, which drops the cached
 * snapshot so the next DeviceInfo lookup sees the new values. setTestModeEnabled chains the
 * resets: turning test mode off clears the mock values, and every call clears the stored ad config
 * and runs the clear listener.
 */
package com.samsung.android.mas.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;


public class DevSettingsManager {
    /**
     * Matches one DNS label of 1 to 63 letters, digits or hyphens, with no leading or trailing
     * hyphen and no dots. For example, "dev-1" passes while "-dev" and "a.b" fail.
     */
    private static final Pattern domainPattern = Pattern.compile("^(?!-)[A-Za-z0-9-]{1,63}(?<!-)$");
    /**
     * Optional callback run after the ad config is cleared; when it is null, nothing extra
     * happens.
     */
    private Runnable clearListener;
    private Context context;

    public void setAutoPlayOffEnabled(boolean enabled) {
        TestModePrefs.setAutoPlayOffEnabled(this.context, enabled);
    }

    public void setObstructionLogEnabled(boolean enabled) {
        DevLogPrefs.setObstructionLogEnabled(this.context, enabled);
    }

    public void setSupportFoldDeviceEnabled(boolean enabled) {
        TestModePrefs.setSupportFoldDeviceEnabled(this.context, enabled);
    }

    public void setUseDevServerUrlForDns(boolean enabled) {
        TestModePrefs.setUseDevServerUrlForDns(this.context, enabled);
    }

    public void setUseOldExoPlayer(boolean enabled) {
        TestModePrefs.setUseOldExoPlayer(this.context, enabled);
    }

    public void setTestModeUserDisclaimer(boolean enabled) {
        TestModePrefs.setTestModeUserDisclaimer(this.context, enabled);
    }

    public boolean isAdRequestLogEnabled() {
        return TestModePrefs.isAdRequestLogEnabled(this.context);
    }

    public String getCountryCodeAlpha3() {
        return TestModePrefs.getCountryCodeAlpha3(this.context);
    }

    public void setAdRequestLogEnabled(boolean enabled) {
        TestModePrefs.setAdRequestLogEnabled(this.context, enabled);
    }

    public void clearMockSettings() {
        SdkLog.debug("DevSettingsManager", "clearMockSettings");
        // Putting a null string removes each key, so later reads fall back to the defaults in
        // TestModePrefs instead of returning null.
        TestModePrefs.setMockSettings(this.context, (String) null, (String) null, (String) null, (String) null, (String) null);
        TestModePrefs.setMockSettingsEnabled(this.context, false);
        // A null URL removes the stored test URL, so getTestModeUrl returns null again.
        TestModePrefs.setTestModeUrl(this.context, (String) null);
    }

    private void setTestModeUrl(String url) {
        TestModePrefs.setTestModeUrl(this.context, url);
    }

    public void setAdEventToastEnabled(boolean enabled) {
        TestModePrefs.setAdEventToastEnabled(this.context, enabled);
    }

    public void setClearListener(Runnable runnable) {
        this.clearListener = runnable;
    }

    public void clearConfigInfoAndConsents() {
        SdkLog.debug("DevSettingsManager", "clearConfigInfoAndConsents");
        AdConfigPrefs.clearAdConfig(this.context);
        // The listener runs on the calling thread, after the config removal has been applied in
        // memory.
        Runnable runnable = this.clearListener;
        if (runnable != null) {
            runnable.run();
        }
    }

    public DevSettingsManager(Context context) {
        this.context = context;
    }

    public boolean setMockSettings(String mccMnc, String countryCode, String countryCodeAlpha3, String csc, String deviceModel) {
        SdkLog.debug("DevSettingsManager", "setMockSettings");
        // Rejects the whole set if any value is null or empty, leaving the stored values and the
        // enabled flag untouched.
        if (TextUtils.isEmpty(mccMnc) || TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(countryCodeAlpha3) || TextUtils.isEmpty(csc) || TextUtils.isEmpty(deviceModel)) {
            SdkLog.error("DevSettingsManager", "invalid params!");
            return false;
        }
        // Values are written before the flag is set, so a reader that sees the flag on also finds
        // the new values in memory.
        TestModePrefs.setMockSettings(this.context, mccMnc, countryCode, countryCodeAlpha3, csc, deviceModel);
        TestModePrefs.setMockSettingsEnabled(this.context, true);
        return true;
    }

    public boolean setTestModeDomainAlias(String alias) {
        // A null or non-matching alias is refused without changing the stored URL.
        if (alias == null || !domainPattern.matcher(alias).matches()) {
            SdkLog.error("DevSettingsManager", "Invalid domain alias");
            return false;
        }
        setTestModeUrl("https://" + alias + ".adserver.example");
        return true;
    }

    public boolean isAdEventToastEnabled() {
        return TestModePrefs.isAdEventToastEnabled(this.context);
    }

    public void setMockSettingsEnabled(boolean enabled) {
        DevLogPrefs.setDevLogEnabled(this.context, enabled);
        AdInitializer.setEnabled(enabled);
    }

    public boolean isAutoPlayOff() {
        return TestModePrefs.isAutoPlayOffEnabled(this.context);
    }

    public String getCountryCode() {
        return TestModePrefs.getCountryCode(this.context);
    }

    public void setTestModeEnabled(boolean enabled) {
        TestModePrefs.setTestModeEnabled(this.context, enabled);
        // Only disabling clears the mock settings; enabling leaves previously stored mocks in
        // place.
        if (!enabled) {
            clearMockSettings();
        }
        // Runs on both enable and disable, after the flag has been written.
        clearConfigInfoAndConsents();
    }

    public String getCsc() {
        return TestModePrefs.getCsc(this.context);
    }

    public boolean isDevLogEnabled() {
        return DevLogPrefs.isDevLogEnabled(this.context);
    }

    public String getDeviceModel() {
        return TestModePrefs.getDeviceModel(this.context);
    }

    public String getMccMnc() {
        return TestModePrefs.getMccMnc(this.context);
    }

    public boolean isMockSettingsEnabled() {
        return TestModePrefs.isMockSettingsEnabled(this.context);
    }

    public boolean isObstructionLogEnabled() {
        return DevLogPrefs.isObstructionLogEnabled(this.context);
    }

    public boolean isSupportFoldDevice() {
        return TestModePrefs.isSupportFoldDevice(this.context);
    }

    public boolean isTestModeEnabled() {
        return TestModePrefs.isTestModeEnabled(this.context);
    }

    public String getTestModeUrl() {
        return TestModePrefs.getTestModeUrl(this.context);
    }

    public String getPackageNameWithVersion() {
        String packageName = this.context.getPackageName();
        // 46 is the character '.', so only the last segment of the package name is kept. For
        // example, "a.b.app" becomes "app" followed by the fixed suffix, and a name with no dot is
        // kept whole.
        return packageName.substring(packageName.lastIndexOf(46) + 1).concat("9.1.0");
    }

    public boolean isUseDevServerUrlForDns() {
        return TestModePrefs.isUseDevServerUrlForDns(this.context);
    }

    public boolean isUseOldExoPlayer() {
        return TestModePrefs.isUseOldExoPlayer(this.context);
    }

    public boolean isTestModeUserDisclaimer() {
        return TestModePrefs.isTestModeUserDisclaimer(this.context);
    }
}
