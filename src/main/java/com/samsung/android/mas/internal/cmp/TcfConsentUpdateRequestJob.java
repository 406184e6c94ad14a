/*
 * Handles the server reply to a consent update request. It clears existing consent, then writes
 * the reply's storage keys into default shared preferences through CmpPreferences and its optional
 * otConsentString into the ConsentStore. The request built by the base class gets the store's
 * stored value added as its consent string. The job reports success only when the reply is a JSON
 * object holding a storageKeys object; errors and parse failures report false.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.server.SaveLogConsentRequestHelper;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.Flow;

import java.util.Iterator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class TcfConsentUpdateRequestJob extends BaseGcfConsentJob {
    public void saveConsentString(String key, String value) {
        CmpPreferences.saveString(context, key, value);
    }

    public void saveConsentInt(String key, int value) {
        CmpPreferences.saveInt(context, key, value);
    }

    @Override
    public void onError(Flow error) {
        SdkLog.debug("TcfConsentUpdateRequestJob", "response failed to get");
        callback.onComplete(false);
    }

    private boolean isPrimitive(JsonElement jsonElement) {
        return jsonElement != null && jsonElement instanceof JsonPrimitive;
    }

    @Override
    public SaveLogConsentRequestHelper buildRequest(String userId) {
        SaveLogConsentRequestHelper request = super.buildRequest(userId);
        request.addConsentString(getCmpId());
        return request;
    }

    private void saveOtConsent(String otConsentString) {
        consentStore.saveConsentString(otConsentString);
    }

    private boolean isNotObject(JsonElement jsonElement) {
        return jsonElement == null || !(jsonElement instanceof JsonObject);
    }

    public TcfConsentUpdateRequestJob(Context context, ConsentStore consentStore, CmpConfig request) {
        super(context, consentStore, request);
    }

    // Stores every nested object or primitive under its own key; other entries are skipped
    private void saveStorageKeys(JsonObject storageKeys) {
        Iterator iterator = storageKeys.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JsonElement element = storageKeys.get(key);
            if (element == null) {
                continue;
            }
            if (element instanceof JsonObject) {
                // A nested object is saved as its JSON text, so {"k":{"a":1}} stores the string
                // {"a":1} under k.
                saveConsentString(key, element.toString());
            } else if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                if (primitive.isString()) {
                    saveConsentString(key, primitive.getAsString());
                } else if (primitive.isNumber()) {
                    // getAsInt narrows the number, so 2.7 is saved as 2. Boolean primitives fall
                    // through both branches and are never written.
                    saveConsentInt(key, primitive.getAsInt());
                }
            }

        }
    }

    private String getCmpId() {
        return consentStore.getStoredValue();
    }

    @Override
    public void onSuccess(Flow response) {
        // Consent is cleared before parsing, so even a malformed reply leaves the previous consent
        // cleared.
        clearConsent();
        JsonElement consentData = ConsentJsonUtil.parseJsonOrNull((String) response.value);
        if (isNotObject(consentData)) {
            SdkLog.debug("TcfConsentUpdateRequestJob", "response parsing error");
            callback.onComplete(false);
            return;
        }
        JsonObject obj = consentData.getAsJsonObject();
        // Optional: saved only when it is an JsonPrimitive, and its absence does not fail the job.
        JsonElement otConsentString = obj.get("otConsentString");
        if (isPrimitive(otConsentString)) {
            // A number or boolean primitive is saved as its text, for example 5 becomes "5".
            saveOtConsent(otConsentString.getAsString());
        }
        JsonElement storageKeys = obj.get("storageKeys");
        // By this point otConsentString may already be saved, even though the job then reports
        // false.
        if (isNotObject(storageKeys)) {
            SdkLog.debug("TcfConsentUpdateRequestJob", "storageKeys parsing error");
            callback.onComplete(false);
            return;
        }
        saveStorageKeys(storageKeys.getAsJsonObject());
        SdkLog.debug("TcfConsentUpdateRequestJob", "all storageKeys saved successfully");
        callback.onComplete(true);
    }
}
