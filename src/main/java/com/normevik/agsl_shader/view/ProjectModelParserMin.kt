/*
 * Turns JSON text into a ProjectModel, a String or a CanvasLayer using Gson, building a new Gson
 * instance on every call.
 */
package com.normevik.agsl_shader.view

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object ProjectModelParserMin {

    // Uniform values are declared as Any, so they get a dedicated deserializer
    fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Any::class.java, UniformValueDeserializer())
        .create()


    fun parseProjectModel(json: String): ProjectModel {
        return Gson().fromJson(json, ProjectModel::class.java)
    }

    fun parseCode(json: String): String {
        return Gson().fromJson(json, String::class.java)
    }

    /**
     * Only this path uses createGson, so only CanvasLayer parsing sends Any-typed fields through
     * UniformValueDeserializer.
     */
    fun parseCanvasLayer(json: String): CanvasLayer {
        return createGson().fromJson(json, CanvasLayer::class.java)
    }
}
