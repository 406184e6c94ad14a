package com.normevik.agsl_shader.view

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a uniform value declared as Any in the shapes AGSLShaderView handles: numbers as Float
 * (int uniforms take Number.toInt()), numeric arrays as FloatArray, other arrays as List, and
 * strings, booleans and objects as themselves.
 */
class UniformValueDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any? {
        return when {
            json.isJsonNull -> null
            json.isJsonPrimitive -> json.asJsonPrimitive.let {
                when {
                    it.isNumber -> it.asFloat
                    it.isBoolean -> it.asBoolean
                    else -> it.asString
                }
            }
            json.isJsonArray -> json.asJsonArray.let { array ->
                if (array.all { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }) {
                    FloatArray(array.size()) { array[it].asFloat }
                } else {
                    array.map { deserialize(it, typeOfT, context) }
                }
            }
            else -> json.asJsonObject.entrySet().associate { (key, value) -> key to deserialize(value, typeOfT, context) }
        }
    }
}
