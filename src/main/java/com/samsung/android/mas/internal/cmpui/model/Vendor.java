/*
 * Extends the JSON-backed consent item with a vendor's URLs, purpose and feature ID lists,
 * retention data, legitimate-interest status and cookies. The constructor reads every member once.
 * Most go through DataUtil.get, while legIntClaim, cookieMaxAgeSeconds and stdRetention use
 * getQuietly, so their absence is not logged. ID arrays pass through extractIds, so those lists
 * are empty rather than null when missing, whereas scalar and object fields may be null. Cookies
 * are not read from the JSON; the list starts empty and is replaced through setCookies.
 */
package com.samsung.android.mas.internal.cmpui.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class Vendor extends ConsentItem {

    final String privacy;
    final String legIntClaim;
    final Integer cookieMaxAgeSeconds;
    /**
     * These six lists come from extractIds and are never null; the getters return them directly,
     * so callers can modify their contents.
     */
    final List<Integer> dataDeclaration;
    final List<Integer> purposes;
    final List<Integer> specialPurposes;
    final List<Integer> features;
    final List<Integer> specialFeatures;
    final List<Integer> legIntPurposes;
    final Integer stdRetention;
    /**
     * The dataRetention.purposes and dataRetention.specialPurposes objects as found in the JSON,
     * or null when dataRetention or the inner member is missing.
     */
    final JsonObject purposeRetention;
    final JsonObject specialPurposeRetention;
    final String deviceStorageDisclosureUrl;
    /**
     * Mutable and package-visible; null and -1 both count as unset, which turns setLegIntStatus
     * into a no-op.
     */
    Integer legIntStatus;
    List<Cookie> cookies;

    /**
     * Returns the raw array and throws if the member is missing, while getLegIntPurposes returns
     * the parsed, never-null list.
     */
    public static JsonArray legIntPurposesOf(JsonObject json) {
        return readLegIntPurposes(json);
    }

    public String getDeviceStorageDisclosureUrl() {
        return deviceStorageDisclosureUrl;
    }

    public JsonObject getSpecialPurposeRetention() {
        return specialPurposeRetention;
    }

    public List<Integer> getFeatures() {
        return features;
    }

    public String getLegIntClaim() {
        return legIntClaim;
    }

    public List<Integer> getLegIntPurposes() {
        return legIntPurposes;
    }

    public String getPrivacy() {
        return privacy;
    }

    public List<Integer> getPurposes() {
        return purposes;
    }

    public List<Integer> getSpecialFeatures() {
        return specialFeatures;
    }

    public static String deviceStorageDisclosureUrlOf(JsonObject json) {
        return readDeviceStorageDisclosureUrl(json);
    }

    public List<Cookie> getCookies() {
        return cookies;
    }

    public List<Integer> getDataDeclaration() {
        return dataDeclaration;
    }

    public JsonObject getPurposeRetention() {
        return purposeRetention;
    }

    public Integer getCookieMaxAgeSeconds() {
        return cookieMaxAgeSeconds;
    }

    /**
     * Passing null makes the ArrayList copy constructor throw, leaving the previous list in place.
     */
    public void setCookies(List<Cookie> cookies) {
        // Copy to a new list
        this.cookies = new ArrayList<>(cookies);
    }

    public Vendor(JsonObject json) {
        // The superclass reads name and consentStatus and stores json, which setLegIntStatus later
        // writes to.
        super(json);
        legIntStatus = DataUtil.get("legIntStatus", () -> readLegIntStatus(json));
        privacy = DataUtil.get("privacy", () -> readPrivacy(json));
        // getQuietly suppresses the debug log for these optional members; the value still becomes
        // null on failure.
        legIntClaim = DataUtil.getQuietly("legIntClaim", () -> readLegIntClaim(json));
        cookieMaxAgeSeconds = DataUtil.getQuietly("cookieMaxAgeSeconds", () -> readCookieMaxAgeSeconds(json));
        // A failed read gives null, which extractIds turns into an empty list.
        dataDeclaration = extractIds(DataUtil.get("dataDeclaration", () -> readDataDeclaration(json)));
        purposes = extractIds(DataUtil.get("purposes", () -> readPurposes(json)));
        specialPurposes = extractIds(DataUtil.get("specialPurposes", () -> readSpecialPurposes(json)));
        features = extractIds(DataUtil.get("features", () -> readFeatures(json)));
        specialFeatures = extractIds(DataUtil.get("specialFeatures", () -> readSpecialFeatures(json)));
        legIntPurposes = extractIds(DataUtil.get("legIntPurposes", () -> readLegIntPurposes(json)));
        stdRetention = DataUtil.getQuietly("stdRetention", () -> readStdRetention(json));
        purposeRetention = DataUtil.get("purposeRetention", () -> readPurposeRetention(json));
        specialPurposeRetention = DataUtil.get("specialPurposeRetention", () -> readSpecialPurposeRetention(json));
        deviceStorageDisclosureUrl = DataUtil.get("deviceStorageDisclosureUrl", () -> readDeviceStorageDisclosureUrl(json));
        // Starts empty, not null, until setCookies supplies a list.
        cookies = new ArrayList<>();
    }

    public static Integer cookieMaxAgeOf(JsonObject json) {
        return readCookieMaxAgeSeconds(json);
    }

    public static Integer legIntStatusOf(JsonObject json) {
        return readLegIntStatus(json);
    }

    public static JsonObject specialPurposeRetentionOf(JsonObject json) {
        return readSpecialPurposeRetention(json);
    }

    public static JsonArray dataDeclarationOf(JsonObject json) {
        return readDataDeclaration(json);
    }

    public static JsonArray featuresOf(JsonObject json) {
        return readFeatures(json);
    }

    public static JsonArray specialFeaturesOf(JsonObject json) {
        return readSpecialFeatures(json);
    }

    // Collects the primitive entries of the array as integers
    private List<Integer> extractIds(JsonArray ja) {
        List<Integer> values = new ArrayList<>();
        if (ja != null) {
            List<JsonElement> elements = ja.asList();
            for (JsonElement e : elements) {
                // Non-primitive entries such as objects, nested arrays and JSON null are skipped.
                if (e != null && e instanceof JsonPrimitive) {
                    // getAsInt truncates decimals and parses numeric strings, so [1, "3", 2.5]
                    // gives [1, 3, 2]. A non-numeric string throws, and because this runs outside
                    // DataUtil the exception leaves the constructor.
                    int v = e.getAsInt();
                    values.add(v);
                }
            }
        }
        return values;
    }

    private static Integer readLegIntStatus(JsonObject json) {
        return json.get("legIntStatus").getAsInt();
    }

    private static String readPrivacy(JsonObject json) {
        // If either level, urls or privacy, is missing, the read throws; through DataUtil this
        // becomes null.
        return json.get("urls").getAsJsonObject().get("privacy").getAsString();
    }

    private static Integer readStdRetention(JsonObject json) {
        // Nested under dataRetention, as are the two retention objects read below.
        return json.get("dataRetention").getAsJsonObject().get("stdRetention").getAsInt();
    }

    private static JsonObject readPurposeRetention(JsonObject json) {
        return json.get("dataRetention").getAsJsonObject().get("purposes").getAsJsonObject();
    }

    private static JsonObject readSpecialPurposeRetention(JsonObject json) {
        return json.get("dataRetention").getAsJsonObject().get("specialPurposes").getAsJsonObject();
    }

    private static String readDeviceStorageDisclosureUrl(JsonObject json) {
        return json.get("deviceStorageDisclosureUrl").getAsString();
    }

    private static String readLegIntClaim(JsonObject json) {
        return json.get("urls").getAsJsonObject().get("legIntClaim").getAsString();
    }

    private static Integer readCookieMaxAgeSeconds(JsonObject json) {
        return json.get("cookieMaxAgeSeconds").getAsInt();
    }

    private static JsonArray readDataDeclaration(JsonObject json) {
        return json.get("dataDeclaration").getAsJsonArray();
    }

    private static JsonArray readPurposes(JsonObject json) {
        return json.get("purposes").getAsJsonArray();
    }

    private static JsonArray readSpecialPurposes(JsonObject json) {
        return json.get("specialPurposes").getAsJsonArray();
    }

    private static JsonArray readFeatures(JsonObject json) {
        return json.get("features").getAsJsonArray();
    }

    private static JsonArray readSpecialFeatures(JsonObject json) {
        return json.get("specialFeatures").getAsJsonArray();
    }

    private static JsonArray readLegIntPurposes(JsonObject json) {
        return json.get("legIntPurposes").getAsJsonArray();
    }

    public static String privacyOf(JsonObject json) {
        return readPrivacy(json);
    }

    public static JsonArray specialPurposesOf(JsonObject json) {
        return readSpecialPurposes(json);
    }

    public static String legIntClaimOf(JsonObject json) {
        return readLegIntClaim(json);
    }

    public static JsonObject purposeRetentionOf(JsonObject json) {
        return readPurposeRetention(json);
    }

    public static JsonArray purposesOf(JsonObject json) {
        return readPurposes(json);
    }

    public static Integer stdRetentionOf(JsonObject json) {
        return readStdRetention(json);
    }

    /**
     * Only an unset status blocks the change. Example: legIntStatus 0 and setLegIntStatus(true)
     * stores 1 in both the JSON and the field.
     */
    public void setLegIntStatus(boolean isGranted) {
        if (isLegIntUnset()) {
            return;
        }

        if (isGranted) {
            json.addProperty("legIntStatus", ACCEPTED);
            legIntStatus = ACCEPTED;
        } else {
            json.addProperty("legIntStatus", REJECTED);
            legIntStatus = REJECTED;
        }
    }

    public List<Integer> getSpecialPurposes() {
        return specialPurposes;
    }

    public Integer getStdRetention() {
        return stdRetention;
    }

    public boolean isLegIntUnset() {
        if (legIntStatus == null) {
            return true;
        }
        return legIntStatus.equals(UNKNOWN);
    }

    /**
     * False for null, -1 and 0.
     */
    public boolean isLegIntGranted() {
        return Objects.equals(legIntStatus, ACCEPTED);
    }
}
