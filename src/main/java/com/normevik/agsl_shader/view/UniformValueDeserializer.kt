package com.normevik.agsl_shader.view

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a uniform value declared as Any: a number becomes a Float, an array of numbers a
 * FloatArray (what AGSLShaderView pushes to the shader), anything else its plain JSON value.
 */
class UniformValueDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return when {
            json.isJsonNull -> null
            json.isJsonPrimitive -> {
                val p = json.asJsonPrimitive
                when {
                    p.isNumber -> p.asFloat
                    p.isBoolean -> p.asBoolean
                    else -> p.asString
                }
            }
            json.isJsonArray -> {
                val arr = json.asJsonArray
                if (arr.all { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }) {
                    FloatArray(arr.size()) { arr[it].asFloat }
                } else {
                    arr.map { deserialize(it, typeOfT, context) }
                }
            }
            else -> json.asJsonObject.entrySet().associate { (k, v) -> k to deserialize(v, typeOfT, context) }
        }
    }
}
