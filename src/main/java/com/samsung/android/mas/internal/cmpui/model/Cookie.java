/*
 * Reads a cookie description from JSON once in the constructor and keeps the values in final
 * fields, without holding the source object. Each member goes through DataUtil.get, so a missing
 * or wrongly typed one becomes null and is logged instead of aborting construction. The static
 * ...Of methods read the same members but let the exception escape.
 */
package com.samsung.android.mas.internal.cmpui.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class Cookie {

    final String identifier;
    final String type;
    final Integer maxAgeSeconds;
    final String domain;
    /**
     * getAsJsonArray returns the element itself, so this array is shared with the source JSON
     * rather than copied.
     */
    final JsonArray purposes;

    public String getDomain() {
        return domain;
    }

    public String getIdentifier() {
        return identifier;
    }

    public JsonArray getPurposes() {
        return purposes;
    }

    public String getType() {
        return type;
    }

    public Integer getMaxAgeSeconds() {
        return maxAgeSeconds;
    }

    public Cookie(JsonObject json) {
        identifier = DataUtil.get("identifier", () -> readIdentifier(json));
        type = DataUtil.get("type", () -> readType(json));
        // A non-numeric value such as "abc" makes getAsInt throw, leaving maxAgeSeconds null.
        maxAgeSeconds = DataUtil.get("maxAgeSeconds", () -> readMaxAgeSeconds(json));
        domain = DataUtil.get("domain", () -> readDomain(json));
        purposes = DataUtil.get("purposes", () -> readPurposes(json));
    }

    private static String readIdentifier(JsonObject json) {
        return json.get("identifier").getAsString();
    }

    private static String readType(JsonObject json) {
        return json.get("type").getAsString();
    }

    private static Integer readMaxAgeSeconds(JsonObject json) {
        return json.get("maxAgeSeconds").getAsInt();
    }

    private static String readDomain(JsonObject json) {
        return json.get("domain").getAsString();
    }

    private static JsonArray readPurposes(JsonObject json) {
        return json.get("purposes").getAsJsonArray();
    }

    public static JsonArray purposesOf(JsonObject json) {
        return readPurposes(json);
    }

    public static Integer maxAgeSecondsOf(JsonObject json) {
        return readMaxAgeSeconds(json);
    }

    public static String identifierOf(JsonObject json) {
        return readIdentifier(json);
    }

    public static String domainOf(JsonObject json) {
        return readDomain(json);
    }

    public static String typeOf(JsonObject json) {
        return readType(json);
    }
}
