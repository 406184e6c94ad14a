/*
 * Builds the control payload for one scene, identified by its id and created only through makeNew.
 * buildControlData turns the nested Scene object into JSON with Gson. It stores that JSON under
 * "value", along with the inherited deviceType name. Unlike automations, this object carries no
 * user action.
 */
package com.samsung.android.sdk.stkit.entity.control.routines

import android.os.Bundle

import com.samsung.android.sdk.stkit.entity.control.BaseControl
import com.samsung.android.sdk.stkit.entity.control.ControlMeta
import com.samsung.android.sdk.stkit.entity.control.DataType
import com.samsung.android.sdk.stkit.entity.control.DeviceType

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@ControlMeta(dataType = DataType.Scene, deviceType = DeviceType.Scene)
class SceneControl private constructor(
    sceneId: String
) : BaseControl() {

    private val scene: Scene = Scene().apply {
        this.sceneId = sceneId
    }

    override fun buildControlData(): Bundle = makeNewBundle().apply {
        // For example, makeNew("s1") produces the value {"sceneId":"s1"}.
        putString("value", GsonBuilder().create().toJson(scene))
        putString("device_type", deviceType.name)
    }

    internal fun makeNewBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun makeNew(sceneId: String) = SceneControl(sceneId)
    }

    class Scene {
        @field:SerializedName("sceneId")
        var sceneId: String? = null
    }
}
