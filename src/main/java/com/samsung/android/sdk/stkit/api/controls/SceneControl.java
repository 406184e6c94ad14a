package com.samsung.android.sdk.stkit.api.controls;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.samsung.android.sdk.stkit.command.BaseControl;
import com.samsung.android.sdk.stkit.command.ControlMeta;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 *     Runs your pre-defined scene for Smart Home, identified by its scene ID.
 * </p>
 */
@ControlMeta(dataType = ControlMeta.DataType.SCENE, deviceType = ControlMeta.DeviceType.Scene)
public class SceneControl extends BaseControl {
    /**
     * The scene ID is the only data sent for this control.
     */
    final Scene scene = new Scene();

    private SceneControl(String sceneId) {
        scene.sceneId = sceneId;
    }

    /**
     * Create a new {@link SceneControl} instance with your pre-defined <b>sceneId</b>.
     *
     * @param sceneId Your pre-defined SmartThings scene ID.
     * @return {@link SceneControl}
     */
    public static SceneControl makeNew(@NonNull String sceneId) {
        // There is no null check here, unlike the device controls.
        return new SceneControl(sceneId);
    }

    @Override
    public Bundle buildControlData() {
        Bundle data = new Bundle();
        // The scene is serialized as a whole into "value", so the serialized name of sceneId is
        // part of the payload.
        data.putString("value", (new GsonBuilder()).create().toJson(scene));
        // The device type comes from the ControlMeta annotation on this class.
        data.putString("device_type", getDeviceType());
        return data;
    }

    @NonNull
    @Override
    public String toString() {
        return "Scene ID = " + scene.sceneId;
    }

    /** Your pre-defined SmartThings scene instance.
     */
    @Keep
    public static class Scene {
        @SerializedName("sceneId")
        public String sceneId;
    }
}
