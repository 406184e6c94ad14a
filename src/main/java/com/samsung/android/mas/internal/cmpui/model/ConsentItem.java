/*
 * Wraps a JSON object with a name and a consent status, reading both once through DataUtil.get so
 * that read failures leave them null. setConsent writes the new status into the held JsonObject
 * and the field together, and it is refused while the status is unset.
 */
package com.samsung.android.mas.internal.cmpui.model;

import java.util.Objects;

import com.google.gson.JsonObject;

// Base class for named consent items backed by JSON; Vendor extends it
public class ConsentItem {
    final JsonObject json;
    final String name;
    /**
     * Package-visible and mutable; null and -1 both count as unset, and isAccepted and isRejected
     * return false for either.
     */
    Integer consentStatus;
    static final Integer ACCEPTED = 1;
    static final Integer REJECTED = 0;
    static final Integer UNKNOWN = -1;

    public boolean isConsentUnset() {
        if (consentStatus == null) {
            return true;
        }
        return consentStatus.equals(UNKNOWN);
    }

    public String getName() {
        return name;
    }

    private static String readName(JsonObject json) {
        return json.get("name").getAsString();
    }

    public ConsentItem(JsonObject json) {
        this.json = json;
        name = DataUtil.get("name", () -> readName(json));
        consentStatus = DataUtil.get("consentStatus", () -> readConsentStatus(json));
    }

    private static Integer readConsentStatus(JsonObject json) {
        return json.get("consentStatus").getAsInt();
    }

    public static Integer consentStatusOf(JsonObject json) {
        return readConsentStatus(json);
    }

    public static String nameOf(JsonObject json) {
        return readName(json);
    }

    /**
     * Example: status 0 and setConsent(true) stores 1 in the JSON and the field, while status -1
     * or null leaves both untouched. There is no toggle lock here, unlike ConsentGroup.
     */
    public void setConsent(boolean isGranted) {
        if (isConsentUnset()) {
            return;
        }

        if (isGranted) {
            json.addProperty("consentStatus", ACCEPTED);
            consentStatus = ACCEPTED;
        } else {
            json.addProperty("consentStatus", REJECTED);
            consentStatus = REJECTED;
        }
    }

    public boolean isRejected() {
        return Objects.equals(consentStatus, REJECTED);
    }

    public boolean isAccepted() {
        return Objects.equals(consentStatus, ACCEPTED);
    }
}
