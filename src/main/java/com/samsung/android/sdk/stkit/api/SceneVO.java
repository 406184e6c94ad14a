/*
 * Scene record adding an API version to the shared UserDataVO fields; makeNew fills it from a
 * key-value map, and makeNew(String) sets only the id.
 */
package com.samsung.android.sdk.stkit.api;

import java.util.Map;

/**
 * Represents the scene data class of ST.
 */
public class SceneVO extends UserDataVO {
    /**
     * Unlike DeviceVO, "name" here goes to the shared name field. Missing keys leave fields null,
     * and a missing "favorite" gives false.
     */
    public static SceneVO makeNew(Map<String, String> keyValues) {
        return new SceneVO(keyValues.get("id"))
                .setApiVersion(keyValues.get("apiVersion"))
                .setName(keyValues.get("name"))
                .setLocationId(keyValues.get("locationId"))
                .setLocationName(keyValues.get("location"))
                .setIconResName(keyValues.get("icon"))
                .setFavorite(keyValues.get("favorite"))
                ;
    }

    public static SceneVO makeNew(String sceneId) {
        return new SceneVO(sceneId);
    }

    private SceneVO(String id) {
        super(id);
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public SceneVO setApiVersion(String version) {
        apiVersion = version;
        return this;
    }

    private String apiVersion;
}
