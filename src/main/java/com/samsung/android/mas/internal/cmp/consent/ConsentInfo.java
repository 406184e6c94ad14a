/*
 * A snapshot of the device's stored consent state, built in a single step by
 * ConsentInfoBuilder.build(Context). The builder reads a group-consents JSON string from
 * preferences and turns selected keys into four boolean flags. It then reads the TC string, the
 * configured language and the consent time from an EuConsentStore. Finally it passes itself to the
 * private constructor, which copies every field into the final instance.
 */
package com.samsung.android.mas.internal.cmp.consent;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.CmpPreferences;
import com.samsung.android.mas.internal.cmp.ConsentStore;
import com.samsung.android.mas.internal.cmp.EuConsentStore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ConsentInfo {

    public final boolean iabVendorConsent;
    public final boolean iabFullConsent;
    public final boolean iabPurposeConsent;
    public final boolean iabLegIntConsent;
    public final String region;
    public final String language;
    public final long lastUpdated;

    public static class ConsentInfoBuilder {

        private boolean iabVendorConsent;
        private boolean iabFullConsent;
        private boolean iabPurposeConsent;
        private boolean iabLegIntConsent;
        private String region;
        private String language;
        private long lastUpdated;

        /**
         * Any failure yields an empty object instead of an exception, so every flag computed in
         * build comes out false. Failures include a null or malformed string, or JSON whose top
         * level is not an object.
         */
        private JsonObject parseConsent(String consentJson) {
            try {
                return JsonParser.parseString(consentJson).getAsJsonObject();
            } catch (Exception e) {
                return new JsonObject();
            }
        }

        /**
         * These read methods are public instance methods that build calls, so a subclass that
         * overrides one changes where build gets that value.
         */
        public String readLanguage(Context context) {
            return CmpConfigPrefs.getConfigLanguage(context);
        }

        public String readConsentJson(Context context) {
            return CmpPreferences.getGroupConsents(context);
        }

        public String readRegion(Context context) {
            return CmpPreferences.getTcString(context);
        }

        public ConsentStore getConsentStore(Context context) {
            return new EuConsentStore(context);
        }

        /**
         * A key counts only when it is present with the integer value 1. A missing key counts as
         * false.
         */
        private boolean hasConsent(JsonObject consents, String key) {
            JsonElement e = consents.get(key);
            if (e == null) {
                return false;
            }
            return e.getAsInt() == 1;
        }

        public ConsentInfo build(Context context) {
            JsonObject consents = parseConsent(readConsentJson(context));
            iabVendorConsent = hasConsent(consents, "IAB2V2_1");
            // Example: {"IAB2V2_1":1,"IAB2V2_4":1,"ISF2V2_1":0} gives iabVendorConsent true but
            // iabFullConsent false, because all three keys must be 1.
            iabFullConsent = hasConsent(consents, "IAB2V2_1") &&
                    hasConsent(consents, "IAB2V2_4") &&
                    hasConsent(consents, "ISF2V2_1");
            iabPurposeConsent = hasConsent(consents, "IAB2V2_5");
            iabLegIntConsent = hasConsent(consents, "IAB2V2_6");
            region = readRegion(context);
            language = readLanguage(context);
            // Each build call creates a new EuConsentStore just to read the consent time. Every
            // field is reassigned on each call, so the builder can be reused.
            lastUpdated = getConsentStore(context).getConsentTime();
            return new ConsentInfo(this);
        }

    }

    private ConsentInfo(ConsentInfoBuilder builder) {
        this.iabVendorConsent = builder.iabVendorConsent;
        this.iabFullConsent = builder.iabFullConsent;
        this.iabPurposeConsent = builder.iabPurposeConsent;
        this.iabLegIntConsent = builder.iabLegIntConsent;
        this.region = builder.region;
        this.language = builder.language;
        this.lastUpdated = builder.lastUpdated;
    }
}
