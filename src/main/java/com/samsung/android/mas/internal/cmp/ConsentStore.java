/*
 * Contract for where consent values and the pending consent update body live. Every method has a
 * default that does nothing or returns a fixed value ("1.0", false, "", 0), so implementations
 * override only what they back.
 */
package com.samsung.android.mas.internal.cmp;

public interface ConsentStore {
    default void saveConsentString(String consentUpdateBody) {

    }

    default void saveConsent(boolean personalizedAdsEnabled, boolean thirdPartyTrackingEnabled, String version) {

    }

    default void setVersion(String version) {

    }

    default String getVersion() {
        return "1.0";
    }

    default boolean isThirdParty() {
        return false;
    }

    default boolean isPersonalizedAds() {
        return false;
    }

    default void reset() {

    }

    default String getConsentString() {
        return "";
    }

    default long getConsentTime() {
        return 0L;
    }

    default void markUpdated() {

    }

    default String getStoredValue() {
        return "";
    }
}
