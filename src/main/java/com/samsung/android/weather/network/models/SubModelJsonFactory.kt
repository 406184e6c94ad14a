/*
 * Moshi factory that returns, for each requested type, the next adapter in the chain wrapped to
 * skip null object fields, and further wraps SubResponseModel subclasses so that parsed instances
 * are marked valid.
 */
package com.samsung.android.weather.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import kotlin.reflect.full.isSubclassOf

class SubModelJsonFactory : JsonAdapter.Factory {

    override fun create(type: Type?, annotations: Set<Annotation>?, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Passing this factory to nextAdapter makes Moshi look only at the factories after it,
        // which prevents endless recursion.
        val fallbackAdapter =
            moshi.nextAdapter<Any>(this, type, annotations).nullSkip()

        return if (rawType.kotlin.isSubclassOf(SubResponseModel::class)) {
            @Suppress("UNCHECKED_CAST")
            SubModelJsonAdapter(fallbackAdapter as JsonAdapter<SubResponseModel>)
        } else {
            fallbackAdapter
        }
    }
}
