/*
 * Decides whether a re-consent is due. It reads "lastReconsentDate" from the stored appConfig JSON
 * and holds only when that time is set, is not later than now, and is later than the consent time
 * in ConsentStore.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

import com.samsung.android.mas.utils.SdkLog;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class LastReconsentDateCheck implements ConsentCondition {

    private final Context context;

    private final ConsentStore config;

    public LastReconsentDateCheck(Context context, ConsentStore config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Example: lastReconsentDate "5000", current time 6000 and consent time 4000 give true. Any of
     * the following gives false: a consent time of 5000 or more, a current time below 5000, or a
     * date that is missing or unparseable.
     */
    @Override
    public boolean isSatisfied() {
        long lastReconsentDate = getLastReconsentDate();
        if (isZero(lastReconsentDate)) {
            return false;
        }

        if (isNowBefore(lastReconsentDate)) {
            return false;
        }
        return isConfigUpdatedBefore(lastReconsentDate);
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    private boolean isNowBefore(long lastReconsentDate) {
        return getCurrentTime() < lastReconsentDate;
    }

    private boolean isZero(long lastReconsentDate) {
        return lastReconsentDate == 0;
    }

    /**
     * A missing or non-object appConfig, an absent or JSON null field, and an unparseable value
     * all map to 0, which isSatisfied treats as unset.
     */
    private long getLastReconsentDate() {
        JsonElement config = getAppConfig();
        if (config == null || !(config instanceof JsonObject)) {
            return 0;
        }
        JsonElement element = ((JsonObject) config).get("lastReconsentDate");
        if (element == null || element instanceof JsonNull) {
            return 0 ;
        }
        // The value is read as text and must be a whole number in the same millisecond unit as the
        // current time; it may be either a JSON string or a JSON number.
        return parseDate(element.getAsString());
    }

    private long parseDate(String date) {
        try {
            return Long.parseLong(date);
        } catch (NumberFormatException ex) {
            SdkLog.errorWithCaller("lastReconsentDate should be long type number in string");
        }
        return 0;
    }

    private boolean isConfigUpdatedBefore(long lastReconsentDate) {
        return config.getConsentTime() < lastReconsentDate;
    }

    public JsonElement getAppConfig() {
        String raw = CmpConfigPrefs.getPrefString(context, "appConfig");
        return ConsentJsonUtil.parseJsonOrNull(raw);
    }
}
