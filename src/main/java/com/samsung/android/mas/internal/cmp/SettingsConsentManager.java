/*
 * Keeps GCF consent values for all countries in one JSON object stored in the secure system
 * setting mas_gcf_consents. Its keys are formed by prefixing the country to Pa, Tp,
 * ConsentPnVersion and ConsentTime. saveConsent does a read-modify-write of that object;
 * loadConsent reads this manager's country keys and registers an observer on the setting URI.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

public class SettingsConsentManager extends GcfConsentManager {

    @Override
    public void saveConsent(Context context, String consent, boolean personalizedAds, boolean thirdParty, String pnVersion, long consentTime) {
        try {
            // Read-modify-write keeps other countries' keys; for country "XX" this sets XXPa,
            // XXTp, XXConsentPnVersion and XXConsentTime.
            JSONObject json = new JSONObject(readSettings(context));
            json.put(consent + "Pa", personalizedAds);
            json.put(consent + "Tp", thirdParty);
            json.put(consent + "ConsentPnVersion", pnVersion);
            json.put(consent + "ConsentTime", consentTime);
            writeSettings(context, json.toString());
        } catch (JSONException | SecurityException e) {
            SdkLog.error("GcfProviderSettingsManager", e.getMessage());
        }
        // Set even when the write failed, so the next getter reloads the stored state.
        setDirty(true);
        DebugLog.logDebug("GcfProviderSettingsManager", "setDirty after saveValue");
    }

    public SettingsConsentManager(String consent) {
        super(consent);
    }

    @Override
    public void loadConsent(Context context) {
        try {
            JSONObject json = new JSONObject(readSettings(context));
            // An empty or absent setting gives consent time -1 and leaves the other fields as they
            // were.
            if (json.length() == 0) {
                this.consentTime = -1L;
                SdkLog.error("GcfProviderSettingsManager", "Fail to get consent data");
            }else {
                // Missing keys default to false, false, -1 and "1.0".
                this.personalizedAds = json.optBoolean(this.country + "Pa", false);
                this.thirdParty = json.optBoolean(this.country + "Tp", false);
                this.consentTime = json.optLong(this.country + "ConsentTime", -1L);
                this.pnVersion = json.optString(this.country + "ConsentPnVersion", "1.0");
            }
            watchConsent(context, Settings.Secure.getUriFor("mas_gcf_consents"), false);
            DebugLog.logDebug("GcfProviderSettingsManager",
                    "update - country: " + this.country + ", pa:" + this.personalizedAds + ", tp:" + this.thirdParty + ", consentTime: " + this.consentTime + ", pnVersion: " + this.pnVersion);
        } catch (Exception e) {
            SdkLog.error("GcfProviderSettingsManager", e.getMessage());
        }
    }

    public void writeSettings(Context context, String value) {
        Settings.Secure.putString(context.getContentResolver(), "mas_gcf_consents", value);
    }

    public String readSettings(Context context) {
        String consent = Settings.Secure.getString(context.getContentResolver(), "mas_gcf_consents");
        // An absent setting reads as an empty JSON object, so parsing still succeeds.
        if (consent == null) return "{}";
        else return consent;
    }

}
