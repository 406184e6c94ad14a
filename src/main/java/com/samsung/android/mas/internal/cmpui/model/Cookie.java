package com.samsung.android.mas.internal.cmpui.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import unnamed.ModelDispatcher;

/**
 * Cookie entry read from JSON. A field whose read throws stays null instead of failing
 * construction.
 */
public class Cookie {

    final String identifier;
    final String type;
    final Integer maxAgeSeconds;
    final String domain;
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

    /**
     * Every read is wrapped by DataUtil.get, so maxAgeSeconds can be null rather than 0. Each
     * failure is logged under its key.
     */
    public Cookie(JsonObject json) {
        identifier = (String) DataUtil.get("identifier", new ModelDispatcher(json, (byte) 0));
        type = (String) DataUtil.get("type", new ModelDispatcher(json, (byte) 1));
        maxAgeSeconds = (Integer) DataUtil.get("maxAgeSeconds", new ModelDispatcher(json, (byte) 2));
        domain = (String) DataUtil.get("domain", new ModelDispatcher(json, (byte) 3));
        purposes = (JsonArray) DataUtil.get("purposes", new ModelDispatcher(json, (byte) 4));
    }

    private static String readIdentifier(JsonObject json) {
        return json.p("identifier").m();
    }

    private static String readType(JsonObject json) {
        return json.p("type").m();
    }

    private static Integer readMaxAgeSeconds(JsonObject json) {
        return json.p("maxAgeSeconds").d();
    }

    private static String readDomain(JsonObject json) {
        return json.p("domain").m();
    }

    private static JsonArray readPurposes(JsonObject json) {
        return json.p("purposes").e();
    }

    /**
     * These static accessors run the raw JSON reads. Unlike the constructor, they do not catch
     * exceptions.
     */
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
