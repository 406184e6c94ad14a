/*
 * Builds an additional-consent string from the stored Google vendor list and saves it through
 * CmpPreferences. execute reads the "googleVendors" JSON, keeps the ids of vendors whose
 * consentStatus is "1", and joins them after "1~" with dots. Nothing is saved when the JSON is
 * missing or unparseable or the vendor list is empty, and the callback is never called.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class GoogleVendorConsentApplyJob extends CmpJobBase {

    public JsonElement getGoogleVendors() {
        String str = CmpConfigPrefs.getPrefString(context, "googleVendors");
        return ConsentJsonUtil.parseJsonOrNull(str);
    }

    public void saveAdditionalConsent(String value) {
        SdkLog.debug("TcfGoogleVendorConsentValueApplyJob", "IABTCF_AddtlConsent: " + value);
        CmpPreferences.saveAddtlConsent(context, value);
    }

    public GoogleVendorConsentApplyJob(Context context) {
        super(context);
    }

    @Override
    public void execute(Callback callback) {
        JsonElement googleVendors = getGoogleVendors();
        if (googleVendors == null) return;

        List<JsonObject> vendors = ConsentJsonUtil.getVendors(googleVendors);
        if (vendors.isEmpty()) return;

        List<String> consented = collectConsentedVendorIds(vendors);
        // With consented ids "12" and "89", the string is "1~12.89". With none consented, it is
        // "1~" and is still saved.
        String consentString = buildAdditionalConsentString(consented);
        saveAdditionalConsent(consentString);
    }

    private List<String> collectConsentedVendorIds(List<JsonObject> vendors) {
        List<String> result = new ArrayList<>();

        for (JsonObject vendor : vendors) {
            addVendorIdIfConsented(vendor, result);
        }

        return result;
    }

    private void addVendorIdIfConsented(JsonObject vendor, List<String> output) {
        String status = readConsentStatus(vendor);
        // A vendor with a missing or non-primitive status, or a status other than "1", is skipped
        // before its id is read.
        if (status == null || !isConsentGranted(status)) return;

        String id = readVendorId(vendor);
        // A consented vendor without a primitive id adds nothing, so the string can list fewer ids
        // than there are granted vendors.
        if (id != null) output.add(id);
    }

    private String readConsentStatus(JsonObject vendor) {
        JsonElement element = vendor.get("consentStatus");
        if (element == null || !(element instanceof JsonPrimitive)) return null;

        // A status given as a JSON string or a JSON number is compared by its text form.
        return element.getAsString();
    }

    private String readVendorId(JsonObject vendor) {
        JsonElement element = vendor.get("id");
        if (element == null || !(element instanceof JsonPrimitive)) return null;

        return element.getAsString();
    }

    private String buildAdditionalConsentString(List<String> consented) {
        StringBuilder builder = new StringBuilder("1~");

        for (int i = 0; i < consented.size(); i++) {
            builder.append(consented.get(i));
            // A dot goes only between ids, never after the last one.
            if (i != consented.size() - 1) {
                builder.append(".");
            }
        }

        return builder.toString();
    }

    private boolean isConsentGranted(String status) {
        return status.equals("1"); // "1" = granted
    }
}
