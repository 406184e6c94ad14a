/*
 * Applies the saved additional-consent string back onto the stored Google vendor list. It extracts
 * the consented ids, sets each vendor's consentStatus to 1 if its id is among them or 0 otherwise,
 * and writes the JSON back under "googleVendors". Vendors whose status is -1 are left unchanged.
 * Nothing is saved when the vendor JSON is missing or has no vendors, or when the consent string
 * is empty. The callback is never called.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class GoogleVendorUiDataApplyJob extends CmpJobBase {

    public JsonElement getGoogleVendors() {
        String str = CmpConfigPrefs.getPrefString(context, "googleVendors");
        return ConsentJsonUtil.parseJsonOrNull(str);
    }

    public String getVendorConsentString() {
        return CmpPreferences.getAddtlConsent(context);
    }

    public void saveGoogleVendors(String googleVendors) {
        SdkLog.debug("TcfGoogleVendorUiDataApplyJob", googleVendors);
        CmpConfigPrefs.putPrefString(context, "googleVendors", googleVendors);
    }

    public GoogleVendorUiDataApplyJob(Context context) {
        super(context);
    }

    @Override
    public void execute(Callback callback) {
        JsonElement googleVendors = getGoogleVendors();
        if (googleVendors == null) return;

        List<JsonObject> vendors = ConsentJsonUtil.getVendors(googleVendors);
        if (vendors.isEmpty()) return;

        String googleVendorsConsent = getVendorConsentString();
        if (googleVendorsConsent.isEmpty()) return;

        Set<String> consentIds = parseVendorIds(googleVendorsConsent);
        markConsentedVendors(vendors, consentIds);

        saveGoogleVendors(googleVendors.toString());
    }

    private Set<String> parseVendorIds(String raw) {
        // For "1~12.89~dv.5", removing the prefix gives "12.89~dv.5", removing the suffix gives
        // "12.89", and splitting gives {"12", "89"}.
        raw = removeInitialPrefix(raw);
        raw = removeDisclosureSuffix(raw);
        return splitToSet(raw);
    }

    private String removeInitialPrefix(String value) {
        // Only the text after the first "~" is kept; a string without "~" passes through whole.
        int index = value.indexOf("~");
        if (index != -1) {
            value = value.substring(index + 1);
        }
        SdkLog.debug("TcfGoogleVendorUiDataApplyJob", "Google Consent after remove initial prefix: " + value);
        return value;
    }

    private String removeDisclosureSuffix(String value) {
        // Everything from the first "~dv" onward is cut off, which drops that section.
        int index = value.indexOf("~dv");
        if (index != -1) {
            value = value.substring(0, index);
        }
        SdkLog.debug("TcfGoogleVendorUiDataApplyJob", "Google Consent after disclosure separator: " + value);
        return value;
    }

    private HashSet<String> splitToSet(String raw) {
        // The dot is escaped because split takes a regex. An empty input such as the remainder of
        // "1~" yields a set holding one empty string, which matches no vendor id, so every vendor
        // not at -1 becomes 0.
        List<String> list = Arrays.asList(raw.split("\\."));
        return new HashSet<>(list);
    }

    private void markConsentedVendors(List<JsonObject> vendors, Set<String> consentIds) {
        for (JsonObject vendor : vendors) {
            applyVendorConsent(vendor, consentIds, "consentStatus");
        }
    }

    private void applyVendorConsent(JsonObject vendor, Set<String> consentIds, String key) {
        JsonElement element = vendor.get(key);
        if (element == null ||
                !(element instanceof JsonPrimitive) ||
                isUnknownStatus(element.getAsInt())) return;

        JsonElement id = vendor.get("id");
        if (id == null || !(id instanceof JsonPrimitive)) return;

        // Ids are compared as text, matching the string set parsed from the consent value.
        if (consentIds.contains(id.getAsString())) {
            // addProperty replaces the existing value under the same key.
            vendor.addProperty(key, 1); // granted
        } else {
            vendor.addProperty(key, 0); // denied
        }
    }

    private boolean isUnknownStatus(int value) {
        return value == -1;
    }
}
